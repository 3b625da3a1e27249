/*
 * Loads live-score pages from the shared StubServer, which is started once for the class. Before
 * each test, the io and main-thread schedulers of RxJava and RxAndroid are replaced with
 * trampoline so requests and their results run on the calling thread, and ApplicationHolder gets
 * the Robolectric application. After each test both plugin sets are reset so the hooks don't carry
 * into other tests. The football test shows nothing loads until the page is marked visible; the
 * basketball test sets a filter in BasketballSortEventActivity, then reads its effect through the
 * important page.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.ListView;

import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApplicationHolder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The football "即时" page of the live-score tab lists, from the server, the matches in play (its
 * tab code 2) once its pager shows it; the basketball "重要" page lists the leagues the basketball
 * filter kept.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScoresFragmentTest {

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
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void realTimePageListsTheMatchesInPlayWhenShown() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Argument 2 selects the in-play list, and every match listed must then carry match_status
        // 1 and a non-empty home name.
        LiveFootBallRealTimeFragment page = LiveFootBallRealTimeFragment.newInstance(2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Adding the page loads nothing: the adapter stays empty until setUserVisibleHint(true)
        // starts the request.
        assertEquals(0, page.adapter.getItemCount());

        page.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.adapter.getItemCount() > 0);
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            assertEquals("1", page.adapter.getItem(i).getMatch_status());
            assertFalse(page.adapter.getItem(i).getHome_name().isEmpty());
        }
    }

    @Test
    public void theBasketballImportantPageListsTheLeagueKeptByTheBasketballFilter() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        LiveBasketBallRealTimeFragment realTime = LiveBasketBallRealTimeFragment.newInstance(2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, realTime).commitNow();
        // The real-time page is added and made visible before the filter screen opens, so a shown
        // page exists when the filter choice is made.
        realTime.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();

        // the filter keeps one league; the page shown saves it for the day
        BasketballSortEventActivity filter = Robolectric.buildActivity(BasketballSortEventActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // c is clicked, then the first row of g, then d, in that order; g must hold more than one
        // league so keeping one actually narrows the set.
        filter.findViewById(R.id.c).performClick();
        ListView leagues = filter.findViewById(R.id.g);
        assertTrue(leagues.getAdapter().getCount() > 1);
        leagues.performItemClick(null, 0, 0);
        filter.findViewById(R.id.d).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The important page is added to the same activity after the filter ran, and its matches
        // are read only after the looper idles.
        LiveBasketBallImportantFragment important = LiveBasketBallImportantFragment.newInstance(7, "", "", "重要");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, important).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // the filter's leagues each have matches; the page lists one league's
        Set<String> listed = new HashSet<>();
        for (int i = 0; i < important.matches.size(); i++) {
            listed.add(important.matches.get(i).getLeague_id());
        }
        assertEquals(1, listed.size());
    }
}
