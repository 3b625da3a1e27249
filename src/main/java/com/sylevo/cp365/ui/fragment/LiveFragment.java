/*
 * Hosts the live-score screen: a two-page pager for football and basketball, switched by a radio
 * group, with buttons for the match database, the event filter and goal settings. The pager is
 * built on the first visible load of each view. Page fragments already held by the child fragment
 * manager are reused, so no duplicates are added, and the same list instance is reused when the
 * view is recreated. Later loads are forwarded to the page on screen. Pausing and resuming post
 * SwitchEvent, which turns the football real-time list's timer work off and on.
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

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentLiveBinding;
import com.sylevo.cp365.event.SportTabChangeEvent;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.ExpertUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveFragment extends BaseVisiableFragment {

    FragmentLiveBinding binding;

    /**
     * Set in onViewCreated; loadLazyData does nothing until the binding's views exist.
     */
    boolean viewReady;
    /**
     * Lets only the first pager setup jump to page 0 without animation.
     */
    boolean pendingInit = true;

    LiveFootBallFragment footballFragment;
    LiveBasketBallFragment basketballFragment;

    List<LazyLoadFragment> pages = new ArrayList<>();

    /**
     * Last sub-tab reported by the football page; when it is 0 the filter button stays hidden on
     * football.
     */
    private int currentTab;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;

        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onTabChecked(radioGroup, checkedId));
        // The database button stays hidden when the saved flag is true and is otherwise left in
        // its layout state.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_database", false)) {
            binding.databaseBtn.setVisibility(View.GONE);
        }
        if (ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            binding.screenBtn.setVisibility(View.GONE);
        } else {
            binding.screenBtn.setVisibility(View.VISIBLE);
        }
        binding.databaseBtn.setOnClickListener(view1 -> onDatabaseClick(view1));
        binding.screenBtn.setOnClickListener(view1 -> onScreenClick(view1));
        binding.goalSettingBtn.setOnClickListener(view1 -> onSettingClick(view1));
        loadLazyData();
    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

    private void onDatabaseClick(View view) {
        recordHdEventValue("home_match_database", userRole);
        // Users who are not logged in are sent to login instead of the data screen.
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            Navigator.goLogin(getActivity());
        } else {
            FootballDataActivity.start(getActivity(), "");
        }
    }

    private void onScreenClick(View view) {
        // The filter opens the football sort screen with a from value of 2 and an empty issue, or
        // the basketball sort screen when basketball is checked.
        if (binding.football.isChecked()) {
            recordHdEventValue("home_match_screen_0", userRole);
            Intent intent = new Intent(getContext(), SortEventActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key_from", 2);
            bundle.putString("key_issue", "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            recordHdEventValue("home_match_screen_1", userRole);
            BasketballSortEventActivity.start(getContext(), "");
        }
    }

    private void onSettingClick(View view) {
        recordHdEventValue("home_match_setting", userRole);
        startActivity(new Intent(getContext(), GoalSettingActivity.class));
    }

    private void onTabChecked(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.football) {
            recordHdEventValue("home_match_football", userRole);
            binding.viewPager.setCurrentItem(0);
            binding.goalSettingBtn.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new SportTabChangeEvent(0));
            // On football, the filter button is hidden only while the football page's sub-tab is
            // 0. Otherwise it keeps whatever visibility it had.
            if (currentTab == 0) {
                binding.screenBtn.setVisibility(View.GONE);
            }
        } else if (checkedId == R.id.basketball) {
            recordHdEventValue("home_match_basketball", userRole);
            binding.viewPager.setCurrentItem(1);
            binding.goalSettingBtn.setVisibility(View.GONE);
            EventBus.getDefault().post(new SportTabChangeEvent(1));
            if (!ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
                binding.screenBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void loadLazyData() {
        if (viewReady && userVisible) {
            // The first visible load of each view builds the pager. Each later load only refreshes
            // the page that is currently showing.
            if (pages.size() == 0 || binding.viewPager.getAdapter() == null) {
                // After the view is recreated, pages still holds the pages and only a new adapter
                // is needed, so this search runs just once per instance.
                if (pages.size() == 0) {
                    // Child fragments restored by the child fragment manager are picked up here so
                    // the pager does not create second copies.
                    for (Fragment child : getChildFragmentManager().getFragments()) {
                        if (child instanceof LiveFootBallFragment) {
                            footballFragment = (LiveFootBallFragment) child;
                        } else if (child instanceof LiveBasketBallFragment) {
                            basketballFragment = (LiveBasketBallFragment) child;
                        }
                    }
                    if (footballFragment == null) {
                        footballFragment = LiveFootBallFragment.newInstance(0);
                    }
                    // The football page reports its sub-tab here so that the filter button can
                    // follow it.
                    footballFragment.setTabChangeListener(tab -> updateFilterVisibility(tab));
                    if (basketballFragment == null) {
                        basketballFragment = LiveBasketBallFragment.newInstance();
                    }
                    Collections.addAll(pages, footballFragment, basketballFragment);
                }

                // A limit of 2 keeps both pages alive while the other is showing.
                binding.viewPager.setOffscreenPageLimit(2);
                binding.viewPager.setAdapter(new LiveFragmentPagerAdapter(getChildFragmentManager(), pages));
                if (pendingInit) {
                    pendingInit = false;
                    binding.viewPager.setCurrentItem(0, false);
                }
            } else {
                pages.get(binding.viewPager.getCurrentItem()).loadLazyData();
                String current = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
                // Stores today's yyyyMMdd under its own key the first time it is seen on a given
                // day.
                if (!current.equals(SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate_date", ""))) {
                    SharedPrefsUtil.putString(getActivity(), "key_matchsortdate_date", current);
                }
            }
        }
    }

    private void updateFilterVisibility(int tab) {
        currentTab = tab;
        if (!ExpertUtils.getInstance().isHomeMineShown(getActivity())) {
            // Unless the home-mine check holds, the filter is hidden for sub-tab 0 and shown for
            // any other sub-tab.
            binding.screenBtn.setVisibility(tab == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 告诉FragmentActivity，Fragment需要加载Menu
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (pages.size() > 0) {
            pages.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The size check keeps the current index inside pages. The item is always reported as
        // handled, whether or not a page exists.
        if (pages.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = pages.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
        if (pages.size() > 0) {
            pages.get(binding.viewPager.getCurrentItem()).onLazyPause();
        }
        // Turns off timer-driven refreshes in the football real-time list while this screen is
        // paused.
        EventBus.getDefault().post(new SwitchEvent(false));
    }

    @Override
    protected void tryLazyLoad() {
        super.tryLazyLoad();
        EventBus.getDefault().post(new SwitchEvent(true));
    }

    /**
     * Wraps the list it is given, so its count and items follow that list.
     */
    static class LiveFragmentPagerAdapter extends FragmentPagerAdapter {

        List<LazyLoadFragment> fragments;

        public LiveFragmentPagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
