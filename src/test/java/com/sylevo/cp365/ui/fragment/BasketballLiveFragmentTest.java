/*
 * Hosts a BasketballLiveFragment, given playId, issue and state arguments, in a GuideActivity. It
 * checks that the fragment's two-page pager and its two radio buttons follow each other in both
 * directions.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Leftovers;

/** A basketball match's live page opens on the text commentary and switches to the statistics. */
@RunWith(RobolectricTestRunner.class)
public class BasketballLiveFragmentTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void opensOnTextLiveAndSwitchesToStatistics() {
        BasketballLiveFragment page = new BasketballLiveFragment();
        Bundle args = new Bundle();
        args.putString("playId", "3001");
        args.putString("issue", "20240501");
        args.putString("state", "1");
        page.setArguments(args);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // commitNow and an idle main looper let the view and its pager adapter be made before the
        // checks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = page.getView().findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        ((RadioButton) page.getView().findViewById(R.id.count_rb)).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Setting page 0 by hand must check text_rb again, so the sync also runs from the pager to
        // the buttons.
        pager.setCurrentItem(0);
        assertTrue(((RadioButton) page.getView().findViewById(R.id.text_rb)).isChecked());
    }
}
