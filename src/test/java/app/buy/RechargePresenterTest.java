/*
 * Drives RechargePresenter against the shared StubServer through a recording Screen. loadPayWays
 * reports the chosen way back through onWaySelected, and the test waits on that call before it
 * checks the adapter and the selection. It then sets a pay channel and submits, which must show a
 * loading message and, for a guest, a toast. Every wait idles the Robolectric main looper, so that
 * work posted to the main thread gets a chance to run.
 */
package app.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caipiaodata.RechargeControl;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * Recharging: the server's pay ways are listed with the first one chosen for the screen, and an
 * order for the chosen way and amount is asked for; the server takes orders only from a signed-in
 * user, so a guest is shown its refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargePresenterTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Called only for its effect; the returned value is not kept.
        StubServer.shared();
    }

    /**
     * Records what the presenter pushes to the view: every selected way in call order, and the
     * latest loading message, which hideLoading clears to null.
     */
    static class Screen implements RechargeView {
        final List<RechargeControl.RechargeWayEntity> selected = new ArrayList<RechargeControl.RechargeWayEntity>();
        String loading;

        @Override
        public void showLoading(String message) {
            loading = message;
        }

        @Override
        public void hideLoading() {
            loading = null;
        }

        @Override
        public Context getContextActivity() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void startIntent(Intent intent) {
        }

        @Override
        public void onWaySelected(RechargeControl.RechargeWayEntity wayEntity) {
            selected.add(wayEntity);
        }
    }

    /**
     * Polls the condition every 20 ms for up to 20 seconds, idling the main looper each round. The
     * final assert fails the test if the deadline passes first and reports the real state.
     */
    private static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    @Test
    public void payWaysAreListedAndAGuestCannotOrder() throws Exception {
        final Screen screen = new Screen();
        RechargePresenter presenter = new RechargePresenter(screen, CaiboApp.getInstance().getAppClient());

        presenter.loadPayWays();
        // The first onWaySelected call marks the ways as loaded, so waiting for it also means the
        // adapter is filled.
        await(() -> !screen.selected.isEmpty());

        assertEquals(3, presenter.getWayAdapter().getItemCount());
        // The presenter's chosen way is the first one it reported to the view, and it is flagged
        // as selected.
        assertEquals(presenter.getSelectedWay(), screen.selected.get(0));
        assertTrue(presenter.getSelectedWay().isSelected());

        presenter.setPayChannel("10");
        presenter.submitSelectedPay();
        // Checked straight after submit with no looper idling, so the loading message must be
        // shown synchronously by submitSelectedPay.
        assertEquals("加载中", screen.loading);
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
