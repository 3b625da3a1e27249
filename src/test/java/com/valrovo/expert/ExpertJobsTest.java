/*
 * Runs the expert module's client calls, error handling, adapters, screens and database helper
 * under Robolectric, with a StubServer started once for the class answering the network calls.
 * setUp registers ExpertProvider under the module's authority, clears the ExpertAccountManager
 * singleton, and hands ExpertApiClient the fresh application and a sid, so each test starts
 * without an account. login saves an account and waits for it, and awaitMain is how tests wait for
 * work that finishes on the main looper. Tests that listen on the default EventBus register a
 * small public subscriber class and unregister it in finally.
 */
package com.valrovo.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import com.valrovo.expert.adapter.AlreadyBoughtBettingAdapter;
import com.valrovo.expert.adapter.PayDiscountAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.customview.ExpandableTextView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBinding;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.expert.event.CouponChangeEvent;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.provider.ExpertContract;
import com.valrovo.expert.provider.ExpertDbHelper;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.ExpertCouponFromBuyActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.valrovo.expert.ui.activity.FlavoringBagActivity;
import com.valrovo.expert.ui.activity.FlavoringBagDetailActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.expert.ui.fragment.BettingExpertSpecFragment;
import com.valrovo.expert.util.ExpertUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The expert module's jobs, through its own screens and client against the server stand-in: the
 * client's encoded calls, its error toasts, the bought list, following from an expert's page, the
 * way into the buy flow, the coupon
 * choice, the figure plan table, a bought seasoning bag, an expert's sales of the month, the buy
 * screen's week and month card rows, the accounts table after an upgrade and an expert's posts.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test reaches the server through this one instance, and nothing here stops it
        // between tests.
        StubServer.shared();
    }

    /**
     * Robolectric's application for the current test, read again in each setUp.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Content URIs under the module's authority must resolve to an ExpertProvider inside this
        // test's application, or resolver calls under that authority find no provider.
        Robolectric.setupContentProvider(ExpertProvider.class, ExpertContract.getAuthority(app));
        // The account manager is a singleton bound to the first context it saw; each test has a
        // new application, so the manager starts again from this one.
        Field instance = ExpertAccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // What the app hands the client at start (CaiboApp): its context and the channel as sid.
        ExpertApiClient.getInstance().setContext(app);
        ExpertApiClient.getInstance().setSid("0");
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about ten seconds, running pending main-looper
     * tasks each round. It returns quietly when time runs out, so every caller asserts the
     * condition again afterwards. The last idle runs whatever was posted during the final sleep.
     */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login(String expertsName) throws InterruptedException {
        ExpertAccount account = new ExpertAccount();
        account.expertsName = expertsName;
        // the accounts table holds no account without a nickname (expertsNickName NOT NULL)
        account.expertsNickName = expertsName;
        ExpertAccountManager.getInstance(app).saveAccount(account);
        // Waiting until hasAccount is true makes sure the screens opened next find the logged-in
        // account.
        awaitMain(() -> ExpertAccountManager.getInstance(app).hasAccount());
    }

    @Test
    public void clientCallsReachTheServerAndItsAnswersAreParsed() {
        // blockingFirst waits on the test thread for the client's first answer; "0000" is the code
        // the server gives for a follow or unfollow it accepted.
        DoBuyPlan focused = ExpertApiClient.getInstance().focusExpert("expert_lin", "expert_zhao", "001").blockingFirst();
        assertEquals("0000", focused.getResultCode());
        DoBuyPlan cancelled = ExpertApiClient.getInstance().cancelFocusExpert("expert_lin", "expert_zhao", "001").blockingFirst();
        assertEquals("0000", cancelled.getResultCode());
        // an unknown user is refused by the server, and the refusal comes back as a result code
        DoBuyPlan refused = ExpertApiClient.getInstance().focusExpert("expert_lin", "nobody_here", "001").blockingFirst();
        assertEquals("0001", refused.getResultCode());
    }

    @Test
    public void errorsShowTheServerErrorOrTheirOwnMessage() {
        NetworkErrorHandler handler = new NetworkErrorHandler(app);
        // A 500 response with an empty body and no media type, for which the handler shows the
        // app's servererror text rather than any message.
        handler.accept(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        assertEquals(app.getString(R.string.servererror), ShadowToast.getTextOfLatestToast());
        // For an exception that is not an HTTP error, the handler toasts the exception's own
        // message.
        handler.accept(new IllegalStateException("方案已下架"));
        assertEquals("方案已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boughtListOfAnExpertWhoBoughtNothingShowsTheEmptyState() throws Exception {
        // expert_zhao has no bought plans on the server, so the list should settle on its
        // empty-state view.
        login("expert_zhao");
        Activity activity = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().visible().get();
        awaitMain(() -> {
            View empty = activity.findViewById(R.id.primary_text_tv);
            return empty != null && empty.getVisibility() == View.VISIBLE;
        });
        View empty = activity.findViewById(R.id.primary_text_tv);
        assertNotNull(empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aBoughtRowThatShowedAClosedPlanShowsTheNotOpenIconForAnOpenOne() {
        // Two rows of the same lottery, play and amount that differ only in CLOSE_STATUS, 3 and
        // then 1.
        List<BoughtBettingInfo.ResultEntity.DataEntity> rows = Arrays.asList(new Gson().fromJson(
                "[{\"LOTTEY_CLASS_CODE\":\"204\",\"PLAY_TYPE_CODE\":\"10\",\"AMOUNT\":\"18\",\"CLOSE_STATUS\":3},"
                        + "{\"LOTTEY_CLASS_CODE\":\"204\",\"PLAY_TYPE_CODE\":\"10\",\"AMOUNT\":\"18\",\"CLOSE_STATUS\":1}]",
                BoughtBettingInfo.ResultEntity.DataEntity[].class));
        AlreadyBoughtBettingAdapter adapter = new AlreadyBoughtBettingAdapter(rows);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        // the same row, recycled for the plan not yet closed
        adapter.onBindViewHolder(row, 1);
        // Binding row 1 onto the holder used for row 0 checks that the status icon's visibility is
        // set on each bind, not kept from the bind before.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.status_iv).getVisibility());
    }

    @Test
    public void followingAnExpertFromHisPageSwitchesTheFollowButton() throws Exception {
        login("expert_zhao");
        Intent intent = BallBettingDetailActivity.newIntent(app, "expert_lin", "", "");
        Activity activity = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();
        View follow = activity.findViewById(R.id.focus_text);
        // The test waits for the button to become GONE, the state the page shows after the server
        // accepts the follow, and then checks the success toast.
        follow.performClick();
        awaitMain(() -> follow.getVisibility() == View.GONE);
        assertEquals(View.GONE, follow.getVisibility());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingAPlanOpensThePurchaseScreenWithThePlan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuyModel model = new BuyModel();
        model.setOrderId("P1001");
        model.setPrice("18");
        model.setBuyByVIP(true);
        // openBuyActivity starts the purchase screen from the given activity; Robolectric records
        // the started Intent instead of launching it, and getNextStartedActivity returns that
        // Intent.
        ExpertUtils.openBuyActivity(activity, model, "专家详情");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the purchase screen was not opened", next);
        // The target is matched by its class name as a string, and the model is read back from the
        // "plan_bean" parcelable extra.
        assertEquals("com.sylevo.cp365.ui.activity.DoBuyActivity", next.getComponent().getClassName());
        BuyModel passed = next.getParcelableExtra("plan_bean");
        assertEquals("P1001", passed.getOrderId());
        assertEquals("18", passed.getPrice());
        assertTrue(passed.isBuyByVIP());
    }

    @Test
    public void choosingNoCouponReturnsAnEmptySelection() {
        Intent intent = new Intent(app, ExpertCouponFromBuyActivity.class).putExtra("coupon_type", "1");
        Activity activity = Robolectric.buildActivity(ExpertCouponFromBuyActivity.class, intent).setup().get();
        ((CheckBox) activity.findViewById(R.id.cb_no)).setChecked(true);

        // Checking the no-coupon box alone finishes the screen at once, with no wait, so the
        // result is set synchronously when the box is checked.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // An empty couponId and couponType, rather than missing extras, is how no coupon is
        // reported.
        assertEquals("", result.getStringExtra("couponId"));
        assertEquals("", result.getStringExtra("couponType"));
    }

    @Test
    public void figurePlanTableCountsOnlyTheListOfItsLottery() {
        DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity plan = new DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity();
        // With "113" the adapter counts the list given as the fourth argument, here two entries;
        // with "999" it counts nothing.
        FigureDetailActivity.DetailAdapter dlt = new FigureDetailActivity.DetailAdapter(app, "113", null,
                Arrays.asList(plan, plan), null, null);
        assertEquals(2, dlt.getCount());
        FigureDetailActivity.DetailAdapter unknown = new FigureDetailActivity.DetailAdapter(app, "999", null,
                Arrays.asList(plan, plan), null, null);
        assertEquals(0, unknown.getCount());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void boughtSeasoningBagReadsViewAndOpensItsDetail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // buy_status "1" marks the bag as bought, for which the price slot should read "查看"
        // instead of the discount.
        FlavoringBagData.ResultBean.DataBean bag = new Gson().fromJson("{\"title\":\"周末锦囊\",\"content\":\"两场稳胆\","
                + "\"buy_status\":\"1\",\"discount\":\"28\",\"sauce_id\":\"S7\",\"order_count\":\"2\","
                + "\"expertList\":[{\"experts_name\":\"expert_lin\",\"head_portrait\":\"\"}]}",
                FlavoringBagData.ResultBean.DataBean.class);
        RecyclerView.Adapter adapter = new FlavoringBagActivity.FlavoringBagAdapter(activity,
                new ArrayList<>(Collections.singletonList(bag)), true);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals("查看", ((TextView) row.itemView.findViewById(R.id.tv_money)).getText().toString());
        // A click on the row starts FlavoringBagDetailActivity, which Robolectric records as the
        // next started Intent.
        row.itemView.findViewById(R.id.rl_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlavoringBagDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aBoughtBagRowBoundAgainForABagOfOneExpertShowsNoAvatarOfTheBagBefore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        FlavoringBagData.ResultBean.DataBean three = gson.fromJson("{\"buy_status\":\"1\",\"expertList\":[{\"experts_name\":\"a\",\"head_portrait\":\"\"},"
                + "{\"experts_name\":\"b\",\"head_portrait\":\"\"},{\"experts_name\":\"c\",\"head_portrait\":\"\"}]}", FlavoringBagData.ResultBean.DataBean.class);
        FlavoringBagData.ResultBean.DataBean one = gson.fromJson("{\"buy_status\":\"1\",\"expertList\":[{\"experts_name\":\"d\",\"head_portrait\":\"\"}]}",
                FlavoringBagData.ResultBean.DataBean.class);
        RecyclerView.Adapter adapter = new FlavoringBagActivity.FlavoringBagAdapter(activity, new ArrayList<>(Arrays.asList(three, one)), true);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // Rebinding the holder to the one-expert bag must hide the second and third avatar views,
        // which the three-expert bag could have left visible.
        adapter.onBindViewHolder(row, 1);

        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_head2).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_head3).getVisibility());
    }

    @Test
    public void aPlanSoldThisMonthShowsInTheExpertsSalesVolume() throws Exception {
        // expert_he recharges (paid by the provider's callback) and buys a plan of expert_lin on sale
        AppClient client = new AppClient();
        List<Object> answers = new ArrayList<>();
        // answers::add serves as both the success and the error callback, so the wait ends on
        // either; the cast below fails if an error came instead of a PayOrderIdBean.
        client.getPayOrderId("expert_he", "1", "50", "", answers::add, answers::add);
        awaitMain(() -> !answers.isEmpty());
        // markPaid completes the recharge order on the server, as the payment provider's callback
        // would, so the purchase that follows can be paid.
        StubServer.shared().markPaid(((com.sylevo.cp365.caibodata.PayOrderIdBean) answers.get(0)).getData().getOrderId());
        RecommendedProgramListData.BallPlanEntity.DataBean plan = null;
        for (RecommendedProgramListData.BallPlanEntity.DataBean day : ExpertApiClient.getInstance()
                .getSalePlans("expert_he", "", "", "", 1, 50, "5").blockingFirst().getResult().getData()) {
            for (RecommendedProgramListData.BallPlanEntity.DataBean row : day.getData_order()) {
                // Scans every day's orders and keeps the last row sold by expert_lin; plan stays
                // null if there is none.
                plan = "expert_lin".equals(row.getEXPERTS_NAME()) ? row : plan;
            }
        }
        assertNotNull("no plan of expert_lin on sale", plan);
        BuyModel model = new BuyModel();
        model.setOrderId(plan.getER_AGINT_ORDER_ID());
        answers.clear();
        // The plan is bought at its listed price, with the order id taken from the sale list.
        client.buyProduct("expert_he", "", plan.getPRICE(), model, answers::add, answers::add);
        awaitMain(() -> !answers.isEmpty());

        // Logging in as expert_lin afterwards lets the sales screen load that seller's sales.
        login("expert_lin");
        Activity activity = Robolectric.buildActivity(SalesVolumeActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.sales_recyclerView);
        TextView number = activity.findViewById(R.id.sales_number);
        // the list's adapter carries a load-more footer after the rows
        awaitMain(() -> number.getText().length() > 0 && list.getAdapter().getItemCount() > 1);
        String sold = number.getText().toString();
        // The count text must carry the 销量： prefix and must not be zero, since the purchase above
        // is a sale of this month.
        assertTrue(sold, sold.startsWith("销量：") && !sold.equals("销量：0"));
        // Measuring with zero specs and laying out at 1080 by 1920 makes the RecyclerView create
        // its child views; without this, getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(plan.getRECOMMEND_TITLE(),
                ((TextView) list.getChildAt(0).findViewById(R.id.item_sales_plan_first)).getText().toString());
    }

    /**
     * Collects CouponChangeEvent values in posting order; EventBus needs subscriber methods to be
     * public.
     */
    public static class CouponEvents {
        final List<String> values = new ArrayList<>();

        @Subscribe
        public void onEvent(CouponChangeEvent event) {
            values.add(event.getValue());
        }
    }

    @Test
    public void tickingTheWeekCardThenTheMonthCardReportsEachByItsName() {
        PayDiscountTypeData.DataBeanParent card = new PayDiscountTypeData.DataBeanParent();
        // A type-2 card group holding the week card entry (type 2) and the month card entry (type
        // 3).
        card.setType(2);
        card.getData().addAll(Arrays.asList(new Gson().fromJson("[{\"type\":\"2\",\"produce\":\"竞技周卡\"},"
                + "{\"type\":\"3\",\"produce\":\"竞技月卡\"}]", PayDiscountTypeData.DataBean[].class)));
        PayDiscountAdapter adapter = new PayDiscountAdapter(new ArrayList<>(Collections.singletonList(card)));
        DataBoundViewHolder<ItemPayDiscountBinding> row = adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
        CouponEvents events = new CouponEvents();
        EventBus.getDefault().register(events);
        try {
            adapter.onBindViewHolder(row, 0);
            // The first click, made with the group's default selection, is expected to report 周卡.
            row.binding.selectImage.performClick();
            // After setSelect(1) and a rebind, the click is expected to report 月卡, the second
            // entry.
            card.setSelect(1);
            adapter.onBindViewHolder(row, 0);
            row.binding.selectImage.performClick();
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus for later
            // tests, even when a bind or a click throws.
            EventBus.getDefault().unregister(events);
        }
        assertEquals(Arrays.asList("周卡", "月卡"), events.values);
    }

    /**
     * Collects the event id of each StaticsData posted on the default bus.
     */
    public static class StaticsEvents {
        final List<String> ids = new ArrayList<>();

        @Subscribe
        public void onEvent(StaticsData event) {
            ids.add(event.getEventId());
        }
    }

    @Test
    public void aLongDescriptionReportsEachTapOnItButNotEachDraw() {
        ExpandableTextView description = new ExpandableTextView(app, null);
        description.setText("两场稳胆\n主队近五场四胜\n客队连续客场不败");
        // The width is exact at 1080; the zero height spec is UNSPECIFIED, so the view takes the
        // height its text needs.
        description.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        description.layout(0, 0, 1080, description.getMeasuredHeight());
        StaticsEvents events = new StaticsEvents();
        EventBus.getDefault().register(events);
        try {
            description.performClick();
            // After the click the view is measured and laid out again, since expanding can change
            // its height, and the bitmap is sized to that new height.
            description.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            description.layout(0, 0, 1080, description.getMeasuredHeight());
            Canvas canvas = new Canvas(Bitmap.createBitmap(1080, description.getMeasuredHeight(), Bitmap.Config.ARGB_8888));
            // Two draws: a report made while drawing would add ids beyond the single one the click
            // should post.
            description.draw(canvas);
            description.draw(canvas);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(Collections.singletonList("ball_betting_detail_des"), events.ids);
    }

    @Test
    public void anAccountsTableOfTheVersionBeforeGetsTheColumnsOfThisOne() {
        // Removes the database left by earlier tests, so the file is built fresh with the old
        // schema.
        app.deleteDatabase("expert.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("expert.db"), null);
        old.execSQL("CREATE TABLE accounts(_id INTEGER PRIMARY KEY AUTOINCREMENT,expertsName TEXT NOT NULL,expertsNickName TEXT NOT NULL)");
        // Version 8 with only the three original columns; closing the file lets ExpertDbHelper
        // open it and run its upgrade from 8.
        old.setVersion(8);
        old.close();
        try (Cursor columns = new ExpertDbHelper(app).getReadableDatabase().rawQuery("SELECT * FROM accounts", null)) {
            // getColumnIndex gives -1 for a missing column, so a non-negative index means the
            // upgrade added totalFocus.
            assertTrue(columns.getColumnIndex("totalFocus") >= 0);
        }
    }

    @Test
    public void anExpertsPostsAdapterShowsThePostsItIsGiven() {
        ArrayList<BettingExpertDetailBean.ResultEntity.DynamicInfoEntity> posts = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"id\":1,\"title\":\"周末前瞻\",\"content\":\"两场稳胆\"},{\"id\":2,\"title\":\"赛后复盘\",\"content\":\"命中\"}]",
                BettingExpertDetailBean.ResultEntity.DynamicInfoEntity[].class)));
        BettingExpertSpecFragment.SpecAdapter adapter = new BettingExpertSpecFragment.SpecAdapter(posts);
        assertEquals(2, adapter.getItemCount());
        // The holder is created for the view type of position 1 and bound to the second post,
        // whose title should show.
        DataBoundViewHolder<ItemBettingDetailSpecBinding> row = adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("赛后复盘", row.binding.tvTitle.getText().toString());
    }
}
