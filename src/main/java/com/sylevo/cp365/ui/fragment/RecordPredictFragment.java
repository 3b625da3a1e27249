/*
 * Shows four prediction pages in a view pager tied to a tab layout, and fills in the tab labels
 * from a HistoryAgintOrderListBean.DataBean received through an EventBus subscriber. The binding
 * is created in onCreateView, and the pager is built from it in onViewCreated. onEvent writes
 * straight into that binding, so it works only after the view exists. The pages are created
 * together and kept alive, so every tab's content is built up front.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class RecordPredictFragment extends BaseVisiableFragment {

    /**
     * Serves a fixed, pre-built list of fragments by index; titles are always empty, so visible
     * tab text comes only from the tab layout's own setters called in onEvent.
     */
    static class RecordPredictPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public RecordPredictPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    private FragmentRecordPredictBinding binding;

    private void handleArguments(Bundle arguments) {
    }


    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // The order here fixes each page's tab index: index 0 is the page whose label
        // setFirstTabValue sets, and so on through the fourth tab.
        fragments.add(YestodayPredictionFragment.newInstance());
        fragments.add(HighestPredictionFragment.newInstance());
        fragments.add(LeaguePredictionFragment.newInstance());
        fragments.add(LeagueReturnPredictionFragment.newInstance());
        RecordPredictPagerAdapter viewPagerAdapter = new RecordPredictPagerAdapter(getChildFragmentManager(), fragments);
        // With the limit equal to the page count (4 here), no page is destroyed when swiped
        // off-screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // This runs after setAdapter so the tab layout can take its tab count from the adapter.
        binding.predictionTabLayout.setupWithViewPager(binding.viewPager);
        binding.predictionTabLayout.selectTab(0,false);
    }


    public static RecordPredictFragment newInstance() {
        Bundle args = new Bundle();
        RecordPredictFragment fragment = new RecordPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Each of the four tab labels is updated on its own and only when its section is present; the
     * two list-based sections also need a non-empty list, and only their first entry is used.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean) {
        if (dataBean.getHitInfo() != null) {
            // Every non-digit character is removed from the title, so a title like "abc12" becomes
            // "12" and the tab shows "12场"; the title must not be null, since Pattern.matcher
            // throws on null input.
            Matcher matcher = Pattern.compile("[^0-9]").matcher(dataBean.getHitInfo().getTitle());
            String modulo = matcher.replaceAll("");
            binding.predictionTabLayout.setFirstTabValue(modulo + "场");
        }
        if (dataBean.getAiTopRedNumInfo() != null) {
            Matcher matcher = Pattern.compile("[^0-9]").matcher(dataBean.getAiTopRedNumInfo().getTitle());
            String modulo = matcher.replaceAll("");
            binding.predictionTabLayout.setSecondTabValue(modulo + "场");
        }
        if (dataBean.getLeagueRedNumInfo() != null && dataBean.getLeagueRedNumInfo().getLeagueRedNumList().size() > 0) {
            binding.predictionTabLayout.setThirdTabName(dataBean.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
            binding.predictionTabLayout.setThirdTabValue(dataBean.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
        }
        if (dataBean.getLeagueReturnPerInfo() != null && dataBean.getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0) {
            binding.predictionTabLayout.setFourthTabName(dataBean.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报");
            binding.predictionTabLayout.setfourthTabValue(dataBean.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViewPager uses the binding, so it must come after onCreateView has assigned it.
        setupViewPager();
    }

}
