/*
 * Drives a CustomTabLayout tied to a five-page ViewPager inside a plain Robolectric activity. Each
 * test clicks tab views by id and checks the pager's current item, which tab label is selected,
 * and what reached the two recording lists. The test instance is registered on the default
 * EventBus in setUp and unregistered in tearDown, so IndexEvent posts made during a test land in
 * refreshes, while the tab listener fills selected. One test instead measures a TopicListIndicator
 * against the same pager to check its height when no height is imposed.
 */
package com.sylevo.cp365.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.event.IndexEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.v1.zhanbao.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/**
 * The home screen's tab bar, joined to its pager as BallHomeTabActivity joins them: a tapped tab
 * is selected, moves the pager and is reported; tapping the home tab on its own page asks for a
 * refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTabLayoutTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Indices handed to the tab layout's selection listener, in click order; per the first test,
     * tab2 gives 1 and tab4 gives 3.
     */
    private final List<Integer> selected = new ArrayList<>();
    /**
     * Indices carried by IndexEvent posts; only the home tab clicked while page 0 is already
     * current adds to it.
     */
    private final List<Integer> refreshes = new ArrayList<>();
    private CustomTabLayout tabs;
    private ViewPager pager;

    /**
     * EventBus finds this method by its annotation once setUp registers the instance; with the
     * default posting-thread delivery the list is filled before performClick returns.
     */
    @Subscribe
    public void onEvent(IndexEvent event) {
        refreshes.add(event.getIndex());
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the views added below
        // get a window to live in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager(activity);
        // A minimal adapter with five pages of empty TextViews, enough for the pager to accept
        // items 0 to 4 and for each tab to have a page.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 5;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own view, so the pager matches pages to views by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        tabs = new CustomTabLayout(activity);
        // Ties the tabs to the pager, so a tab click moves the pager to the tab's index.
        tabs.setupWithViewPager(pager);
        tabs.setOnTabSelectedListener(selected::add);
        LinearLayout root = new LinearLayout(activity);
        // Fixed pixel sizes give both views a non-zero layout, with the tab bar below the pager.
        root.addView(pager, new LinearLayout.LayoutParams(1080, 1600));
        root.addView(tabs, new LinearLayout.LayoutParams(1080, 160));
        activity.setContentView(root);
        // Registered last, so nothing posted while the views are built is recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus lives for the whole process; a subscriber left registered would
        // receive later tests' posts.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void tappingATabSelectsItAndMovesThePager() {
        // tab2 maps to pager item 1: the tab ids count from one, the pager's items from zero.
        tabs.findViewById(R.id.tab2).performClick();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.findViewById(R.id.tab2_tv).isSelected());
        assertFalse(tabs.findViewById(R.id.tab1_tv).isSelected());

        tabs.findViewById(R.id.tab4).performClick();

        assertEquals(3, pager.getCurrentItem());
        assertFalse(tabs.findViewById(R.id.tab2_tv).isSelected());
        // Both clicks reached the listener, and neither was a reclick of the home tab, so no
        // refresh was posted.
        assertEquals(List.of(1, 3), selected);
        assertTrue(refreshes.isEmpty());
    }

    @Test
    public void pageIndicatorWithoutAFixedHeightIsAsHighAsItsDots() {
        TopicListIndicator indicator = new TopicListIndicator(pager.getContext(), null);
        // The dot bitmap is set straight on the field with a known 12 by 12 size, so the expected
        // height can be worked out.
        indicator.normalBitmap = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        indicator.setPager(pager);

        // UNSPECIFIED lets the view pick its own height; the expected value is the dot's 12 px
        // plus dpToPx(5) of spacing.
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        assertEquals(12 + DensityUtil.dpToPx(5), indicator.getMeasuredHeight());
    }

    @Test
    public void tappingTheHomeTabOnItsOwnPageAsksForARefresh() {
        tabs.findViewById(R.id.tab2).performClick();
        // Leaving page 1 for page 0 is only a page change and must not post a refresh.
        tabs.findViewById(R.id.tab1).performClick();
        assertTrue("coming back to the home tab is no refresh", refreshes.isEmpty());

        // This click lands while page 0 is already current, the one case that posts an IndexEvent,
        // with index 1.
        tabs.findViewById(R.id.tab1).performClick();

        assertEquals(List.of(1), refreshes);
        assertEquals(0, pager.getCurrentItem());
    }
}
