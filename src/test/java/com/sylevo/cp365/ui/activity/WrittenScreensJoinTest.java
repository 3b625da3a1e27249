/*
 * Drives the post screen with its topic chooser, the plan-order purchase, the withdrawal checks
 * and the live basketball pages through Robolectric against StubServer, signing in with the
 * helpers from ExpertPlanScreensTest. Activities are built one at a time and joined by hand. An
 * intent that one screen started is read from its shadow and used to build the next screen, and
 * results are passed back with receiveResult. Server answers arrive later, so each step that
 * depends on them waits with awaitMain for a visible condition before clicking on. Every test
 * starts with StubServer in place and ends logged out, so one test's sign-in never reaches the
 * next.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.awaitMain;
import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.signInOnLoginScreen;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.ExpertNeedidentifyActivity;
import com.sylevo.caibo.activity.InternetBankDrawActivity;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.fragment.LiveBasketBallFragment;
import com.sylevo.cp365.ui.fragment.LiveFragment;
import com.v1.zhanbao.R;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.PlanOrderListData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/**
 * Screens written for the first commit's callers do what those callers need: the post screen's
 * topic chooser, the plan-order purchase, the withdrawal check and withdrawing to a bank card, and
 * the basketball page's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class WrittenScreensJoinTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Runs before each test so StubServer is in place before any screen sends a request; the
     * purchase test later reaches the same server through shared() to mark an order paid.
     */
    @Before
    public void startServer() throws Exception {
        StubServer.shared();
    }

    /**
     * Logging out after each test keeps one test's signed-in account, and whatever it stored, out
     * of the next.
     */
    @After
    public void tearDown() {
        CaiboApp.getInstance().logout();
    }

    /**
     * Returns the chooser's topic list ready to read. The RecyclerView is the first child of
     * frame_layout. The wait needs at least two items because callers read row 1. The exact
     * 1080×1920 measure and layout are what make the RecyclerView create its child views, since it
     * has none until it is laid out.
     */
    private static RecyclerView topics(TopicListActivity chooser) throws InterruptedException {
        RecyclerView list = (RecyclerView) ((ViewGroup) chooser.findViewById(R.id.frame_layout)).getChildAt(0);
        awaitMain(() -> list.getAdapter().getItemCount() > 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Adds a LiveFragment straight into the host's content and commits it at once, then marks it
     * visible to the user as a pager would, so callers find its view and child pages already made.
     */
    private static LiveFragment showMatchesTab(GuideActivity host) {
        LiveFragment live = new LiveFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        live.setUserVisibleHint(true);
        return live;
    }

    /**
     * Switches the matches pager to its second page without animation and runs the main looper so
     * the pager's child fragment is created. It then returns the last LiveBasketBallFragment among
     * the child fragments, or null if there is none.
     */
    private static LiveBasketBallFragment showBasketballPage(LiveFragment live) {
        ((ViewPager) live.getView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        LiveBasketBallFragment basketball = null;
        for (androidx.fragment.app.Fragment page : live.getChildFragmentManager().getFragments()) {
            basketball = page instanceof LiveBasketBallFragment ? (LiveBasketBallFragment) page : basketball;
        }
        return basketball;
    }

    /**
     * Reads a TextView from the position-th child view, which is the position-th laid-out row, not
     * an adapter position; the two agree only while the list sits at its top, as a fresh layout
     * leaves it.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void aTopicChosenFromThePostScreenShowsOnThePostAndIsSentWithIt() throws Exception {
        signInOnLoginScreen("13722220001");
        Intent start = new Intent(CaiboApp.getInstance(), PublishPostActivity.class).putExtra("type", 1);
        PublishPostActivity post = Robolectric.buildActivity(PublishPostActivity.class, start).setup().get();
        // Tapping topic_tv must start the chooser for a result.
        post.findViewById(R.id.topic_tv).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
        // The chooser must be started with request code 152; the same started intent is handed
        // back to receiveResult below so the post screen can match the result to it.
        assertEquals(152, asked.requestCode);

        // The chooser is built from the very intent the post screen started, so it sees the same
        // extras.
        TopicListActivity chooser = Robolectric.buildActivity(TopicListActivity.class, asked.intent).setup().get();
        RecyclerView list = topics(chooser);
        String name = row(list, 1, R.id.name_text);
        String countBefore = row(list, 1, R.id.count_text);
        // Tapping row 1's topic_layout must pick that topic and finish the chooser with a result.
        list.getChildAt(1).findViewById(R.id.topic_layout).performClick();
        assertTrue(chooser.isFinishing());
        // Activities built one by one are not linked, so the chooser's result code and data are
        // passed to the post screen by hand; the post screen must then show the chosen name in
        // topic_tv.
        shadowOf(post).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals(name, ((TextView) post.findViewById(R.id.topic_tv)).getText().toString());

        PublishEditTextView content = post.findViewById(R.id.content_et);
        // The cursor goes to the end first so the appended words land after whatever the field
        // already holds.
        content.setSelection(content.length());
        content.getText().append("今晚主队必胜");
        post.findViewById(R.id.publish_tv).performClick();
        // Publishing waits on the server; the screen finishing marks the post as accepted, and
        // only then must the latest toast read 发表成功.
        awaitMain(post::isFinishing);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());

        // the topic now counts the post
        RecyclerView after = topics(Robolectric.buildActivity(TopicListActivity.class).setup().get());
        // The count text starts with a number before 评. For example "12评论" gives 12, and after one
        // post the same row must start with "13评论". This relies on row 1 being the same topic in
        // both lists.
        int before = Integer.parseInt(countBefore.substring(0, countBefore.indexOf('评')));
        assertTrue(row(after, 1, R.id.count_text).startsWith((before + 1) + "评论"));
    }

    @Test
    public void aPostUnderATopicCanBeCorrectedWithTheKeyboardsBackspace() throws Exception {
        signInOnLoginScreen("13722220004");
        // Starting with topicName puts the topic into the field ahead of the words, followed by a
        // space.
        Intent start = new Intent(CaiboApp.getInstance(), PublishPostActivity.class)
                .putExtra("type", 1).putExtra("topicName", "#世界杯#");
        PublishPostActivity post = Robolectric.buildActivity(PublishPostActivity.class, start).setup().get();
        PublishEditTextView content = post.findViewById(R.id.content_et);
        content.setSelection(content.length());
        content.getText().append("主队必胜了");

        // An input connection is made as a keyboard would make one, and deleteSurroundingText(1,
        // 0) removes one character before the cursor: "主队必胜了" loses its last character while the
        // topic prefix stays.
        content.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);

        assertEquals("#世界杯# 主队必胜", content.getText().toString());
        // getContent must return only what follows the topic and its space.
        assertEquals("主队必胜", content.getContent());
    }

    @Test
    public void aPlanOrderBoughtAfterAPaidTopUpShowsAsBought() throws Exception {
        signInOnLoginScreen("13722220002");
        List<PlanOrderListData> lists = new ArrayList<>();
        // A plan order is fetched straight through ApiRequests to get a real issueId; the callback
        // runs later, hence the wait until the list fills.
        ApiRequests.getPlanOrderList(CaiboApp.getInstance().getUserName(), "000", 1, lists::add, error -> {
        });
        awaitMain(() -> !lists.isEmpty());
        // Takes the first plan of the first entry; an empty answer makes this line throw.
        String issueId = lists.get(0).getData().get(0).getPlanList().get(0).getIssueId();
        ActivityController<BallPlanOrderActivity> orderScreen = Robolectric.buildActivity(BallPlanOrderActivity.class,
                new Intent(CaiboApp.getInstance(), BallPlanOrderActivity.class).putExtra("issueId", issueId)).setup();
        BallPlanOrderActivity order = orderScreen.get();
        View buyButton = order.findViewById(R.id.plan_order_buy_tv);
        // the button reads "购买" until the order's detail has come and priced it
        awaitMain(() -> ((TextView) buyButton).getText().toString().startsWith("购买 "));
        buyButton.performClick();

        // The buy screen is built from the intent that the order screen started on the click.
        ActivityController<DoBuyActivity> buyScreen = Robolectric.buildActivity(DoBuyActivity.class,
                shadowOf(order).getNextStartedActivity()).setup();
        DoBuyActivity buy = buyScreen.get();
        // the pay way row reads its label "充值方式" until the ways have come and one is chosen
        awaitMain(() -> !"充值方式".contentEquals(((TextView) buy.findViewById(R.id.pay_way_name)).getText()));
        buy.findViewById(R.id.do_buy_tv).performClick();
        // After do_buy_tv the buy screen starts a page whose URL extra ends in a payment
        // identifier; the peek waits without removing that intent, and the next line takes it.
        awaitMain(() -> shadowOf(buy).peekNextStartedActivity() != null);
        String payPage = shadowOf(buy).getNextStartedActivity().getStringExtra("URL");
        // The last path segment of that URL (for ".../pay/abc" it is "abc") is what markPaid
        // receives, so StubServer marks that payment as paid.
        StubServer.shared().markPaid(payPage.substring(payPage.lastIndexOf('/') + 1));
        // The buy screen is paused and resumed after the payment is marked, and the wait then
        // expects the order screen's buy button to disappear as the sign of a bought order.
        buyScreen.pause().resume();
        awaitMain(() -> buyButton.getVisibility() == View.GONE);

        assertEquals(View.GONE, buyButton.getVisibility());
    }

    @Test
    public void theWithdrawalChecksGoOnToTheBankWithdrawalOnceTheRealNameIsSaved() throws Exception {
        // The FROMTYPE byte extra is reused for every check screen in this test; built while
        // logged out, the check must send the user to TheLoginActivity.
        Intent check = new Intent(CaiboApp.getInstance(), ExpertNeedidentifyActivity.class).putExtra("FROMTYPE", (byte) 1);
        ExpertNeedidentifyActivity loggedOut = Robolectric.buildActivity(ExpertNeedidentifyActivity.class, check).setup().get();
        assertEquals(TheLoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        signInOnLoginScreen("13722220003");
        // the expert account the profile screen reads is stored by the service the login starts
        for (Intent started; (started = shadowOf(CaiboApp.getInstance()).getNextStartedService()) != null; ) {
            // Started services are taken off one by one. Only ExpertLoginIntentService intents are
            // run, synchronously through startCommand, because Robolectric records started
            // services but does not run them.
            if (ExpertLoginIntentService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildIntentService(ExpertLoginIntentService.class, started).create().startCommand(0, 1);
            }
        }
        // The info screen is built only once the service has stored an expert account.
        awaitMain(() -> ExpertAccountManager.getInstance(CaiboApp.getInstance()).getAccount() != null);
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class, CompleteInfoActivity.newIntent(CaiboApp.getInstance())).setup().get();
        ((EditText) info.findViewById(R.id.et_truename)).setText("张三丰");
        ((EditText) info.findViewById(R.id.et_id_num)).setText("11010519491231002X");
        // Saving the real name and ID number must finish the info screen once the server answers.
        info.findViewById(R.id.tv_save).performClick();
        awaitMain(info::isFinishing);

        // With the real name now on record, the same check intent must finish the check screen and
        // start DrawMoneyActivity.
        ExpertNeedidentifyActivity screen = Robolectric.buildActivity(ExpertNeedidentifyActivity.class, check).setup().get();
        awaitMain(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DrawMoneyActivity.class.getName(), next.getComponent().getClassName());
        // in the same session (the account not yet marked authenticated) 提款到银行卡 checks again
        // and goes on to the bank withdrawal
        DrawMoneyActivity sameSession = Robolectric.buildActivity(DrawMoneyActivity.class, next).setup().get();
        // Empties the intents DrawMoneyActivity started while being set up, so the peek below sees
        // only what the bank-card row starts.
        while (shadowOf(sameSession).getNextStartedActivity() != null) {
        }
        sameSession.findViewById(R.id.drawmoney_linear_intentrecharge).performClick();
        awaitMain(() -> shadowOf(sameSession).peekNextStartedActivity() != null);
        assertEquals(InternetBankDrawActivity.class.getName(), shadowOf(sameSession).getNextStartedActivity().getComponent().getClassName());

        // signed in again with the real name on record, 提款到银行卡 opens the bank withdrawal
        CaiboApp.getInstance().logout();
        signInOnLoginScreen("13722220003");
        // After signing in again, the check runs once more before DrawMoneyActivity is built from
        // the intent it started.
        ExpertNeedidentifyActivity again = Robolectric.buildActivity(ExpertNeedidentifyActivity.class, check).setup().get();
        awaitMain(again::isFinishing);
        DrawMoneyActivity draw = Robolectric.buildActivity(DrawMoneyActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        draw.findViewById(R.id.drawmoney_linear_intentrecharge).performClick();
        // Unlike the same-session case, no wait comes before this read, so the click itself must
        // start InternetBankDrawActivity.
        assertEquals(InternetBankDrawActivity.class.getName(), shadowOf(draw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBasketballTabsCanBeTappedInAnyOrder() throws Exception {
        // GuideActivity serves only as the host for the matches fragment.
        GuideActivity host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        LiveFragment live = showMatchesTab(host);
        LiveBasketBallFragment basketball = showBasketballPage(live);
        TabLayout tabs = basketball.getView().findViewById(R.id.tab_layout);
        ViewPager pages = basketball.getView().findViewById(R.id.view_pager);

        // 赛程 first, then 即时, 完场 and 赛程 again: the two open the full-time screen and the
        // pager stays on the page shown before
        int[] taps = {3, 1, 2, 3};
        // shown[i] is the page and tab expected after taps[i]. Tapping 3 first leaves page 0,
        // tapping 1 moves to page 1, and the later taps on 2 and 3 leave it on 1.
        int[] shown = {0, 1, 1, 1};
        for (int i = 0; i < taps.length; i++) {
            // Each tap clicks the tab's view as a finger would, then runs the main looper so any
            // page change or started activity has happened before the checks.
            tabs.getTabAt(taps[i]).view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reading the next started activity also removes it, so each pass sees only what its
            // own tap started.
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(shown[i], pages.getCurrentItem());
            assertEquals(shown[i], tabs.getSelectedTabPosition());
            if (taps[i] == 1) {
                assertNull(started);
            } else {
                assertEquals(BasketBallFullTimeActivity.class.getName(), started.getComponent().getClassName());
                // Tab 2 must send key_type "1" and tab 3 key_type "2"; tab 1 starts nothing and
                // only changes the page.
                assertEquals(taps[i] == 2 ? "1" : "2", started.getStringExtra("key_type"));
            }
        }
    }

    @Test
    public void theMatchesTabShowsItsPagesAgainWhenItsViewIsRebuilt() throws Exception {
        GuideActivity host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        LiveFragment live = showMatchesTab(host);
        shadowOf(Looper.getMainLooper()).idle();

        // its view is dropped and made again while the page itself is kept
        host.getSupportFragmentManager().beginTransaction().detach(live).commitNow();
        // Detaching and then attaching keeps the fragment but destroys and recreates its view;
        // each commitNow applies the change at once.
        host.getSupportFragmentManager().beginTransaction().attach(live).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = live.getView().findViewById(R.id.view_pager);
        // The rebuilt pager must again hold both pages.
        assertTrue(pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // tab_layout is looked up inside the pager, so it must be one of the pager's own
        // descendants.
        TabLayout tabs = pages.findViewById(R.id.tab_layout);
        assertTrue(tabs != null && tabs.getTabCount() > 0);
    }

    @Test
    public void theBasketballPageShowsItsTabsAgainWhenItsViewIsRebuilt() throws Exception {
        GuideActivity host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        LiveFragment live = showMatchesTab(host);
        LiveBasketBallFragment basketball = showBasketballPage(live);

        // the basketball page's view is dropped and made again while the page is kept
        live.getChildFragmentManager().beginTransaction().detach(basketball).commitNow();
        // The same detach and attach happens in the child fragment manager, so only the basketball
        // page's view is rebuilt.
        live.getChildFragmentManager().beginTransaction().attach(basketball).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = basketball.getView().findViewById(R.id.tab_layout);
        // The rebuilt page must have all five tabs again, the same set whose tabs 1 to 3 the tap
        // test uses.
        assertEquals(5, tabs.getTabCount());
    }
}
