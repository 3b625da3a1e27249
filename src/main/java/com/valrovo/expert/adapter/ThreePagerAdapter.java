/*
 * Serves the given fragment list to a ViewPager: the page count and each page come straight from
 * the list. BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report page visibility through
 * setUserVisibleHint calls.
 */
package com.valrovo.expert.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments, one page each, in list order.
 */
public class ThreePagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list itself is kept, so changing it without notifyDataSetChanged leaves the
     * pager's count out of step.
     */
    private final List<Fragment> fragments;

    public ThreePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Each page is known by its fragment, not its position: a screen that builds a new adapter
     * over a changed list (ZhanbaoParentFragment keeps only the pages that have content) then
     * shows the fragment now at a position, not the one the manager kept for it before.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }
}
