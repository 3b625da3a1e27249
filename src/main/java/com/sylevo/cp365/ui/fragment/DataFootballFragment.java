/*
 * Shows football data as a pager of area tabs, one page per league area plus a leading tab for
 * followed leagues. After the activity is created it requests the area list for leagueId. A
 * response with code "0000" and at least one entry refills the leagues list and then rebuilds the
 * pager, the tabs and the tab listener. The adapter holds the same list object, so the list is
 * filled before setupTabs runs.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;

import java.util.ArrayList;
import java.util.List;

public class DataFootballFragment extends BaseVisiableFragment {

    private FragmentDataFootballBinding binding;

    private FootballLeaguePagerAdapter pagerAdapter;

    /**
     * Shared by reference with the adapter. Once a response arrives, index 0 is the inserted
     * followed tab, so the k-th server entry sits at index k+1.
     */
    private List<AllLeagueBean.DataBean> leagues = new ArrayList<>();

    /**
     * Starts as "1" and is replaced by the "leagueId" argument in onCreate. It is passed to both
     * child page types and used as the event id when a tab is selected.
     */
    private String leagueId = "1";

    @Override
    protected void loadLazyData() {

    }

    public static DataFootballFragment newInstance(String leagueId) {
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        DataFootballFragment fragment = new DataFootballFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_football, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after onCreateView, so the binding already exists when the response builds the
        // tabs.
        requestLeagues();
    }

    private void requestLeagues() {
        appClient.getAllLeague(this,
                getUserName2(),
                leagueId,
                this::handleLeagueResponse,
                e -> {

        });
    }

    private void handleLeagueResponse(AllLeagueBean bean) throws Exception {
        // Any other code, or an empty data list, leaves the current tabs and list as they are.
        if ("0000".equals(bean.getCode()) && bean.getData().size() > 0) {
            leagues.clear();
            // Extra leading tab for followed leagues
            AllLeagueBean.DataBean temp = new AllLeagueBean.DataBean();
            temp.setAreaName("关注");
            temp.setIsDefault("0");
            leagues.add(temp);
            leagues.addAll(bean.getData());
            setupTabs();
        }
    }

    /**
     * A new adapter is made on each successful response. It is set on the pager before
     * setupWithViewPager, so the tabs take their titles from its getPageTitle.
     */
    private void setupTabs() {
        pagerAdapter = null;
        pagerAdapter = new FootballLeaguePagerAdapter(
                getChildFragmentManager(),
                leagues,
                leagueId);
        Log.e("ceshi", "" + (leagues == null));
        Log.e("ceshi", "mTypeId  " + leagueId);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // The selection is recorded under leagueId, with the tab's title as the value.
                recordHdEventValue(leagueId, tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // For type "1", open the "欧洲" tab by default
        if (leagues != null && "1".equals(leagueId)) {
            for (int i = 0; i < leagues.size(); i++) {
                Log.e("ceshi", "name  " + leagues.get(i).getAreaName());
                if ("欧洲".equals(leagues.get(i).getAreaName())) {
                    binding.viewPager.setCurrentItem(i);
                    // Stops at the first match. For example, with areas [关注, 亚洲, 欧洲] the pager
                    // opens at page 2. If nothing matches, it stays on page 0.
                    return;
                }
            }
        }
    }

    /**
     * Makes one page per entry in the fragment's own list, so getCount reflects later changes to
     * that list.
     */
    static class FootballLeaguePagerAdapter extends FragmentStatePagerAdapter {
        private List<AllLeagueBean.DataBean> leagues;
        private String leagueId;

        public FootballLeaguePagerAdapter(FragmentManager fm, List<AllLeagueBean.DataBean> leagues, String leagueId) {
            super(fm);
            this.leagues = leagues;
            this.leagueId = leagueId;
        }

        @Override
        public int getCount() {
            return leagues.size();
        }

        @Override
        public Fragment getItem(int i) {
            AllLeagueBean.DataBean dataBean = leagues.get(i);
            // The page type is chosen by title, so any entry whose area name is "关注" opens the
            // followed-leagues page, not only the inserted one.
            if ("关注".equals(dataBean.getAreaName())) {
                return LeagueFocusFragment.newInstance(leagueId);
            } else {
                return DataCountryListFragment.newInstance(
                        leagueId,
                        dataBean.getCountryList()
                );
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return leagues.get(position).getAreaName();
        }
    }
}
