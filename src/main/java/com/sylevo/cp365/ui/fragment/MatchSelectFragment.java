/*
 * Hosts three tabs of match lists for either football or basketball, chosen by the matchType
 * argument, and slides a custom indicator view under the selected tab. onCreate builds the child
 * fragments, onViewCreated wires them into the pager and tab layout, and both a tab change and
 * this page becoming visible post a FlagEvent on the default EventBus. The flag is true only for
 * the football variant on its first tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentMatchSelectBinding;
import com.sylevo.cp365.event.FlagEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatchSelectFragment extends BaseFragment {

    private FragmentMatchSelectBinding binding;

    /**
     * Tab titles in page order; alignIndicator assumes exactly three tabs, since it divides the
     * width by three.
     */
    private final String[] titles = new String[]{"重要", "赛程", "关注"};
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 1 selects the football pages and any other value basketball; it stays 1 when no arguments
     * are set.
     */
    private int matchType = 1;
    int selectedTab = 0;
    /**
     * Set in onActivityCreated so that setUserVisibleHint posts nothing for calls made before the
     * activity exists.
     */
    boolean activityCreated;

    private void setupViewPager() {
        // An offscreen limit equal to the page count keeps every page alive once it has been
        // created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new MatchSelectPagerAdapter(getChildFragmentManager(),
                fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                alignIndicator(selectedTab);
                // With matchType 2 this always posts false; with matchType 1 it posts true only on
                // tab 0.
                EventBus.getDefault().post(new FlagEvent(matchType == 1 && selectedTab == 0));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.setCurrentItem(0);
        // Places the indicator under the first tab at start.
        alignIndicator(0);
    }

    public static MatchSelectFragment newInstance(int matchType) {
        MatchSelectFragment fragment = new MatchSelectFragment();
        Bundle args = new Bundle();
        args.putInt("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    private void alignIndicator(final int position) {
        // Posted to the tab layout so the widths are read after layout has measured them; during
        // setup getWidth can still return 0.
        binding.tabLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Centers the indicator under tab position of three equal tabs, using
                        // integer division: for a 900 px tab layout, a 60 px indicator and
                        // position 1, x = 300 + 150 - 30 = 420.
                        float x = (binding.tabLayout.getWidth() / 3) * position
                                + (binding.tabLayout.getWidth() / 6)
                                - (binding.indicator.getWidth() / 2);
                        binding.indicator.setX(x);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchType = getArguments().getInt("matchType");
        }
        // Each sport gets the same three pages, with the two list pages taking 1 and 2 and the
        // schedule page between them, matching the order of titles.
        if (matchType == 1) {
            fragments.add(FBMatchSelectFragment.newInstance(1));
            fragments.add(MatchTimeFragment.newInstance(MatchTimeFragment.PAGE_TYPE_FOOTBALL));
            fragments.add(FBMatchSelectFragment.newInstance(2));
        } else {
            fragments.add(BBMatchSelectFragment.newInstance(1));
            fragments.add(MatchTimeFragment.newInstance(MatchTimeFragment.PAGE_TYPE_BASKETBALL));
            fragments.add(BBMatchSelectFragment.newInstance(2));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts only once the activity exists, repeating the current tab's flag each time this
        // page becomes visible.
        if (activityCreated && isVisibleToUser) {
            EventBus.getDefault().post(new FlagEvent(matchType == 1 && selectedTab == 0));
        }
    }

    /**
     * FragmentPagerAdapter keeps the page fragments it creates in the fragment manager, so pages
     * keep their state between swipes.
     */
    static class MatchSelectPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;
        String[] titles;

        public MatchSelectPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
