/*
 * Robolectric tests that drive DoBuyPresenter against the shared StubServer. The first builds a
 * presenter over an inflated buy-screen binding with a fixed plan, checks the price at once and
 * then polls until the pay ways arrive. The second creates a user through the API clients, gives
 * it coupons and a paid top-up, picks a plan, buys it on the screen and checks the server's
 * balance and coupons. Each test unregisters the presenter's events in finally.
 */
package app.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * Buying a plan: the buy screen shows the plan's price and the server's ways to pay for a top-up,
 * the first way chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class DoBuyPresenterTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Calls the shared server once before any test runs, so the API clients have something to
        // answer them.
        StubServer.shared();
    }

    /**
     * A minimal user view: the id is always empty, the name is the one given (empty by default),
     * and toasts and dialog dismissals are ignored.
     */
    static class Buyer implements UserView {
        private final String userName;

        Buyer() {
            this("");
        }

        Buyer(String userName) {
            this.userName = userName;
        }

        @Override
        public String getUserID() {
            return "";
        }

        @Override
        public String getUserName() {
            return userName;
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
            // bindData sets the price text before returning, so it is checked before any waiting.
            assertEquals("18球币", binding.priceText.getText().toString());

            // The pay ways arrive asynchronously. The loop sleeps 20 ms and runs the pending
            // main-looper tasks until the first way's name shows or 20 seconds pass, and the
            // assertions then report whatever state was reached.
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

    @Test
    public void theCouponShownComesOffThePlanPaidAndLeavesTheCouponList() throws Exception {
        StubServer.shared();
        // Trampoline schedulers run Rx work on the calling thread, so each request finishes before
        // the next line runs; the finally block resets both handlers for the other tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            // a new user takes the new-user gift of match-plan coupons, then tops up 50
            String mobile = "13600007777";
            // answers collects success and error callbacks in call order, so index 1 is the login
            // reply and index 2 the pay-order reply; an error in between would shift them and
            // break the casts.
            List<Object> answers = new ArrayList<>();
            ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answers::add, answers::add);
            // The password login uses the code the server recorded for this mobile number.
            ApiRequests.loginByMobilePassword(mobile, StubServer.shared().sentCode(mobile), "secret1", answers::add, answers::add);
            String userName = ((LoginUserData) answers.get(1)).getData().getUserMap().getUser_name();
            assertEquals("0000", ExpertApiClient.getInstance().getCouponByUser(userName, "1001").blockingFirst().getResult().getCode());
            new AppClient().getPayOrderId(userName, "1", "50", "", answers::add, answers::add);
            // Marking the order paid on the server completes the 50 top-up without any payment
            // screen.
            StubServer.shared().markPaid(((PayOrderIdBean) answers.get(2)).getData().getOrderId());
            RecommendedProgramListData.BallPlanEntity.DataBean plan = null;
            // Walks every day's orders and keeps the last one from the expected expert priced at
            // 10 or more, which the 5-off coupon needs; if none fits, plan stays null and the
            // model setup throws.
            for (RecommendedProgramListData.BallPlanEntity.DataBean day : ExpertApiClient.getInstance()
                    .getSalePlans(userName, "", "", "", 1, 50, "5").blockingFirst().getResult().getData()) {
                for (RecommendedProgramListData.BallPlanEntity.DataBean row : day.getData_order()) {
                    boolean fits = "expert_lin".equals(row.getEXPERTS_NAME()) && Double.parseDouble(row.getPRICE()) >= 10;
                    plan = fits ? row : plan;
                }
            }

            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ActivityDoBuyBinding binding = ActivityDoBuyBinding.inflate(LayoutInflater.from(activity));
            BuyModel model = new BuyModel();
            model.setType("1");
            model.setOrderId(plan.getER_AGINT_ORDER_ID());
            model.setPrice(plan.getPRICE());
            model.setExpertClassCode("001");
            model.setLotteryClassCode("201");
            DoBuyPresenter presenter = new DoBuyPresenter(0, CaiboApp.getInstance().getAppClient(), binding, model,
                    activity, new Buyer(userName), -1);
            try {
                presenter.bindData("", false);
                // of the 5-off (from 10) and 10-off (from 30) coupons, the one that fits is taken
                assertEquals("- 5.00球币", binding.couponText.getText().toString());
                // Pays through the screen; idle then runs the main-thread work that the click
                // posted.
                binding.payButton.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            } finally {
                presenter.unregisterEvents();
            }

            // The expected balance is the 50 topped up, minus the plan's price, plus the 5 coupon.
            // For example, a 12 plan leaves 43.00, formatted to two places.
            String left = String.format("%.2f", 50 - Double.parseDouble(plan.getPRICE()) + 5);
            assertEquals(left, ExpertApiClient.getInstance().getLoginUserInfo(userName).blockingFirst().getResult().getUserValidFee());
            List<MyCouponListFromBuyData.ResultBean> held = ExpertApiClient.getInstance().getBestCouponList(userName, "")
                    .blockingFirst().getResult();
            // Exactly one coupon must remain, and it must be the larger one.
            assertEquals(1, held.size());
            assertEquals("10.00", held.get(0).getType_amount_desc());
        } finally {
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }
}
