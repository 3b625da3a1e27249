/*
 * Backs a tabbed ViewPager from two parallel lists read by position. The fragments list gives the
 * pages and the count, and titles gives the tab labels, so titles must hold at least as many
 * entries as fragments or getPageTitle throws.
 */
package com.valrovo.expert.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments with a tab title each. POSITION_NONE makes the pager drop and
 * re-add every page whenever the data changes; item ids come from the fragment's hashCode.
 */
public class TitlePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    /**
     * Indexed with the same position as fragments; both lists are kept by reference, as passed in.
     */
    private final List<String> titles;

    public TitlePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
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

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // The id follows the fragment object, so a fragment moved to another position keeps its id
        // and its existing instance is looked up by it.
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
