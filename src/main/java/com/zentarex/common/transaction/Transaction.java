/*
 * Base unit of work for TransactionEngine: each instance gets a cycling short id used as the
 * engine's cache key, a type, and an optional ResponseListener that receives events only until
 * cancel is called. The default execute sends and then removes itself from the engine at once;
 * subclasses supply send and onError.
 */
package com.zentarex.common.transaction;

/**
 * 抽象的事务类，由事务引擎进行异步执行
 */
public abstract class Transaction {

    static short nextId;

    private short id;
    protected int type;
    TransactionEngine engine;

    private boolean cancelled;

    protected boolean valid = true;
    ResponseListener listener;

    protected Transaction(TransactionEngine engine, int type) {
        this.type = type;
        this.id = nextId();
        this.engine = engine;
    }

    /**
     * Synchronized so concurrent constructors get distinct values; ids run 0 to 998 and then wrap
     * to 0, so after 999 creations an id repeats and a new submit replaces the older entry in the
     * engine's cache.
     */
    private static synchronized short nextId() {

        if (Transaction.nextId >= 999) {
            Transaction.nextId = 0;
        }

        return Transaction.nextId++;
    }

    public void cancel() {
        cancelled = true;
    }

    public short getId() {
        return id;
    }

    public TransactionEngine getEngine() {
        return engine;
    }

    public boolean isValid() {
        return valid;
    }

    public void sendEvent(int arg1, int arg2, int arg3, Object arg4) {
        if (listener != null && !cancelled) {
            listener.onEvent(arg1, arg2, arg3, arg4);
        }
    }

    protected void sendEventInternal(int arg1, int arg2, int arg3, Object arg4) {
        if (listener != null && !cancelled) {
            listener.onInternalEvent(arg1, arg2, arg3, arg4);
        }
    }

    public int getType() {
        return type;
    }

    public abstract void send();

    public abstract void onError(Exception e);

    public void execute()  {

        send();
        engine.removeTransaction(this);

    }

    public void setListener(ResponseListener listener) {
        this.listener = listener;
    }

    public void setEngine(TransactionEngine engine) {
        this.engine = engine;

    }
}
