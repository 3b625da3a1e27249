/*
 * Backs a paged tab strip for report tabs. The titles list sets the page count and page titles.
 * Fragments come from ReportTabFragmentFactory, which the constructor hands the tab list.
 */
package com.sylevo.cp365.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.cp365.caibodata.ReportTabBean;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<ReportTabBean.DataBean> tabList, ArrayList<String> titles) {
        super(fm);
        // The tab list goes to the factory before the pager can call getItem, since createFragment
        // is given only a position.
        ReportTabFragmentFactory.setTabs(tabList);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // Page count follows titles, not the tab list.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ReportTabFragmentFactory.createFragment(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
