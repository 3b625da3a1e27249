/*
 * Writes a reply byte by byte with a DataOutputStream and feeds it to a ResponseTask built from a
 * history list request, then reads what the task passed to its listener. The reply starts with a
 * short id, followed by length-prefixed UTF-8 strings and single-byte counts. The listener keeps
 * the code, request type and data of the last event. A success reply is checked field by field; an
 * error reply must arrive with code 3000 and its message string as the data.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lottery.core.response.HistoryResponse;
import app.lottery.model.LotteryInfo;
import app.lottery.view.TypedItem;
import app.request.RequestFactory;

import com.zentarex.common.transaction.ResponseListener;
import com.zentarex.common.transaction.TransactionEngine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import testsupport.Leftovers;

/** A binary reply is read by the parser of the task's request type; id 3000 carries the server's error. */
@RunWith(RobolectricTestRunner.class)
public class ResponseTaskTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Both callbacks write the same fields, so the test sees the last event whichever one the task
     * calls.
     */
    static class Listener implements ResponseListener {
        int code = -1;
        int type;
        Object data;

        @Override
        public void onEvent(int code, int type, int page, Object data) {
            onInternalEvent(code, type, page, data);
        }

        @Override
        public void onInternalEvent(int code, int type, int page, Object data) {
            this.code = code;
            this.type = type;
            this.data = data;
        }
    }

    /**
     * JUnit makes a new instance for each test, so each reply gets its own buffer and replies
     * never mix.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Writes a string as one length byte followed by its UTF-8 bytes. writeByte keeps only the low
     * eight bits, so a string must stay under 256 bytes; a Chinese character takes three bytes, so
     * the five-character message takes 15.
     */
    private void string(String value) throws Exception {
        byte[] data = value.getBytes("UTF-8");
        out.writeByte(data.length);
        out.write(data);
    }

    private ResponseTask historyTask(Listener listener) {
        // No handler is given, since results are read through the listener set below.
        TypedItem item = RequestFactory.buildListRequest(null, LotteryInfo.getInstance(), "002", (byte) 5);
        // The task is given the item's request type, name, type and lottery info, which picks the
        // parser for this history request.
        ResponseTask task = ResponseTask.createWithByte(new TransactionEngine(), item.getRequestType(), item.getName(),
                item.getType(), item.getLotteryInfo());
        task.setListener(listener);
        return task;
    }

    @Test
    public void historyReplyReachesTheListenerParsed() throws Exception {
        Listener listener = new Listener();
        ResponseTask task = historyTask(listener);
        // The order is: reply id, time string, a count of 1 with one record line, then a count of
        // 1 with one draw's issue and number.
        out.writeShort(2544);
        string("2024-05-01 20:30:00");
        out.writeByte(1);
        string("2024100|3 5 7");
        out.writeByte(1);
        string("2024100");
        string("3 5 7");

        task.handleBytes(bytes.toByteArray());

        assertEquals(0, listener.code);
        // The listener gets the request's type, 1544, not the reply id 2544 written at the start
        // of the bytes.
        assertEquals(1544, listener.type);
        HistoryResponse history = (HistoryResponse) listener.data;
        assertEquals("2024100|3 5 7", history.records.get(0));
        assertEquals("2024100", history.draws.get(0).issue);
        assertEquals("3 5 7", history.draws.get(0).number);
    }

    @Test
    public void serverErrorReachesTheListenerWithItsMessage() throws Exception {
        Listener listener = new Listener();
        ResponseTask task = historyTask(listener);
        out.writeShort(3000);
        string("2024-05-01 20:30:00");
        out.writeByte(2);
        string("系统维护中");

        task.handleBytes(bytes.toByteArray());

        assertEquals(3000, listener.code);
        assertEquals(1544, listener.type);
        assertTrue("系统维护中".equals(listener.data));
    }
}
