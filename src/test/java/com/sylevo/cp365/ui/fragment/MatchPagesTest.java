/*
 * Hosts the match analysis and report fragments through CommunityAndRankPagesTest.host and checks
 * their tabs. The analysis page takes both team names and a match id as arguments and keeps its
 * pages as child fragments, which the tests find by class. Its right radio moves its ViewPager to
 * item 1. The report page builds its tabs from CollectionStateEvents posted on the default
 * EventBus, one int per kind of content; the tests read which radios show and how many pages the
 * adapter holds. Only the test that waits for answers starts StubServer; the others rely on
 * arguments and events alone.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.activity.ExpertPlanScreensTest.awaitMain;
import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.event.CollectionStateEvent;
import com.v1.zhanbao.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;
import testsupport.Leftovers;

/**
 * A match's analysis page opens its trend page on the feature tab (also once its view is made
 * again), which names both teams and explains a section on its help icon; the match report page
 * shows a tab only for each kind of content the match has.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void analysisFeatureTabShowsTheTrendPageNamingTheTeams() {
        ZhongChaoAnalysisFragment analysis = new ZhongChaoAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("h_name", "北城联");
        args.putString("g_name", "南港");
        args.putString("play_id", "9001");
        analysis.setArguments(args);
        // Creates the fragment and its view, so its pager and child pages exist before the radio
        // is clicked.
        host(analysis);

        analysis.getView().findViewById(R.id.right_rb).performClick();
        // Lets the page change settle before the pager and the child fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = analysis.getView().findViewById(R.id.analysis_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // The trend page is looked up by class among the analysis page's child fragments, since
        // the pager owns it rather than the test.
        PanPeiTrendFragment page = (PanPeiTrendFragment) analysis.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PanPeiTrendFragment).findFirst().get();
        assertEquals("北城联", ((TextView) page.getView().findViewById(R.id.id_hname)).getText().toString());
        assertEquals("南港", ((TextView) page.getView().findViewById(R.id.id_gname)).getText().toString());
        page.getView().findViewById(R.id.panpei_what_iv).performClick();
        // The latest dialog of the run, so it must be the one the help icon just opened.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("盘赔走势", ((TextView) help.findViewById(R.id.dialog_title_tv)).getText().toString());
        assertEquals("对阵双方最近5场比赛的赢、输盘走势", ((TextView) help.findViewById(R.id.desc_tv)).getText().toString());
    }

    @Test
    public void analysisTabsStillSwitchPagesAfterThePageViewIsMadeAgain() {
        ZhongChaoAnalysisFragment analysis = new ZhongChaoAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("h_name", "北城联");
        args.putString("g_name", "南港");
        args.putString("play_id", "9001");
        analysis.setArguments(args);
        host(analysis);
        // Detaching and attaching at once destroys the fragment's view and builds a new one, while
        // the fragment object stays the same. The click below must then reach listeners set on the
        // new view.
        analysis.getParentFragmentManager().beginTransaction().detach(analysis).commitNow();
        analysis.getParentFragmentManager().beginTransaction().attach(analysis).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        analysis.getView().findViewById(R.id.right_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) analysis.getView().findViewById(R.id.analysis_viewpager)).getCurrentItem());
    }

    @Test
    public void reportTabsShowOnlyTheKindsTheMatchHas() {
        ZhanbaoParentFragment page = host(ZhanbaoParentFragment.newInstance("9001", "200"));
        EventBus bus = EventBus.getDefault();
        // Each post sets one kind and leaves the others at -1. The two pages asserted below show
        // that -1 keeps a kind as it was, so the four posts together give 1, 0, 1, 0. The two
        // kinds at 1 become the two pages, and the second kind, at 0, hides rb_1.
        bus.post(new CollectionStateEvent(1, -1, -1, -1));
        bus.post(new CollectionStateEvent(-1, 0, -1, -1));
        bus.post(new CollectionStateEvent(-1, -1, 1, -1));
        bus.post(new CollectionStateEvent(-1, -1, -1, 0));

        View view = page.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.zhanbao_rg).getVisibility());
        assertEquals("战况", ((RadioButton) view.findViewById(R.id.rb_0)).getText().toString());
        assertEquals("录像", ((RadioButton) view.findViewById(R.id.rb_3)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.rb_1).getVisibility());
        assertEquals(2, ((ViewPager) view.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void aTrendTabChosenBeforeTheFiguresArriveShowsThemWhenTheyDo() throws Exception {
        // Started here because this test alone waits for answers, the trend figures.
        StubServer.shared();
        ZhongChaoAnalysisFragment analysis = new ZhongChaoAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("h_name", "北城联");
        args.putString("g_name", "南港");
        args.putString("play_id", "3000000");
        analysis.setArguments(args);
        host(analysis);
        PanPeiTrendFragment page = (PanPeiTrendFragment) analysis.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PanPeiTrendFragment).findFirst().get();

        // the page comes into view and its 半全场 home tab is chosen before its figures arrive
        analysis.getView().findViewById(R.id.right_rb).performClick();
        // Chosen right after the pager switch and before any idle, so the tab is set while the
        // figures are still on their way.
        page.getView().findViewById(R.id.banquanchang_middle_rb).performClick();
        LinearLayout rows = page.getView().findViewById(R.id.banquanchang_content_ll);
        // awaitMain polls until the first row exists. The count of 9 then checks that every row
        // arrived, not only the first.
        awaitMain(() -> rows.getChildCount() > 0);
        assertEquals(9, rows.getChildCount());
    }

    @Test
    public void swipingTheReportPagesChecksTheTabOfThePageShown() {
        ZhanbaoParentFragment page = host(ZhanbaoParentFragment.newInstance("9001", "200"));
        EventBus bus = EventBus.getDefault();
        // 1, 0, 1, 0 gives two pages, on rb_0 and rb_3, so page 1 belongs to rb_3.
        bus.post(new CollectionStateEvent(1, 0, 1, 0));
        ViewPager pager = page.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) page.getView().findViewById(R.id.rb_3)).isChecked());

        // the match's highlights arrive later: a third tab, and its last page can be swiped to
        bus.post(new CollectionStateEvent(1, 1, 1, 0));
        // With 1, 1, 1, 0 there are three pages and rb_1's page sits between the other two. Page 2
        // now belongs to rb_3 and page 1 to rb_1, so the same pager positions check different
        // radios than before.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.rb_1).getVisibility());
        assertTrue(((RadioButton) page.getView().findViewById(R.id.rb_3)).isChecked());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) page.getView().findViewById(R.id.rb_1)).isChecked());
    }
}
