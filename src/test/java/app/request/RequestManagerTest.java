package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import app.lottery.model.LotteryInfo;
import app.lottery.view.TextItem;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ResultHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen's request item goes out through RequestManager: the item is cached under the screen for
 * a resend, and the outcome comes back to the screen's handler with the item's request type. No
 * lottery service answers here, so the outcome is the network error.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private final List<Message> received = new ArrayList<Message>();

    private final ResultHandler handler = new ResultHandler() {
        @Override
        public void handleMessage(Message msg) {
            received.add(Message.obtain(msg));
        }
    };

    private void awaitMessages(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (received.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void trialNumberRequestReportsItsOutcomeToTheScreen() throws Exception {
        TextItem item = RequestFactory.createTrialNumberRequest(handler, LotteryInfo.getInstance(), "002", "2024101");

        RequestManager.getInstance().sendTextRequest("FuCai3DActivity", item);

        awaitMessages(1);
        assertFalse(received.isEmpty());
        assertEquals(1566, received.get(0).arg1);
        assertFalse(received.get(0).what == 0);
        assertSame(item, CaiboApp.getListener("FuCai3DActivity", 1566));
    }

    /** The bank draw screen sends its requests one after another; each one goes out and is answered. */
    @Test
    public void requestsSentTogetherAreEachAnswered() throws Exception {
        RequestManager.getInstance().sendChoiceRequest("InternetBankDrawActivity",
                RequestFactory.requestCardList(handler, LotteryInfo.getInstance(), "1", ""));
        RequestManager.getInstance().sendKeyValueRequest("InternetBankDrawActivity",
                RequestFactory.requestAccountInfo(handler, LotteryInfo.getInstance(), "1", ""));

        awaitMessages(2);

        assertEquals(2, received.size());
        assertEquals(1620 + 1423, received.get(0).arg1 + received.get(1).arg1);
    }
}
