/*
 * Links the transaction engine to the network dispatcher for every request. enqueue records a task
 * id against its NetRequest in two tables, tags the request with the task type and dispatches it.
 * onBytes and onChunk later look up the request id, remove both entries and feed the body or an
 * error code back into the engine, while onTransactionDone cancels a request whose task ends
 * before a reply. Both tables are only touched while holding the pendingByRequestId monitor, so
 * each pair of entries is added and removed together.
 */
package app.request;

import com.zentarex.common.http.HttpConnection;
import com.zentarex.common.http.impl.HttpUtils;
import com.zentarex.common.net.NetDispatcher;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net.ResponseCallback;
import com.zentarex.common.transaction.DataTransaction;
import com.zentarex.common.transaction.Transaction;
import com.zentarex.common.transaction.TransactionCallback;
import com.zentarex.common.transaction.TransactionEngine;

import java.io.InputStream;
import java.util.Hashtable;

public class ResponseHandler extends TransactionCallback implements ResponseCallback
{
    /**
     * Request id (Integer) to task id (Short); every put or remove here is paired with one on
     * pendingByTaskId.
     */
    Hashtable pendingByRequestId = new Hashtable();

    /**
     * Task id (Short) to its NetRequest, so onTransactionDone can find and cancel a request from
     * its task.
     */
    Hashtable pendingByTaskId = new Hashtable();

    NetDispatcher netDispatcher;

    public ResponseHandler(TransactionEngine queue, NetDispatcher dispatcher)
    {
        super(queue);
        netDispatcher = dispatcher;
    }

    /**
     * Decompresses a gzip body, then, if the request is still pending, unregisters it and submits
     * the bytes as a DataTransaction for its task. A reply whose request is no longer in the
     * table, such as one already cancelled by onTransactionDone, is dropped. A failed gunzip is
     * reported through onChunk with error type 603 instead.
     */
    @Override
    public void onBytes(int request, byte[] bytes, HttpConnection connection)
    {
        try
        {
            String contentEncoding = connection.getResponseHeader("Content-Encoding");
            if (contentEncoding != null && contentEncoding.equals("gzip"))
            {
                bytes = HttpUtils.gunzip(bytes);
            }
        }
        catch (Exception e)
        {
            onChunk(request, 603, null, connection);
            e.printStackTrace();
            return;
        }
        synchronized (this.pendingByRequestId)
        {
            Integer keyObj = new Integer(request);
            if (this.pendingByRequestId.containsKey(keyObj))
            {
                Short txn = (Short) this.pendingByRequestId.remove(keyObj);
                this.pendingByTaskId.remove(txn);
                DataTransaction dataTransaction = new DataTransaction(engine, txn, bytes);
                engine.submit(dataTransaction);
            }
        }
    }

    @Override
    public void onStream(int request, InputStream stream, long len, HttpConnection connection)
    {
    }

    /**
     * Reports a failure to the waiting task: any body is decompressed first, the network error
     * type is turned into an engine code, and dispatchResult receives the task id, that code and
     * the bytes.
     */
    @Override
    public void onChunk(int request, int errorType, byte[] bytes, HttpConnection connection)
    {
        int errCode = 603;
        if (bytes != null && connection != null)
        {
            try
            {
                String contentEncoding = connection.getResponseHeader("Content-Encoding");
                if (contentEncoding != null && contentEncoding.equals("gzip"))
                {
                    bytes = HttpUtils.gunzip(bytes);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                bytes = null;
                errorType = 603;
            }
        }
        // 将网络层错误类型转换为事务错误码
        switch (errorType)
        {
            // For example ERROR_TIMEOUT gives 602, ERROR_CONNECTION gives 601, ERROR_STATUS keeps
            // the initial 603, and any other value gives 604.
            case NetDispatcher.ERROR_TIMEOUT:
                errCode = 602;
                break;
            case NetDispatcher.ERROR_STATUS:
                break;
            case NetDispatcher.ERROR_CONNECTION:
                errCode = 601;
                break;
            default:
                errCode = 604;
                break;
        }
        synchronized (this.pendingByRequestId)
        {
            Short txid = (Short) this.pendingByRequestId.remove(new Integer(request));
            if (txid != null)
            {
            	this.pendingByTaskId.remove(txid);
            	engine.dispatchResult(txid, errCode, bytes);
            }
        }
    }

    /**
     * Runs when a task finishes; a still-outstanding request is cancelled and both entries
     * removed, while an answered request is already gone from pendingByTaskId and is left alone.
     */
    @Override
    public void onTransactionDone(Transaction transaction)
    {
        synchronized (this.pendingByRequestId)
        {
            Short taskId = new Short(transaction.getId());
            if (this.pendingByTaskId.containsKey(taskId))
            {
                NetRequest request = (NetRequest) this.pendingByTaskId.remove(taskId);
                request.cancel();
                this.pendingByRequestId.remove(new Integer(request.getRequestId()));
            }
        }
    }

    /**
     * A task's result must be a NetRequest to be sent; any other object makes the task fail with
     * an IllegalArgumentException.
     */
    @Override
    public void onTransactionResult(Object result, Transaction origin)
    {
        if (result instanceof NetRequest)
        {
            enqueue((NetRequest) result, origin);
        }
        else
        {
            origin.onError(new IllegalArgumentException());
        }
    }

    public void enqueue(NetRequest request, Transaction transaction)
    {
        synchronized (this.pendingByRequestId)
        {
            Short txid = new Short(transaction.getId());
            // The task's isValid flag is passed to dispatch as the priority argument.
            boolean priority = transaction.isValid();
            Integer reqKey = new Integer(request.getRequestId());
            this.pendingByRequestId.put(reqKey, txid);
            this.pendingByTaskId.put(txid, request);
            // The body carries only the request's fields; the service reads the request type here.
            request.addHeader("type", String.valueOf(transaction.getType()));
            request.setListener(this);
            netDispatcher.dispatch(request, priority);
        }
    }
}
