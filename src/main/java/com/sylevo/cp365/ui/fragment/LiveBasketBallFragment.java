package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Basketball page of the live-score tab (LiveFragment), the counterpart of LiveFootBallFragment's
 * football pages: important, real-time, finished, schedule and followed matches. The finished and
 * schedule tabs open BasketBallFullTimeActivity and go back to the last page shown.
 */
public class LiveBasketBallFragment extends BaseVisiableFragment {

    TabLayout tabLayout;
    ViewPager viewPager;
    boolean viewCreated;
    int position;
    List<LazyLoadFragment> fragments = new ArrayList<>();

    public static LiveBasketBallFragment newInstance() {
        return new LiveBasketBallFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        return inflater.inflate(R.layout.fragment_live_basketball, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        // Added before the pager's own listener (setupWithViewPager), so it hears a tab after the
        // pager has moved to it, as LiveFootBallFragment's is.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabChosen(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadLazyData();
    }

    @Override
    protected void loadLazyData() {
        if (viewCreated && userVisible) {
            if (viewPager.getAdapter() == null) {
                if (fragments.size() == 0) {
                    Collections.addAll(fragments, LiveBasketBallImportantFragment.newInstance(7, "", "", "重要"),
                            LiveBasketBallRealTimeFragment.newInstance(2), EmptyFragment.newInstance(),
                            EmptyFragment.newInstance(), LiveBasketballAllFragment.newInstance(5));
                }
                viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragments));
                viewPager.setOffscreenPageLimit(5);
                tabLayout.setupWithViewPager(viewPager);
            } else {
                fragments.get(viewPager.getCurrentItem()).loadLazyData();
            }
        }
    }

    private void onTabChosen(int tab) {
        if (tab == 2 || tab == 3) {
            BasketBallFullTimeActivity.start(getContext(), tab == 2 ? "1" : "2", tab == 2 ? "3" : "4");
            viewPager.setCurrentItem(position, false);
            return;
        }
        if (tab == 4 && !isLoggedIn()) {
            Navigator.goLogin(getActivity());
            viewPager.setCurrentItem(position, false);
            return;
        }
        position = tab;
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
        if (fragments.size() > 0) {
            fragments.get(viewPager.getCurrentItem()).onLazyPause();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (fragments.size() > 0) {
            fragments.get(viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (fragments.size() > viewPager.getCurrentItem()) {
            fragments.get(viewPager.getCurrentItem()).onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

    static class TitlePagerAdapter extends FragmentPagerAdapter {
        List<LazyLoadFragment> fragments;
        String[] titles = new String[]{"重要", "即时", "完场", "赛程", "关注"};

        TitlePagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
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
            return titles[position];
        }
    }
}
