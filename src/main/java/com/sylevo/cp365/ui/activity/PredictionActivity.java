/*
 * Shows a prediction screen with a VIP banner, a horizontal snapping carousel of three stat cards,
 * and three tabbed pages. onCreate reads the launch extras and starts a VIP lookup in
 * initVipState, then builds the views, then fills the carousel from home-wide stats when no league
 * name was given or from per-league direction stats otherwise. Each onResume re-requests the
 * prediction-number data, which can show, hide or relabel the banner. The banner's visibility is
 * written by initViews, the VIP lookup callback and updateBuyButton, so whichever of the
 * asynchronous results arrives last decides it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.cp365.adapter.PredictionTargetAdapter;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PredictionTargetBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.fragment.RecordPredictFragment;
import com.sylevo.cp365.ui.fragment.ThirtyDaysPredictFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.expert.data.VIPCenterBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PredictionActivity extends BaseStaticsActivity {

    /**
     * Backs targetAdapter; addDirectionStats and addHomeStats each append three entries and
     * nothing here clears it, so every successful load adds three more cards.
     */
    public List<PredictionTargetBean> predictionTargets = new ArrayList<>();
    private PredictionTargetAdapter targetAdapter;
    /**
     * The order here must match the position switches in onTabSelected and
     * PredictionPagerAdapter.getItem; the length also sets the page count and the offscreen limit.
     */
    private String[] tabTitles = new String[]{"今日预测", "30天战绩", "战绩盘点"};

    private ActivityPredictionBinding binding;
    private String leagueName;
    private boolean isVip;
    private boolean isBuy;

    /**
     * Runs only when leagueName is non-empty; errors are only printed, so the carousel stays empty
     * on failure.
     */
    private void loadLeagueDirections() {
        appClient.getPredictAllDirections(this,
                leagueName,
                this::addDirectionStats,
                Throwable::printStackTrace);
    }

    private void loadHomeStats() {
        appClient.getHomePredict(this,
                this::addHomeStats,
                Throwable::printStackTrace);
    }

    /**
     * Called from every onResume; the reply goes to updateBuyButton on success and is only printed
     * on error.
     */
    private void loadPredictNum() {
        appClient.getPredictionNum(this, getUserName(), "",
                "0",
                this::updateBuyButton, Throwable::printStackTrace);
    }

    private void initVipState() {
        // start puts an empty Bundle into the Intent, so the extras are non-null on both launch
        // paths; leagueName falls back to "" and isBuy to false when absent.
        Bundle bundle = getIntent().getExtras();
        leagueName = bundle.getString("leagueName", "");
        isVip = ExpertUtils.isVip(this);
        isBuy = bundle.getBoolean("isBuy");
        // The result is delivered through observeOn(mainThread), which posts it to a later
        // main-thread turn, so the callback runs after onCreate has assigned binding;
        // bindToLifecycle stops delivery once the activity's lifecycle ends.
        ExpertApiClient.getInstance()
                .getVipInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean vipCenterBean) throws Exception {
                        // VIP only when user_vip is exactly "1"; a null bean, null result or any
                        // other value counts as not VIP.
                        if (vipCenterBean == null || vipCenterBean.getResult() == null || !"1".equals(vipCenterBean.getResult().getUser_vip())) {
                            isVip = false;
                        } else {
                            isVip = true;
                        }
                        if (isVip) {
                            binding.vipLayout.setVisibility(View.GONE);
                        } else {
                            binding.vipLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped, leaving the banner as initViews set it from
                    // ExpertUtils.isVip.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void initViews() {

        binding.vipLayout.setOnClickListener(this::onVipClick);

        if (isVip) {
            binding.vipLayout.setVisibility(View.GONE);
        } else {
            binding.vipLayout.setVisibility(View.VISIBLE);
        }

        binding.extraView.setVisibility(View.GONE);

        // A limit of 3 keeps all three pages alive, since no page is ever more than two away from
        // another.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        // isBuy from the launch extras is passed to the first page only.
        binding.viewPager.setAdapter(new PredictionPagerAdapter(getSupportFragmentManager(), tabTitles, isBuy));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The listener records an analytics label for the chosen tab and moves the pager to that
        // position itself.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        umengEventWithLabel("compass_tab", "今日预测");
                        break;
                    case 1:
                        umengEventWithLabel("compass_tab", "30天战绩");
                        break;
                    case 2:
                        umengEventWithLabel("compass_tab", "战绩盘点");
                        break;
                }
                binding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        targetAdapter = new PredictionTargetAdapter(predictionTargets);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.targetRecyclerView.setLayoutManager(layoutManager);
        binding.targetRecyclerView.setAdapter(targetAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.targetRecyclerView);
        targetAdapter.setListener(new PredictionTargetAdapter.OnTargetClickListener() {
            // Scroll to the previous item, wrapping around to the last one
            @Override
            public void onFirstClick(int position) {
                // With three targets, the first-button click on position 0 scrolls to 2, and on 2
                // scrolls to 1.
                if (position == 0) {
                    binding.targetRecyclerView.smoothScrollToPosition(predictionTargets.size() - 1);
                } else {
                    binding.targetRecyclerView.smoothScrollToPosition(position - 1);
                }
            }

            // Scroll to the next item, wrapping around to the first one
            @Override
            public void onSecondClick(int position) {
                if (position == predictionTargets.size() - 1) {
                    binding.targetRecyclerView.smoothScrollToPosition(0);
                } else {
                    binding.targetRecyclerView.smoothScrollToPosition(position + 1);
                }
            }
        });

        binding.detailButton.setOnClickListener(this::showDetailDialog);
    }

    /**
     * Reads exactly the first three entries of the list, so a reply with fewer than three throws
     * inside the subscriber and nothing is added. The second and third cards get a "%" suffix when
     * their type is 3 or 6, so type 3 with label "65" shows "65%"; the first card never gets the
     * suffix.
     */
    private void addDirectionStats(PredictAllDirectionsBean data) throws Exception {
        PredictionTargetBean firstTarget = new PredictionTargetBean();
        Logger.infoIfEnabled("数据有问题 = " + new Gson().toJson(data));
        // The "" + concatenation makes a null name display as the text "null".
        firstTarget.setDes("" + PredictTopShowType.getName(data.getData().get(0).getType()));
        firstTarget.setNum(data.getData().get(0).getShowLabel());
        predictionTargets.add(firstTarget);

        PredictionTargetBean secondTarget = new PredictionTargetBean();
        secondTarget.setDes(PredictTopShowType.getName(data.getData().get(1).getType()));
        secondTarget.setNum(data.getData().get(1).getShowLabel() + "" + (data.getData().get(1).getType() == 3 || data.getData().get(1).getType() == 6 ? "%" : ""));
        predictionTargets.add(secondTarget);

        PredictionTargetBean thirdTarget = new PredictionTargetBean();
        thirdTarget.setDes(PredictTopShowType.getName(data.getData().get(2).getType()));
        thirdTarget.setNum(data.getData().get(2).getShowLabel() + "" + (data.getData().get(2).getType() == 3 || data.getData().get(2).getType() == 6 ? "%" : ""));
        predictionTargets.add(thirdTarget);
        targetAdapter.notifyDataSetChanged();
    }

    /**
     * Builds three cards with fixed labels from the home totals; only the third value gets "%", so
     * RETURN_PER 120 shows "120%".
     */
    private void addHomeStats(HomePredictBean data) throws Exception {
        PredictionTargetBean firstTarget = new PredictionTargetBean();
        firstTarget.setNum(data.getData().getTOTAL_HIT_COUNT() + "");
        firstTarget.setDes("累计命中场次");
        predictionTargets.add(firstTarget);

        PredictionTargetBean secondTarget = new PredictionTargetBean();
        secondTarget.setNum(data.getData().getLASTWEEK_HIT_COUNT() + "");
        secondTarget.setDes("上周命中场");
        predictionTargets.add(secondTarget);

        PredictionTargetBean thirdTarget = new PredictionTargetBean();
        thirdTarget.setNum(data.getData().getRETURN_PER() + "%");
        thirdTarget.setDes("平均回报");
        predictionTargets.add(thirdTarget);
        targetAdapter.notifyDataSetChanged();
    }

    /**
     * Only code "0000" counts as success; any other code shows the server message and leaves the
     * banner unchanged.
     */
    private void updateBuyButton(PridictionNumData data) throws Exception {
        if (!"0000".equals(data.getCode())) {
            showToast(data.getMessage());
            return;
        }

        String text = data.getData().getText();
        // A non-empty text shows the banner even for VIP users; an empty text hides it regardless
        // of VIP state.
        if (!TextUtils.isEmpty(text)) {
            binding.vipLayout.setVisibility(View.VISIBLE);
            binding.vipTextTv.setText(text);

            // Any type other than "0" gets the renew label; "0" gets the open label.
            if (!"0".equals(data.getData().getType())) {
                binding.openVipTv.setText("立即续费");
            } else {
                binding.openVipTv.setText("立即开通");
            }

        } else {
            binding.openVipTv.setText("立即开通");
            binding.vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Records the analytics event before opening the VIP purchase screen.
     */
    private void onVipClick(View v) {
        umengEvent("compass_vip");
        VIPCenterBuyActivity.start(this);
    }

    /**
     * Shows the fixed detail string; the callback only dismisses the dialog.
     */
    private void showDetailDialog(View v) {
        DialogUtils.showMessageDialog(PredictionActivity.this, getResources().getString(R.string.predict_txt_top_detail),
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen; setFlags replaces any
     * flags, unlike addFlags in start.
     */
    public static void startWithLeague(Context context, String leagueName, boolean isVip, boolean isBuy) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putBoolean("mIsVIP", isVip);
        bundle.putBoolean("isBuy", isBuy);
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Leaves leagueName unset, so onCreate takes the home-stats path and isBuy is false.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run before initViews, which reads isVip and isBuy; binding is only assigned
        // afterwards, which is why the VIP result must arrive asynchronously.
        initVipState();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        initViews();
        // An empty or missing league name selects the home-wide stats instead of the per-league
        // ones.
        if (TextUtils.isEmpty(leagueName)) {
            loadHomeStats();
        } else {
            loadLeagueDirections();
        }

        // When the shield setting is on, the top detail text is replaced with the same string the
        // detail dialog shows.
        if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) {
            binding.topDetailTv.setText(getString(R.string.predict_txt_top_detail));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first launch right after onCreate and on every return, so the banner text is
        // refreshed each time the screen becomes visible.
        loadPredictNum();
    }

    /**
     * Supplies one fragment per title; FragmentStatePagerAdapter calls getItem when a page has to
     * be created, and getPageTitle gives the labels that setupWithViewPager puts on the tabs.
     */
    static class PredictionPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private boolean isBuy;

        public PredictionPagerAdapter(FragmentManager fm, String[] titles, boolean isBuy) {
            super(fm);
            this.titles = titles;
            this.isBuy = isBuy;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = TodayPredictionFragment.newInstance(isBuy);
                    break;
                case 1:
                    fragment = ThirtyDaysPredictFragment.newInstance();
                    break;
                case 2:
                    fragment = RecordPredictFragment.newInstance();
                    break;
                default:
                    // Any position past 2, reachable only if more titles were passed, gets an
                    // empty Fragment.
                    fragment = new Fragment();
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
