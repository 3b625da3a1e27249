/*
 * Drives NetDispatcher against local ports where nothing listens. Each test aims NetRequest
 * objects at such a port and attaches a Listener whose latch opens on its first callback, then
 * dispatches the requests and waits. The checks cover the arguments of the failure report, a
 * request cancelled before dispatch staying silent, and a throwing listener not blocking the next
 * request.
 */
package com.zentarex.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zentarex.common.http.HttpConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import testsupport.Leftovers;

/** A queued request goes out through ApacheHttpConnection and its failure reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class NetDispatcherTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Both onBytes and onChunk record their arguments and open the latch, so whichever callback
     * arrives first wakes the waiting test.
     */
    static class Listener implements ResponseCallback {
        final CountDownLatch called = new CountDownLatch(1);
        int requestId;
        int errorType;
        /**
         * Starts as an empty array, not null, so assertNull proves that the callback itself
         * delivered null data.
         */
        byte[] data = {};

        @Override
        public void onBytes(int statusCode, byte[] data, HttpConnection httpConnection) {
            this.requestId = statusCode;
            this.data = data;
            called.countDown();
        }

        @Override
        public void onStream(int statusCode, InputStream inputStream, long contentLen, HttpConnection httpConnection) {
        }

        /**
         * The failure test reads statusCode here as the request id and contentLen as the error
         * type. It compares them with getRequestId and NetDispatcher.ERROR_CONNECTION.
         */
        @Override
        public void onChunk(int statusCode, int contentLen, byte[] data, HttpConnection httpConnection) {
            this.requestId = statusCode;
            this.errorType = contentLen;
            this.data = data;
            called.countDown();
        }
    }

    /**
     * Port 0 lets the system choose a free port. Try-with-resources closes the socket before the
     * URL is returned, so nothing in the test listens there when the request connects.
     */
    static String closedAddress(String path) throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + path;
        }
    }

    @Test
    public void unreachableServerIsReportedAsConnectionError() throws Exception {
        NetRequest request = new NetRequest(closedAddress("/lottery"), "POST");
        request.setPostData("function=1");
        Listener listener = new Listener();
        request.setListener(listener);

        new NetDispatcher().dispatch(request, true);

        // await gives false after 20 seconds without a callback, so a lost report fails the test
        // instead of hanging it.
        assertTrue(listener.called.await(20, TimeUnit.SECONDS));
        assertEquals(request.getRequestId(), listener.requestId);
        assertEquals(NetDispatcher.ERROR_CONNECTION, listener.errorType);
        assertNull(listener.data);
    }

    @Test
    public void cancelledRequestIsNotSent() throws Exception {
        NetRequest first = new NetRequest(closedAddress("/first"));
        Listener firstListener = new Listener();
        first.setListener(firstListener);
        first.cancel();
        NetRequest second = new NetRequest(closedAddress("/second"));
        Listener secondListener = new Listener();
        second.setListener(secondListener);

        NetDispatcher dispatcher = new NetDispatcher();
        dispatcher.dispatch(first, false);
        dispatcher.dispatch(second, false);

        // The first request's latch is read only once the later request has been answered; a count
        // still at 1 means its listener never ran.
        assertTrue(secondListener.called.await(20, TimeUnit.SECONDS));
        assertEquals(1, firstListener.called.getCount());
    }

    @Test
    public void listenerThatThrowsLeavesTheWorkerRunning() throws Exception {
        NetRequest first = new NetRequest(closedAddress("/first"));
        first.setListener(new Listener() {
            @Override
            public void onChunk(int statusCode, int contentLen, byte[] data, HttpConnection httpConnection) {
                throw new IllegalStateException("listener failed");
            }
        });
        NetRequest second = new NetRequest(closedAddress("/second"));
        Listener secondListener = new Listener();
        second.setListener(secondListener);

        NetDispatcher dispatcher = new NetDispatcher();
        dispatcher.dispatch(first, false);
        dispatcher.dispatch(second, false);

        // An answer for the second request shows that the exception from the first listener left
        // the dispatcher handling further requests.
        assertTrue(secondListener.called.await(20, TimeUnit.SECONDS));
    }
}
