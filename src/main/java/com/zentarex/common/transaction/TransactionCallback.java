/*
 * Receives results through notifyListener and a done notice on cancel from AsyncTransactions, and
 * holds the engine it was built with.
 */
package com.zentarex.common.transaction;

/**
 * 异步事务完成后的数据回调
 */
public abstract class TransactionCallback {

    protected TransactionEngine engine;

    public TransactionCallback(TransactionEngine engine) {
        this.engine = engine;

    }

    public abstract void onTransactionResult(Object result, Transaction transaction);

    public abstract void onTransactionDone(Transaction transaction);

}
