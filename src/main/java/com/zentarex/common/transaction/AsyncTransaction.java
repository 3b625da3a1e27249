/*
 * Handles a transaction whose result arrives later: execute only sends, leaving it in the engine's
 * cache so dispatchResult or dispatchBytes can find it by id. deliverResult or deliverBytes then
 * runs the subclass handler and removes it from the engine.
 */
package com.zentarex.common.transaction;

public abstract class AsyncTransaction extends Transaction {

    /**
     * Bound by TransactionEngine.submit to the engine's callback at that moment; may be null.
     */
    TransactionCallback callback;

    protected AsyncTransaction(TransactionEngine engine, int type) {
        super(engine, type);

    }

    @Override
    public void cancel() {
        // Cancelling also reports the transaction as done through the callback.
        super.cancel();
        if (callback != null) {
            callback.onTransactionDone(this);
        }

    }

    // 异步事务发送后保留在缓存中，等收到结果后再删除
    @Override
    public void execute()  {

        send();
    }

    protected void deliverResult(int flag, Object data) {
        handleResult(flag, data);
        engine.removeTransaction(this);
    }

    protected void deliverBytes(byte[] data) {
        handleBytes(data);
        engine.removeTransaction(this);
    }

    public abstract void handleResult(int flag, Object data);

    public abstract void  handleBytes(byte[] data);

    protected void notifyListener(Object result) {
        if (callback != null) {
            callback.onTransactionResult(result, this);
        }
    }

    public void setCallback(TransactionCallback callback) {
        this.callback = callback;
    }

}
