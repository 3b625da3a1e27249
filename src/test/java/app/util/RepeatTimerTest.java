/*
 * Starts a RepeatTimer with a 10 ms period and pumps the main looper until it has ticked three
 * times. It then stops the timer and checks that no tick lands after the stop. The listener
 * asserts that it runs on the main looper, so ticks are only counted when the test idles that
 * looper.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zentarex.common.transaction.OnTaskListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import testsupport.Leftovers;

/** The timer ticks its listener on the main thread until it is stopped. */
@RunWith(RobolectricTestRunner.class)
public class RepeatTimerTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void ticksUntilStopped() throws Exception {
        final AtomicInteger ticks = new AtomicInteger();
        RepeatTimer timer = new RepeatTimer(0, 10, new OnTaskListener() {
            @Override
            public void onTask(int state, Object... params) {
                // If this assert fails on the looper, the failure comes out of idle() in the test
                // thread.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                ticks.incrementAndGet();
            }
        });

        timer.start();
        long end = System.currentTimeMillis() + 5000;
        while (ticks.get() < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After stop, an idle at 50 ms lets ticks that were already posted run, and then the count
        // is frozen. A second idle 100 ms later must find no new ticks.
        timer.stop();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        int stoppedAt = ticks.get();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(stoppedAt >= 3);
        assertEquals(stoppedAt, ticks.get());
    }
}
