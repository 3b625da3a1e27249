package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApplicationHolder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import testsupport.Leftovers;

/**
 * A football match's screen shows the teams the server stand-in gives above the pages it has
 * data for, opening on the live page once the match has started (match 3000000
 * started three hours ago and is over), whose figures stand under the teams as the header shows
 * them; once over, its VIP page is open to any signed-in user; a post about a match offers the
 * stand-in's prices of it to pick from, and asks for one before it is sent, with a picture too;
 * a basketball match's left praise button counts for the guest;
 * the plan spread list has a tab per sport the stand-in holds matches of.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAnalysisTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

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
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aStartedMatchShowsItsTeamsAboveItsPagesAndOpensOnTheLivePage() throws Exception {
        // the answers come in after the screen's pages exist, as on a phone
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Intent intent = new Intent().putExtra("type", 1).putExtra("play_id", "3000000");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        TextView host = screen.findViewById(R.id.host_name_tv);
        for (long end = System.currentTimeMillis() + 10000; host.getWidth() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("北城联", host.getText().toString());
        ViewPager pages = screen.findViewById(R.id.viewPager);
        assertEquals(9, pages.getAdapter().getCount());
        assertEquals(MatchDetailsLiveCountFragment.class,
                ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getClass());
        // the header sits above the pages, both on the phone's first screen
        int[] hostAt = new int[2];
        int[] pagesAt = new int[2];
        host.getLocationOnScreen(hostAt);
        pages.getLocationOnScreen(pagesAt);
        assertTrue(host.isShown() && pages.isShown() && hostAt[1] < pagesAt[1] && pagesAt[1] < 1080);
        // the live page's figures stand under the teams as the header shows them: the home side's on the left
        View live = ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
        RecyclerView figures = live.findViewById(R.id.stats_layout).findViewById(R.id.recyclerView);
        for (long end = System.currentTimeMillis() + 10000; figures.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(figures.getChildCount() > 0);
        int[] homeAt = new int[2];
        int[] awayAt = new int[2];
        figures.getChildAt(0).findViewById(R.id.football_data_host).getLocationOnScreen(homeAt);
        figures.getChildAt(0).findViewById(R.id.football_data_guest).getLocationOnScreen(awayAt);
        assertTrue(homeAt[0] < awayAt[0] && homeAt[1] == awayAt[1]);
    }

    @Test
    public void aFinishedMatchsVipPageOpensToASignedInUser() throws Exception {
        ExpertPlanScreensTest.signIn("13700002301");
        // the live page's figures, polled on RxJava's timer thread, are answered on the main thread
        // as on a phone, not on that thread while this one lays their list out
        RxAndroidPlugins.reset();
        Intent intent = new Intent().putExtra("type", 1).putExtra("play_id", "3000000");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = screen.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pages.getAdapter();
        int vip = 0;
        while (!(adapter.getItem(vip) instanceof VIPContentFragment)) {
            vip++;
        }
        pages.setCurrentItem(vip, false);
        shadowOf(Looper.getMainLooper()).idle();

        // One seeded expert wrote a plan on the match: the recommendation shows, not the empty page.
        View page = adapter.getItem(vip).getView();
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.xinshui_content_tv)).getText().toString().startsWith("1位专家推荐本场"));
    }

    @Test
    public void aBasketballLeftPraiseCountsForTheGuestAndLeavesTheHomeButtonOpen() throws Exception {
        ExpertPlanScreensTest.signInOnLoginScreen("13700002311");
        // the answers come in on the main thread, as on a phone
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Intent intent = new Intent().putExtra("type", 2).putExtra("play_id", "4000003");
        MatchAnalysisActivity screen = opened(intent);
        screen.findViewById(R.id.host_praise_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the guest sits on the left: opened again, the screen shows the praise on the guest's side
        MatchAnalysisActivity again = opened(intent);
        assertEquals("1", ((TextView) again.findViewById(R.id.host_praise_count_tv)).getText().toString());
        assertEquals("0", ((TextView) again.findViewById(R.id.guest_praise_count_tv)).getText().toString());
        // the home side's button on the right still takes a praise
        screen.findViewById(R.id.guest_praise_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) screen.findViewById(R.id.guest_praise_count_tv)).getText().toString());
    }

    /** The match screen once its header shows the praise counts. */
    private static MatchAnalysisActivity opened(Intent intent) throws InterruptedException {
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        TextView count = screen.findViewById(R.id.guest_praise_count_tv);
        ExpertPlanScreensTest.awaitMain(() -> count.length() > 0);
        return screen;
    }

    @Test
    public void aPostAboutAMatchOffersItsHomeDrawAwayPrices() {
        Intent intent = new Intent().putExtra("type", 2).putExtra("playId", "3000005").putExtra("ballType", "1");
        PublishPostActivity screen = Robolectric.buildActivity(PublishPostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("雪峰", ((TextView) screen.findViewById(R.id.host_name_tv)).getText().toString());
        View home = screen.findViewById(R.id.first_left_result);
        assertEquals("主胜", ((TextView) home.findViewById(R.id.key_text)).getText().toString());
        // Neither team has a result yet: each outcome gets a third of the chance, priced at 92% paid back.
        assertEquals("2.76", ((TextView) home.findViewById(R.id.value_text)).getText().toString());
    }

    @Test
    public void aPostAboutAMatchWithAPictureStillAsksForAResult() throws Exception {
        ExpertPlanScreensTest.signIn("13700002321");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent().putExtra("type", 2).putExtra("playId", "3000005").putExtra("ballType", "1");
        PublishPostActivity screen = Robolectric.buildActivity(PublishPostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pictures = screen.findViewById(R.id.pic_recycler_view);
        pictures.getChildAt(0).findViewById(R.id.pic_img).performClick();
        // a picture comes back from the gallery
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File goal = new File(screen.getCacheDir(), "goal.jpg");
        goal.createNewFile();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(goal)));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, picked);
        ((EditText) screen.findViewById(R.id.content_et)).getText().append("主队必胜");
        screen.findViewById(R.id.publish_tv).performClick();

        assertEquals("请至少选择一条结果", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSpreadListHasASportTabEachListingItsMatches() throws Exception {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        PlanSpreadListActivity screen = Robolectric.buildActivity(PlanSpreadListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = screen.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("足球", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv)).getText().toString());
        assertEquals("篮球", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv)).getText().toString());
        Fragment football = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (football == null && fragment instanceof SameOddsMatchListFragment) {
                football = fragment;
            }
        }
        RecyclerView list = football.getView().findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
