/*
 * Shows the home prediction screen: a summary header and a three-tab pager of prediction lists.
 * The pager is built in onViewCreated on the child fragment manager. When the base class triggers
 * lazy loading, checkVip and loadSummary start independent requests. For logged-in users, checkVip
 * stores an "is_vip" preference and toggles the VIP tip bar. loadSummary fills the hit counts and
 * the average return.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentHomePredictBinding;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.PrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomePredictFragment extends LazyLoadFragment {
    /**
     * Nothing in this class changes it from false. It is passed through the pager adapter to
     * TodayPredictionFragment.
     */
    private boolean showFlag = false;
    private FragmentHomePredictBinding binding;
    /**
     * Its length sets both the page count and the offscreen page limit.
     */
    private String[] tabTitles = {"今日预测", "战绩盘点", "30天战绩"};

    private void openVip(View view) {
        VIPCenterBuyActivity.start(getActivity());
    }

    private void loadSummary() {

        // On failure the error is only printed, and the header keeps its laid-out text.
        appClient.getHomePredict(this, o -> showSummary(o), Throwable::printStackTrace);
    }

    @Override
    protected void loadLazyData() {
        checkVip();
        loadSummary();
    }

    /**
     * Logged-out users skip the check entirely, so the preference and the tip bar are left as they
     * were.
     */
    private void checkVip() {
        if (!isLoggedIn()) {
            return;
        }
        // The request runs on the io scheduler and is tied to the fragment's lifecycle. The result
        // is observed on the main thread because it changes views. Failures are ignored.
        ExpertApiClient.getInstance().getMyVipGrade(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mineVipInfo -> {
                            // A null response, a null result, or any user_vip other than "1"
                            // counts as non-VIP and shows the tip bar.
                            if (mineVipInfo != null && mineVipInfo.getResult() != null && "1".equals(mineVipInfo.getResult().getUser_vip())) {
                                PrefsUtils.putBooleanPref(getContext(), "is_vip", true);
                                binding.vipTipLayout.setVisibility(View.GONE);
                            } else {
                                PrefsUtils.putBooleanPref(getContext(), "is_vip", false);
                                binding.vipTipLayout.setVisibility(View.VISIBLE);
                            }

                        }
                        , throwable -> {
                        });
    }

    private void initLogic() {
    }

    private void initPager() {
        binding.vipBuyView.setOnClickListener(this::openVip);
        // Setting the limit to the tab count, 3, keeps every tab's fragment alive while paging.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        PredictPagerAdapter adapter = new PredictPagerAdapter(getChildFragmentManager(), tabTitles, showFlag);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    /**
     * The counts are turned into strings by appending them to "", and RETURN_PER gets a "%"
     * suffix.
     */
    private void showSummary(HomePredictBean o) throws Exception {
        binding.totalHitCountText.setText(o.getData().getTOTAL_HIT_COUNT() + "");
        binding.lastWeekHitLabel.setText("上周命中场");
        binding.lastWeekHitCountText.setText(o.getData().getLASTWEEK_HIT_COUNT() + "");
        binding.returnLabel.setText("平均回报");
        binding.returnRateText.setText(o.getData().getRETURN_PER() + "%");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLogic();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_predict, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPager();
    }

    /**
     * Maps positions 0, 1 and 2 to the today, record and thirty-day fragments, with titles taken
     * from the array.
     */
    static class PredictPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private boolean flag;

        public PredictPagerAdapter(FragmentManager fm, String[] titles, boolean showFlag) {
            super(fm);
            this.titles = titles;
            this.flag = showFlag;
        }


        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return TodayPredictionFragment.newInstance(flag);
                case 1:
                    //战绩盘点fragment
                    return RecordPredictFragment.newInstance();
                case 2:
                    //30天战绩fragment
                    return ThirtyDaysPredictFragment.newInstance();

            }
            // An empty fragment is returned for any position past 2, which getCount does not reach
            // with three titles.
            return new Fragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
