/*
 * Drives the plan-order screens against the stub server under Robolectric. Each test first gets
 * real list data through ApiRequests, or builds a bean with Gson. It then opens an activity or
 * adapter with that data and reads the resulting view tree. setUp runs Rx io work inline, so a
 * request's answer arrives once the test idles the main looper; the list screen, which loads by
 * another path, is polled with awaitMain instead. The private find walk collects views by id for
 * every check, and tearDown puts the Rx hooks back.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.awaitMain;
import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.onScreen;
import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sylevo.cp365.adapter.PlanOderDetailAdapter;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.http.bean.PlanOrderListData;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StubServer;
import testsupport.Leftovers;

/**
 * An issue of a plan order, opened from the plan-order list, shows its expert and plans and, on sale,
 * offers the buy; the list (计划单) opens on its first league tab, and a league tab touched lists
 * that league's plans only and is the only tab marked; a group opening on a decided plan shows its
 * hit mark under the expert's return.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanOrderTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Before
    public void setUp() throws Exception {
        // The trampoline runs io subscriptions on the caller's thread, so a request's work is done
        // synchronously inside the ApiRequests call instead of on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        // Must run before the first request, since every test here takes its data from this
        // server.
        StubServer.shared();
    }

    @After
    public void tearDown() {
        // Undoes the io hook so the trampoline does not carry into other test classes run in the
        // same process.
        RxJavaPlugins.reset();
    }

    @Test
    public void anIssueOpenedFromThePlanOrderListShowsItsPlansAndTheBuy() {
        List<PlanOrderListData> lists = new ArrayList<>();
        // Page 1 of the list; answers are collected into lists and errors are dropped, so an empty
        // answer shows up at lists.get(0) rather than as an assertion message.
        ApiRequests.getPlanOrderList("", "000", 1, lists::add, error -> {
        });
        // Idling delivers anything the request posted to the main looper before lists is read.
        shadowOf(Looper.getMainLooper()).idle();
        PlanOrderListData.DataBean expert = lists.get(0).getData().get(0);
        // the buy is offered for an issue on sale ("1")
        PlanOrderListData.DataBean.PlanListBean onSale = expert.getPlanList().stream()
                .filter(plan -> "1".equals(plan.getIssueStatus())).findFirst().get();

        // Only the issue id goes to the screen; the second idle lets its detail arrive before the
        // views are read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BallPlanOrderActivity.class)
                .putExtra("issueId", onSale.getIssueId());
        // setup() takes the activity through create, start and resume, so whatever it asks for on
        // creation is asked for here.
        ActivityController<BallPlanOrderActivity> controller = Robolectric.buildActivity(BallPlanOrderActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BallPlanOrderActivity screen = controller.get();

        // One plan card for this issue, an info line led by the expert's nickname, and the buy
        // button shown because the chosen issue is on sale.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.plan_order_recycler_view)).getAdapter().getItemCount());
        assertTrue(((TextView) screen.findViewById(R.id.plan_order_info_tv)).getText().toString()
                .startsWith(expert.getExpertsNickName()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.plan_order_buy_tv).getVisibility());
        controller.destroy();
    }

    @Test
    public void eachOptionOfAnOrdersMatchShowsItsOdds() {
        List<PlanOrderListData> lists = new ArrayList<>();
        ApiRequests.getPlanOrderList("", "000", 1, lists::add, error -> {
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The first plan of the first expert is used whatever its status, since only its odds are
        // checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BallPlanOrderActivity.class)
                .putExtra("issueId", lists.get(0).getData().get(0).getPlanList().get(0).getIssueId());
        ActivityController<BallPlanOrderActivity> controller = Robolectric.buildActivity(BallPlanOrderActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View plans = controller.get().findViewById(R.id.plan_order_recycler_view);
        // An exact 1080-pixel width and an AT_MOST 20000-pixel height let the RecyclerView lay out
        // every card, not only those fitting a screen, so find sees all odds views; with no
        // measure and layout the list has no children.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Layout also gives each view the top, left, bottom and right that the cover comparison
        // reads.
        plans.layout(0, 0, 1080, plans.getMeasuredHeight());

        List<View> values = new ArrayList<>();
        find(plans, R.id.odds_text, values);
        List<String> odds = new ArrayList<>();
        for (View value : values) {
            odds.add(((TextView) value).getText().toString());
        }
        // The message carries the whole list, so a failure shows every odds text read; this
        // order's match is expected to have three options.
        assertEquals(odds.toString(), 3, odds.size());
        for (String price : odds) {
            // Each price has no leading zero and exactly two decimals: "2.15" passes, while "0.95"
            // and "2.1" fail.
            assertTrue(odds.toString(), price.matches("[1-9]\\d*\\.\\d\\d"));
        }
        // each option's odds read once: the cover text (the blur's source) lies over them, not as a line of its own
        for (View value : values) {
            // The cover is looked up in the odds view's own parent, so each odds text is paired
            // with the cover of the same option.
            View cover = ((View) value.getParent()).findViewById(R.id.odds_cover_text);
            // Bounds are compared as one string so a mismatch reports both rectangles at once.
            assertEquals(value.getTop() + "," + value.getLeft() + "," + value.getBottom() + "," + value.getRight(),
                    cover.getTop() + "," + cover.getLeft() + "," + cover.getBottom() + "," + cover.getRight());
        }
        controller.destroy();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void thePlanOrderListOpensOnItsFirstLeagueAndALeagueTabListsThatLeaguesPlans() throws Exception {
        // the bought plans' page (我的 opens it) asks for the list as its Dart page does
        Intent bought = new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class).putExtra("type", 0);
        // Type 0 makes the activity host a Flutter fragment; the test takes the first fragment in
        // its manager and casts it, so fragment order matters.
        FlutterCommonActivity from = Robolectric.buildActivity(FlutterCommonActivity.class, bought).setup().get();
        // The handler registered on the homepage/zhuanjiacell channel is fetched from the engine's
        // messenger and called directly with goJiHuaDanList and a null result, the same call the
        // Dart page sends; it is expected to start an activity.
        AbcFlutterFragment flutter = (AbcFlutterFragment) from.getSupportFragmentManager().getFragments().get(0);
        ((MethodChannel.MethodCallHandler) flutter.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .getHandler("homepage/zhuanjiacell")).onMethodCall(new MethodCall("goJiHuaDanList", null), null);
        // The list screen is built from the very intent the handler started, extras included.
        PlanOrderListActivity screen = Robolectric.buildActivity(PlanOrderListActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Tabs come with the server's answer, so the test waits until index 4, the last one it
        // touches, exists.
        awaitMain(() -> tabs.getTabCount() > 4);

        // the first tab is the one marked and shown
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.text_tab);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(first.getTypeface().isBold());
        // The last tab, untouched so far, must not be bold; this shows marking is per tab rather
        // than a shared style.
        assertFalse(((TextView) tabs.getTabAt(tabs.getTabCount() - 1).getCustomView().findViewById(R.id.text_tab)).getTypeface().isBold());
        // The order 2, 0, 4 leaves the first tab, returns to it, then leaves it again, so its mark
        // is seen cleared, set and cleared.
        for (int tab : new int[]{2, 0, 4}) {
            String league = ((TextView) tabs.getTabAt(tab).getCustomView().findViewById(R.id.text_tab)).getText().toString();
            touch(tabs.getTabAt(tab).view);
            // The page is the view of the adapter's fragment at the touched index; it is searched
            // only after the touch.
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            List<View> matches = new ArrayList<>();
            // Each poll clears and re-collects, so matches holds only the latest scan once that
            // page's plans have loaded.
            awaitMain(() -> {
                matches.clear();
                find(page, R.id.match_time_tv, matches);
                return !matches.isEmpty();
            });
            assertFalse(league, matches.isEmpty());
            for (View match : matches) {
                // A match line ends with a space and the league name, so a plan from another
                // league fails with its own text as the message.
                assertTrue(((TextView) match).getText().toString(), ((TextView) match).getText().toString().endsWith(" " + league));
            }
            if (tab == 0) {
                // 英超's first group, 林远看球's, opens on the decided 北城联 VS 南港: its hit mark shows under his return
                List<View> rows = new ArrayList<>();
                find(page, R.id.item_root, rows);
                // find returns rows in tree order, so index 0 is the first group on the page.
                View row = rows.get(0);
                assertEquals("林远看球", ((TextView) row.findViewById(R.id.item_nick_tv)).getText().toString());
                assertTrue(((TextView) row.findViewById(R.id.tv_content)).getText().toString().startsWith("北城联 VS 南港"));
                assertTrue(onScreen(row.findViewById(R.id.hint_red_black_iv)));
                // The hit value is digits followed by a percent sign, for example "75%".
                assertTrue(((TextView) row.findViewById(R.id.hint_value_tv)).getText().toString().matches("\\d+%"));
                assertEquals("回报率", ((TextView) row.findViewById(R.id.recent_rate)).getText().toString());
            }
            // only the tab last touched is marked: the first one, red and bold, only when it was touched
            assertEquals(tab == 0, first.getCurrentTextColor() == Color.parseColor("#CE160E"));
            assertEquals(tab == 0, first.getTypeface().isBold());
        }
    }

    @Test
    public void aPlanWhoseMatchHasNoOptionsYetStillShowsTheMatch() {
        List<PlanOrderDetailData.DataBean.PlanListBean> plans = new ArrayList<>();
        // A plan with one match whose itemList is empty; the JSON keys must match the bean's field
        // names for Gson to fill them.
        plans.add(new Gson().fromJson("{\"title\":\"周末稳胆\",\"matchList\":[{\"hostName\":\"北京国安\",\"awayName\":\"上海申花\",\"itemList\":[]}]}",
                PlanOrderDetailData.DataBean.PlanListBean.class));
        PlanOderDetailAdapter adapter = new PlanOderDetailAdapter(plans);
        // The holder is created against a bare FrameLayout parent with view type 0 and bound
        // directly, with no RecyclerView, so binding has to cope with a match that has no options.
        PlanOderDetailAdapter.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(card, 0);

        List<View> names = new ArrayList<>();
        find(card.itemView, R.id.left_team_name, names);
        assertEquals("北京国安", ((TextView) names.get(0)).getText().toString());
    }

    /**
     * Depth-first and pre-order: a view is added before its children, so found follows layout tree
     * order; every view is checked, but only ViewGroups are descended into.
     */
    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), id, found);
        }
    }
}
