/*
 * Checks the splash ad dialog's skip countdown by swapping RxJava's schedulers. Computation work
 * runs on a TestScheduler that the test advances by hand, while io and main-thread work run at
 * once on the calling thread. The dialog is shown over a GuideActivity and given an ad view, and
 * the test then reads its skip text as the clock moves.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import testsupport.Leftovers;

/** The splash ad shows its view under a skip countdown and closes itself when it runs out. */
@RunWith(RobolectricTestRunner.class)
public class AdSplashDialogTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Resetting both plugin sets keeps the swapped schedulers out of other tests in the same
     * process.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countsDownFromFiveAndClosesAtZero() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Activity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();

        AdSplashDialog dialog = new AdSplashDialog(activity);
        dialog.show();
        View ad = new View(activity);
        dialog.showAd(ad);
        // triggerActions runs whatever is due at time zero, which puts the first number into the
        // skip text.
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();

        TextView skip = dialog.findViewById(R.id.ad_skip_time_tv);
        // The ad view must be placed directly inside ad_view.
        assertSame(ad.getParent(), dialog.findViewById(R.id.ad_view));
        assertEquals("5", skip.getText().toString());
        // Trace: the text reads 5 at zero and drops by one each second, so after 4 seconds it
        // reads 1 and the dialog is still up; the fifth second reaches zero and closes it.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals("1", skip.getText().toString());
        assertTrue(dialog.isShowing());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }
}
