package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * A football match's screen shows the teams the server stand-in gives, with the pages it has
 * data for, opening on the live page once the match has started (match 3000000
 * started three hours ago); a post about a match offers the stand-in's prices of it to pick from.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAnalysisTest {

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
    public void aStartedMatchShowsItsTeamsAndOpensOnTheLivePage() {
        Intent intent = new Intent().putExtra("type", 1).putExtra("play_id", "3000000");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("北城联", ((TextView) screen.findViewById(R.id.host_name_tv)).getText().toString());
        ViewPager pages = screen.findViewById(R.id.viewPager);
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals(MatchDetailsLiveCountFragment.class,
                ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getClass());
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
}
