/*
 * Carries bytes received for an id: running it hands them to the engine, which passes them to the
 * cached AsyncTransaction with that id, and the inherited execute then removes this transaction.
 */
package com.zentarex.common.transaction;

/**
 * 接收到指定数据后进行分发到各个AsyncTransaction，不需要发送数据
 */
public class DataTransaction extends Transaction {

    Short transactionId;
    byte[] data;

    public DataTransaction(TransactionEngine engine, Short transactionId, byte[] data) {
        super(engine, -1);
        this.transactionId = transactionId;
        this.data = data;
    }

    @Override
    public void send()  {

        engine.dispatchBytes(transactionId, data);
    }

    @Override
    public void onError(Exception e) {
    }
}
