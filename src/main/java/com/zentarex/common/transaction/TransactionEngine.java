/*
 * Runs transactions one at a time on a single worker thread. submit puts a transaction into the
 * FIFO queue and into a Hashtable cache keyed by id, and starts the worker on first use. The
 * worker pops and executes each one: synchronous transactions remove themselves after send, while
 * async ones stay cached until dispatchResult or dispatchBytes delivers a response by id. The
 * transactions table also serves as the lock around every cache and queue change.
 */
package com.zentarex.common.transaction;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.BlockingFifo;

import java.util.Hashtable;

public class TransactionEngine implements Runnable {

    BlockingFifo queue = new BlockingFifo(); // 事务队列
    /**
     * Keys are Short ids from Transaction.getId.
     */
    Hashtable transactions = new Hashtable(); // 当前可执行事务的缓存

    Transaction current; // 当前正在执行的事务
    Thread workerThread;

    TransactionCallback callback;

    boolean stopped;
    /**
     * busy and current are set only around execute on the worker thread.
     */
    boolean busy;

    public TransactionEngine() {
    }

    private void startThread() {

        // Only one worker runs at a time; run clears workerThread when it exits so a later submit
        // can start a new one.
        if (workerThread == null) {
            workerThread = new Thread(this);

            stopped = false;
            workerThread.start();
        }
    }

    public void submit(Transaction transaction) {

        if (transaction != null) {
            // 1. 将事务加入到队列中，要加同步控制
            // 2. 如果线程没工作开始工作
            // 3. 将事务加入到缓存

            transaction.setEngine(this);
            synchronized (transactions) {
                // The callback is bound at submit time, so setCallback must be called before
                // submitting for the transaction to receive it.
                if (transaction instanceof AsyncTransaction) {
                    ((AsyncTransaction) transaction).setCallback(callback); // 将事务回调绑定到事务上
                }

                queue.push(transaction);

                Short id = new Short(transaction.getId());
                transactions.put(id, transaction);
                if (workerThread == null) {
                    startThread();

                }

            }
        }
    }

    /**
     * Unknown ids are ignored. A transaction the worker has already taken is no longer in the
     * queue, so it is not stopped, only marked cancelled so its events are no longer sent.
     */
    public void cancelTransaction(short id) {

        // 将事务从缓存和工作队列中删除，并标记为已取消
        synchronized (transactions) {
            Short t = new Short(id);
            if (transactions.containsKey(t)) {
                Transaction transaction = ((Transaction) transactions.remove(t));// 从缓存删除
                transaction.cancel(); // 标记事务已取消
                queue.remove(transaction);

            }
        }
    }

    public void removeTransaction(Transaction transaction) {

        // 从缓存删除事务
        // 从队列删除事务
        synchronized (transactions) {
            Short t = new Short(transaction.getId());
            if (transactions.containsKey(t)) {
                Transaction trans = ((Transaction) transactions.remove(t));// 从缓存删除
                queue.remove(trans);
            }
        }
    }

    /**
     * 处理已接收到的数据
     * 
     * @param id
     *            交易id
     * @param flag
     *            Message类型
     * @param data
     *            数据包
     */
    public void dispatchResult(Short id, int flag, byte[] data) {

        AsyncTransaction transaction = null;

        // The lookup holds the lock but delivery runs outside it, so handlers do not block
        // submits; deliverResult then takes the lock again to remove the entry. Ids not in the
        // cache, e.g. already cancelled, are dropped, and an id belonging to a non-async
        // transaction makes the cast throw ClassCastException.
        synchronized (transactions) {
            if (transactions.containsKey(id)) {
                transaction = ((AsyncTransaction) transactions.get(id));
            }
        }

        if (transaction != null) {
            transaction.deliverResult(flag, data);
        }
    }

    public void dispatchBytes(Short id, byte[] data) {
        AsyncTransaction transaction = null;

        synchronized (transactions) {
            if (transactions.containsKey(id)) {
                transaction = ((AsyncTransaction) transactions.get(id));
            }
        }

        if (transaction != null) {
            transaction.deliverBytes(data);
        }
    }

    /**
     * 设置事务的优先级
     * 
     * @param id
     *            事务标识
     */
    public void prioritize(short id) {

        // Takes the transaction out and pushes it again, so its place depends on how
        // BlockingFifo.push orders entries rather than on the original submit.
        synchronized (transactions) {
            Short t = new Short(id);
            if (transactions.containsKey(t)) {
                Transaction trans = (Transaction) transactions.get(t);
                queue.remove(trans);
                queue.push(trans);
            }
        }
    }

    public void setCallback(TransactionCallback callback) {
        this.callback = callback;

    }

    @Override
    public void run() {

        while (stopped == false) {
            Object obj = queue.popBlocking();
            if (obj != null) {
                Transaction transaction = (Transaction) obj;
                current = transaction;
                busy = true;
                try {
                    transaction.execute();

                } catch (Exception e) {
                    e.printStackTrace();
                    HttpLog.info("[Error]TransactionEngine Thread", e.toString());
                    transaction.cancel();
                    transaction.onError(e);
                    removeTransaction(transaction);
                }
                busy = false;
                current = null;
            }
        }
        workerThread = null;
    }

}
