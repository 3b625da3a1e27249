/*
 * Drives the launcher screen through its countdown on virtual time, checks that it starts the home
 * tabs and finishes itself, then renders the home window to a PNG. The io and computation
 * schedulers are replaced by one TestScheduler, so timed work moves only when the test advances
 * it. Each advance is followed by idling the main looper so results posted there run. The handlers
 * are reset after each test because every test shares the one sandbox.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.v1.zhanbao.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import server.StubServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import testsupport.Leftovers;

/**
 * The app starts from its launcher: the splash counts down and hands on to the home tabs. The
 * screenshot needs Robolectric's native graphics, which the pom sets for all tests (one sandbox,
 * so all tests share the one server stand-in on port 80).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void splashHandsOnToHomeScreenWithItsTabBar() throws Exception {
        // Obtained before the splash is built, so the shared server is up when the splash makes
        // its first requests.
        StubServer.shared();
        TestScheduler scheduler = new TestScheduler();
        // Both handlers return the same scheduler, so one advanceTimeBy moves io and computation
        // work together.
        RxJavaPlugins.setIoSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);

        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        Intent next = null;
        // At most 14 ticks of 500 ms, that is 7 seconds of virtual time; the loop stops at the
        // first recorded activity start.
        for (int tick = 0; tick < 14 && next == null; tick++) {
            scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash never handed on", next);
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        // Handing on must also finish the splash, so that back does not return to it.
        assertTrue(splash.isFinishing());

        // The home screen is built from the very intent the splash started, with whatever extras
        // it carried.
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class, next).setup().get();
        // Four more ticks, 2 seconds of virtual time, let the home screen's timed work settle
        // before its views are read.
        for (int tick = 0; tick < 4; tick++) {
            scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View tabs = home.findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertNotNull(home.findViewById(R.id.tab1));
        saveScreenshot(home.getWindow().getDecorView().getRootView());
    }

    private static void saveScreenshot(View root) throws Exception {
        // A root that was never laid out reports 0; the fallback then gives a 1080 × 1920 bitmap,
        // because createBitmap rejects a zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        // Creates target/ when it is absent so that the stream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
