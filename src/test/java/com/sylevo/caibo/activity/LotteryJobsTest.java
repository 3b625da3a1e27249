/*
 * Robolectric tests that drive the lottery screens and services against the shared StubServer and
 * check what users see: lists, ball rows, bet counts, toasts and started screens. The server is
 * started once per class. Each test then runs with RxJava's io and main-thread schedulers swapped
 * for trampoline, and ends by signing out and restoring the default schedulers. Asynchronous
 * results are awaited by polling: await and nextStarted sleep 20 ms and idle the main looper until
 * a condition holds, giving up after 20 seconds. signIn, answerPassword, checkWithPassword and
 * bankDrawWithPassword chain the login screen and password dialogs into single steps. Tests then
 * read activity fields and views directly.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.lottery.core.bet.BetItem;
import app.lottery.data.model.LotteryItem;
import app.lottery.model.BallItem;

import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.KaijiangAdapter;
import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.caibo.service.HeartBeatHandlerService;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;
import com.zentarex.common.CommonUtils;
import com.zentarex.widget.InputPasswordDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The lottery module's jobs against the server stand-in: the draw results hall, a lottery's draw
 * and the match lotteries' results, picking a 双色球 bet and a 福彩3D/排列三 直选 bet, the bonus
 * calculator, and for a signed-in user the draw poll with the heartbeat and the withdrawal checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryJobsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * The Robolectric application, used as the context for intents and adapters, and through
     * shadowOf(app) as the queue of services the app started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Calls shared() before any test runs, so the server exists before any screen sends its
        // first request. Later calls such as sentCode go through the same accessor.
        StubServer.shared();
    }

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task on the thread that schedules it, queued behind any
        // task already running there, instead of on a pool or the real main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Library code that reads ApplicationHolder gets this test's application rather than none.
        ApplicationHolder.setApplication(app);
    }

    @After
    public void tearDown() {
        // Signing out after every test keeps a session from a sign-in test out of the next test.
        // It runs before the Rx reset, while the trampoline schedulers are still in place.
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Signs in through the login screen with the code the server sent to the mobile. */
    private static void signIn(String mobile) throws Exception {
        // Asks the server to send a code to the mobile. Both callbacks are empty because the test
        // only needs the code the server recorded, which sentCode reads back below.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        // setup() runs create, start and resume, so the layout's fields exist before they are
        // filled.
        TheLoginActivity screen = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) screen.findViewById(R.id.select_protocal)).setChecked(true);
        // Drains main-looper tasks posted while the fields and the protocol box were set, so the
        // click sees a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.do_login_tv).performClick();
        // Idling after the click lets the login answer, delivered on the main looper, be applied
        // before signIn returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next service the app started of the class, passing over the others. */
    private Intent nextStarted(Class<?> service) throws InterruptedException {
        // getNextStartedService pops one intent off the app's queue, so intents of other services
        // read here are consumed and lost to later calls. The loop repeats every 20 ms, idling the
        // looper, until an intent whose component is the given class appears or 20 seconds pass.
        Intent intent = shadowOf(app).getNextStartedService();
        for (long end = System.currentTimeMillis() + 20000; (intent == null
                || !service.getName().equals(intent.getComponent().getClassName())) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedService();
        }
        // Fails with the service's simple name when no service at all was started in time.
        assertNotNull(service.getSimpleName() + " was not started", intent);
        return intent;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // A deadline 20 seconds ahead bounds the wait. The condition is checked before each 20 ms
        // sleep, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling runs the callbacks that requests and views posted to the main looper, which
            // is how most conditions become true.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Evaluates the condition once more, so a timeout fails the test here instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void hallListsTheLotteriesInOrderAndARowOpensItsDrawWithThePrizeLevels() throws Exception {
        KaiJiangActivity hall = Robolectric.buildActivity(KaiJiangActivity.class).setup().get();
        // The hall fills its list from the server asynchronously, so the order checks wait for all
        // seven entries.
        await(() -> hall.lotteries.size() == 7);
        LotteryItem ssq = hall.lotteries.get(0);
        assertEquals("001", ssq.code);
        assertEquals("113", hall.lotteries.get(1).code);
        // Builds the first row straight from the adapter with a throwaway parent: six balls on the
        // left and one on the right.
        ViewGroup row = (ViewGroup) hall.adapter.getView(0, null, new FrameLayout(hall));
        assertEquals(6, ((ViewGroup) row.findViewById(R.id.kaijiang_ball_left)).getChildCount());
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.kaijiang_ball_right)).getChildCount());

        // A digit game's draw is titled with its name once.
        assertEquals("002", hall.lotteries.get(2).code);
        // Tapping index 2 through the list listener starts the draw screen, whose lotteryname
        // extra must be the bare name.
        hall.listListener.onItemAction(hall.listController, null, 2);
        assertEquals("福彩3D", shadowOf(hall).getNextStartedActivity().getStringExtra("lotteryname"));

        hall.listListener.onItemAction(hall.listController, null, 0);
        Intent intent = shadowOf(hall).getNextStartedActivity();
        // The intent the hall started is built into a real details screen, which loads the draw
        // for the first entry's issue.
        LotteryDetailsActivity details = Robolectric.buildActivity(LotteryDetailsActivity.class, intent).setup().get();
        await(() -> details.lotteryDetails != null);
        assertEquals(ssq.issue, details.lotteryDetails.issue);
        assertEquals(6, details.ballLeftLayout.getChildCount());
        assertEquals(1, details.ballRightLayout.getChildCount());
        // One row per prize level, the first reading 一等奖.
        assertEquals(6, details.prizeLayout.getChildCount());
        TextView firstLevel = details.prizeLayout.getChildAt(0).findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
        assertEquals("一等奖", firstLevel.getText().toString());
    }

    @Test
    public void aRowShowsThePushIconWhenItsLotterysDrawNoticeIsOn() {
        // Both items are made locally, so the adapter is checked without the server. Only their
        // codes are set.
        LotteryItem ssq = new LotteryItem(), dlt = new LotteryItem();
        ssq.code = "001";
        dlt.code = "113";
        // Signed out, only 双色球's notice is on.
        KaijiangAdapter adapter = new KaijiangAdapter(new ArrayList<>(Arrays.asList(ssq, dlt)), app);
        ImageView on = adapter.getView(0, null, new FrameLayout(app)).findViewById(R.id.kaijiang_item_img_ispush);
        ImageView off = adapter.getView(1, null, new FrameLayout(app)).findViewById(R.id.kaijiang_item_img_ispush);
        // getCreatedFromResId tells which resource a drawable was inflated from: the push icon for
        // the first row, a transparent colour for the second.
        assertEquals(R.drawable.kaijiang_push_normal, shadowOf(on.getDrawable()).getCreatedFromResId());
        assertEquals(R.color.transparent, shadowOf(off.getDrawable()).getCreatedFromResId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMatchLotteriesOfTheHallOpenTheirResultsWithTheFinishedMatchesScored() throws Exception {
        // Entries 4 to 6 of the hall are the three match lotteries. Their expected codes are
        // listed in order below.
        KaiJiangActivity hall = Robolectric.buildActivity(KaiJiangActivity.class).setup().get();
        await(() -> hall.lotteries.size() == 7);
        String[] codes = {"201", "200", "400"};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], hall.lotteries.get(4 + i).code);
            hall.listListener.onItemAction(hall.listController, null, 4 + i);
            Intent intent = shadowOf(hall).getNextStartedActivity();
            // Class.forName on the started component builds whichever results screen each entry
            // chose. All of them are cast to BaseKaijiangActivity, hence the unchecked
            // suppression.
            BaseKaijiangActivity results = (BaseKaijiangActivity) Robolectric.buildActivity(
                    (Class<? extends BaseKaijiangActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            ListView list = results.findViewById(R.id.jczq_lv_kaijiang);
            await(() -> list.getAdapter().getCount() > 0);
            // The first match of the day started hours ago and is over.
            TextView score = list.getAdapter().getView(0, null, list).findViewById(R.id.jckjchilditem_tv_bifen);
            // A finished match shows two numbers separated by a colon, such as "2:1". The failure
            // message carries the text actually shown.
            assertTrue(score.getText().toString(), score.getText().toString().matches("\\d+:\\d+"));
        }
    }

    @Test
    public void aSignedInStartPollsTheDrawsThenRetriesTheHeartbeatRefusedBeforeSignIn() throws Exception {
        // Started before sign-in, the heartbeat service must end with heartbeatsuccess false.
        Robolectric.buildService(HeartBeatHandlerService.class, new Intent()).create();
        await(() -> !SharedPrefsUtil.getBoolean2(app, "heartbeatsuccess"));
        signIn("13700002701");
        // The poll runs from 7:00 to 23:00: the device's zone puts now at noon.
        TimeZone zone = TimeZone.getDefault();
        // Picks a whole-hour zone where local time is noon. At 03:xx UTC the offset is 9 and the
        // zone is "GMT+09:00". At 20:xx UTC it is -8, giving "GMT-08:00". %+03d always writes the
        // sign and two digits.
        int offset = 12 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        try {
            // Empties the started-service queue, so nextStarted sees only what the start screen
            // starts.
            while (shadowOf(app).getNextStartedService() != null) {
            }
            // create() alone is enough for the start screen to launch the poll service.
            ActivityController<CaiboActivity> start = Robolectric.buildActivity(CaiboActivity.class).create();
            // The poll service is built from the very intent the start screen sent. The heartbeat
            // intent is expected only after it.
            Robolectric.buildService(CheckLatestService.class, nextStarted(CheckLatestService.class)).create();
            Intent heartbeat = nextStarted(HeartBeatHandlerService.class);
            // The count read through CommonUtils must already be positive before the heartbeat
            // service runs again.
            assertTrue(CommonUtils.getCount(app, 20) > 0);
            Robolectric.buildService(HeartBeatHandlerService.class, heartbeat).create();
            // Now signed in, the same service must set heartbeatsuccess to true.
            await(() -> SharedPrefsUtil.getBoolean2(app, "heartbeatsuccess"));
            start.destroy();
        } finally {
            // The finally block restores the default zone even when an assertion fails, so later
            // tests keep the device zone.
            TimeZone.setDefault(zone);
        }
    }

    /** The password dialog shown after `before`, answered. */
    private static void answerPassword(Dialog before, String password) throws InterruptedException {
        // Waits for a dialog newer than before that is a password dialog. Without the identity
        // check, a dialog left over from an earlier step would be answered again.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof InputPasswordDialog);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        ((EditText) asked.findViewById(R.id.inputpwd_et)).setText(password);
        asked.findViewById(R.id.control_secrecydialog_ok).performClick();
        // Idling lets the password check's answer, a toast or a new screen, take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The withdrawal check opened, its password asked for and answered. */
    private ExpertNeedidentifyActivity checkWithPassword(String password) throws InterruptedException {
        // Taken before the screen opens, so answerPassword waits for the dialog this screen shows.
        Dialog before = ShadowDialog.getLatestDialog();
        ExpertNeedidentifyActivity check = Robolectric.buildActivity(ExpertNeedidentifyActivity.class,
                new Intent(app, ExpertNeedidentifyActivity.class).putExtra("FROMTYPE", (byte) 1)).setup().get();
        answerPassword(before, password);
        // The check screen finishes whether the password was right or wrong. Callers tell the
        // cases apart by the toast and the started activity.
        await(check::isFinishing);
        return check;
    }

    /** 提款到银行卡 tapped, its password asked for and answered: the screen it opens, or null. */
    private static Intent bankDrawWithPassword(DrawMoneyActivity draw, String password) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        // Drains earlier started activities, so the return value is only what this tap opened:
        // null when the password is refused.
        while (shadowOf(draw).getNextStartedActivity() != null) {
        }
        draw.findViewById(R.id.drawmoney_linear_intentrecharge).performClick();
        answerPassword(before, password);
        return shadowOf(draw).getNextStartedActivity();
    }

    @Test
    public void theWithdrawalChecksAskAUserWithoutARealNameForThePasswordAndGoOnToTheBankWithTheRightOne() throws Exception {
        // the user has a login password, set with a code sent to the mobile
        String mobile = "13700002702";
        // Sends a code to the mobile so the next call can set the login password with it before
        // signing in.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        ApiRequests.loginByMobilePassword(mobile, StubServer.shared().sentCode(mobile), "secret7", answer -> {
        }, error -> {
        });
        signIn(mobile);

        // A wrong password leaves a toast and opens nothing.
        ExpertNeedidentifyActivity refused = checkWithPassword("secret8");
        assertEquals("密码有误，请重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // The right password opens the withdrawal screen, which is built next from that intent.
        ExpertNeedidentifyActivity taken = checkWithPassword("secret7");
        Intent next = shadowOf(taken).getNextStartedActivity();
        assertEquals(DrawMoneyActivity.class.getName(), next.getComponent().getClassName());

        // 提款到银行卡 checks again: the password is asked for once more
        DrawMoneyActivity draw = Robolectric.buildActivity(DrawMoneyActivity.class, next).setup().get();
        // Clears toasts, so the check that follows sees the refusal from the bank step and not the
        // earlier one.
        ShadowToast.reset();
        assertNull(bankDrawWithPassword(draw, "secret8"));
        assertEquals("密码有误，请重试", ShadowToast.getTextOfLatestToast());
        // On the second try, with the right password, the bank withdrawal screen is started.
        assertEquals(InternetBankDrawActivity.class.getName(), bankDrawWithPassword(draw, "secret7").getComponent().getClassName());
    }

    @Test
    public void aDirectBetOf3DAndPaiLieSanTakesOneBallInEachOfTheThreePositions() throws Exception {
        // PaiLieThreeActivity fits in a FuCai3DActivity array, so it is a subclass and shares the
        // fields read below. Both screens open on the direct play.
        for (FuCai3DActivity screen : new FuCai3DActivity[]{
                Robolectric.buildActivity(FuCai3DActivity.class, FuCai3DActivity.newIntent(app, "", false, true)).setup().get(),
                Robolectric.buildActivity(PaiLieThreeActivity.class, PaiLieThreeActivity.createIntent(app, "", false, true)).setup().get()}) {
            assertEquals(1, screen.getPlayType());
            assertEquals("十位", screen.titleSecond.getText().toString());
            // A direct bet needs all three position rows shown.
            assertTrue(screen.layoutSecond.isShown() && screen.layoutThird.isShown());
            BallGridAdapter[] positions = {screen.adapterFirst, screen.adapterSecond, screen.adapterThird};
            for (int i = 0; i < positions.length; i++) {
                // Ball 3 in the first row, 4 in the second and 5 in the third: one ball per
                // position, so exactly one bet, priced at 2.
                positions[i].getView(3 + i, null, new FrameLayout(screen)).findViewById(R.id.tb_ssq_item).performClick();
            }
            assertEquals("1", screen.betCountText.getText().toString());
            assertEquals("2", screen.moneyText.getText().toString());
        }
    }

    @Test
    public void aBankerAndDragBetOf3DKeepsItsBallsAndCountsItsBets() throws Exception {
        FuCai3DActivity screen = Robolectric.buildActivity(FuCai3DActivity.class, FuCai3DActivity.newIntent(app, "", false, true)).setup().get();
        // Switches to the 组三 play. The number passed with the name is used as given.
        screen.onPlayWaySelected("组三", 3);
        // One ball in the first row and two in the second make the counted selection.
        screen.adapterFirst.getView(1, null, new FrameLayout(screen)).findViewById(R.id.tb_ssq_item).performClick();
        screen.adapterSecond.getView(2, null, new FrameLayout(screen)).findViewById(R.id.tb_ssq_item).performClick();
        screen.adapterSecond.getView(3, null, new FrameLayout(screen)).findViewById(R.id.tb_ssq_item).performClick();
        assertTrue(screen.getHundredsBalls().get(1).isSelected());
        assertTrue(screen.getTensBalls().get(3).isSelected());
        // With that selection the screen shows 4 bets.
        assertEquals("4", screen.betCountText.getText().toString());
    }

    @Test
    public void aConfirmedGroupSixBankerAndDragBetCarriesItsPlayCodeAndName() throws Exception {
        // The KEY_FROM_HOME extra is set so that confirming hands the bets back in the result
        // intent.
        Intent intent = FuCai3DActivity.newIntent(app, "", false, true).putExtra(NumLotteryActivity.KEY_FROM_HOME, true);
        FuCai3DActivity screen = Robolectric.buildActivity(FuCai3DActivity.class, intent).setup().get();
        screen.onPlayWaySelected("组六", 3);
        screen.adapterFirst.getView(1, null, new FrameLayout(screen)).findViewById(R.id.tb_ssq_item).performClick();
        for (int ball = 2; ball <= 4; ball++) {
            screen.adapterSecond.getView(ball, null, new FrameLayout(screen)).findViewById(R.id.tb_ssq_item).performClick();
        }
        // Confirming puts a list of bets under "beans" in the result intent. The first one must
        // carry code "03" and the 组六胆拖 name.
        screen.betOkButton.performClick();
        BetItem bet = ((ArrayList<BetItem>) shadowOf(screen).getResultIntent().getSerializableExtra("beans")).get(0);
        assertEquals("03", bet.code);
        assertEquals("组六胆拖", bet.name);
    }

    @Test
    public void anIssueNotDrawnYetReportsTheFailure() throws Exception {
        // Asks for an issue with no draw, so the details request fails.
        Intent intent = LotteryDetailsActivity.newIntentNoBonus(RuntimeEnvironment.getApplication(), "001", "1999001", "双色球", true);
        Robolectric.buildActivity(LotteryDetailsActivity.class, intent).setup();
        // Any toast ends the wait, and it must be the failure text.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("获取开奖详情失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShakePicksOneBetAndASeventhRedMakesSevenBetsWithTheMissCountsLoaded() throws Exception {
        GCShuangseqiuActivity ssq = Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get();
        // Request 805 brings each ball's miss count (遗漏) from the draws.
        await(() -> ssq.getRedItems().get(0).getMissCount() >= 0 && ssq.getBlueItems().get(0).getMissCount() >= 0);

        // A shake picks one random bet: 1 bet, costing 2.
        ssq.onShake();
        assertEquals("1", ssq.betCountText.getText().toString());
        assertEquals("2", ssq.moneyText.getText().toString());

        // Finds the first red ball the shake left unselected.
        int free = 0;
        while (ssq.getRedItems().get(free).isSelected()) {
            free++;
        }
        CheckBox ball = ssq.redAdapter.getView(free, null, new FrameLayout(ssq)).findViewById(R.id.tb_ssq_item);
        // Adding a seventh red makes C(7,6) = 7 bets of six reds with the blue, and 7 × 2 = 14.
        ball.performClick();
        assertEquals("7", ssq.betCountText.getText().toString());
        assertEquals("14", ssq.moneyText.getText().toString());
    }

    @Test
    public void aClosedLotteryScreenStopsListeningForShakes() {
        // Built without setup, so an accelerometer can be added to the shadow SensorManager before
        // the screen registers its listener during its lifecycle.
        ActivityController<GCShuangseqiuActivity> ssq = Robolectric.buildActivity(GCShuangseqiuActivity.class);
        SensorManager sensors = (SensorManager) ssq.get().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ssq.setup();
        assertTrue(shadowOf(sensors).hasListener(ssq.get().shakeDetector));
        // After pause, stop and destroy, the shake detector must no longer be registered.
        ssq.pause().stop().destroy();
        assertFalse(shadowOf(sensors).hasListener(ssq.get().shakeDetector));
    }

    @Test
    public void theThreeDigitGamesShowEachDigitsMissCountAndOpenTheirTrendChart() throws Exception {
        // each opened as the chart (走势) entry opens it: the board, then the chart of 30 draws
        checkDigitGame(Robolectric.buildActivity(FuCai3DActivity.class, FuCai3DActivity.newIntent(app, "002", false, true)).setup().get());
        // The same checks run for both digit games, since PaiLieThreeActivity is a
        // FuCai3DActivity.
        checkDigitGame(Robolectric.buildActivity(PaiLieThreeActivity.class, PaiLieThreeActivity.createIntent(app, "", false, true)).setup().get());
    }

    private static void checkDigitGame(FuCai3DActivity game) throws Exception {
        // Waits until the miss pager is visible, the two row lists together hold at least 30
        // draws, and the first digit's miss map is filled.
        await(() -> game.missionViewPager.getVisibility() == android.view.View.VISIBLE
                && game.getRowsOne().size() + game.getRowsFour().size() >= 30 && game.getFirstDigitMap().size() > 0);
        // the latest draw's 百位 digit came up in it: no miss; every digit has its count
        int hundreds = Integer.parseInt(game.getMissionBalls().get(0).getShootball().split(",")[0]);
        // One miss count per digit, 0 to 9.
        assertEquals(10, game.getFirstDigitMap().size());
        assertEquals(Integer.valueOf(0), game.getFirstDigitMap().get(hundreds));
        android.view.View board = game.getWindow().getDecorView();
        java.util.List<String> shown = new java.util.ArrayList<>();
        texts(board, shown);
        // Every visible text is collected. 遗漏 must appear and no text may be a bare "-".
        assertTrue(shown.toString(), shown.contains("遗漏") && !shown.contains("-"));
        // the chart takes its columns' size and draws the draws' balls (coloured discs) in them
        com.sylevo.widget.mission.MissionView chart = game.findViewById(R.id.mission_tv_missionview);
        // The chart is drawn only once layout gives it a size.
        await(() -> chart.getWidth() > 0 && chart.getHeight() > 0);
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        chart.draw(new android.graphics.Canvas(picture));
        int balls = 0;
        // Samples every second pixel in each direction, a quarter of the bitmap. It counts pixels
        // whose largest and smallest channels differ by more than 120: red (220, 40, 40) differs
        // by 180 and counts, grey (128, 128, 128) differs by 0 and does not.
        for (int y = 0; y < picture.getHeight(); y += 2) {
            for (int x = 0; x < picture.getWidth(); x += 2) {
                int c = picture.getPixel(x, y);
                int r = android.graphics.Color.red(c), g = android.graphics.Color.green(c), b = android.graphics.Color.blue(c);
                balls += Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 120 ? 1 : 0;
            }
        }
        // The chart must show at least 50 sampled coloured pixels per draw over 30 draws.
        assertTrue("ball pixels: " + balls, balls > 30 * 50);
        // the page marker row over the chart: the first page's marker shows
        android.widget.ImageView marker = game.topViewA.getVisibility() == android.view.View.VISIBLE ? game.topOneImageA : game.topOneImageB;
        assertTrue(marker.isShown() && marker.getHeight() > 0 && marker.getDrawable() != null);
    }

    private static void texts(android.view.View view, java.util.List<String> found) {
        // Only the view's own visibility is checked, so a visible TextView under a hidden parent
        // is still collected.
        if (view instanceof TextView && view.getVisibility() == android.view.View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        // The loop condition stops at once for views that are not groups, so TextViews and leaves
        // end the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void thePickingScreensLatestDrawAndDeadlineLinesShowTheirTextsAlone() throws Exception {
        GCShuangseqiuActivity ssq = Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get();
        // Waits until both the latest-draw line and the deadline line have text.
        await(() -> ssq.infoText.getText().length() > 0 && ssq.historyDeadlineView.getText().length() > 0);
        String draw = ssq.infoText.getText().toString();
        String deadline = ssq.historyDeadlineView.getText().toString();
        // Neither line may start with "null", the text a null value produces when concatenated.
        assertFalse(draw, draw.startsWith("null"));
        assertFalse(deadline, deadline.startsWith("null"));
        // The latest-draw line must hold only digits and spaces.
        assertTrue(draw, draw.matches("[\\d ]+"));
    }

    @Test
    public void bonusOfACompoundBetCountsEachOfItsBetsAtItsPrizeLevel() throws Exception {
        BounsCalActivity calc = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.createIntent(RuntimeEnvironment.getApplication(), "001")).setup().get();
        // The button reads "计算" before any answer: wait for the latest draw's prize levels.
        await(() -> calc.dltDetails != null && calc.dltDetails.openLotteryInfos != null
                && !calc.dltDetails.openLotteryInfos.isEmpty() && "计算".equals(calc.calcButton.getText().toString()));

        // 7 red and 1 blue bet, all 6 red and the blue drawn: one first prize and 6 third prizes.
        calc.redBetText.setText("7");
        // With 7 red bet, 6 red hit and the blue hit, the C(7,6) = 7 bets split into one with all
        // six reds, a first prize, and six with five reds and the blue, third prizes.
        calc.redHitText.setText("6");
        calc.blueHitText.setText("1");
        calc.calcButton.performClick();
        // Waits until the calculation has set the money field.
        await(() -> calc.moneyText != null);
        // The first prize comes from the loaded draw's first level. Third prizes count 3000 each,
        // so a first bonus of 5000000 gives 5018000.
        long first = Long.parseLong(calc.dltDetails.openLotteryInfos.get(0).single_Note_Bonus);
        assertEquals("1", calc.oneBetCountText.getText().toString());
        assertEquals("6", calc.threeBetCountText.getText().toString());
        assertEquals(String.valueOf(first + 6 * 3000), calc.moneyText.getText().toString());
    }
}
