/*
 * Tracks each network request a transaction engine asks for and routes the response back to the
 * owning transaction. storeRequest links the transaction id to the request's sequence number in
 * two tables and hands the request to the NetDispatcher. onBytes and onChunk look the sequence up,
 * clear both entries, and then either submit a DataTransaction with the body or dispatch an error
 * code. onTransactionDone cancels any request still pending. Both tables change only while the
 * seqToId lock is held, so they stay in step.
 */
package com.sylevo.caibo.service;

import com.zentarex.common.http.HttpConnection;
import com.zentarex.common.http.impl.HttpUtils;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net.NetDispatcher;
import com.zentarex.common.net.ResponseCallback;
import com.zentarex.common.transaction.DataTransaction;
import com.zentarex.common.transaction.TransactionCallback;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.transaction.Transaction;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * 与RequestSender配套使用，处理每个事务的网络请求与响应。
 */
public class RequestHandler extends TransactionCallback implements ResponseCallback{
    /**
     * Maps the dispatcher sequence number (Integer) to the transaction id (Short); idToRequest
     * holds the reverse link from that id to the NetRequest itself.
     */
    Hashtable seqToId = new Hashtable();

    Hashtable idToRequest = new Hashtable();


    NetDispatcher store;

    public RequestHandler(TransactionEngine transactionEngine, NetDispatcher store) {
        super(transactionEngine);
        this.store = store;
    }

    @Override
    public void onBytes(int seq, byte[] bytes, HttpConnection httpConnection) {
    	try {
        	String encoding = null;
        	encoding = httpConnection.getResponseHeader("Content-Encoding");
        	// A body whose gzip inflate fails is sent down the error path with code 603 instead of
        	// being delivered.
        	if(encoding != null && encoding.equals("gzip")){//如果编码为gzip,则解压
        		bytes = HttpUtils.gunzip(bytes);
        	}
    	} catch (Exception e) {
			e.printStackTrace();
			onChunk(seq, 603, null, httpConnection);
			return;
		} 
    	
        synchronized (seqToId) {
            Integer i = new Integer(seq);
            // A sequence missing here was already answered or was cancelled by onTransactionDone,
            // so its bytes are dropped.
            if (seqToId.containsKey(i)) {
                Short s = (Short) seqToId.remove(i);
                idToRequest.remove(s);
                DataTransaction dataTransaction = new DataTransaction(engine, s, bytes);
                engine.submit(dataTransaction);
            }
        }
    }

    @Override
    public void onStream(int seq, InputStream inputStream, long l, HttpConnection httpConnection) {
        // not supported now
    }

    @Override
    public void onChunk(int seq, int code, byte[] bytes, HttpConnection httpConnection) {
        int errCode = 0;
        if(bytes != null && httpConnection != null){//解析gzip
        	try {
            	String encoding = null;
            	encoding = httpConnection.getResponseHeader("Content-Encoding");
            	if(encoding != null && encoding.equals("gzip")){//如果编码为gzip,则解压
            		bytes = HttpUtils.gunzip(bytes);
            	}
        	} catch (Exception e) {
    			e.printStackTrace();
    			code = 603;
    			bytes = null;
    		} 
        }

        // Dispatcher errors map to app codes: timeout becomes 602, status 603 and connection 601,
        // and any other code becomes 604.
        switch (code) {
            case NetDispatcher.ERROR_TIMEOUT:
                errCode = 602;
                break;
            case NetDispatcher.ERROR_STATUS:
                errCode = 603;

                break;
            case NetDispatcher.ERROR_CONNECTION:
                errCode = 601;
                break;
            default:
                errCode = 604;
                break;
        }
        synchronized (seqToId) {
            Short s = (Short) seqToId.remove(new Integer(seq));
            if (s != null) {
                idToRequest.remove(s);
                engine.dispatchResult(s, errCode, bytes);
            }
        }
    }

    /**
     * Called when a transaction is done; cancels its pending request.
     */
    @Override
    public void onTransactionDone(Transaction task) {
        synchronized (seqToId) {
            Short i = new Short(task.getId());
            // Only a request that has not yet been answered is still in idToRequest; it is
            // cancelled and its sequence entry is removed, so a late reply is ignored.
            if (idToRequest.containsKey(i)) {
                NetRequest request = (NetRequest) idToRequest.remove(i);
                request.cancel();
                seqToId.remove(new Integer(request.getRequestId()));
            }
        }
    }

    @Override
    public void onTransactionResult(Object result, Transaction transaction) {
        // Any result other than a NetRequest fails the transaction with an
        // IllegalArgumentException.
        if (result instanceof NetRequest) {
            storeRequest((NetRequest) result, transaction);
        } else {
            transaction.onError(new IllegalArgumentException());
        }
    }

    public void storeRequest(NetRequest request, Transaction transaction) {
        synchronized (seqToId) {
            Short id = new Short(transaction.getId());
            Integer seq = new Integer(request.getRequestId());

            // The transaction's isValid result is passed as the dispatcher's cache argument for
            // this request.
            boolean cache = transaction.isValid();

            seqToId.put(seq, id);
            idToRequest.put(id, request);
            request.setListener(this);

            store.dispatch(request, cache);
        }
    }
}
