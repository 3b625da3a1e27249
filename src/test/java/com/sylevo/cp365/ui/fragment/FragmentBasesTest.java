/*
 * Hosts pages built on the fragment bases in a GuideActivity and checks what the bases give them.
 * EmptyFragment's appClient is the app's client, its view has include_recyclerview, and a request
 * composed with bindToLifecycle completes once the screen pauses. The onFirstVisible hook of
 * BaseVisiableFragment runs exactly once, across pause and resume rounds and also when
 * shouldTrackStatistics returns false. The local host returns the ActivityController instead of
 * the page so tests can drive the screen's lifecycle.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testsupport.Leftovers;

/** A page hosted by a screen gets the app's client, ends its bound requests and is shown once first. */
@RunWith(RobolectricTestRunner.class)
public class FragmentBasesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /** Counts the first-visible hook of the visibility base. */
    public static class CountingPage extends BaseVisiableFragment {
        /**
         * Incremented by each onFirstVisible call; the tests expect exactly 1.
         */
        int firstVisibleCount;

        @Override
        protected void onFirstVisible() {
            firstVisibleCount++;
        }
    }

    /** A counting page that tracks no statistics. */
    public static class UntrackedCountingPage extends CountingPage {
        @Override
        protected boolean shouldTrackStatistics() {
            return false;
        }
    }

    private static ActivityController<GuideActivity> host(androidx.fragment.app.Fragment page) {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        // No looper idle follows the commit, so each test checks the page right after commitNow.
        manager.beginTransaction().add(android.R.id.content, page).commitNow();
        return controller;
    }

    @Test
    public void emptyPageGetsTheClientShowsItsListAndEndsBoundRequestsWhenPaused() {
        EmptyFragment page = EmptyFragment.newInstance();
        ActivityController<GuideActivity> controller = host(page);

        assertSame(CaiboApp.getInstance().getAppClient(), page.appClient);
        assertNotNull(page.getView().findViewById(R.id.include_recyclerview));
        // Observable.never() never completes by itself, so completion can only come from the
        // lifecycle binding.
        TestObserver<Object> request = Observable.never().compose(page.bindToLifecycle()).test();
        request.assertNotComplete();
        controller.pause();
        request.assertComplete();
    }

    @Test
    public void firstVisibleRunsOnceAcrossPauseAndResume() {
        CountingPage page = new CountingPage();
        ActivityController<GuideActivity> controller = host(page);
        // Two pause and resume rounds must leave the count at 1, so the hook is not run again on
        // resume.
        controller.pause().resume();
        controller.pause().resume();
        assertEquals(1, page.firstVisibleCount);
    }

    @Test
    public void firstVisibleRunsOnAPageThatTracksNoStatistics() {
        UntrackedCountingPage page = new UntrackedCountingPage();
        host(page);
        assertEquals(1, page.firstVisibleCount);
    }
}
