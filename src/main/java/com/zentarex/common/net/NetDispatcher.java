/*
 * Runs network requests one at a time on a single daemon thread, started the first time it is
 * needed. dispatch queues a request and wakes that thread, and run takes requests in queue order.
 * execute sends each one over an ApacheHttpConnection and reports the result to its
 * ResponseCallback. The queue's monitor guards both the queue and workerThread, and listeners are
 * called on the worker thread, not on the caller's.
 */
package com.zentarex.common.net;

import com.zentarex.common.http.HttpConnection;
import com.zentarex.common.http.impl.ApacheHttpConnection;
import com.zentarex.common.http.impl.HttpLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * Runs queued NetRequests one by one on a worker thread and reports each answer to the request's
 * listener: the body through onBytes on status 200, otherwise onChunk with 6002 (timed out),
 * 6003 (other status, with the body) or 6004 (no connection).
 */
public class NetDispatcher implements Runnable {

    public static final int ERROR_TIMEOUT = 6002;
    public static final int ERROR_STATUS = 6003;
    public static final int ERROR_CONNECTION = 6004;

    /**
     * Shared by all dispatchers; ids start at 1 and are handed out under the class lock, so
     * concurrent callers don't get the same one.
     */
    private static int nextRequestId;

    private final LinkedList<NetRequest> queue = new LinkedList<NetRequest>();
    private Thread workerThread;

    public static synchronized int nextRequestId() {
        return ++nextRequestId;
    }

    /**
     * A priority request is put at the head of the queue, any other at its tail.
     */
    public void dispatch(NetRequest request, boolean priority) {
        synchronized (queue) {
            // A priority request goes ahead of the waiting ones, so of two priority requests the
            // later one runs first.
            if (priority) {
                queue.addFirst(request);
            } else {
                queue.addLast(request);
            }
            // The thread is created on first use, and again after an interrupt has ended the
            // previous one.
            if (workerThread == null) {
                workerThread = new Thread(this, "NetDispatcher");
                workerThread.setDaemon(true);
                workerThread.start();
            }
            queue.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            NetRequest request;
            synchronized (queue) {
                while (queue.isEmpty()) {
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        // Clearing the field under the lock lets the next dispatch start a new
                        // thread; queued requests wait until then.
                        workerThread = null;
                        return;
                    }
                }
                request = queue.removeFirst();
            }
            // The request runs outside the lock, so dispatch is not blocked during network I/O. A
            // RuntimeException is only logged, so the thread keeps serving the queue.
            if (!request.isCancelled()) {
                try {
                    execute(request);
                } catch (RuntimeException e) {
                    HttpLog.error("NetDispatcher", request.getUrl() + " " + e);
                }
            }
        }
    }

    void execute(NetRequest request) {
        ResponseCallback listener = request.getListener();
        HttpConnection connection = ApacheHttpConnection.create(request.getUrl(), request.getMethod());
        try {
            Hashtable headers = request.getHeaders();
            if (headers != null) {
                for (Enumeration keys = headers.keys(); keys.hasMoreElements(); ) {
                    String key = (String) keys.nextElement();
                    connection.setRequestProperty(key, (String) headers.get(key));
                }
            }
            // Raw body bytes take precedence over postData, which is sent as UTF-8.
            if (request.getBody() != null) {
                connection.setBody(request.getBody());
            } else if (request.getPostData() != null) {
                connection.setBody(request.getPostData().getBytes("UTF-8"));
            }
            int code = connection.execute();
            // The body is read for every status, so error text can reach the listener with
            // ERROR_STATUS.
            byte[] data = readAll(connection.openInputStream());
            // Cancelling while the request is in flight suppresses the callback.
            if (request.isCancelled() || listener == null) {
                return;
            }
            if (code == HttpURLConnection.HTTP_OK) {
                listener.onBytes(request.getRequestId(), data, connection);
            } else {
                listener.onChunk(request.getRequestId(), ERROR_STATUS, data, connection);
            }
        } catch (IOException e) {
            HttpLog.error("NetDispatcher", request.getUrl() + " " + e);
            if (!request.isCancelled() && listener != null) {
                // Timeouts arrive as InterruptedIOException, which SocketTimeoutException extends,
                // and map to ERROR_TIMEOUT. Other I/O failures map to ERROR_CONNECTION; both are
                // reported without data.
                listener.onChunk(request.getRequestId(),
                        e instanceof InterruptedIOException ? ERROR_TIMEOUT : ERROR_CONNECTION, null, connection);
            }
        } finally {
            try {
                connection.close();
            } catch (IOException e) {
                HttpLog.error("NetDispatcher", e.toString());
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // A connection without a stream yields an empty array rather than null.
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
