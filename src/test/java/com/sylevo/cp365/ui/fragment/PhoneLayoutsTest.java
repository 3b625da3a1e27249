/*
 * Robolectric tests that build real activities and fragments on a 360 by 720 dp phone screen at
 * xxhdpi, drive them with typed text, clicks and finger touches, and check that their content is
 * laid out on screen and leads where it should. setUp creates the shared stub server and makes Rx
 * work run inline on the calling thread; tearDown logs out and resets those handlers and the
 * static new-user flag, so every test starts logged out with default schedulers. Helpers host a
 * fragment in a bare activity, send touches through the root view, poll the main looper until a
 * condition holds, and sign in through the login screen before topping the account up on the stub
 * server. Positions are compared in pixels, three per dp, so the 720 dp screen is 2160 px high and
 * 1080 px wide.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AddDrawmoneyCardActivity;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.FuCai3DActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.caibo.activity.GCShuangseqiuActivity;
import com.sylevo.caibo.activity.InternetBankDrawActivity;
import com.sylevo.caibo.activity.TiKuanJiLuActivity;
import com.sylevo.caibo.activity.TiKuanXiangQing;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CompleteNickActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.EditVideoActivity;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.GifListActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.RelationMatchActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.TopicListActivity;
import com.sylevo.cp365.ui.activity.TopicMoreActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;
import com.sylevo.widget.mission.MissionView;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * On a phone screen the screens whose layouts once stopped them open and show their content: the
 * mine tab offers a login and then shows who is logged in and the balance, its account details
 * list a paid top-up, a withdrawal goes to the listed card (its free amount labelled as one) and
 * shows in 提款记录 and its detail, titled on the theme colour, the
 * matches tab switches sport, every
 * first-tab tab can be reached, the prediction page and the hot feed show rows (under the community
 * page's unobstructed tab titles, with no blank strips of the feed's own), a touched topic opens
 * from 热议 (no blank strips), 更多话题 and the 热门 chips and comes back from the post screen's
 * picker, the games screen
 * lists games that a touch opens, the live page shows rooms to tap, the spread list its sport tabs and
 * matches, the trend chart its columns under an opaque tab row, the new-user gift, the VIP pay-ok
 * popup, the VIP pay popup of a short balance (its pay ways close under its top, no bare check
 * box, its ticked agreement line a finger unticks), the post (its pictures filling their grid cells), forward and user pages show their content
 * and worded controls, an expert's plans
 * show under his tabs and a plan's buy button a finger can touch (his plan orders, close under his
 * streak, states read on their labels), every ball of the picking grids
 * (the match screen's header: MatchAnalysisTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class PhoneLayoutsTest {

    /**
     * JUnit applies this rule around every test method, wrapping both setUp and tearDown.
     */
    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Before
    public void setUp() throws Exception {
        // Called before any screen is built so the shared stub exists when the first request goes
        // out; the same instance later hands out verification codes and marks orders paid.
        StubServer.shared();
        // With the trampoline scheduler, work subscribed on the io scheduler runs at once on the
        // subscribing thread, so a request started by a click has answered before the click
        // returns and asserts do not race a background thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The main-thread scheduler is made inline too, so observeOn hops back to the main thread
        // do not queue work that only a looper idle would run.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Logging out here keeps the account from leaking into the next test; the mine tab test
        // expects the login link that only a logged-out start shows.
        CaiboApp.getInstance().logout();
        // isShowNewbie is static and the gift popup test sets it to true; without this reset,
        // later home screens would open the gift popup as well.
        Navigator.isShowNewbie = false;
        // reset drops the inline handlers so other test classes in the same JVM get the default
        // schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Hosts the fragment in a freshly built GuideActivity and returns the same instance, so
     * callers can reach its view and child fragments straight away; every call builds a new
     * activity, so two hosted fragments never share a screen.
     */
    private static <F extends Fragment> F host(F page) {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning; a plain commit
        // would only queue the transaction and getView would still be null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling runs everything the fragment posted while being created, such as its first layout
        // pass and inline-answered loads, so rows exist when the method returns.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Shown and at least partly inside the 720 dp high screen. */
    public static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false for a view clipped away entirely; the height check
        // excludes a zero-height strip, and top < 2160 (720 dp times 3) excludes a view laid out
        // below the screen's bottom edge. Example: a row whose visible rect starts at 2100 with
        // height 60 passes, one starting at 2200 fails.
        Rect seen = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.height() > 0 && seen.top < 2160;
    }

    /** A finger's tap at the middle of the view, as the screen delivers it (not performClick). */
    public static void touch(View view) {
        // A held time of 0 makes press lift the finger 50 ms after it went down, short enough to
        // count as a tap.
        press(view, 0);
    }

    /** A finger held on the view for longer than a tap. */
    private static void longTouch(View view) {
        // Holding 100 ms past the long-press timeout lets the long-press check the view posted on
        // ACTION_DOWN run while the finger is still down.
        press(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** A finger down at the middle of the view, held this long (a tap's 50 ms when 0), then lifted. */
    private static void press(View view, long heldMillis) {
        // Fails the test rather than touching a view a real finger could not reach; a hidden or
        // fully clipped view would otherwise get the event at coordinates nothing sits under.
        assertTrue("not on screen: " + view, onScreen(view));
        // The centre is computed in window coordinates because the event goes to the root view,
        // which sits at the window's origin. Example: a view at (100, 400) sized 200 by 80 is
        // touched at (200, 440).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Event times are on the uptime clock the framework compares against; Robolectric's clock
        // stands still unless idleFor advances it.
        long now = SystemClock.uptimeMillis();
        // Dispatching through the root view lets every parent hit-test and intercept as on a
        // device, unlike performClick, which calls the listener directly and so would pass even
        // for a view covered by another.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (heldMillis > 0) {
            // Advancing the paused looper clock is what runs delayed work such as the long-press
            // check; without it the framework would see the hold last no time at all.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(heldMillis));
        }
        // The ACTION_UP time lies max(50, held) ms after the down: 50 ms for a tap, the whole hold
        // for a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + Math.max(50, heldMillis), MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click after ACTION_UP instead of calling it inside onTouchEvent, so the
        // click listener and any activity it starts only run during this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The comment row (item_post_comment) under the view whose text is this, or null. */
    private static View findComment(View view, String text) {
        // Matches on both the content_text id and the exact text, then climbs to the ancestor
        // whose parent is a RecyclerView, which is the comment's row. Callers pass a tree where
        // the matching text sits inside such a list.
        if (view.getId() == R.id.content_text && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        // The instanceof test in the condition makes the loop run zero times for a leaf view;
        // children are searched depth-first in order, so the first match in drawing order wins and
        // null means no match anywhere below.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findComment(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first row of the list, once it shows one in the top third of the screen. */
    private static View firstRowNearTheTop(RecyclerView list) throws InterruptedException {
        // await gives up silently after ten seconds; if no row ever shows, the lines below fail
        // the test instead.
        await(() -> list.getChildCount() > 0 && onScreen(list.getChildAt(0)));
        Rect seen = new Rect();
        list.getChildAt(0).getGlobalVisibleRect(seen);
        // 720 px is the top third of the 2160 px screen, so a list pushed down by a blank header
        // fails here; the rect is the failure message.
        assertTrue(seen.toString(), seen.top < 720);
        return list.getChildAt(0);
    }

    /** The colour drawn on screen 20 px left of the view, level with its middle. */
    private static int colourBeside(View view) {
        View root = view.getRootView();
        // Draws the whole root view into an ARGB bitmap, so the colour read is what the screen
        // would show after every layer above the view is painted.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The pixel sits 20 px left of the view's left edge, at its vertical middle, so the view
        // needs at least 20 px to its left. Example: a title at (400, 60) with height 100 reads
        // the pixel at (380, 110).
        return shot.getPixel(at[0] - 20, at[1] + view.getHeight() / 2);
    }

    /** Shown on the screen with words of its own. */
    private static boolean wordedOnScreen(View view) {
        // Callers pass only TextViews; trimming makes a label of spaces count as having no words.
        return onScreen(view) && ((TextView) view).getText().toString().trim().length() > 0;
    }

    private static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call reads the next one and null means nothing else was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Lets the main looper run until the lottery request layer's answer (a thread of its own) is shown. */
    private static void await(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // Polls every 20 ms of real time for up to ten seconds; the sleep lets a request thread
        // make progress and each idle runs what it posted to the main looper. On timeout it
        // returns without failing, so callers assert the condition again afterwards.
        for (long end = System.currentTimeMillis() + 10000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs in with the code sent to the mobile, as the login screen does, and tops the account up by 50. */
    private static void signInWithFifty(String mobile) throws Exception {
        // Every caller that uses this gets a balance of 50 for each sign-in, which the balance
        // asserts below rely on.
        signIn(mobile, "50");
    }

    /** Signs in with the code sent to the mobile, as the login screen does, and tops the account up by this many yuan. */
    private static void signIn(String mobile, String topUp) throws Exception {
        // Requesting a code first makes the stub server record one for this mobile, which sentCode
        // reads back below; both callbacks ignore their result.
        ApiRequests.getVerifyCode("", mobile, "1", "86", "", "", answer -> {
        }, error -> {
        });
        // The login screen is filled in as a user would: mobile, the recorded code and the ticked
        // agreement box, then its button's click handler.
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_0)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_1)).setText(StubServer.shared().sentCode(mobile));
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        login.findViewById(R.id.do_login_tv).performClick();
        // Idling runs what the login click posted to the main looper before the started services
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // the expert account the login starts a service for, run as the system would
        Intent service;
        // Robolectric records started services without running them; the loop skips other services
        // queued on the way and stops at the expert login one, which the login is relied on to
        // have queued.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!ExpertLoginIntentService.class.getName().equals(service.getComponent().getClassName()));
        // handleIntent runs the service's work on the test thread, so the expert account is set up
        // before signIn returns.
        Robolectric.buildIntentService(ExpertLoginIntentService.class, service).create().handleIntent();
        List<Object> answers = new ArrayList<>();
        // Both the success and the error callback append to the list, and the next line reads it
        // at once, so the order answer must arrive synchronously and must be a success for the
        // cast to PayOrderIdBean to hold.
        new AppClient().getPayOrderId(CaiboApp.getInstance().getCurrentAccount().userName, "1", topUp, "", answers::add, answers::add);
        // Marking the order paid credits its amount to the account: a top-up of "10" leaves a
        // balance of 10.00, two sign-ins with "50" leave 100.00.
        StubServer.shared().markPaid(((PayOrderIdBean) answers.get(0)).getData().getOrderId());
    }

    @Test
    public void mineTabOffersALoginThenShowsTheUsersNameAndBalance() throws Exception {
        // tearDown of the previous test logged out, so the freshly hosted tab shows its login
        // link.
        View out = host(new MineHomeFragment()).getView();
        assertTrue(onScreen(out.findViewById(R.id.login_or_register_tv)));

        signInWithFifty("13700006161");
        // The nickname screen is built with an empty bundle of extras, then saved through its
        // button.
        CompleteNickActivity nick = Robolectric.buildActivity(CompleteNickActivity.class, new Intent().putExtras(new Bundle())).setup().get();
        ((EditText) nick.findViewById(R.id.et_nicknamenew)).setText("球迷小王");
        nick.findViewById(R.id.save).performClick();
        // A new fragment is hosted after the login because the earlier one was filled in while
        // logged out.
        View in = host(new MineHomeFragment()).getView();
        TextView name = in.findViewById(R.id.nickname_tv);
        TextView balance = in.findViewById(R.id.tv_money_packet);
        assertEquals("球迷小王", name.getText().toString());
        // The single top-up of 50 reads with two decimals.
        assertEquals("50.00", balance.getText().toString());
        // the account line names the account the login gave
        String account = ((TextView) in.findViewById(R.id.balance_tv)).getText().toString();
        // The regex asks for the 账号： prefix followed by at least one character, so an empty
        // account name fails.
        assertTrue(account, account.matches("账号：.+"));
        assertTrue(onScreen(name) && onScreen(balance));
        // The logged-out header is gone rather than merely covered.
        assertEquals(View.GONE, in.findViewById(R.id.un_login_topview).getVisibility());
    }

    @Test
    public void aUserWhoIsNoExpertSignsInAgainUnderTheNicknameAndSeesTheMineTab() throws Exception {
        signInWithFifty("13700006363");
        CompleteNickActivity nick = Robolectric.buildActivity(CompleteNickActivity.class, new Intent().putExtras(new Bundle())).setup().get();
        ((EditText) nick.findViewById(R.id.et_nicknamenew)).setText("球迷老李");
        nick.findViewById(R.id.save).performClick();
        CaiboApp.getInstance().logout();
        // The same mobile signs in again and tops up another 50, so the balance of 100.00 shows
        // the account and its nickname outlived the logout.
        signInWithFifty("13700006363");
        View in = host(new MineHomeFragment()).getView();
        assertEquals("球迷老李", ((TextView) in.findViewById(R.id.nickname_tv)).getText().toString());
        assertEquals("100.00", ((TextView) in.findViewById(R.id.tv_money_packet)).getText().toString());
    }

    @Test
    public void theAccountDetailsListAPaidTopUp() throws Exception {
        signInWithFifty("13700006464");
        MineHomeFragment mine = host(new MineHomeFragment());
        // The click only queues the details screen; the intent is popped and used to build it.
        mine.getView().findViewById(R.id.money_details_tv).performClick();
        AccountDetailActivity details = Robolectric.buildActivity(AccountDetailActivity.class,
                shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = details.findViewById(R.id.plain_recycler_view);
        // Measuring and laying out at an exact 1080 by 1920 px forces the list to bind its rows,
        // so getChildAt(0) exists whatever the activity's own layout pass did.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, details.findViewById(R.id.plain_empty_tv).getVisibility());
        // The row's text must start with the top-up line, spacing and trailing line break
        // included, for the 50 credited at sign-in.
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().startsWith("充值    +50.00球币\n"));
    }

    @Test
    public void aWithdrawalOfTwentyGoesToTheListedCardWhoseFreeAmountIsLabelledAnAmountAndItsRecordsTitlesReadOnTheThemeColour() throws Exception {
        signInWithFifty("13700006262");
        AddDrawmoneyCardActivity add = Robolectric.buildActivity(AddDrawmoneyCardActivity.class).setup().get();
        // the code login holds no lottery session: the screen's first request logs in again before the card is sent
        await(() -> !android.text.TextUtils.isEmpty(CaiboApp.getInstance().getSessionId()));
        // The three pickers are clicked in order: bank, then province, then city.
        add.findViewById(R.id.recharge_edittext_bankname).performClick();
        add.findViewById(R.id.recharge_edittext_wherebanksheng).performClick();
        add.findViewById(R.id.recharge_edittext_wherebankshi).performClick();
        // a frame passes, so the pickers report their first entries
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ((EditText) add.findViewById(R.id.recharge_textview_bankid)).setText("6222020200112233445");
        ((EditText) add.findViewById(R.id.recharge_textview_bankid_two)).setText("6222020200112233445");
        ((EditText) add.findViewById(R.id.recharge_textview_bankallname)).setText("城东支行");
        add.findViewById(R.id.submit_bound).performClick();
        // String.valueOf turns a missing toast into "null", so the comparison simply stays false
        // while the card is on its way.
        await(() -> "添加银行卡成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        InternetBankDrawActivity draw = Robolectric.buildActivity(InternetBankDrawActivity.class,
                InternetBankDrawActivity.getStartIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        ViewGroup rows = draw.findViewById(R.id.banklist_ll);
        // both the card list and the bound card have answered: the bound card's row takes no taps
        await(() -> rows.getChildCount() > 0 && !rows.getChildAt(0).findViewById(R.id.ll_v1).isClickable());
        // Exactly one row: the card just added, listed once.
        assertEquals(1, rows.getChildCount());
        TextView bank = rows.getChildAt(0).findViewById(R.id.mtixian_itembackname);
        assertEquals("中国工商银行", bank.getText().toString());
        assertTrue(onScreen(bank));
        // the free row's value is an amount, and its label says so on one line beside it
        TextView free = draw.findViewById(R.id.getfreemoney);
        // The label is taken as the first child of the amount's parent, so the two sit in one row.
        TextView freeLabel = (TextView) ((ViewGroup) free.getParent()).getChildAt(0);
        // The regex asks for digits, a dot and exactly two decimals: "12.50" passes, "12.5" or
        // "12" fails.
        assertTrue(free.getText().toString(), free.getText().toString().matches("\\d+\\.\\d\\d") && onScreen(free));
        assertEquals("免费提款额度", freeLabel.getText().toString());
        // A line count of 1 means the label was not wrapped by the amount beside it.
        assertTrue(onScreen(freeLabel) && freeLabel.getLineCount() == 1);
        ((EditText) draw.findViewById(R.id.mtixian_inputdrawmoney)).setText("20");
        draw.findViewById(R.id.mtixian_commit).performClick();
        // The commit click opens a confirmation dialog; its OK button sends the withdrawal.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.control_alarmdialog_ok).performClick();
        await(() -> "提款申请已提交".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("提款申请已提交", ShadowToast.getTextOfLatestToast());
        // the form gives way to the success page and its 返回
        View back = draw.findViewById(R.id.rechare_back_btn);
        // findViewById stays null until the success page is inflated, so a null here means the
        // form never gave way.
        assertNotNull("no success page", back);
        assertTrue(onScreen(back));

        // the withdrawal page's 提款记录 lists it and its row opens its detail, each titled on the theme colour
        DrawMoneyActivity page = Robolectric.buildActivity(DrawMoneyActivity.class).setup().get();
        // A real touch, so the link must be on screen and not covered; the intent it queued is
        // popped next.
        touch(page.findViewById(R.id.drawmoney_linear_intentrechargejilu));
        TiKuanJiLuActivity records = Robolectric.buildActivity(TiKuanJiLuActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        ListView list = records.findViewById(R.id.tikuanjilu_listview);
        // More than one row, so the list holds at least the new withdrawal and one more.
        await(() -> list.getChildCount() > 1);
        int theme = records.getColor(R.color.app_core_theme);
        // The pixel 20 px left of the title lies on the title bar's background, which must be the
        // theme colour itself.
        assertEquals(theme, colourBeside(records.findViewById(R.id.titleText)));
        touch(list.getChildAt(0));
        // the list clicks the row once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        TiKuanXiangQing detail = Robolectric.buildActivity(TiKuanXiangQing.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // The 20 typed into the form reads with two decimals on the detail screen.
        assertEquals("20.00", ((TextView) detail.findViewById(R.id.tikuanmoney)).getText().toString());
        assertEquals(theme, colourBeside(detail.findViewById(R.id.titleText)));
    }

    @Test
    public void matchesTabSwitchesSportAndOpensThatSportsFilter() {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class, new Intent()).setup().get();
        // The clicked tab's fragment is created during the idle that follows.
        home.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager is looked up from the sport switch's grandparent, so it is the pager beside
        // that switch rather than the first view_pager in the whole tree.
        ViewPager pages = ((View) home.findViewById(R.id.radio_group).getParent().getParent()).findViewById(R.id.view_pager);
        home.findViewById(R.id.basketball).performClick();
        // Basketball is page 1 and football page 0; each filter button must open the filter screen
        // of the sport on show.
        assertEquals(1, pages.getCurrentItem());
        home.findViewById(R.id.screen_btn).performClick();
        assertEquals(BasketballSortEventActivity.class.getName(), nextStarted(home));

        home.findViewById(R.id.football).performClick();
        assertEquals(0, pages.getCurrentItem());
        home.findViewById(R.id.screen_btn).performClick();
        assertEquals(SortEventActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void firstTabScrollsToItsLastTab() {
        FirstFragment page = host(FirstFragment.newInstance("", ""));
        TabLayout tabs = page.getView().findViewById(R.id.type_tabLayout);
        View last = tabs.getTabAt(tabs.getTabCount() - 1).view;
        // HorizontalScrollView clamps the scroll, so scrolling to the last tab's right edge ends
        // at the strip's end.
        tabs.scrollTo(last.getRight(), 0);
        assertTrue(tabs.getTabCount() > 6);
        // The last tab lies wholly inside the visible window, from scrollX to scrollX plus the
        // strip's width.
        assertTrue(last.getLeft() >= tabs.getScrollX() && last.getRight() <= tabs.getScrollX() + tabs.getWidth());
        last.performClick();
        // Clicking the last tab moves the pager to the same index.
        assertEquals(tabs.getTabCount() - 1, ((ViewPager) page.getView().findViewById(R.id.first_viewpager)).getCurrentItem());
    }

    @Test
    public void predictionPageAndHotFeedShowRowsOnTheirFirstScreen() {
        PredictionFragment prediction = host(PredictionFragment.newInstance());
        // The pager's recyclerView lookup returns the first list found in its pages.
        RecyclerView today = ((ViewPager) prediction.getView().findViewById(R.id.view_pager)).findViewById(R.id.recyclerView);
        assertTrue(today.getChildCount() > 0 && onScreen(today.getChildAt(0)));
        // a row is tapped where it shows its match, and opens that match
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        View row = today.getChildAt(0).findViewById(R.id.item_layout);
        assertTrue(onScreen(row));
        row.performClick();
        assertEquals(MatchAnalysisActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        CommunityFragment community = host(CommunityFragment.newInstance());
        Fragment hot = null;
        for (Fragment child : community.getChildFragmentManager().getFragments()) {
            // The last NewestCommunityFragment with a true user-visible hint wins; hot stays null
            // when none shows.
            hot = child instanceof NewestCommunityFragment && child.getUserVisibleHint() ? child : hot;
        }
        // the page's tab titles show in full, the chosen one's underline under its words
        for (int id : new int[]{R.id.first_rb0, R.id.first_rb1, R.id.first_rb2, R.id.first_rb3, R.id.first_rb4}) {
            TextView title = community.getView().findViewById(id);
            // Each title's text layout must fit in the height left between the top and bottom
            // compound paddings, so no line of it is cut off.
            assertTrue(wordedOnScreen(title) && title.getLayout().getHeight()
                    <= title.getHeight() - title.getCompoundPaddingTop() - title.getCompoundPaddingBottom());
        }
        // the feed under the page's own 发布/图文/视频 shows no publish strips and no empty notice of its own
        for (int id : new int[]{R.id.empty_view, R.id.publish_text, R.id.publish_video, R.id.publish_live}) {
            // The page's own empty notice and publish strips must be hidden, because the community
            // page above already offers them.
            assertFalse(hot.getView().findViewById(id).isShown());
        }
        // a post's own text, or the text of the post it forwards, on the first screen
        List<View> posts = new ArrayList<>();
        RecyclerView feed = hot.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < feed.getChildCount(); i++) {
            // A row counts if either its own text or the forwarded post's text shows on screen.
            for (int id : new int[]{R.id.content_folder_tv, R.id.source_content_tv}) {
                View text = feed.getChildAt(i).findViewById(id);
                if (text != null && onScreen(text)) {
                    posts.add(text);
                }
            }
        }
        assertTrue(posts.size() > 0);
    }

    /** The one visible page of the community page's pager that is of this type. */
    private static <F extends Fragment> F shownPage(CommunityFragment community, Class<F> type) {
        // Returns the first child fragment of the type whose user-visible hint is true, or null;
        // this relies on the pager setting that hint on the page it shows.
        for (Fragment child : community.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.getUserVisibleHint()) {
                return type.cast(child);
            }
        }
        return null;
    }

    /** The topic a touch on this view opened (TopicActivity's topicName), or null when it opened none. */
    private static String topicOpenedBy(View view) {
        // Draining first makes the intent read after the touch belong to this touch.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        touch(view);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Another activity, or none at all, gives null, so an equality assert against a topic name
        // fails in both cases.
        return opened != null && TopicActivity.class.getName().equals(opened.getComponent().getClassName())
                ? opened.getStringExtra("topicName") : null;
    }

    @Test
    public void aTouchedTopicOpensOnHotTalkMoreTopicsAndTheHotChipsAndThePickerReturnsItToThePost() throws Exception {
        CommunityFragment community = host(CommunityFragment.newInstance());
        // 热门: a touch on a topic chip opens that topic
        NewestCommunityFragment hot = shownPage(community, NewestCommunityFragment.class);
        // The chip may not exist yet, so its presence is checked before its words.
        await(() -> hot.getView().findViewById(R.id.topic_name_tv) != null
                && wordedOnScreen(hot.getView().findViewById(R.id.topic_name_tv)));
        TextView chip = hot.getView().findViewById(R.id.topic_name_tv);
        // The opened topic's topicName must equal the chip's own text.
        assertEquals(chip.getText().toString(), topicOpenedBy(chip));

        // 更多话题 lists the topics, and a touch on a row opens its topic
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        touch(hot.getView().findViewById(R.id.topic_more_view));
        // The topics screen is built from the intent the touch queued on the application.
        Activity more = Robolectric.buildActivity(TopicMoreActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // its bar reads 更多话题, not the app's name
        Toolbar bar = more.findViewById(R.id.toolbar_actionbar);
        TextView title = more.findViewById(R.id.text_title);
        // The title must be a child of the toolbar and the toolbar's own title empty, so only the
        // text_title words show in the bar.
        assertTrue(wordedOnScreen(title) && title.getParent() == bar && TextUtils.isEmpty(bar.getTitle()));
        View moreRow = firstRowNearTheTop(more.findViewById(R.id.recyclerView));
        assertEquals(((TextView) moreRow.findViewById(R.id.name_text)).getText().toString(), topicOpenedBy(moreRow));

        // 热议: the topics with no blank strip under or over them, and a touched row opens its topic
        touch(community.getView().findViewById(R.id.first_rb3));
        TopicListFragment talk = shownPage(community, TopicListFragment.class);
        View row = firstRowNearTheTop(talk.getView().findViewById(R.id.recyclerView));
        // Unlike the hot feed's list above, only three views are checked here: the empty notice
        // and two publish strips.
        for (int id : new int[]{R.id.empty_view, R.id.publish_text, R.id.publish_video}) {
            assertFalse(talk.getView().findViewById(id).isShown());
        }
        TextView name = row.findViewById(R.id.name_text);
        assertTrue(wordedOnScreen(name));
        assertEquals(name.getText().toString(), topicOpenedBy(row));

        // 选择话题 on the post screen: the touched topic comes back to the post
        signInWithFifty("13700063708");
        PublishPostActivity post = Robolectric.buildActivity(PublishPostActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        touch(post.findViewById(R.id.topic_tv));
        // The picker was started for a result; the recorded intent carries the request code that
        // receiveResult matches below.
        ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
        TopicListActivity picker = Robolectric.buildActivity(TopicListActivity.class, asked.intent).setup().get();
        // The picker's list is the first child of its frame_layout rather than found by id.
        RecyclerView topics = (RecyclerView) ((ViewGroup) picker.findViewById(R.id.frame_layout)).getChildAt(0);
        await(() -> topics.getChildCount() > 1 && onScreen(topics.getChildAt(1)));
        String second = ((TextView) topics.getChildAt(1).findViewById(R.id.name_text)).getText().toString();
        // The second row is touched; its name is read first so the result can be checked against
        // it.
        touch(topics.getChildAt(1));
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the post screen as its onActivityResult
        // for the request it made.
        shadowOf(post).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(second, ((TextView) post.findViewById(R.id.topic_tv)).getText().toString());
        assertTrue(wordedOnScreen(post.findViewById(R.id.topic_tv)));

        // published, the post's feed row leads with its topic
        ((EditText) post.findViewById(R.id.content_et)).getText().append("话题里的新帖");
        touch(post.findViewById(R.id.publish_tv));
        // The post screen finishes once publishing succeeds, which await polls for.
        await(post::isFinishing);
        RecyclerView feed = host(NewestCommunityFragment.newInstance(1)).getView().findViewById(R.id.recyclerView);
        java.util.function.BooleanSupplier shown = () -> {
            for (int i = 0; i < feed.getChildCount(); i++) {
                TextView text = feed.getChildAt(i).findViewById(R.id.content_folder_tv);
                // The row is matched by exact text: for a topic "X" the feed shows "X 话题里的新帖", the
                // topic, one space, then the typed content.
                if (text != null && text.getText().toString().equals(second + " 话题里的新帖")) {
                    return wordedOnScreen(text);
                }
            }
            return false;
        };
        await(shown);
        // await does not fail on timeout, so the condition is checked once more as the assert.
        assertTrue(shown.getAsBoolean());
    }

    @Test
    public void vipAndVideoScreensOpenAndTheRelatedMatchSwitchesSport() throws Exception {
        VIPCenterBuyActivity vip = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The VIP screen must have placed a fragment in its frame_layout by the time the looper is
        // idle.
        assertNotNull(vip.getSupportFragmentManager().findFragmentById(R.id.frame_layout));

        // A 16-byte file is written into the app's cache directory so videoPath names a file that
        // exists.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[16]);
        }
        // time is put as a long (8L); a getLongExtra reader would not see an int extra under the
        // same key.
        Intent edit = new Intent().putExtra("videoPath", video.getPath()).putExtra("time", 8L).putExtra("type", 0);
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, edit).setup().get();
        editor.findViewById(R.id.layout_match).performClick();
        Intent opened = shadowOf(editor).getNextStartedActivity();
        RelationMatchActivity related = Robolectric.buildActivity(RelationMatchActivity.class, opened).setup().get();
        related.findViewById(R.id.rb_basketball).performClick();
        // In the related-match screen basketball is page 1, as on the matches tab.
        assertEquals(1, ((ViewPager) related.findViewById(R.id.view_pager)).getCurrentItem());
        related.findViewById(R.id.screen_button).performClick();
        assertEquals(BasketballSortEventActivity.class.getName(), nextStarted(related));
    }

    @Test
    public void theGamesScreenListsGamesAndATouchOpensTheGame() {
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = games.findViewById(R.id.recyclerView);
        assertTrue(onScreen(games.findViewById(R.id.close)));

        // The second row is used; its name must have words and be on screen.
        TextView second = list.getChildAt(1).findViewById(R.id.rest_name);
        assertTrue(second.getText().length() > 0 && onScreen(second));
        touch(list.getChildAt(1).findViewById(R.id.rest_icon));
        Intent game = shadowOf(games).getNextStartedActivity();
        // The game screen's intent carries the row's name as its TITLE and a URL starting with
        // "http".
        assertEquals(second.getText().toString(), game.getStringExtra("TITLE"));
        assertTrue(game.getStringExtra("URL"), game.getStringExtra("URL").startsWith("http"));
        touch(games.findViewById(R.id.close));
        // Touching close finishes the games screen.
        assertTrue(games.isFinishing());
    }

    @Test
    public void theNewUserGiftPopupLeadsToTheGiftScreenWhoseAmountsAndButtonsShow() throws Exception {
        signInWithFifty("13700063701");
        // the gift was asked for before the login, and the app starts afresh
        Navigator.isShowNewbie = true;
        BallHomeTabActivity.firstResume = true;
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        // The gift panel is searched from the window's decor view, so a panel added over the
        // activity's content is found too.
        View get = home.getWindow().getDecorView().findViewById(R.id.btn_get);
        View panel = (View) get.getParent();
        // The panel's list filling up is the sign that its answer arrived.
        await(() -> ((ViewGroup) panel.findViewById(R.id.recyclerView)).getChildCount() > 0);
        assertTrue(wordedOnScreen(get) && onScreen(panel.findViewById(R.id.close)));
        // Draining leaves only the gift button's intent in the queue.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        touch(get);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NewbieRedPackageActivity.class.getName(), opened.getComponent().getClassName());

        NewbieRedPackageActivity gift = Robolectric.buildActivity(NewbieRedPackageActivity.class, opened).setup().get();
        RecyclerView sports = gift.findViewById(R.id.sports_recycler_view);
        RecyclerView numbers = gift.findViewById(R.id.numbers_recycler_view);
        await(() -> sports.getChildCount() > 0 && numbers.getChildCount() > 0);
        // the amounts are drawn in white on the packet's own colour
        for (RecyclerView packets : new RecyclerView[]{sports, numbers}) {
            // Each list's first packet shows its amount and has a background of its own.
            assertTrue(onScreen(packets.getChildAt(0).findViewById(R.id.amount_tv)));
            assertNotNull(packets.getChildAt(0).getBackground());
        }
        // All four buttons of the gift screen must show words.
        for (int id : new int[]{R.id.get_sports_btn, R.id.get_numbers_btn, R.id.first_charge_btn, R.id.rules_btn}) {
            assertTrue(wordedOnScreen(gift.findViewById(id)));
        }
    }

    @Test
    public void vipBoughtFromTheBalanceShowsThePaidAmountAndACompleteButtonThatCloses() throws Exception {
        signInWithFifty("13700063702");
        VIPCenterBuyActivity vip = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The buy button opens a dialog; its right_tv button pays from the balance.
        vip.findViewById(R.id.top_btn).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        View screen = vip.getWindow().getDecorView();
        // ok_view appears in the decor view once the payment has answered.
        await(() -> screen.findViewById(R.id.ok_view) != null);
        // a frame passes, so the popup is laid out
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        TextView amount = screen.findViewById(R.id.amount_view);
        assertTrue(wordedOnScreen(amount) && onScreen(screen.findViewById(R.id.img_success)));
        assertTrue(wordedOnScreen(screen.findViewById(R.id.complete)));
        touch(screen.findViewById(R.id.ok_view));
        // Touching ok_view must take the popup out of the window, so the lookup returns null.
        assertEquals(null, screen.findViewById(R.id.ok_view));
    }

    @Test
    public void vipWithTooLittleBalanceOffersThePayWaysUnderThePopupsTopWithNoBareCheckBox() throws Exception {
        View screen = vipPayPopupWithTooLittleBalance("13700047501");
        // The panel is the confirm button's grandparent, and every check below walks from it.
        View panel = (View) screen.findViewById(R.id.tv_confirm).getParent().getParent();
        // With the balance short, the button asks for the full 28 yuan.
        assertEquals("确认支付28元", ((TextView) screen.findViewById(R.id.tv_confirm)).getText().toString());
        // every view of the panel: no check box is shown without a word of its own
        List<View> all = new ArrayList<>();
        all.add(panel);
        // A breadth-first walk: the list grows while it is read, and the index loop picks up every
        // child appended, so every descendant of the panel is checked once.
        for (int i = 0; i < all.size(); i++) {
            View view = all.get(i);
            // A check box fails only when it is shown and carries no words of its own.
            assertFalse("bare check box", view instanceof CheckBox && onScreen(view) && !wordedOnScreen(view));
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                all.add(((ViewGroup) view).getChildAt(j));
            }
        }
        // the pay ways follow their worded title right under the popup's top (its close button and line)
        View payWays = screen.findViewById(R.id.rv_pay_way);
        assertTrue(wordedOnScreen(screen.findViewById(R.id.pay_way_title)) && onScreen(((ViewGroup) payWays).getChildAt(0)));
        int[] top = new int[2];
        int[] ways = new int[2];
        panel.getLocationInWindow(top);
        payWays.getLocationInWindow(ways);
        // 60 dp is 180 px at three px per dp. Example: a panel top at 1200 px and pay ways at 1350
        // px leave 150 px and pass; 1400 px would leave 200 and fail.
        assertTrue("blank above the pay ways: " + (ways[1] - top[1]) + " px", ways[1] - top[1] < 60 * 3);
    }

    @Test
    public void thePayPopupsAgreementLineTakesAFingerSoAnUntickedAgreementStopsThePayment() throws Exception {
        View screen = vipPayPopupWithTooLittleBalance("13700047502");
        TextView agreement = screen.findViewById(R.id.tv_agreement);
        // Index 0 of getCompoundDrawables is the left drawable, where the tick sits.
        assertTrue("no tick beside the agreement", agreement.getCompoundDrawables()[0] != null);
        // A real touch on the line unticks the agreement that starts ticked.
        touch(agreement);
        touch(screen.findViewById(R.id.tv_confirm));
        // Confirming without the agreement is refused with this toast.
        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        // The popup stays up, its confirm button still on screen.
        assertTrue(onScreen(screen.findViewById(R.id.tv_confirm)));
    }

    /** The VIP page's pay popup, opened by a finger on its buy button, for a new user who topped up only 10. */
    private static View vipPayPopupWithTooLittleBalance(String mobile) throws Exception {
        // A top-up of 10 leaves a balance below the 28 the popup asks for, so it offers other pay
        // ways.
        signIn(mobile, "10");
        VIPCenterBuyActivity vip = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        touch(vip.findViewById(R.id.top_btn));
        View screen = vip.getWindow().getDecorView();
        // The popup is ready once its pay-way list exists in the decor view and holds rows.
        await(() -> screen.findViewById(R.id.rv_pay_way) != null && ((ViewGroup) screen.findViewById(R.id.rv_pay_way)).getChildCount() > 0);
        // 100 ms more lets the popup finish its layout before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return screen;
    }

    @Test
    public void thePostForwardAndUserPagesShowTheirContentAndWordedControls() throws Exception {
        signInWithFifty("13700063703");
        PublishPostActivity post = Robolectric.buildActivity(PublishPostActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // The publish button and the topic line must both show words.
        for (int id : new int[]{R.id.publish_tv, R.id.topic_tv}) {
            assertTrue(wordedOnScreen(post.findViewById(id)));
        }
        assertTrue(onScreen(post.findViewById(R.id.content_et)) && onScreen(post.findViewById(R.id.close_iv)));

        NewestCommunityFragment hot = host(NewestCommunityFragment.newInstance(1));
        RecyclerView feed = hot.getView().findViewById(R.id.recyclerView);
        List<View> forwards = new ArrayList<>();
        // Scans the feed's rows for the first collect_view, which must open the forward screen;
        // forwards keeps at most one.
        await(() -> {
            for (int i = 0; forwards.isEmpty() && i < feed.getChildCount(); i++) {
                View button = feed.getChildAt(i).findViewById(R.id.collect_view);
                if (button != null) {
                    forwards.add(button);
                }
            }
            return !forwards.isEmpty();
        });
        forwards.get(0).performClick();
        Intent forwarding = shadowOf(hot.getActivity()).getNextStartedActivity();
        ForwardingPostActivity forward = Robolectric.buildActivity(ForwardingPostActivity.class, forwarding).setup().get();
        // The forward screen's cancel, publish and forwarded text must each show words.
        for (int id : new int[]{R.id.cancel_text, R.id.publish_text, R.id.forwarding_content_post_text}) {
            assertTrue(wordedOnScreen(forward.findViewById(id)));
        }

        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class,
                new Intent().putExtra("targetUserName", "expert_lin")).setup().get();
        // the user's posts start under the header, in the screen's top half
        List<ViewGroup> posts = new ArrayList<>();
        // Waits until the posts tab's fragment has its view and its content_list holds a row;
        // posts keeps only the first list found.
        await(() -> {
            for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
                if (tab instanceof PersonalPublishFragment && tab.getView() != null && posts.isEmpty()) {
                    posts.add(tab.getView().findViewById(R.id.content_list));
                }
            }
            return !posts.isEmpty() && posts.get(0).getChildCount() > 0;
        });
        View first = posts.get(0).getChildAt(0);
        Rect seen = new Rect();
        // 1080 px is half of the 2160 px screen.
        assertTrue(onScreen(first) && first.getGlobalVisibleRect(seen) && seen.top < 1080);
    }

    @Test
    public void aTouchedPostShowsItsAuthorAndTextOnTheFirstScreenWithAWordedSendAndAForwardIcon() throws Exception {
        signInWithFifty("13743003001");
        // the newest post, with three (square) pictures
        String pictures = "http://static.example/topic/1.png,http://static.example/topic/2.png,http://static.example/topic/3.png";
        // Publishes a post with three comma-separated picture addresses through the client
        // directly, so the newest feed entry has three pictures; both callbacks ignore their
        // result.
        new AppClient().publishPost(null, "expert_lin", "三图看懂阵型", pictures, "", "", "", "", "", "", "", "", "", "",
                data -> {
                }, e -> {
                });
        NewestCommunityFragment hot = host(NewestCommunityFragment.newInstance(1));
        RecyclerView feed = hot.getView().findViewById(R.id.recyclerView);
        List<TextView> texts = new ArrayList<>();
        await(() -> {
            // The first row whose text shows words is kept; touching it must open
            // PostContentActivity.
            for (int i = 0; texts.isEmpty() && i < feed.getChildCount(); i++) {
                TextView text = feed.getChildAt(i).findViewById(R.id.content_folder_tv);
                if (text != null && wordedOnScreen(text)) {
                    texts.add(text);
                }
            }
            return !texts.isEmpty();
        });
        touch(texts.get(0));
        Intent opened = shadowOf(hot.getActivity()).getNextStartedActivity();
        assertEquals(PostContentActivity.class.getName(), opened.getComponent().getClassName());

        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, opened).setup().get();
        TextView author = post.findViewById(R.id.nick_name_text);
        TextView text = post.findViewById(R.id.content_text);
        await(() -> wordedOnScreen(author) && wordedOnScreen(text));
        assertTrue(wordedOnScreen(author) && wordedOnScreen(text));
        // The post screen shows the same text the feed row showed.
        assertEquals(texts.get(0).getText().toString(), text.getText().toString());
        // the toolbar on top, the comment bar with its forward icon at the bottom
        int[] bar = new int[2];
        int[] name = new int[2];
        post.findViewById(R.id.toolbar_actionbar).getLocationInWindow(bar);
        author.getLocationInWindow(name);
        // Window y of the toolbar is above the author's name.
        assertTrue(bar[1] < name[1]);
        // each picture fills its grid cell's width (not a 24 dp square in it)
        RecyclerView pictureGrid = post.findViewById(R.id.image_list);
        // Exactly three cells, one per published picture.
        await(() -> pictureGrid.getChildCount() == 3 && onScreen(pictureGrid.getChildAt(0)));
        View cell = pictureGrid.getChildAt(0);
        View picture = cell.findViewById(R.id.photo_view);
        assertTrue(picture.getWidth() + "x" + picture.getHeight() + " in " + cell.getWidth(),
                picture.getWidth() > cell.getWidth() * 0.8 && picture.getHeight() > cell.getWidth() * 0.8);
        View forward = post.findViewById(R.id.bottom_layout).findViewById(R.id.forwarding_post_img);
        assertTrue(onScreen(forward) && forward.getWidth() > 0 && ((ImageView) forward).getDrawable() != null);

        // Touching the comment field brings up the input whose send button must show words.
        touch(post.findViewById(R.id.comment_et));
        TextView send = post.findViewById(R.id.send_comment);
        assertTrue(wordedOnScreen(send));
        ((EditText) post.findViewById(R.id.et_content)).setText("分析到位");
        touch(send);
        await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // one's own comment reads 长按删除 (a tap does nothing), and a long press there offers 删除评论
        List<TextView> delete = new ArrayList<>();
        // Searched afresh on every poll because the list can rebind its rows; clear keeps only the
        // label found this time.
        await(() -> {
            View mine = findComment(post.findViewById(R.id.recyclerView), "分析到位");
            delete.clear();
            if (mine != null && wordedOnScreen(mine.findViewById(R.id.delete_view))) {
                delete.add(mine.findViewById(R.id.delete_view));
            }
            return !delete.isEmpty();
        });
        assertEquals("长按删除", delete.get(0).getText().toString());
        // A long press on the label opens a popup window whose content view is the single option.
        longTouch(delete.get(0));
        TextView option = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("删除评论", option.getText().toString());
        // Touching 删除评论 deletes the comment, which the toast confirms.
        touch(option);
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        touch(forward);
        // The bottom bar's forward icon opens the forward screen.
        assertEquals(ForwardingPostActivity.class.getName(), nextStarted(post));
    }

    @Test
    public void listScreensAndTheTrendChartOpen() throws Exception {
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class).setup().get();
        GifListActivity gifs = Robolectric.buildActivity(GifListActivity.class,
                new Intent().putExtra("type", 1).putExtra("playid", "3000000")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both list screens place a fragment in their R.id.content container.
        assertNotNull(games.getSupportFragmentManager().findFragmentById(R.id.content));
        assertNotNull(gifs.getSupportFragmentManager().findFragmentById(R.id.content));

        // The chart screen is built from its own createIntent with the shown arguments.
        Intent link = GCShuangseqiuActivity.createIntent(RuntimeEnvironment.getApplication(), "", false, true);
        GCShuangseqiuActivity chart = Robolectric.buildActivity(GCShuangseqiuActivity.class, link).setup().get();
        await(() -> onScreen(chart.findViewById(R.id.ssqmission_ll_head)));
        assertTrue(onScreen(chart.findViewById(R.id.ssqmission_ll_head)));
        // the chart takes the width its columns are given, inside its horizontal scroller
        MissionView columns = chart.findViewById(R.id.mission_tv_missionview);
        await(() -> columns.getWidth() > 0);
        // A zero width would mean the chart took none of the width given to its columns.
        assertTrue(columns.getWidth() > 0);
        // the 红球/蓝球/数据 row hides the rows scrolled under it (双色球's and 大乐透's)
        assertNotNull(((View) chart.findViewById(R.id.mission_ssq_lin_red).getParent()).getBackground());
        GCBigLotteryActivity dlt = Robolectric.buildActivity(GCBigLotteryActivity.class,
                GCBigLotteryActivity.createIntent(RuntimeEnvironment.getApplication(), "", false, true)).setup().get();
        await(() -> dlt.findViewById(R.id.mission_dlt_lin_red) != null);
        assertNotNull(((View) dlt.findViewById(R.id.mission_dlt_lin_red).getParent()).getBackground());
    }

    @Test
    public void thePhonesLivePageShowsTwoRoomsAndOpensTheOneTapped() throws Exception {
        HDVideoListFragment live = host(HDVideoListFragment.newInstance("7"));
        // The page's visibility hint is set by hand, as a pager would set it when showing the
        // page.
        live.setUserVisibleHint(true);
        RecyclerView rooms = live.getView().findViewById(R.id.recyclerView);
        List<View> rows = new ArrayList<>();
        await(() -> {
            rows.clear();
            // A room counts only if its root_layout row is on screen.
            for (int i = 0; i < rooms.getChildCount(); i++) {
                View row = rooms.getChildAt(i).findViewById(R.id.root_layout);
                if (row != null && onScreen(row)) {
                    rows.add(row);
                }
            }
            return rows.size() >= 2;
        });
        assertTrue(rows.size() >= 2);
        // The second room is clicked; nextStarted names the screen it opened.
        rows.get(1).performClick();
        // a match's broadcast opens the broadcast screen, a host's own room the live room
        String room = nextStarted(live.getActivity());
        assertTrue(room, room.equals(LiveActivity.class.getName()) || room.equals(LiveObsActivity.class.getName()));
    }

    @Test
    public void theSpreadListShowsItsSportTabsAndMatches() throws Exception {
        // The application is handed to ApplicationHolder before the screen is built, so code
        // reading it there finds one.
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        PlanSpreadListActivity screen = Robolectric.buildActivity(PlanSpreadListActivity.class).setup().get();
        View pages = screen.findViewById(R.id.viewPager);
        // the first sport's matches are listed once its tab and page are built
        await(() -> pages.findViewById(R.id.recyclerView) != null && ((ViewGroup) pages.findViewById(R.id.recyclerView)).getChildCount() > 0);
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        RecyclerView matches = pages.findViewById(R.id.recyclerView);
        // The second sport tab must be on screen too, not just the first.
        assertTrue(onScreen(tabs.getTabAt(1).view));
        assertTrue(onScreen(matches.getChildAt(0)));
    }

    @Test
    public void theRecordAndRankListsStartUnderTheirTabsAndATouchedRecordTabShowsItsList() throws Exception {
        signInWithFifty("13700063705");
        RecordPredictFragment record = host(RecordPredictFragment.newInstance());
        ViewPager records = record.getView().findViewById(R.id.view_pager);
        // Touching the third tab layout moves the pager to page 2 and marks that tab selected.
        touch(record.getView().findViewById(R.id.third_tab_layout));
        assertEquals(2, records.getCurrentItem());
        assertTrue(record.getView().findViewById(R.id.third_tab_layout).isSelected());
        // instantiateItem is used to reach the fragment for page 2 so its list can be checked.
        View leagues = ((Fragment) records.getAdapter().instantiateItem(records, 2)).getView();
        firstRowNearTheTop(leagues.findViewById(R.id.recyclerView));

        RankHotFragment hot = host(RankHotFragment.newInstance());
        // Set by hand, as a pager would on showing the page; the pager's adapter is then awaited.
        hot.setUserVisibleHint(true);
        ViewPager ranks = hot.getView().findViewById(R.id.view_pager);
        await(() -> ranks.getAdapter() != null);
        View ranked = ((Fragment) ranks.getAdapter().instantiateItem(ranks, ranks.getCurrentItem())).getView();
        // The second entry of the ranking's tab list must be on screen.
        assertTrue(onScreen(((RecyclerView) hot.getView().findViewById(R.id.tab)).getChildAt(1)));
        View expert = firstRowNearTheTop(ranked.findViewById(R.id.recyclerView));
        // the row's worded 查看在售战报 lies on the button a touch opens the expert with
        assertTrue(wordedOnScreen(expert.findViewById(R.id.action_text)));
        // Draining leaves only the touch's intent; any activity started counts.
        while (shadowOf(hot.getActivity()).getNextStartedActivity() != null) {
        }
        touch(expert.findViewById(R.id.action_text));
        assertNotNull(shadowOf(hot.getActivity()).getNextStartedActivity());

        // the experts' ranking: its channels beside its experts
        Rank2Fragment experts = host(Rank2Fragment.newInstance("", "0", "连红榜"));
        experts.setUserVisibleHint(true);
        View first = firstRowNearTheTop(experts.getView().findViewById(R.id.recyclerView));
        // The left channel list, too, must show its first row in the top third.
        firstRowNearTheTop(experts.getView().findViewById(R.id.recyclerLeft));
        // a touch on an expert's row opens the expert
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // A touch on the expert's name opens BallBettingDetailActivity, read from the
        // application's queue.
        touch(first.findViewById(R.id.nick_name_tv));
        assertEquals(BallBettingDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSearchShowsOnlyEachExpertsOwnHitRate() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView rows = search.findViewById(R.id.recycler_view);
        ((EditText) search.findViewById(R.id.search_edit)).setText("林远");
        touch(search.findViewById(R.id.search_tv));
        // The first search must give exactly one row with its hit rate on screen.
        await(() -> rows.getChildCount() == 1 && onScreen(rows.getChildAt(0).findViewById(R.id.hit_rate_tv)));
        assertEquals("100%", ((TextView) rows.getChildAt(0).findViewById(R.id.hit_rate_tv)).getText().toString());

        // the same row, now for an expert without a rate
        ((EditText) search.findViewById(R.id.search_edit)).setText("何老师");
        touch(search.findViewById(R.id.search_tv));
        // The row at index 0 is read after the second search; the name is awaited because its text
        // changes when the answer arrives.
        TextView name = rows.getChildAt(0).findViewById(R.id.tv_name);
        await(() -> name.getText().toString().equals("何老师篮球"));
        assertEquals("何老师篮球", name.getText().toString());
        assertTrue(onScreen(name));
        // For the expert without a rate, the same view must not be shown.
        assertTrue(!rows.getChildAt(0).findViewById(R.id.hit_rate_tv).isShown());
    }

    @Test
    public void anExpertsPlansShowUnderHisTabsAndATouchOpensAPlanWhoseBuyButtonOpensTheBuyScreenAtATouchAndHisPlanOrdersStatesRead() throws Exception {
        signInWithFifty("13700003838");
        Activity page = Robolectric.buildActivity(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_lin", "", "")).setup().get();
        RecyclerView plans = page.findViewById(R.id.history_recyclerView);
        await(() -> plans.getChildCount() > 0 && onScreen(plans.getChildAt(0)));
        Rect tabs = new Rect(), plan = new Rect();
        page.findViewById(R.id.tab).getGlobalVisibleRect(tabs);
        plans.getChildAt(0).getGlobalVisibleRect(plan);
        // The first plan starts at or below the tabs' bottom and above 1080 px, half the 2160 px
        // screen.
        assertTrue(tabs + " " + plan, onScreen(plans.getChildAt(0)) && plan.top >= tabs.bottom && plan.top < 2160 / 2);

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        touch(plans.getChildAt(0));
        Activity detail = Robolectric.buildActivity(BallPlanDetailActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        TextView price = detail.findViewById(R.id.bottom_price_desc_tv);
        // TextView.length() counts the price text; the buy button is checked only once a price
        // shows.
        await(() -> price.length() > 0);
        ViewGroup buy = detail.findViewById(R.id.get_buy_tv);
        // get_buy_tv is a group whose first child carries the button's words.
        assertEquals("立即购买", ((TextView) buy.getChildAt(0)).getText().toString());
        assertTrue(onScreen(buy.getChildAt(0)));
        touch(buy);
        assertEquals(DoBuyActivity.class.getName(), nextStarted(detail));

        // his 计划单 tab, touched: an order's state reads on its orange (on sale) label, and would on
        // the grey (ended) one, which only the bought orders' list shows
        touch(((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).view);
        RecyclerView orders = page.findViewById(R.id.on_sale_recycler_view);
        await(() -> orders.getChildCount() > 0 && onScreen(orders.getChildAt(0).findViewById(R.id.text_renjiu_target)));
        TextView state = orders.getChildAt(0).findViewById(R.id.text_renjiu_target);
        assertEquals("在售", state.getText().toString());
        // close under the tab bar his streak (from his decided orders), then his orders, no blank between
        Rect bar = new Rect(), streak = new Rect(), divider = new Rect(), order = new Rect();
        page.findViewById(R.id.tab_layout).getGlobalVisibleRect(bar);
        page.findViewById(R.id.trend_title_tv).getGlobalVisibleRect(streak);
        page.findViewById(R.id.trend_divider).getGlobalVisibleRect(divider);
        orders.getChildAt(0).getGlobalVisibleRect(order);
        // The streak line must read like "近10期走势：7红  3黑", with two spaces between the counts.
        assertTrue(((TextView) page.findViewById(R.id.trend_title_tv)).getText().toString().matches("近\\d+期走势：\\d+红  \\d+黑"));
        // 120 px is 40 dp: the streak starts at or below the tab bar's bottom and less than 40 dp
        // under it.
        assertTrue(bar + " " + streak, streak.top >= bar.bottom && streak.top - bar.bottom < 120);
        // The first order starts exactly where the divider ends, with no gap.
        assertEquals(divider.bottom, order.top);
        // The on-sale label's colour is sampled at pixel (1, 1) of its bitmap and the ended one's
        // from its drawable; both must be bitmap drawables for the casts to hold.
        int onSale = ((BitmapDrawable) state.getBackground()).getBitmap().getPixel(1, 1);
        int ended = ((BitmapDrawable) page.getResources().getDrawable(R.drawable.lable_c7c7c7)).getBitmap().getPixel(1, 1);
        // The text colour must reach a contrast ratio of at least 4.5 to 1 against both label
        // backgrounds.
        assertTrue(ColorUtils.calculateContrast(state.getCurrentTextColor(), onSale) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(state.getCurrentTextColor(), ended) >= 4.5);
    }

    @Test
    public void everyBallOfEachPickingGridIsLaidOutInItsScrollingPage() throws Exception {
        for (Activity picking : new Activity[]{Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get(),
                Robolectric.buildActivity(GCBigLotteryActivity.class).setup().get(),
                Robolectric.buildActivity(FuCai3DActivity.class).setup().get()}) {
            // Idling lets each grid bind and lay out its cells before they are counted.
            shadowOf(Looper.getMainLooper()).idle();
            // Each screen holds only some of these ids; missing ones return null and are skipped.
            for (int id : new int[]{R.id.gcgv_red, R.id.gcgv_blue, R.id.gcbiglottery_gv_red, R.id.gcbiglottery_gv_blue, R.id.fucai3d_gv1}) {
                GridView balls = picking.findViewById(id);
                if (balls != null) {
                    assertTrue(balls.getAdapter().getCount() > 10);
                    // Every adapter item has a child view, so no ball is left unlaid inside the
                    // scrolling page.
                    assertEquals(balls.getAdapter().getCount(), balls.getChildCount());
                    // the last cell is the trash cell, which shows no stray miss count
                    assertFalse(balls.getChildAt(balls.getChildCount() - 1).findViewById(R.id.tv_mission_item).isShown());
                }
            }
            // a tapped ball is picked and looks it: its circle is filled with another colour than an unpicked one's
            GridView first = picking.findViewById(R.id.gcgv_red) != null ? picking.findViewById(R.id.gcgv_red)
                    : picking.findViewById(R.id.gcbiglottery_gv_red) != null ? picking.findViewById(R.id.gcbiglottery_gv_red)
                    : picking.findViewById(R.id.fucai3d_gv1);
            // Cells 1 and 2 of the first grid found are used; only cell 1 is touched.
            CheckBox picked = first.getChildAt(1).findViewById(R.id.tb_ssq_item);
            CheckBox unpicked = first.getChildAt(2).findViewById(R.id.tb_ssq_item);
            touch(picked);
            assertTrue(picked.isChecked());
            assertFalse(unpicked.isChecked());
            // getCurrent returns the drawable for each box's present state, so the two shape
            // colours differ only if the picked state has a fill of its own.
            assertNotEquals(((GradientDrawable) unpicked.getBackground().getCurrent()).getColor().getDefaultColor(),
                    ((GradientDrawable) picked.getBackground().getCurrent()).getColor().getDefaultColor());
        }
    }
}
