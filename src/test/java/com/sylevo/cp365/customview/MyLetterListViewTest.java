/*
 * Dispatches a short touch stroke to a laid-out letter index and records what its listener
 * reports. The point is to show that a move within the same letter is not reported again.
 */
package com.sylevo.cp365.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/** The letter index reports the letter under the finger, each letter once while it stays there. */
@RunWith(RobolectricTestRunner.class)
public class MyLetterListViewTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void reportsTheLetterUnderTheFinger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyLetterListView index = new MyLetterListView(activity, null);
        // Laying out at 40 by 540 gives the view the height it divides among its letters. Without
        // it every touch would fall at height zero.
        index.layout(0, 0, 40, 540);
        List<String> letters = new ArrayList<>();
        // The listener collects every letter reported, in order.
        index.setOnTouchingLetterChangedListener(letters::add);

        long now = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 100, 0));
        // Moving 5 pixels down stays on F, so nothing new is reported.
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 105, 0));
        // Near the bottom edge the finger is over the # entry.
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 530, 0));
        // Lifting the finger reports nothing further.
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20, 530, 0));

        assertEquals(List.of("F", "#"), letters);
    }
}
