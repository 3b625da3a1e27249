package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.host;
import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StubServer;

/**
 * A match's data page shows each team's league standing, its live page the goals scored, and a
 * league's overview the games played, as the server stand-in counts them from the match results
 * (match 3000000 of league 36 started three hours ago and is over; 3000005 of the same league has
 * not started).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAnalysisPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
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
        assertEquals(home.toString() + away, 2, ((android.view.ViewGroup) view.findViewById(R.id.event_container)).getChildCount());
        assertEquals("北城联 1:0", home.get(0));
    }

    @Test
    public void leagueOverviewCountsPlayedAndComingGames() {
        LeagueSummaryFragment page = host(LeagueSummaryFragment.newInstance("英超", "36", "2026"));

        assertEquals("[1]", texts(page.getView(), R.id.completed_game_tv).toString());
        assertEquals("[1]", texts(page.getView(), R.id.uncompleted_game_tv).toString());
    }
}
