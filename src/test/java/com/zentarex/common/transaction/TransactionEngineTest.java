/*
 * Exercises TransactionEngine with a Request whose send publishes one result and opens a latch,
 * and a Recorder callback that logs results and finished transactions. Each test submits the
 * Request and waits for send on the engine's worker. It then answers the Request through a
 * submitted DataTransaction or by calling dispatchResult directly. The checks cover routing by
 * transaction id, removal after the first answer, and cancellation.
 */
package com.zentarex.common.transaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import testsupport.Leftovers;

/** Queued transactions run on the engine's worker thread and their answers call them back. */
@RunWith(RobolectricTestRunner.class)
public class TransactionEngineTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    static class Request extends AsyncTransaction {
        final CountDownLatch sent = new CountDownLatch(1);
        final CountDownLatch answered = new CountDownLatch(1);
        /**
         * -1 marks a request never answered; an answer sets it to 0 through handleBytes, or to the
         * flag given to dispatchResult.
         */
        int flag = -1;
        Object result;

        Request(TransactionEngine engine) {
            super(engine, 7);
        }

        @Override
        public void send() {
            // The first test reads this result right after sent opens. That relies on
            // notifyListener having handed the result to the Recorder before this countDown, and
            // the latch makes the write visible to the test thread.
            notifyListener("request " + getId());
            sent.countDown();
        }

        @Override
        public void onError(Exception e) {
        }

        @Override
        public void handleResult(int flag, Object data) {
            this.flag = flag;
            this.result = data;
            answered.countDown();
        }

        /**
         * A bytes answer is reported as flag 0 with the array itself as result, which
         * assertArrayEquals compares with the submitted body.
         */
        @Override
        public void handleBytes(byte[] data) {
            handleResult(0, data);
        }
    }

    /**
     * Entries keep call order, so the tests' get(0) reads the first result or the first finished
     * transaction.
     */
    static class Recorder extends TransactionCallback {
        final List<Object> results = new ArrayList<Object>();
        final List<Transaction> done = new ArrayList<Transaction>();

        Recorder(TransactionEngine engine) {
            super(engine);
        }

        @Override
        public synchronized void onTransactionResult(Object result, Transaction transaction) {
            results.add(result);
        }

        @Override
        public synchronized void onTransactionDone(Transaction transaction) {
            done.add(transaction);
        }
    }

    @Test
    public void queuedTransactionRunsAndItsAnswerCallsItBack() throws Exception {
        TransactionEngine engine = new TransactionEngine();
        Recorder callback = new Recorder(engine);
        engine.setCallback(callback);
        Request request = new Request(engine);

        engine.submit(request);
        assertTrue(request.sent.await(5, TimeUnit.SECONDS));
        assertEquals("request " + request.getId(), callback.results.get(0));

        byte[] body = {1, 2, 3};
        // The answer is tied to the Request only by the id given here; the checks below show that
        // its bytes reached this Request's handleBytes.
        engine.submit(new DataTransaction(engine, request.getId(), body));
        assertTrue(request.answered.await(5, TimeUnit.SECONDS));
        assertEquals(0, request.flag);
        assertArrayEquals(body, (byte[]) request.result);
    }

    @Test
    public void answeredTransactionLeavesTheEngineAndLaterAnswersAreDropped() throws Exception {
        TransactionEngine engine = new TransactionEngine();
        Request request = new Request(engine);
        engine.submit(request);
        assertTrue(request.sent.await(5, TimeUnit.SECONDS));

        // The flag is asserted without waiting, so the answer is handled before dispatchResult
        // returns.
        engine.dispatchResult(request.getId(), 601, null);
        assertEquals(601, request.flag);
        // A second answer with the same id leaves the flag at 601, because the transaction was
        // dropped from the engine after its first answer.
        engine.dispatchResult(request.getId(), 0, new byte[0]);
        assertEquals(601, request.flag);
    }

    @Test
    public void cancelledTransactionReportsDoneAndSendsNoEvents() throws Exception {
        TransactionEngine engine = new TransactionEngine();
        Recorder callback = new Recorder(engine);
        engine.setCallback(callback);
        Request request = new Request(engine);
        final List<Integer> events = new ArrayList<Integer>();
        request.setListener(new ResponseListener() {
            @Override
            public void onEvent(int arg1, int arg2, int arg3, Object arg4) {
                events.add(arg1);
            }

            @Override
            public void onInternalEvent(int arg1, int arg2, int arg3, Object arg4) {
                events.add(arg1);
            }
        });
        engine.submit(request);
        assertTrue(request.sent.await(5, TimeUnit.SECONDS));

        // The event sent before cancelling reaches the listener and the one sent after is dropped,
        // which leaves exactly one entry. Cancelling also reports this same Request instance as
        // done to the Recorder.
        request.sendEvent(1, 7, -1, null);
        engine.cancelTransaction(request.getId());
        request.sendEvent(2, 7, -1, null);

        assertEquals(1, events.size());
        assertSame(request, callback.done.get(0));
    }
}
