/*
 * Tests that the match analysis pages show what the server stub reports for known match and league
 * ids. Each page is built through `host`, or the whole screen through Robolectric. RxJava's IO and
 * main-thread schedulers are swapped for trampolines, so a page's requests and their answers
 * finish before the assertions run. One test drives a private binder by reflection, because that
 * page loads nothing itself. The spread-bar tests build a `PlanSpreadAdapter` row directly, with
 * no screen, to check its binding, drawing and measuring.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.host;
import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.sylevo.cp365.adapter.PlanSpreadAdapter;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.customview.ProportionView;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.util.DensityUtil;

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

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * A match's data page shows each team's league standing, goals by time band and odd/even grid
 * (both grids in one order), its recommend page
 * the locked spread of the experts' plans, its live page the goals scored, its live figures
 * possession and shots beside the attacks, and a
 * league's overview the games played, as the server stand-in counts them from the match results
 * (match 3000000 of league 36 started three hours ago and is over; 3000005 of the same league has
 * not started).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAnalysisPagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Runs once per class, so every test below talks to the same shared stub.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        // The trampoline runs each IO task on the calling thread, so a page's request is answered
        // while it is being hosted.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting both plugins keeps the trampolines from leaking into later test classes that
        // expect real threading.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void dataPageShowsTheStandingsOfBothTeams() {
        FundamentalsFragment page = host(FundamentalsFragment.newInstance("北城联", "南港", "3000000", "36", "英超", "英超",
                "", "", "", ""));

        View standings = page.getView().findViewById(R.id.host_integral_view);
        assertEquals(View.VISIBLE, page.binding.jifenInclude.integralLayout.getVisibility());
        assertEquals("1", ((TextView) standings.findViewById(R.id.id_h_sai)).getText().toString());
    }

    @Test
    public void livePageListsTheGoalsOfAFinishedMatch() {
        MatchLiveCountFragment page = host(MatchLiveCountFragment.newInstance("3000000", "201", "", "北城联", "南港"));

        View view = page.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.event_container).getVisibility());
        List<String> home = texts(view, R.id.left_msg);
        List<String> away = texts(view, R.id.right_msg);
        // The failure message joins both columns' texts, so a wrong row count shows which events
        // were listed.
        assertEquals(home.toString() + away, 2, ((android.view.ViewGroup) view.findViewById(R.id.event_container)).getChildCount());
        assertEquals("北城联 1:0", home.get(0));
    }

    @Test
    public void liveFiguresShowPossessionAndShotsBesideTheAttacks() throws Exception {
        // placed as the second tab of a screen opened on the first, so it loads nothing itself
        MatchDetailsLiveCountFragment page = host(MatchDetailsLiveCountFragment.newInstance("3000000", "201", "", "4",
                "北城联", "南港", "", 1, 0));
        // `getDeclaredMethod` plus `setAccessible` reaches the non-public binder; the stats are
        // fed straight in because this page fetches nothing on its own.
        Method bind = MatchDetailsLiveCountFragment.class.getDeclaredMethod("bindZqStats", BallDetailMatchData.ZqBean.class);
        bind.setAccessible(true);
        // Each field holds the host value, an underscore, then the guest value.
        bind.invoke(page, new Gson().fromJson("{\"jgcs\":\"6_4\",\"kql\":\"60%_40%\",\"shoot_target_count\":\"3_1\","
                + "\"shoot_count\":\"8_2\"}", BallDetailMatchData.ZqBean.class));

        // Possession 60%_40% is expected to put the guest's 40 on the bar and the host's 60 in the
        // text.
        assertEquals(40, page.binding.ballControlProgress.getProgress());
        assertEquals("60", page.binding.hostBallControlText.getText().toString());
        // The bar holds the host's share of the total: on-target shots 3_1 give 3/(3+1) = 75, and
        // all shots 8_2 give 8/(8+2) = 80.
        assertEquals(75, page.binding.shootTargetProgress.getProgress());
        assertEquals("1", page.binding.guestShootTargetText.getText().toString());
        assertEquals(80, page.binding.shootProgress.getProgress());
        assertEquals("8", page.binding.hostShootText.getText().toString());
    }

    @Test
    public void leagueOverviewCountsPlayedAndComingGames() {
        LeagueSummaryFragment page = host(LeagueSummaryFragment.newInstance("英超", "36", "2026"));

        // A league with one finished match and one not yet started gives one in each count.
        assertEquals("[1]", texts(page.getView(), R.id.completed_game_tv).toString());
        assertEquals("[1]", texts(page.getView(), R.id.uncompleted_game_tv).toString());
    }

    @Test
    public void dataPageCountsEachTeamsGoalsByTimeBand() throws Exception {
        // The application holder is filled before the page is built, so anything that reads it
        // while the page is created finds this test's application.
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        FundamentalsFragment page = host(FundamentalsFragment.newInstance("北城联", "南港", "3000000", "36", "英超", "英超",
                "", "", "", ""));

        // The match ended 1:1, the teams' one finished match.
        assertEquals(View.VISIBLE, page.binding.linearLayout12.getVisibility());
        // The goals-by-band block lists one band row per goal, and the single 1:1 result gives one
        // host goal and one guest goal conceded.
        assertEquals("[1]", texts(page.binding.linearLayout9, R.id.host_goal_tv).toString());
        assertEquals("[1]", texts(page.binding.linearLayout9, R.id.guest_lose_tv).toString());
        // Only one band row is expected for the single goal each side scored.
        assertEquals(1, page.binding.linearLayout10.getChildCount());
    }

    @Test
    public void dataPageShowsTheHostsOddEvenGridInTheGuestsOrder() {
        FundamentalsFragment page = host(FundamentalsFragment.newInstance("北城联", "南港", "3000000", "36", "英超", "英超",
                "", "", "", ""));

        // Both teams' one finished match, at the host's home, ended 1:1: an even total.
        assertEquals("[0, 0%, 1, 100%, 0, 0%, 1, 100%, 0, 0%, 0, 0%]",
                texts(page.binding.recyclerView2, R.id.content).toString());
        // Each grid holds six count/percentage pairs. The 1:1 total falls in the second pair of
        // both grids; the remaining 1/100% sits in the fourth pair here and in the sixth pair in
        // the other grid.
        assertEquals("[0, 0%, 1, 100%, 0, 0%, 0, 0%, 0, 0%, 1, 100%]",
                texts(page.binding.recyclerView1, R.id.content).toString());
    }

    @Test
    public void aSpreadRowThatShowedThreeBandsDrawsAPlayTypeWithNone() {
        // The first play type has three bands and the second has none, so one reused row must drop
        // from three bands to zero.
        List<MatchSpreadData.DataBean.PlayTypeDetailBean> playTypes = Arrays.asList(new Gson().fromJson(
                "[{\"showType\":\"1\",\"expertNum\":\"3\",\"detailArray\":[{\"name\":\"胜\",\"percent\":\"50%\"},"
                        + "{\"name\":\"平\",\"percent\":\"30%\"},{\"name\":\"负\",\"percent\":\"20%\"}]},"
                        + "{\"showType\":\"1\",\"expertNum\":\"0\",\"detailArray\":[]}]",
                MatchSpreadData.DataBean.PlayTypeDetailBean[].class));
        PlanSpreadAdapter adapter = new PlanSpreadAdapter(playTypes, "", "1");
        DataBoundViewHolder<ItemPlanSpreadBinding> row = adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        // Binding position 0 first fills the row with three bands before position 1 rebinds it
        // empty.
        adapter.onBindViewHolder(row, 0);
        // the same row, recycled for a play type that no expert has picked
        adapter.onBindViewHolder(row, 1);
        // Nothing is asserted; the test passes as long as drawing the bar after the empty rebind
        // throws nothing.
        row.binding.proportionView.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aSpreadBarThatWrapsItsSizeTakesTheWidthOfferedAndTheHeightOfItsLabels() {
        // A null list is enough here, since only a view holder is created and nothing is bound.
        PlanSpreadAdapter adapter = new PlanSpreadAdapter(null, "", "1");
        ProportionView bar = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()),
                adapter.getItemViewType(0)).binding.proportionView;
        // AT_MOST 300 lets the bar choose a width up to 300, and UNSPECIFIED height lets it report
        // its natural height.
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A wrap-content bar is expected to fill the full 300 offered rather than shrink.
        assertEquals(300, bar.getMeasuredWidth());
        // the labels' row is drawn from 23dp down
        assertTrue(bar.getMeasuredHeight() > DensityUtil.dpToPx(23));
    }

    @Test
    public void recommendPageOffersTheLockedSpreadOfTheExpertsPicks() throws Exception {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        // Type 1 opens the football screen for the not-yet-started match, so the recommend page
        // has a plan on sale.
        Intent intent = new Intent().putExtra("type", 1).putExtra("play_id", "3000005");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        // Idling the main looper runs the work the activity posted during setup before the pager
        // is switched.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        // A second idle lets the fragment for page 0 attach and load after the switch.
        shadowOf(Looper.getMainLooper()).idle();

        View view = null;
        // The recommend fragment is found among the attached fragments rather than by position; if
        // several match, the last one wins.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RaceDetailRecommendFragment) {
                view = fragment.getView();
            }
        }
        // One seeded expert wrote a plan on the match; nobody bought its spread.
        assertEquals("[共1位战报员发布1个方案]", texts(view, R.id.tips_tv).toString());
        assertEquals("[战报员方案分布]", texts(view, R.id.spread_title_tv).toString());
        // The unlock button stays visible because no one has bought the spread.
        assertEquals(View.VISIBLE, view.findViewById(R.id.unlock_btn).getVisibility());
    }
}
