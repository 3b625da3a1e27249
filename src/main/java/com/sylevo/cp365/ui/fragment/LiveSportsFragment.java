/*
 * Hosts three pages in a ViewPager: two LiveFootBallFragment instances (index 0 and 1) and a
 * DataHomeFragment, switched by a radio group whose checked button and pager position are kept in
 * step through updateTabIndicator. The pages are built in loadLazyData only once the view exists
 * and the fragment is visible to the user, and later visible calls forward loading to the current
 * page. The options menu and menu item clicks are handed to the current page. The filter icon
 * depends on isHomeMineShown and on the tab type each sport page reports, and visibility changes
 * post SwitchEvent true or false on EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding;
import com.sylevo.cp365.event.IntValueEvent2;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.valrovo.expert.util.ExpertUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSportsFragment extends BaseVisiableFragment{

    FragmentLiveSportsBinding binding;
    /**
     * Last tab type reported by each sport page through its tab change listener; a value of 2
     * shows the filter icon for that sport, and both start at 0.
     */
    private int basketballFilterType;
    private int footballFilterType;
    /**
     * loadLazyData returns early until onViewCreated sets this, since it needs the binding.
     */
    boolean viewCreated;
    /**
     * Cleared on the first adapter setup, so the jump to page 0 happens once per fragment
     * instance.
     */
    boolean firstLoad = true;
    /**
     * Filled once with three pages whose order is the pager index, and handed by reference to the
     * pager adapter.
     */
    List<LazyLoadFragment> pageFragments = new ArrayList<>();
    LiveFootBallFragment footballFragment;
    LiveFootBallFragment basketballFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sports, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the menu callbacks below are called and can be passed on to the current page.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Pages are built lazily, so before the first visible load there is nothing to delegate
        // to.
        if (pageFragments.size() > 0) {
            LazyLoadFragment currentFragment = pageFragments.get(binding.viewPager.getCurrentItem());
            currentFragment.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Checks the pager index against the list size before reading it; the item is reported as
        // handled whether or not a page exists.
        if (pageFragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment currentFragment = pageFragments.get(binding.viewPager.getCurrentItem());
            if (currentFragment != null) {
                currentFragment.onOptionsItemSelected(item);
            }
        }

        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before loadLazyData at the end of this method so its guard passes.
        viewCreated = true;

        binding.rgTab.setOnCheckedChangeListener((radioGroup, id) -> onTabChanged(radioGroup, id));
        // With the stored flag true the data tab is hidden, defaulting to shown.
        boolean shield_server_database = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_database", false);
        if (shield_server_database) {
            binding.rbData.setVisibility(View.GONE);
        }

        // When isHomeMineShown is true the filter icon starts hidden.
        if (ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            binding.ivFilter.setVisibility(View.GONE);
        } else {
            binding.ivFilter.setVisibility(View.VISIBLE);
        }
        binding.ivFilter.setOnClickListener(v -> onScreenClick(v));

        binding.settingView.setOnClickListener(v -> onSettingClick(v));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all three tabs to 17sp, no fake bold and no indicator drawable, then
                // updateTabIndicator styles only the selected one; swipes and taps both end up
                // here.
                binding.rbFootball.setTextSize(17);
                binding.rbBasketball.setTextSize(17);
                binding.rbData.setTextSize(17);

                binding.rbFootball.getPaint().setFakeBoldText(false);
                binding.rbBasketball.getPaint().setFakeBoldText(false);
                binding.rbData.getPaint().setFakeBoldText(false);

                binding.rbFootball.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbBasketball.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbData.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                updateTabIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Runs after the listeners are set so the first page selection already updates the tab
        // styling.
        loadLazyData();
    }

    /**
     * Each sport tab moves the pager, shows the settings button only for football, posts its index
     * as IntValueEvent2 and sets the filter icon from that sport's stored type; the data tab hides
     * both buttons and posts no event.
     */
    private void onTabChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.football:
                recordHdEventValue("home_match_football", userRole);
                binding.viewPager.setCurrentItem(0);
                binding.settingView.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new IntValueEvent2(0));
                if (2 == footballFilterType) {
                    binding.ivFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFilter.setVisibility(View.GONE);
                }
                updateTabIndicator(0);
                break;
            case R.id.basketball:
                recordHdEventValue("home_match_basketball", userRole);
                binding.viewPager.setCurrentItem(1);
                binding.settingView.setVisibility(View.GONE);
                EventBus.getDefault().post(new IntValueEvent2(1));
                if (2 == basketballFilterType) {
                    binding.ivFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFilter.setVisibility(View.GONE);
                }
                updateTabIndicator(1);
                break;
            case R.id.data:
                recordHdEventValue("home_match_database", userRole);
                binding.viewPager.setCurrentItem(2);
                binding.settingView.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.GONE);
                updateTabIndicator(2);
                break;
        }
    }

    /**
     * Filter clicks go to the football sort screen when football is checked, otherwise to the
     * basketball one; the icon is hidden on the data tab.
     */
    private void onScreenClick(View view) {

        if (binding.rbFootball.isChecked()) {
            recordHdEventValue("home_match_screen_0", userRole);
            SortEventActivity.start(getContext(), "");
        } else {
            recordHdEventValue("home_match_screen_1", userRole);
            BasketballSortEventActivity.start(getContext(), "");
        }
    }

    private void onSettingClick(View view) {
        recordHdEventValue("home_match_setting", userRole);
        startActivity(new Intent(getContext(), GoalSettingActivity.class));
    }

    /**
     * Only highlights the chosen tab at 24sp, bold and with the indicator; setChecked keeps the
     * radio group in step when the page was changed by swiping. Any index outside 0 to 2 changes
     * nothing.
     */
    private void updateTabIndicator(int index) {
        if (index == 0) {
            binding.rbFootball.setChecked(true);
            binding.rbFootball.setTextSize(24);
            binding.rbFootball.getPaint().setFakeBoldText(true);
            binding.rbFootball.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (1 == index) {
            binding.rbBasketball.setChecked(true);
            binding.rbBasketball.setTextSize(24);

            binding.rbBasketball.getPaint().setFakeBoldText(true);
            binding.rbBasketball.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }else if (2 == index) {
            binding.rbData.setChecked(true);
            binding.rbData.setTextSize(24);
            binding.rbData.getPaint().setFakeBoldText(true);
            binding.rbData.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }
    }

    @Override
    protected void loadLazyData() {

        if (!viewCreated) {
            return;
        }
        if (!userVisible) {
            return;
        }

        // The first visible call builds the pages, a recreated view gets a new adapter, and other
        // calls just forward to the current page. The fragments are kept in the list and reused,
        // not created again.
        if (pageFragments.size() == 0) {
            // Index 0 makes the football page and 1 the basketball page; each reports its tab
            // changes back to update the filter icon.
            footballFragment = LiveFootBallFragment.newInstance(0);
            footballFragment.setTabChangeListener(tabIndex -> updateFootballFilter(tabIndex));
            basketballFragment = LiveFootBallFragment.newInstance(1);
            basketballFragment.setTabChangeListener(tabIndex -> updateBasketballFilter(tabIndex));

            // The order here fixes pager indexes 0, 1 and 2, matching the three radio buttons.
            Collections.addAll(pageFragments, footballFragment, basketballFragment, DataHomeFragment.newInstance(""));
        }
        if (binding.viewPager.getAdapter() == null) {
            // A limit of 2 keeps both other pages alive, so all three stay attached.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new SportsPagerAdapter(getChildFragmentManager(), pageFragments));

            if (firstLoad) {
                firstLoad = false;
                binding.viewPager.setCurrentItem(0, false);

            }
        } else {
            // Every later visible call reloads only the page now shown.
            LazyLoadFragment currentFragment = pageFragments.get(binding.viewPager.getCurrentItem());
            currentFragment.loadLazyData();

            // remember the day the match list was last shown
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String date = sdf.format(new Date(System.currentTimeMillis()));
            String cacheDate = SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate_date", "");
            // The stored day is written only when it differs from today's yyyyMMdd string.
            if (!date.equals(cacheDate)) {
                SharedPrefsUtil.putString(getActivity(), "key_matchsortdate_date", date);
            }

        }
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();

        // Pauses only the current page, and only once the pages exist.
        if (pageFragments.size() > 0) {
            LazyLoadFragment currentFragment = pageFragments.get(binding.viewPager.getCurrentItem());
            currentFragment.onLazyPause();
        }

        // Tells listeners this screen has been hidden; tryLazyLoad below posts the matching true.
        EventBus.getDefault().post(new SwitchEvent(false));
    }


    @Override
    protected void tryLazyLoad() {
        super.tryLazyLoad();

        EventBus.getDefault().post(new SwitchEvent(true));
    }

    /**
     * The type is stored even when isHomeMineShown keeps the icon hidden, so onTabChanged can use
     * it after a later switch to football.
     */
    private void updateFootballFilter(int type) {
        this.footballFilterType = type;
        if (!ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            if (2 == type) {
                binding.ivFilter.setVisibility(View.VISIBLE);
            } else {
                binding.ivFilter.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same as the football version, but stores the basketball type.
     */
    private void updateBasketballFilter(int type) {
        this.basketballFilterType = type;

        if (!ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            if (2 == type) {
                binding.ivFilter.setVisibility(View.VISIBLE);
            } else {
                binding.ivFilter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * getItem returns the kept instances instead of new ones, so a page's state lives in the
     * fragment objects held in the list.
     */
    static class SportsPagerAdapter extends FragmentPagerAdapter {

        List<LazyLoadFragment> pages;

        public SportsPagerAdapter(FragmentManager fm, List<LazyLoadFragment> pageFragments) {
            super(fm);

            this.pages = pageFragments;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the radio group above serves as the tab bar.
            return "";
        }
    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }
}
