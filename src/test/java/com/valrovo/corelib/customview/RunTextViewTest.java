/*
 * Checks that a RunTextView told to run to one number and then to another ends on the second
 * number, shown with digit grouping. After each animateTo the main looper is idled for two seconds
 * of clock time, so that run finishes before the next step.
 */
package com.valrovo.corelib.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import testsupport.Leftovers;

/** The running number counts to the number it is given, each time it is given one. */
@RunWith(RobolectricTestRunner.class)
public class RunTextViewTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void secondCallRunsToTheNewNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RunTextView view = new RunTextView(activity, null);

        view.animateTo(5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.animateTo(1234f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // 1234f is expected as "1,234": thousands are grouped and a whole value shows no fraction
        // digits.
        assertEquals("1,234", view.getText().toString());
    }
}
