/*
 * Builds the fragment for a report tab by its index in a tab list that setTabs stores in a static
 * field shared by all callers. setTabs must run before createFragment, and the index must be valid
 * for that list or the lookup throws.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.cp365.caibodata.ReportTabBean;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;
import com.sylevo.cp365.ui.fragment.FlutterAttionFragment;
import com.sylevo.cp365.ui.fragment.FlutterRecommendFragment;
import com.sylevo.cp365.ui.fragment.NewestCommunityFragment;
import com.sylevo.cp365.ui.fragment.PredictionFragment;
import com.sylevo.cp365.ui.fragment.RankHotFragment;
import com.sylevo.cp365.ui.fragment.WorldCupNewsFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportTabFragmentFactory {

    private static List<ReportTabBean.DataBean> tabs = new ArrayList<>();

    static public BaseFragment createFragment(int tabIndex) {
        BaseVisiableFragment fragment;
        ReportTabBean.DataBean bean = tabs.get(tabIndex);
        // Tab ids "1" to "5" each pick a fixed fragment type; any other id falls through to the
        // news fragment built from the bean's own channel id, tab name, tab list, league id and
        // match type.
        switch (bean.getTabId()) {
            case "1":
                fragment = FlutterAttionFragment.newInstance();
                break;
            case "2":
                fragment = FlutterRecommendFragment.newInstance();
                break;
            case "3":
                fragment = RankHotFragment.newInstance();
                break;
            case "4":
                fragment = PredictionFragment.newInstance();
                break;
            case "5":
                fragment = NewestCommunityFragment.newInstance(1);
                break;
            default:
                // The raw ArrayList cast needs getTabList to return an ArrayList instance; any
                // other List type throws ClassCastException here.
                fragment = WorldCupNewsFragment.newInstanceWithArgs(
                        bean.getChannelId(),
                        bean.getTabName(),
                        (ArrayList) bean.getTabList(),
                        bean.getLeagueId(),
                        bean.getMatchType()
                );
                break;
        }
        return fragment;
    }

    public static void setTabs(List<ReportTabBean.DataBean> tabs) {
        ReportTabFragmentFactory.tabs = tabs;
    }
}
