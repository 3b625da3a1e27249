package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Leftovers;

/** The community and expert tabs of the home screen open on their default page and switch on a tab tap. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabPagesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private static Fragment host(Fragment page) {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void expertHomeOpensOnFootballAndSwitchesOnTabTap() {
        Fragment page = host(new ExpertHomeFragment());
        TabLayout tabs = page.getView().findViewById(R.id.expert_tablayout);
        ViewPager pager = page.getView().findViewById(R.id.expert_viewpager);

        assertEquals(3, tabs.getTabCount());
        assertEquals(1, pager.getCurrentItem());
        TextView football = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv);
        // The shield setting is never written here, so it keeps its default (shielded): short labels.
        assertEquals("足球", football.getText().toString());
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void communityOpensOnHotPostsAndSwitchesOnTabTap() {
        Fragment page = host(CommunityFragment.newInstance());
        ViewPager pager = page.getView().findViewById(R.id.community_viewpager);

        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) page.getView().findViewById(R.id.first_rb1)).isChecked());
        page.getView().findViewById(R.id.first_rb3).performClick();
        assertEquals(3, pager.getCurrentItem());
    }
}
