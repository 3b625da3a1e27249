/*
 * Checks the tabbed pages of the home screen and the league data screen. Each opens on its default
 * page, switches when a tab or title is touched, and draws every title with a contrast ratio of at
 * least 3 against its bar's ColorDrawable colour. Taps on the expert tabs and data titles go
 * through PhoneLayoutsTest.touch, while the community test clicks a radio button directly. host()
 * commits the page into a fresh GuideActivity and idles the main looper before returning it.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;
import testsupport.Leftovers;

/**
 * The community and expert tabs of the home screen, and the league data page, open on their default
 * page and switch on a tab tap; the expert and data titles read on their red bars.
 */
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

    /**
     * The qualifiers fix a 360x720dp screen at xxhdpi, so the widths and line counts below are
     * measured at that size.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void expertHomeOpensOnFootballAndSwitchesOnATouchedTabWhoseTitlesReadOnTheBar() {
        Fragment page = host(new ExpertHomeFragment());
        TabLayout tabs = page.getView().findViewById(R.id.expert_tablayout);
        ViewPager pager = page.getView().findViewById(R.id.expert_viewpager);

        assertEquals(3, tabs.getTabCount());
        // Of the three tabs the pager opens on index 1, the football tab, not on the first.
        assertEquals(1, pager.getCurrentItem());
        TextView football = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv);
        // The shield setting is never written here, so it keeps its default (shielded): short labels.
        assertEquals("足球", football.getText().toString());
        touch(tabs.getTabAt(2).view);
        assertEquals(2, pager.getCurrentItem());
        // the chosen title and the others each read on the bar's colour
        int bar = ((ColorDrawable) ((View) tabs.getParent()).getBackground()).getColor();
        // The bar colour comes from the TabLayout parent's background, which must be a
        // ColorDrawable or the cast throws. Every title, chosen or not, must reach a contrast of
        // at least 3 against it.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv);
            assertTrue(title.getText() + " " + i, ColorUtils.calculateContrast(title.getCurrentTextColor(), bar) >= 3);
        }
        // the narrow first tab, chosen, keeps its large title on one line
        touch(tabs.getTabAt(0).view);
        assertEquals(0, pager.getCurrentItem());
        TextView follow = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv);
        // One line, and a measured 关注 no wider than the view, show that the large chosen title is
        // neither wrapped nor clipped on the narrow tab.
        assertEquals(1, follow.getLineCount());
        assertTrue(follow.getPaint().measureText("关注") <= follow.getWidth());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theLeagueDataPageSwitchesOnATouchedTitleAndItsTitlesReadOnTheirBar() throws Exception {
        // The data activity loads from the shared StubServer, which must be started before the
        // screen is built; the empty leagueId extra is passed as it is.
        StubServer.shared();
        Activity data = Robolectric.buildActivity(FootballDataActivity.class, new Intent().putExtra("leagueId", "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup titles = data.findViewById(R.id.first_rg);
        // Touching the third title moves the pager to index 2, and the contrast loop then casts
        // every child of first_rg to TextView.
        touch(titles.getChildAt(2));
        assertEquals(2, ((ViewPager) data.findViewById(R.id.community_viewpager)).getCurrentItem());
        int bar = ((ColorDrawable) titles.getBackground()).getColor();
        for (int i = 0; i < titles.getChildCount(); i++) {
            TextView title = (TextView) titles.getChildAt(i);
            assertTrue(title.getText() + " " + i, ColorUtils.calculateContrast(title.getCurrentTextColor(), bar) >= 3);
        }
    }

    @Test
    public void communityOpensOnHotPostsAndSwitchesOnTabTap() {
        Fragment page = host(CommunityFragment.newInstance());
        ViewPager pager = page.getView().findViewById(R.id.community_viewpager);

        // Five pages, opening on index 1 with first_rb1 checked, so the radio buttons match pager
        // indices one for one, as the tap on rb3 leading to index 3 confirms.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) page.getView().findViewById(R.id.first_rb1)).isChecked());
        page.getView().findViewById(R.id.first_rb3).performClick();
        assertEquals(3, pager.getCurrentItem());
    }
}
