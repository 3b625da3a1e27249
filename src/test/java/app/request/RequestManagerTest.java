/*
 * Sends request items built by RequestFactory through the RequestManager singleton and collects
 * every Message delivered to one ResultHandler, polling the main looper until enough have arrived.
 * In each message, what is the result code (0 on success, 3000 for the server's refusal), arg1 is
 * the request type, and obj is the parsed reply. The first test chains two requests, taking the
 * issue from the first reply for the second. The second test sends two requests at once and tells
 * the replies apart by arg1, since they may come back in either order.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import app.lottery.core.response.IssueResponse;
import app.lottery.model.LotteryInfo;
import app.lottery.view.SingleValueItem;
import app.lottery.view.TextItem;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ResultHandler;

import core.net.api.bean.TrialNumberResult;
import core.network.api.response.ResultResponse;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * A screen's request items go out through RequestManager to the lottery service (the server
 * stand-in) and each answer comes back to the screen's handler under the item's request type; the
 * item stays cached under the screen for a resend.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    /**
     * Grows by one entry per delivered message; the tests index it in arrival order.
     */
    private final List<Message> received = new ArrayList<Message>();

    private final ResultHandler handler = new ResultHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Message.obtain(msg) makes a copy, because the looper recycles the original after
            // handleMessage returns and clears its fields.
            received.add(Message.obtain(msg));
        }
    };

    /**
     * Waits up to 20 seconds for at least count messages, idling the main looper between sleeps.
     * It asserts "at least", so an extra reply does not fail it.
     */
    private void awaitMessages(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (received.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(received.size() >= count);
    }

    /** The 3D screen asks for the issue on sale, then for that issue's trial number. */
    @Test
    public void issueOnSaleAndItsTrialNumberReachTheScreen() throws Exception {
        SingleValueItem issueItem = RequestFactory.buildDetailRequest(handler, LotteryInfo.getInstance(), "002");
        RequestManager.getInstance().sendSingleValueRequest("FuCai3DActivity", issueItem);
        awaitMessages(1);
        assertEquals(0, received.get(0).what);
        // arg1 carries the request type the item was sent under.
        assertEquals(1583, received.get(0).arg1);
        IssueResponse issue = (IssueResponse) received.get(0).obj;
        assertEquals("002", issue.lotteryId);

        // The trial number request needs the issue read from the first reply, so the two requests
        // must go out in this order.
        TextItem trialItem = RequestFactory.createTrialNumberRequest(handler, LotteryInfo.getInstance(), "002", issue.issue);
        RequestManager.getInstance().sendTextRequest("FuCai3DActivity", trialItem);
        awaitMessages(2);
        assertEquals(0, received.get(1).what);
        assertEquals(1566, received.get(1).arg1);
        // Expects three single digits separated by single spaces.
        assertTrue(((TrialNumberResult) received.get(1).obj).number.matches("\\d \\d \\d"));
        // The very same item object is cached under the screen name and its request type, so it
        // can be sent again.
        assertSame(trialItem, CaiboApp.getListener("FuCai3DActivity", 1566));
    }

    /** Requests sent one after another each go out and are each answered. */
    @Test
    public void requestsSentTogetherAreEachAnswered() throws Exception {
        RequestManager.getInstance().sendCardRequest("CheckInstallService",
                RequestFactory.createInstallRequest(handler, "", "100", "client"));
        RequestManager.getInstance().sendFetchRequest(handler, LotteryInfo.getInstance());

        awaitMessages(2);

        // The two replies may arrive in either order, so each one is picked out by its request
        // type.
        Message install = received.get(0).arg1 == 1576 ? received.get(0) : received.get(1);
        Message heartbeat = received.get(0).arg1 == 1576 ? received.get(1) : received.get(0);
        assertEquals(0, install.what);
        assertEquals("0", ((ResultResponse) install.obj).code);
        // No one is logged in, so the heartbeat is refused with the server's message.
        assertEquals(1103, heartbeat.arg1);
        // what holds the result code, 3000 for the server's error, while arg1 still names the
        // request it answers.
        assertEquals(3000, heartbeat.what);
    }
}
