package app.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * Buying a plan: the buy screen shows the plan's price and the server's ways to pay for a top-up,
 * the first way chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class DoBuyPresenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    static class Buyer implements UserView {
        @Override
        public String getUserID() {
            return "";
        }

        @Override
        public String getUserName() {
            return "";
        }

        @Override
        public void showToast2(String message) {
        }

        @Override
        public void dismissDialog() {
        }
    }

    @Test
    public void buyScreenShowsThePriceAndTheWaysToPay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ActivityDoBuyBinding binding = ActivityDoBuyBinding.inflate(LayoutInflater.from(activity));
        BuyModel plan = new BuyModel();
        plan.setType("1");
        plan.setOrderId("P1");
        plan.setPrice("18");
        DoBuyPresenter presenter = new DoBuyPresenter(0, CaiboApp.getInstance().getAppClient(), binding, plan,
                activity, new Buyer(), -1);
        try {
            presenter.bindData("", false);
            assertEquals("18球币", binding.priceText.getText().toString());

            long end = System.currentTimeMillis() + 20000;
            while (!"支付宝".contentEquals(binding.payWayName.getText()) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("支付宝", binding.payWayName.getText().toString());
            assertEquals(3, binding.payWayRecyclerView.getAdapter().getItemCount());
        } finally {
            presenter.unregisterEvents();
        }
    }
}
