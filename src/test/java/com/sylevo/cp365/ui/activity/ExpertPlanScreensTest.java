/*
 * Runs the app's expert and plan screens end to end against the StubServer under Robolectric. Each
 * test signs in on the login screen where it needs to, builds activities or hosts fragments, and
 * waits for server answers. It then reads the visible texts, or builds the next screen from the
 * intent the previous one launched. The helpers work together: awaitMain polls while draining the
 * main looper, signIn runs the expert login service by hand, texts lays a view out at phone width
 * and collects its visible texts, host puts a fragment into a GuideActivity, and next builds the
 * activity a screen started. setUp clears ExpertAccountManager's singleton field by reflection
 * before every test, and tearDown logs out, so no account carries over from one test to the next.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.fragment.FollowBallFragment;
import com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.sylevo.cp365.ui.fragment.FollowHadFragment;
import com.sylevo.cp365.ui.fragment.MineHomeFragment;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.valrovo.expert.ui.fragment.AlreadyReleasedBettingFragment;
import com.valrovo.expert.ui.fragment.BoughtSeasoningFragment;
import com.valrovo.expert.util.ExpertUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The expert jobs as a user meets them on the server stand-in's experts and plans: a plan's detail
 * and its buy screen, the football and basketball expert pages, following several experts at once
 * (a touch on a suggested expert's cell drops or chooses him),
 * a purchase screen left open for a plan whose sale closed (its 确认支付 charges nothing),
 * a bought seasoning bag, the knowledge articles, an expert's own screens after signing in with his
 * mobile, a video expert's plan list, an expert's plan orders (an ended one touched offers no buy and
 * cannot be paid) and past plans, the numbers expert's
 * page (the plans of the issues on sale, those of the drawn ones past with their hits; a past plan
 * opens over with its result, one on sale with its price and buy button), the new-user
 * gift, what its claim gave (on a panel whose close and 去查看 a finger touches) and the coupons it
 * gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertPlanScreensTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Touched once for the class, so the shared server exists before the first request any
        // test makes.
        StubServer.shared();
    }

    @Before
    public void setUp() throws Exception {
        // The expert module's account manager is a singleton bound to the first application it
        // saw; each test has a new one.
        Field instance = ExpertAccountManager.class.getDeclaredField("instance");
        // The field is private, so access is forced before it is set to null; clearing it lets the
        // manager be bound again to this test's application.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        CaiboApp.getInstance().logout();
    }

    /**
     * Checks done up to 300 times, draining the main looper and sleeping 20 ms between checks, so
     * a wait gives up after about 6 seconds even if done never holds. It never fails by itself; a
     * timeout shows up in the caller's next assertion.
     */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives off-main threads time to deliver their responses; idling alone would
            // spin without giving them that time.
            Thread.sleep(20);
        }
        // Drains once more after the loop, so callbacks queued by the answer that satisfied done
        // have run before the caller reads the UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in on the login screen with the code sent to the mobile, then runs the services the login starts. */
    public static void signIn(String mobile) throws Exception {
        signInOnLoginScreen(mobile);
        Intent service;
        // Takes every service the login started, in order; only ExpertLoginIntentService is run
        // and the others are dropped, and the loop ends when getNextStartedService returns null.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent().getClassName().equals(ExpertLoginIntentService.class.getName())) {
                // startCommand hands the intent to the IntentService, and the result is awaited
                // below by polling for the account rather than assumed.
                Robolectric.buildIntentService(ExpertLoginIntentService.class, service).create().startCommand(0, 1);
            }
        }
        // The expert account exists only once that service's work has completed; awaitMain gives
        // it about 6 seconds.
        awaitMain(() -> ExpertAccountManager.getInstance(RuntimeEnvironment.getApplication()).getAccount() != null);
    }

    /** Signs in on the login screen with the code sent to the mobile. */
    static void signInOnLoginScreen(String mobile) throws Exception {
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        StubServer server = StubServer.shared();
        // The code request answers asynchronously, so the server's record of the code is polled
        // before the screen reads it.
        awaitMain(() -> server.sentCode(mobile) != null);
        TheLoginActivity screen = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edit_1)).setText(server.sentCode(mobile));
        ((CheckBox) screen.findViewById(R.id.select_protocal)).setChecked(true);
        screen.findViewById(R.id.do_login_tv).performClick();
        // Returns once the app reports a signed-in user, or when the wait runs out.
        awaitMain(() -> CaiboApp.getInstance().isLoggedIn());
    }

    /** Adds to the balance: a recharge order, paid by the provider's callback. */
    static void recharge(String amount) throws Exception {
        List<Object> answers = new ArrayList<>();
        // Success and error callbacks add to the same list, so the wait ends on either answer; the
        // cast below then requires the first answer to be a PayOrderIdBean.
        new AppClient().getPayOrderId(CaiboApp.getInstance().getUserName(), "1", amount, "", answers::add, answers::add);
        awaitMain(() -> !answers.isEmpty());
        // The order id from the answer is what markPaid settles, as the provider's callback would.
        StubServer.shared().markPaid(((PayOrderIdBean) answers.get(0)).getData().getOrderId());
    }

    /** The texts shown under the view, laid out on a phone-sized screen. */
    static List<String> texts(View root) {
        // EXACTLY 1080 px wide and AT_MOST 20000 px high gives a phone-width screen tall enough
        // for lists to lay out their rows as children that can be read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Layout at the measured height gives children their positions; a RecyclerView adds no
        // child rows until it is laid out.
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * if none does; unlike collect, it also looks inside hidden views.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> found) {
        // A view that is not VISIBLE hides its whole subtree, so collection stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; texts come depth-first, a parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    static <F extends Fragment> F host(F page) {
        // GuideActivity serves only as a FragmentActivity host, and the fragment goes into
        // android.R.id.content.
        FragmentActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView is ready when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The visible hint is set as a pager would set it, for pages that load only when shown to
        // the user.
        page.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The activity the screen started, created and shown. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A next(Activity from, Class<A> type) throws Exception {
        // getNextStartedActivity consumes the intent, so a second call finds the next started
        // screen, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent that was started, so its extras reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A plan of the expert on sale, as the plan lists give it. */
    private static RecommendedProgramListData.BallPlanEntity.DataBean planOf(String expert) {
        // Asks for page 1 of up to 50 sale plans, grouped by day; blockingFirst waits for the
        // server's answer.
        for (RecommendedProgramListData.BallPlanEntity.DataBean day : ExpertApiClient.getInstance()
                .getSalePlans("", "", "", "", 1, 50, "5").blockingFirst().getResult().getData()) {
            for (RecommendedProgramListData.BallPlanEntity.DataBean row : day.getData_order()) {
                if (expert.equals(row.getEXPERTS_NAME())) {
                    return row;
                }
            }
        }
        // The test fails here if no day returned holds a plan of that expert.
        throw new AssertionError("no plan of " + expert + " on sale");
    }

    private static Activity openPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) throws InterruptedException {
        // Opened through the activity's own intent factory with the plan's order id and lottery
        // class code, then held until the server's answer fills the bottom price text.
        Activity detail = Robolectric.buildActivity(BallPlanDetailActivity.class, BallPlanDetailActivity.createDetailIntent(
                RuntimeEnvironment.getApplication(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE())).setup().get();
        TextView price = detail.findViewById(R.id.bottom_price_desc_tv);
        awaitMain(() -> price.getText().length() > 0);
        return detail;
    }

    @Test
    public void aPlanOnAnExpertsPageShowsItsPriceAndMatchAndTheBuyScreenThatPrice() throws Exception {
        signIn("13900001001");
        RecommendedProgramListData.BallPlanEntity.DataBean plan = planOf("expert_lin");
        Activity page = Robolectric.buildActivity(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_lin", "", "")).setup().get();
        // The row with the plan's title shows once the expert's list has loaded.
        awaitMain(() -> texts(page.getWindow().getDecorView()).contains(plan.getRECOMMEND_TITLE()));
        // a plan on sale shows its price, not "免费"
        assertTrue(texts(page.getWindow().getDecorView()).contains(plan.getPRICE() + "球币"));
        View row = findText(page.getWindow().getDecorView(), plan.getRECOMMEND_TITLE());
        // Climbs from the title to the RecyclerView's direct child, which is the row itself and
        // holds content_layout.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.content_layout).performClick();

        Activity detail = next(page, BallPlanDetailActivity.class);
        TextView price = detail.findViewById(R.id.bottom_price_desc_tv);
        awaitMain(() -> price.getText().length() > 0);
        // The detail prices the plan in 元, while the list and the buy screen use 球币, both with the
        // same number.
        assertEquals(plan.getPRICE() + "元", price.getText().toString());
        String match = ((TextView) detail.findViewById(R.id.match_vs_info)).getText().toString();
        // The match line starts with the home team's name followed by " VS ".
        assertTrue(match, match.startsWith(plan.getHOME_NAME1() + " VS "));
        detail.findViewById(R.id.get_buy_tv).performClick();
        DoBuyActivity buy = next(detail, DoBuyActivity.class);
        assertTrue(texts(buy.getWindow().getDecorView()).contains(plan.getPRICE() + "球币"));
    }

    @Test
    public void aCouponPickedOnTheBuyScreenComesOffAPlanBoughtAfterATopUpOfThePriceShown() throws Exception {
        signIn("13900001008");
        String user = CaiboApp.getInstance().getUserName();
        // the new-user gift: 5 off a match plan from 10, and 10 off from 30
        ExpertApiClient.getInstance().getCouponByUser(user, "1001").blockingFirst();
        // Keeps the last row of that expert priced at 10 or more, so the coupon worth 5 off from
        // 10 can apply; if none qualifies, plan stays null and openPlan fails.
        RecommendedProgramListData.BallPlanEntity.DataBean plan = null;
        for (RecommendedProgramListData.BallPlanEntity.DataBean day : ExpertApiClient.getInstance()
                .getSalePlans("", "", "", "", 1, 50, "5").blockingFirst().getResult().getData()) {
            for (RecommendedProgramListData.BallPlanEntity.DataBean row : day.getData_order()) {
                plan = "expert_lin".equals(row.getEXPERTS_NAME()) && Double.parseDouble(row.getPRICE()) >= 10 ? row : plan;
            }
        }
        Activity detail = openPlan(plan);
        detail.findViewById(R.id.get_buy_tv).performClick();
        ActivityController<DoBuyActivity> buyScreen = Robolectric.buildActivity(DoBuyActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        DoBuyActivity buy = buyScreen.get();
        TextView coupon = buy.findViewById(R.id.coupon_text);
        // the pay way row reads its label "充值方式" until the ways have come and one is chosen
        awaitMain(() -> !"充值方式".contentEquals(((TextView) buy.findViewById(R.id.pay_way_name)).getText())
                && coupon.getText().toString().startsWith("- "));
        // Once the pay way and a coupon amount starting "- " have loaded, tapping the coupon row
        // starts NewCouponFromBuyActivity.
        buy.findViewById(R.id.coupon_view).performClick();

        Activity picker = next(buy, NewCouponFromBuyActivity.class);
        RecyclerView rows = picker.findViewById(R.id.plain_recycler_view);
        // The picker's first row is the no-coupon choice, so more than one row means coupons have
        // arrived.
        awaitMain(() -> rows.getAdapter().getItemCount() > 1);
        // "不使用优惠券" and the one coupon the price reaches
        assertEquals(2, rows.getAdapter().getItemCount());
        // texts is called only to lay the list out, so row 1 exists as a child view before it is
        // clicked.
        texts(rows);
        // Row 1 is the coupon; picking it finishes the picker and puts its amount on the buy
        // screen as "- 5.00球币".
        rows.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals("- 5.00球币", coupon.getText().toString());

        // With no balance, the buy button starts a pay page whose URL ends with the order id.
        buy.findViewById(R.id.do_buy_tv).performClick();
        awaitMain(() -> shadowOf(buy).peekNextStartedActivity() != null);
        String payPage = shadowOf(buy).getNextStartedActivity().getStringExtra("URL");
        // The text after the last slash is the id marked paid; for example, a URL ending /abc
        // gives abc.
        StubServer.shared().markPaid(payPage.substring(payPage.lastIndexOf('/') + 1));
        // Pausing and resuming replays the return from the pay page, after which the screen
        // finishes once the order is paid.
        buyScreen.pause().resume();
        awaitMain(buy::isFinishing);

        // the top-up was the price less the coupon, all of it paid, and the coupon is used
        assertEquals("0.00", ExpertApiClient.getInstance().getLoginUserInfo(user).blockingFirst().getResult().getUserValidFee());
        // Of the two gift coupons, the one worth 5 was used, leaving only the one worth 10.00.
        List<MyCouponListFromBuyData.ResultBean> held = ExpertApiClient.getInstance().getBestCouponList(user, "")
                .blockingFirst().getResult();
        assertEquals(1, held.size());
        assertEquals("10.00", held.get(0).getType_amount_desc());
    }

    @Test
    public void theFootballAndBasketballPagesListTheirOwnExperts() throws Exception {
        // Pages 0 and 1 are hosted each in its own GuideActivity, so they load independently.
        FollowBallFragment football = host(FollowBallFragment.newInstance(0));
        FollowBallFragment basketball = host(FollowBallFragment.newInstance(1));
        // The wait holds until each page shows its own expert.
        awaitMain(() -> texts(football.getView()).contains("林远看球") && texts(basketball.getView()).contains("何老师篮球"));

        List<String> footballTexts = texts(football.getView());
        List<String> basketballTexts = texts(basketball.getView());
        assertTrue(footballTexts.toString(), footballTexts.contains("林远看球") && !footballTexts.contains("何老师篮球"));
        assertTrue(basketballTexts.toString(), basketballTexts.contains("何老师篮球") && !basketballTexts.contains("林远看球"));
        // the hit rate is a number the page adds its "%" to
        assertFalse(basketballTexts.toString(), basketballTexts.toString().contains("%%"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void followingFiveExpertsAtOnceFollowsThemAllAndATouchOnAnExpertsCellDropsOrChoosesHim() throws Exception {
        signIn("13900001002");
        FollowHadFragment page = host(FollowHadFragment.newInstance());
        // With nothing followed, the page lists suggested experts here; the wait needs five
        // adapter items and five laid-out children.
        RecyclerView choices = page.getView().findViewById(R.id.empty_recyclerView);
        awaitMain(() -> choices.getAdapter() != null && choices.getAdapter().getItemCount() == 5 && choices.getChildCount() == 5);
        assertEquals(5, choices.getAdapter().getItemCount());
        // each suggested expert's cell shows his name and takes a touch: it drops him, a second chooses him again
        TextView name = choices.getChildAt(0).findViewById(R.id.name_text_view);
        Rect seen = new Rect();
        // getGlobalVisibleRect is true only if some part of the name lies within the visible
        // window.
        assertTrue(name.getText().length() > 0 && name.isShown() && name.getGlobalVisibleRect(seen));
        // touch, imported from PhoneLayoutsTest, hits the cell; the first touch drops the chosen
        // expert and shows ic_concern_nor, the second chooses him again and shows ic_concern_sel.
        touch(choices.getChildAt(0).findViewById(R.id.root_layout));
        // getCreatedFromResId names the drawable resource the ImageView was given.
        assertEquals(R.drawable.ic_concern_nor, shadowOf(((ImageView) choices.getChildAt(0).findViewById(R.id.select_image_view))
                .getDrawable()).getCreatedFromResId());
        touch(choices.getChildAt(0).findViewById(R.id.root_layout));
        assertEquals(R.drawable.ic_concern_sel, shadowOf(((ImageView) choices.getChildAt(0).findViewById(R.id.select_image_view))
                .getDrawable()).getCreatedFromResId());

        // With the first expert chosen again, all five are followed in one request.
        page.getView().findViewById(R.id.add_tv).performClick();
        awaitMain(() -> texts(page.getView()).contains("共关注5个战报员"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(page.getView()).contains("共关注5个战报员"));
    }

    @Test
    public void followingSeveralExpertsFailsForAllWhenOneIsUnknown() throws Exception {
        signIn("13900001003");
        String user = CaiboApp.getInstance().getUserName();
        // One unknown name in the comma-joined list makes the whole request answer 0001, and no
        // expert is followed.
        assertEquals("0001", ExpertApiClient.getInstance().focusExpert("expert_lin,nobody_here", user, "001,001")
                .blockingFirst().getResultCode());
        // Page 1, up to 8 followed experts, comes back empty.
        assertEquals(0, ExpertApiClient.getInstance().getMyFocusExperts(user, "", 1, 8).blockingFirst().getResult().getData().size());
    }

    @Test
    public void aBoughtSeasoningBagShowsItsPriceAndOpensItsDetail() throws Exception {
        signIn("13900001004");
        // The recharge of 50 covers the plan, so the buy below is paid from the balance and the
        // screen finishes.
        recharge("50");
        RecommendedProgramListData.BallPlanEntity.DataBean plan = planOf("expert_lin");
        Activity detail = openPlan(plan);
        detail.findViewById(R.id.get_buy_tv).performClick();
        DoBuyActivity buy = next(detail, DoBuyActivity.class);
        buy.findViewById(R.id.do_buy_tv).performClick();
        awaitMain(() -> buy.isFinishing());

        AlreadyBoughtPlanActivity bought = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().get();
        // Keeps the last BoughtSeasoningFragment among the activity's fragments, or null if there
        // is none.
        BoughtSeasoningFragment bags = null;
        for (Fragment page : bought.getSupportFragmentManager().getFragments()) {
            bags = page instanceof BoughtSeasoningFragment ? (BoughtSeasoningFragment) page : bags;
        }
        View list = bags.getView();
        // The bag's row reads 查看 once it has loaded, and the header counts the one plan bought.
        awaitMain(() -> texts(list).contains("查看"));
        assertTrue(texts(list).toString(), texts(list).contains("共有1场方案"));
        // Clicking the row starts the bag's detail screen.
        list.findViewById(R.id.rl_item).performClick();

        Activity bag = next(bought, com.valrovo.expert.ui.activity.FlavoringBagDetailActivity.class);
        awaitMain(() -> texts(bag.getWindow().getDecorView()).contains("林远看球"));
        List<String> shown = texts(bag.getWindow().getDecorView());
        // The detail lists the plan as 第1场, with a pick text beginning 主胜 followed by a space.
        assertTrue(shown.toString(), shown.contains("第1场") && shown.stream().anyMatch(text -> text.startsWith("主胜 ")));
    }

    @Test
    public void theKnowledgeListShowsArticlesThatOpenForAMember() throws Exception {
        signIn("13900001005");
        recharge("50");
        // what the VIP centre's buy button sends
        ExpertApiClient.getInstance().openUserVIP(CaiboApp.getInstance().getUserName(), "vip_30", "1", "0").blockingFirst();

        // After the membership bought with the recharge, the list hides its join button; the wait
        // needs both that and the 第2期 row.
        KnowledgeListActivity list = Robolectric.buildActivity(KnowledgeListActivity.class).setup().get();
        RecyclerView articles = list.findViewById(R.id.knowledge_recyclerview);
        // the list knows the user is a member once its offer to join is gone
        awaitMain(() -> texts(articles).contains("第2期") && list.findViewById(R.id.bottom_btn_tv).getVisibility() == View.GONE);
        assertTrue(texts(articles).contains("林远看球：主场优势值多少球"));
        // row 0 is the list's header; a row reads "author：title"
        String row = ((TextView) articles.getChildAt(1).findViewById(R.id.title_tv)).getText().toString();
        // Row 1 is the first article; its title_tv reads the author, a full-width colon, then the
        // title.
        articles.getChildAt(1).performClick();

        KnowledgeDetailActivity article = next(list, KnowledgeDetailActivity.class);
        TextView title = article.findViewById(R.id.title_tv);
        awaitMain(() -> title.getText().length() > 0);
        // Only the part after the full-width colon is the detail's title; for example, "A：B" gives
        // B.
        assertEquals(row.substring(row.indexOf('：') + 1), title.getText().toString());
    }

    @Test
    public void anExpertSignsInWithHisMobileAndSeesHisReleasedFootballPlans() throws Exception {
        signIn("13800000001");
        // This mobile signs in as an expert account on the server, so the app marks the user as an
        // expert.
        assertTrue(CaiboApp.getInstance().isExpert());

        AlreadyReleaseBettingActivity released = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class).setup().get();
        List<View> tabs = new ArrayList<>();
        // Each AlreadyReleasedBettingFragment tab is marked visible so it loads, and its view is
        // kept in fragment order.
        for (Fragment tab : released.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AlreadyReleasedBettingFragment) {
                tab.setUserVisibleHint(true);
                tabs.add(tab.getView());
            }
        }
        // each tab has its answer: plans, or its empty view
        awaitMain(() -> texts(tabs.get(0)).stream().anyMatch(text -> text.endsWith("球币"))
                && tabs.get(1).findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        // Tab 0 lists his plans priced in 球币, while tab 1 shows its empty view.
        assertTrue(texts(tabs.get(0)).stream().anyMatch(text -> text.endsWith("球币")));
        assertEquals(View.VISIBLE, tabs.get(1).findViewById(R.id.empty_view).getVisibility());
        // the Asian handicap tab holds none of his football plans
        assertFalse(texts(tabs.get(1)).stream().anyMatch(text -> text.endsWith("球币")));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void anExpertsReleasedPlansSwitchToTheHistoryByTouchAndItsFilterReadsResults() throws Exception {
        signIn("13800000001");
        MineHomeFragment mine = host(new MineHomeFragment());
        // touch on had_release_tv opens the released-plans screen; tab finds its plans fragment
        // and marks it visible.
        touch(mine.getView().findViewById(R.id.had_release_tv));
        View plans = tab(next(mine.getActivity(), AlreadyReleaseBettingActivity.class), AlreadyReleasedBettingFragment.class);
        RecyclerView rows = plans.findViewById(R.id.recycler_view);
        awaitMain(() -> rows.getAdapter().getItemCount() > 0);

        // Touching the history button checks it, and the arrow beside it then opens a filter
        // popup.
        touch(plans.findViewById(R.id.rb_history));
        assertTrue(((RadioButton) plans.findViewById(R.id.rb_history)).isChecked());
        touch(plans.findViewById(R.id.arrow_history));
        // getLatestPopupWindow gives the PopupWindow shown most recently in the application.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The filter's two labels read 荐中 and 未中, and its not-passed option is gone.
        assertEquals("荐中", ((TextView) filter.findViewById(R.id.bought_filter_not_open_tv)).getText().toString());
        assertEquals("未中", ((TextView) filter.findViewById(R.id.bought_filter_right_tv)).getText().toString());
        assertEquals(View.GONE, filter.findViewById(R.id.tv_fliter_bought_no_pass).getVisibility());
    }

    @Test
    public void aVideoExpertsPlanListShowsEachPlanOnce() throws Exception {
        // Not signed in; the plan list is opened for the expert named in the EXPERTSNAME extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanBettingListActivity.class).putExtra("EXPERTSNAME", "expert_lin");
        Activity plans = Robolectric.buildActivity(PlanBettingListActivity.class, intent).setup().get();
        // Four lists on the screen; a list with no plans hides itself instead of staying empty.
        int[] lists = {R.id.onsale_recycler_view_1, R.id.onsale_recycler_view_2, R.id.onsale_recycler_view_3,
                R.id.onsale_recycler_view_4};
        // each of the four lists has its answer: its plans, or hidden when it has none
        awaitMain(() -> java.util.Arrays.stream(lists).mapToObj(id -> (RecyclerView) plans.findViewById(id))
                .allMatch(list -> list.getAdapter().getItemCount() > 0 || list.getVisibility() == View.GONE));
        assertTrue(((RecyclerView) plans.findViewById(R.id.onsale_recycler_view_1)).getAdapter().getItemCount() > 0);

        Set<String> titles = new HashSet<>();
        int rows = 0;
        for (int id : lists) {
            for (String text : texts(plans.findViewById(id))) {
                // Each plan row has one text ending 推荐; a title shown twice makes the row count
                // larger than the set of titles.
                if (text.endsWith("推荐")) {
                    rows++;
                    titles.add(text);
                }
            }
        }
        assertTrue(rows > 0);
        // Equal sizes mean no title appeared twice across the four lists.
        assertEquals(titles.size(), rows);
    }

    /** The page of the given type among the expert page's tabs, shown. */
    private static View tab(Activity page, Class<? extends Fragment> type) {
        // Returns the first fragment of the type, marked visible so it loads; if none is found,
        // the assertion names the missing type.
        for (Fragment tab : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                tab.setUserVisibleHint(true);
                return tab.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void anExpertsPlanOrdersShowTheirLotteryAndPassAndAnOrderItsStatus() throws Exception {
        Activity page = Robolectric.buildActivity(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newPlanIntent(RuntimeEnvironment.getApplication(), "expert_lin")).setup().get();
        View orders = tab(page, ExpertPlanOrderFragment.class);
        // An order row shows its lottery and pass type joined by " | ", and no text may read null.
        awaitMain(() -> texts(orders).contains("竞彩足球 | 单关"));
        assertFalse(texts(orders).toString(), texts(orders).stream().anyMatch(text -> text.contains("null")));
        // the first row on sale opens its order
        View row = findText(orders, "竞彩足球 | 单关");
        // Climbs to the RecyclerView's row, so the click reaches the row's own listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        BallPlanOrderActivity order = next(page, BallPlanOrderActivity.class);
        TextView info = order.findViewById(R.id.plan_order_info_tv);
        awaitMain(() -> info.getText().length() > 0);
        String header = info.getText().toString();
        // The header starts with the expert's display name, two spaces and 在售, then a line break.
        assertTrue(header, header.startsWith("林远看球  在售\n") && !header.contains("null"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void anExpertsEndedPlanOrderTouchedInHisHistoryShowsNoBuyAndCannotBePaid() throws Exception {
        signIn("13900004702");
        recharge("50");
        Activity page = Robolectric.buildActivity(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_lin", "", "")).setup().get();
        // Tab 1 holds the plan orders; touch goes through the tab's view as a finger would.
        touch(((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).view);
        RecyclerView orders = tab(page, ExpertPlanOrderFragment.class).findViewById(R.id.history_recyclerView);
        // under the orders on sale (the list's header) his past ones, the first touched
        awaitMain(() -> orders.getAdapter().getItemCount() > 2);
        ((LinearLayoutManager) orders.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        // Scrolling row 1 to the top gets it laid out, so its holder exists to be touched.
        awaitMain(() -> orders.findViewHolderForAdapterPosition(1) != null);
        // Empties the started-activity queue, so next() below sees only what the touch starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        touch(orders.findViewHolderForAdapterPosition(1).itemView);

        BallPlanOrderActivity order = next(page, BallPlanOrderActivity.class);
        TextView info = order.findViewById(R.id.plan_order_info_tv);
        awaitMain(() -> info.getText().length() > 0);
        // (?s) lets .* cross the line breaks after the first line, which must read 已结束 or 已截止.
        assertTrue(info.getText().toString(), info.getText().toString().matches("林远看球  (已结束|已截止)\\n(?s).*"));
        assertFalse(order.findViewById(R.id.plan_order_buy_tv).isShown());
        // nor is it paid by the call the purchase screen makes, though the balance would pay it
        String issueId = order.getIntent().getStringExtra("issueId");
        List<BaseResponseData> answers = new ArrayList<>();
        // The issue id is passed for both ids with amount 50, the call a purchase screen would
        // make.
        ApiRequests.buyPlan(CaiboApp.getInstance().getUserName(), issueId, issueId, "50", answers::add, error -> {
        });
        awaitMain(() -> !answers.isEmpty());
        assertEquals("方案已停售", answers.get(0).getMsg());
        // A stopped sale answers 方案已停售, with a code other than "0".
        assertFalse("0".equals(answers.get(0).getCode()));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aPlanPurchaseScreenLeftOpenPastThePlansCloseChargesNothingOnConfirm() throws Exception {
        signIn("13900004711");
        recharge("50");
        String user = CaiboApp.getInstance().getUserName();
        List<PlanOrderListData> lists = new ArrayList<>();
        ApiRequests.getPlanOrderList(user, "000", 1, lists::add, error -> {
        });
        awaitMain(() -> !lists.isEmpty());
        // Takes the first plan in list 000's first group whose issueStatus is not "1"; get()
        // throws if every plan has that status.
        PlanOrderListData.DataBean.PlanListBean ended = lists.get(0).getData().get(0).getPlanList().stream()
                .filter(plan -> !"1".equals(plan.getIssueStatus())).findFirst().get();
        // the purchase screen as the plan's detail opened it while the plan was on sale
        BuyModel model = new BuyModel();
        // The BuyModel is filled as the detail screen would fill it while the plan was still on
        // sale.
        model.setOrderId(ended.getIssueId());
        model.setPrice(ended.getAmount());
        model.setLotteryClassCode(ended.getClassCode());
        model.setExpertClassCode("001");
        Activity from = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ExpertUtils.openBuyActivityWithDetail(from, model, false);
        DoBuyActivity buy = next(from, DoBuyActivity.class);
        TextView confirm = buy.findViewById(R.id.do_buy_tv);
        // The buy screen shows the 50.00 balance once the user's info has arrived.
        awaitMain(() -> texts(buy.getWindow().getDecorView()).contains("(可用50.00球币)"));
        touch(confirm);
        // not paid: asked whether the payment was made, then, on 支付完成, the server's word
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付完成"));
        // The balance is still 50.00 after the confirm, so nothing was charged.
        assertEquals("50.00", ExpertApiClient.getInstance().getLoginUserInfo(user).blockingFirst().getResult().getUserValidFee());
        // Touching 支付完成 asks the server, whose answer 方案已停售 then shows in the dialog.
        touch(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付完成"));
        awaitMain(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("方案已停售"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("方案已停售"));
    }

    @Test
    public void anExpertsPastPlansShowWhenTheyWereWritten() throws Exception {
        Activity page = Robolectric.buildActivity(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_lin", "", "")).setup().get();
        View plans = tab(page, ExpertRecommendFragment.class);
        awaitMain(() -> texts(plans).stream().anyMatch(text -> text.endsWith("球币")));
        // Switches the list to 历史; past rows carry a written time of the form yyyy-MM-dd HH:mm:ss,
        // possibly followed by more text.
        findText(plans, "历史").performClick();
        awaitMain(() -> texts(plans).stream().anyMatch(text -> text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*")));
        assertTrue(texts(plans).stream().anyMatch(text -> text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*")));
        assertFalse(texts(plans).toString(), texts(plans).stream().anyMatch(text -> text.contains("null")));
    }

    /** The titles of the plan rows the list shows ("双色球2026031期推荐"), and whether each row's badge is 荐中 (true) or 未中 (false, null without one). */
    private static Map<String, Boolean> planRows(View page, RecyclerView rows) {
        // texts lays the page out, so the rows exist as children before they are read.
        texts(page);
        Map<String, Boolean> found = new LinkedHashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.title_tv);
            ImageView badge = rows.getChildAt(i).findViewById(R.id.hit_iv);
            // A badge counts only if it is shown and holds a drawable; drawables loaded from one
            // resource share a ConstantState, so identity tells which icon it is.
            Drawable.ConstantState shown = badge.isShown() && badge.getDrawable() != null ? badge.getDrawable().getConstantState() : null;
            // The red icon gives true, the black one false, and any other or none null; a repeated
            // title overwrites the earlier row.
            found.put(title.getText().toString(), shown == null ? null
                    : shown == page.getResources().getDrawable(R.drawable.icon_hint_red, null).getConstantState() ? Boolean.TRUE
                    : shown == page.getResources().getDrawable(R.drawable.icon_hint_black, null).getConstantState() ? Boolean.FALSE : null);
        }
        return found;
    }

    @Test
    public void theNumbersExpertsPageSellsThePlansOfTheIssuesOnSaleAndListsThoseOfDrawnIssuesPastWithTheirHits() throws Exception {
        signIn("13900001031");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView experts = search.findViewById(R.id.recycler_view);
        ((EditText) search.findViewById(R.id.search_edit)).setText("赵三");
        // Searching for the expert's name leaves a single row in experts.
        search.findViewById(R.id.search_tv).performClick();
        awaitMain(() -> experts.getChildCount() == 1);
        // Lays the search list out, so the first row's sale count and hit rate views exist for the
        // checks at the end.
        texts(experts);
        TextView saleCount = experts.getChildAt(0).findViewById(R.id.tv_sale_num);
        TextView hitRate = experts.getChildAt(0).findViewById(R.id.hit_rate_tv);
        experts.getChildAt(0).performClick();
        Activity page = next(search, BallBettingDetailActivity.class);
        View plans = tab(page, ExpertRecommendFragment.class);
        RecyclerView rows = plans.findViewById(R.id.history_recyclerView);
        // Waits for numbers plan titles ending 期推荐 in the on-sale list.
        awaitMain(() -> planRows(plans, rows).keySet().stream().anyMatch(title -> title.endsWith("期推荐")));
        Map<String, Boolean> onSale = planRows(plans, rows);

        findText(plans, "历史").performClick();
        // The history list is ready once its titles differ from the on-sale ones and it is not
        // empty.
        awaitMain(() -> !planRows(plans, rows).keySet().equals(onSale.keySet()) && !planRows(plans, rows).isEmpty());
        Map<String, Boolean> past = planRows(plans, rows);
        // each issue on sale is later than the drawn ones of its lottery, each drawn plan 荐中 or 未中
        Pattern issue = Pattern.compile("(.+)(\\d{7})期推荐");
        for (String title : onSale.keySet()) {
            Matcher sold = issue.matcher(title);
            assertTrue(title, sold.matches());
            for (String before : past.keySet()) {
                Matcher drawn = issue.matcher(before);
                assertTrue(before, drawn.matches());
                // Digit strings of the same length compare like numbers, so a drawn issue of the
                // same lottery must be smaller; issues of other lotteries are not compared.
                assertTrue(title + " " + before, !drawn.group(1).equals(sold.group(1)) || drawn.group(2).compareTo(sold.group(2)) < 0);
            }
        }
        // Every past row has a 荐中 or 未中 badge, and at least one hit.
        assertFalse(past.toString(), past.containsValue(null));
        assertTrue(past.toString(), past.containsValue(Boolean.TRUE));

        // a past plan opens over, with the result its row shows and no buy button
        String pastTitle = ((TextView) rows.getChildAt(0).findViewById(R.id.title_tv)).getText().toString();
        rows.getChildAt(0).performClick();
        Activity over = next(page, BallPlanDetailActivity.class);
        TextView state = over.findViewById(R.id.bottom_price_desc_tv);
        awaitMain(() -> state.length() > 0);
        // The state reads 已结束, two spaces, then the word matching the row's badge.
        assertEquals(past.get(pastTitle) ? "已结束  荐中" : "已结束  未中", state.getText().toString());
        assertEquals(View.GONE, over.findViewById(R.id.get_buy_tv).getVisibility());
        // one on sale opens with its price and the buy button
        findText(plans, "在售").performClick();
        awaitMain(() -> planRows(plans, rows).keySet().equals(onSale.keySet()));
        rows.getChildAt(0).findViewById(R.id.content_layout).performClick();
        Activity buyable = next(page, BallPlanDetailActivity.class);
        TextView price = buyable.findViewById(R.id.bottom_price_desc_tv);
        awaitMain(() -> price.length() > 0);
        // The on-sale plan opens with its price, 5.00元, and a visible buy button.
        assertEquals("5.00元", price.getText().toString());
        assertEquals(View.VISIBLE, buyable.findViewById(R.id.get_buy_tv).getVisibility());
        // his search row: the plans on sale, and the share of the past ones that hit
        long hits = past.values().stream().filter(Boolean.TRUE::equals).count();
        assertEquals(String.valueOf(onSale.size()), saleCount.getText().toString());
        assertEquals(100 * hits / past.size() + "%", hitRate.getText().toString());

        // his plan orders: the same plans on sale
        View orders = tab(page, ExpertPlanOrderFragment.class);
        RecyclerView sold = orders.findViewById(R.id.on_sale_recycler_view);
        awaitMain(() -> texts(sold).containsAll(onSale.keySet()));
        assertTrue(texts(sold).toString(), texts(sold).containsAll(onSale.keySet()));
        // No past title may appear among the orders on sale.
        assertTrue(texts(sold).toString(), past.keySet().stream().noneMatch(texts(sold)::contains));
    }

    @Test
    public void theNumbersExpertSignsInWithHisMobileAndSeesHisReleasedPlans() throws Exception {
        signIn("13800000002");
        assertTrue(CaiboApp.getInstance().isExpert());
        MineHomeFragment mine = host(new MineHomeFragment());
        // The mine page's had_release_tv opens the numbers expert's released-plans screen.
        mine.getView().findViewById(R.id.had_release_tv).performClick();

        AlreadyReleaseNumberActivity released = next(mine.getActivity(), AlreadyReleaseNumberActivity.class);
        View list = released.findViewById(R.id.lv_already_released_number);
        awaitMain(() -> texts(list).stream().anyMatch(text -> text.endsWith("球币")));
        // His released list shows 双色球 plans priced in 球币.
        assertTrue(texts(list).toString(), texts(list).contains("双色球"));
    }

    @Test
    public void theNumbersExpertsReleasedPlansReadTheirSaleTheFilterPicksOneAndTheHistoryListsTheDrawnIssues() throws Exception {
        signIn("13800000002");
        MineHomeFragment mine = host(new MineHomeFragment());
        mine.getView().findViewById(R.id.had_release_tv).performClick();
        AlreadyReleaseNumberActivity released = next(mine.getActivity(), AlreadyReleaseNumberActivity.class);
        View list = released.findViewById(R.id.lv_already_released_number);
        // The unfiltered list shows both 在售中 and 已停售 plans and none 审核中.
        awaitMain(() -> texts(list).contains("在售中") && texts(list).contains("已停售"));
        assertFalse(texts(list).toString(), texts(list).contains("审核中"));

        // the filter's 在售: the plans on sale alone
        released.findViewById(R.id.iv_left_number).performClick();
        // The filter is the latest PopupWindow; its not-open option leaves only 在售中 rows.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.tv_fliter_bought_not_open_number).performClick();
        awaitMain(() -> texts(list).contains("在售中") && !texts(list).contains("已停售"));
        assertTrue(texts(list).toString(), texts(list).contains("在售中") && !texts(list).contains("已停售"));

        // 历史推荐: the plans of the drawn issues
        released.findViewById(R.id.rb_released_history_number).performClick();
        // The history uses a second list; the no-history text stays gone when drawn issues have
        // plans.
        View history = released.findViewById(R.id.lv_already_released2_number);
        awaitMain(() -> texts(history).stream().anyMatch(text -> text.endsWith("球币")));
        assertTrue(texts(history).toString(), texts(history).stream().anyMatch(text -> text.endsWith("球币")));
        assertEquals(View.GONE, released.findViewById(R.id.tv_no_history_number).getVisibility());
    }

    @Test
    public void theNewUserGiftListsItsSportsAndNumbersPackets() throws Exception {
        // No sign-in is needed to list the packets; the amount extra is passed as 308.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewbieRedPackageActivity.class).putExtra("amount", "308");
        Activity gift = Robolectric.buildActivity(NewbieRedPackageActivity.class, intent).setup().get();
        RecyclerView sports = gift.findViewById(R.id.sports_recycler_view);
        RecyclerView numbers = gift.findViewById(R.id.numbers_recycler_view);
        awaitMain(() -> sports.getAdapter().getItemCount() > 0 && numbers.getAdapter().getItemCount() > 0);
        // Two packets in each group.
        assertEquals(2, sports.getAdapter().getItemCount());
        assertEquals(2, numbers.getAdapter().getItemCount());
        assertTrue(texts(sports).toString(), texts(sports).contains("竞技方案满10元可用"));
        assertTrue(texts(numbers).toString(), texts(numbers).contains("数字彩方案满5元可用"));
    }

    @Test
    public void aClaimWhoseListIsEmptyShowsTheSportsCouponsAndLeavesTheCallersListEmpty() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewbieRedPackageActivity.class).putExtra("amount", "308");
        Activity gift = Robolectric.buildActivity(NewbieRedPackageActivity.class, intent).setup().get();
        List<NewbieListData.DataBean> numbers = new ArrayList<>();
        // An empty list is handed to the dialog; it still shows the sports coupons and must leave
        // the caller's list empty.
        NewbieGetSuccessDialog.showWithList(gift, numbers);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        awaitMain(() -> coupons.getAdapter().getItemCount() > 0);
        assertTrue(texts(coupons).toString(), texts(coupons).contains("竞技方案满10元可用"));
        assertTrue(numbers.isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theGiftsClaimShowsWhatItGaveOnAPanelWhoseCloseShowsAndClosesIt() throws Exception {
        signIn("13743003003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewbieRedPackageActivity.class).putExtra("amount", "308");
        Activity gift = Robolectric.buildActivity(NewbieRedPackageActivity.class, intent).setup().get();
        // the claim is touched once the gift's packets show, as a user sees them (the dialog copies their list)
        RecyclerView packets = gift.findViewById(R.id.sports_recycler_view);
        // The claim is touched only after the packets are laid out, the order in which a user
        // would see them.
        awaitMain(() -> packets.getChildCount() > 0);
        touch(gift.findViewById(R.id.get_sports_btn));
        awaitMain(() -> ShadowDialog.getLatestDialog() instanceof NewbieGetSuccessDialog);
        Dialog claimed = ShadowDialog.getLatestDialog();
        RecyclerView coupons = claimed.findViewById(R.id.recyclerView);
        awaitMain(() -> coupons.getChildCount() > 0);
        // the title, the gift's name, the coupons and 去查看 lie on the panel, not on the gift screen
        View panel = (View) coupons.getParent();
        assertNotNull(panel.getBackground());
        Rect on = new Rect();
        panel.getGlobalVisibleRect(on);
        for (View part : new View[]{claimed.findViewById(R.id.title_view), claimed.findViewById(R.id.amount_view),
                coupons.getChildAt(0), claimed.findViewById(R.id.look_view)}) {
            Rect seen = new Rect();
            // on.contains(seen) requires the part's visible rect to lie wholly inside the panel's.
            assertTrue(part.getGlobalVisibleRect(seen) && on.contains(seen));
        }
        assertEquals("去查看", ((TextView) claimed.findViewById(R.id.look_view)).getText().toString());
        ImageView close = claimed.findViewById(R.id.close_view);
        assertNotNull(close.getDrawable());
        // Touching the close icon dismisses the dialog.
        touch(close);
        assertFalse(claimed.isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theCouponsScreenShowsEachCouponsAmountAndThreshold() throws Exception {
        signIn("13900001007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewbieRedPackageActivity.class).putExtra("amount", "308");
        Activity gift = Robolectric.buildActivity(NewbieRedPackageActivity.class, intent).setup().get();
        // Claiming the sports packet gives the two coupons and shows the claim dialog.
        gift.findViewById(R.id.get_sports_btn).performClick();
        // the gift shows what it gave once the coupons are held; its 去查看 opens them
        awaitMain(() -> ShadowDialog.getLatestDialog() instanceof NewbieGetSuccessDialog);
        // 去查看 closes the dialog and starts the coupons screen.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.look_view));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Activity coupons = next(gift, ExpertCouponActivity.class);
        View list = coupons.findViewById(R.id.include_recyclerview);
        awaitMain(() -> texts(list).contains("去使用"));
        List<String> shown = texts(list);
        // Each coupon shows its amount and threshold in 球币 with two decimals: 5.00 from 10.00, and
        // 10.00 from 30.00.
        assertTrue(shown.toString(), shown.contains("5.00球币") && shown.contains("满10.00球币可用")
                && shown.contains("10.00球币") && shown.contains("满30.00球币可用"));
        assertFalse(shown.contains("免费"));
    }

    @Test
    @Config(qualifiers = "de")
    public void onAPhoneInGermanAMemberBuysVipAndSeesWhatHePaid() throws Exception {
        signIn("13900001009");
        recharge("50");
        // Under the de locale the VIP screen is opened after a recharge of 50, which pays for the
        // purchase.
        VIPCenterBuyActivity screen = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView price = screen.findViewById(R.id.item_vip_desc_1);
        awaitMain(() -> price.getText().length() > 0);
        screen.findViewById(R.id.top_btn).performClick();
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // right_tv confirms the purchase in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();

        View window = screen.getWindow().getDecorView();
        awaitMain(() -> window.findViewById(R.id.amount_view) != null);
        // The amount paid shows in amount_view in the activity's window as 38.
        assertEquals("38", ((TextView) window.findViewById(R.id.amount_view)).getText().toString());
    }
}
