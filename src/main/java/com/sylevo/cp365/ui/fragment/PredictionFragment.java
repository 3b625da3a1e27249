/*
 * Builds a prediction screen with a VIP banner, a horizontally snapping strip of summary figures
 * and a three-tab pager of child prediction fragments. The first time the fragment becomes
 * visible, it either draws the strip from predictData restored from saved state, or checks VIP
 * status and requests the figures from the network. It uses the home summary when predictCode is
 * empty and the per-code direction data otherwise. The targets list is shared between the strip
 * adapter and every loader: each loader appends three entries and then notifies the adapter, so
 * setupViews, which creates that adapter, must run before any result arrives. Separately, onResume
 * fetches prediction-count data on every resume, which sets the banner's text, visibility and
 * action label.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.cp365.adapter.PredictionTargetAdapter;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PredictionTargetBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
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

import org.jetbrains.annotations.NotNull;

/**
 * 描述 预测
 */
public class PredictionFragment extends BaseVisiableFragment {

    /**
     * Inflated in onCreateView, so every method that touches views assumes the view hierarchy
     * already exists.
     */
    private ActivityPredictionBinding binding;

    /**
     * When empty, the visibility handler loads the home summary; otherwise it loads direction data
     * for this code.
     */
    private String predictCode;
    private boolean todayFlag;

    /**
     * Can come from the saved bundle, then from ExpertUtils, then from the server response; each
     * source overwrites the previous one, and the value decides whether vipLayout is shown.
     */
    private boolean isVip;

    /**
     * When non-null at first visibility, the strip is drawn from it with no network request.
     */
    private HomePredictBean.DataBean predictData;

    /**
     * Order must match the position switches in the tab listener and
     * PredictionPagerAdapter.getItem; the length also sets the page count.
     */
    private String[] tabTitles = new String[]{"今日预测", "30天战绩", "战绩盘点"};

    private PredictionTargetAdapter adapter;

    /**
     * Backing list of the strip adapter; the loaders only append and never clear, so each
     * successful load adds three more items.
     */
    public List<PredictionTargetBean> targets = new ArrayList<>();

    /**
     * Errors are only printed; the strip stays empty if the request fails.
     */
    private void loadPredictByCode() {
        appClient.getPredictAllDirections(PredictionFragment.this, predictCode, bean -> {
            showDirectionTargets(bean);

        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    private void loadHomePredict() {
        appClient.getHomePredict(PredictionFragment.this, bean -> {
            showHomePredict(bean);

        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    /**
     * bundle参数恢复
     *
     */
    private void restoreState(Bundle bundle) {
        // The empty default makes a missing key skip parsing, which leaves predictData null so the
        // visibility handler takes the network path.
        String data = bundle.getString("data", "");
        if (!TextUtils.isEmpty(data)) {
            // The anonymous TypeToken subclass lets Gson resolve the nested DataBean type.
            predictData = new Gson().fromJson(data, new TypeToken<HomePredictBean.DataBean>() {
            }.getType());
        }

        isVip = bundle.getBoolean("vip", false);

    }

    private void loadPredictNum() {
        appClient.getPredictionNum(this, getUserId(), "", "0", data -> {
            showPredictNum(data);
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    /**
     * The local ExpertUtils value is set synchronously, so setupViews, called right after this in
     * the visibility handler, sees it before the server reply replaces it.
     */
    private void loadVipStatus() {
        isVip = ExpertUtils.isVip(getActivity());
        // The request runs on the io scheduler and delivers on the main thread so the binding
        // views can be changed; it is also composed with bindToLifecycle().
        ExpertApiClient.getInstance()
                .getVipInfo(getUserId()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean data) throws Exception {
                        // Only user_vip exactly "1" counts as VIP; a null response, a null result
                        // or any other value such as "0" shows the banner.
                        if (data == null || data.getResult() == null || !"1".equals(data.getResult().getUser_vip())) {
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
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Creates the strip adapter and wires the banner, pager, tabs and detail button; it must run
     * after onCreateView and before any loader result is shown.
     */
    private void setupViews() {
        binding.vipLayout.setOnClickListener(view -> {
            onVipClick(view);
        });

        if (isVip) {
            binding.vipLayout.setVisibility(View.GONE);
        } else {
            binding.vipLayout.setVisibility(View.VISIBLE);
        }

        boolean todayFlag = this.todayFlag;

        binding.topBarView.setVisibility(View.GONE);

        // A limit equal to the three tabs keeps every child page alive while switching.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new PredictionPagerAdapter(getChildFragmentManager(), tabTitles, todayFlag));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Each selection logs an analytics event with the tab's title and smooth-scrolls the pager
        // to that position.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        recordUmengEventValue("compass_tab", "今日预测");
                        break;
                    case 1:
                        recordUmengEventValue("compass_tab", "30天战绩");
                        break;
                    case 2:
                        recordUmengEventValue("compass_tab", "战绩盘点");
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

        // The adapter wraps the shared targets list, so appending to targets and calling
        // notifyDataSetChanged refreshes the strip.
        adapter = new PredictionTargetAdapter(targets);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.targetRecyclerview.setLayoutManager(layoutManager);
        binding.targetRecyclerview.setAdapter(adapter);

        // Snaps the horizontal list so one item settles in view per swipe.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.targetRecyclerview);
        // Arrow clicks wrap around: with three targets, a first-click at position 0 scrolls to 2,
        // and a second-click at position 2 scrolls back to 0.
        adapter.setListener(new PredictionTargetAdapter.OnTargetClickListener() {
            @Override
            public void onFirstClick(int position) {
                if (position == 0) {
                    binding.targetRecyclerview.smoothScrollToPosition(targets.size() - 1);
                } else {
                    binding.targetRecyclerview.smoothScrollToPosition(position - 1);
                }
            }

            @Override
            public void onSecondClick(int position) {
                if (position == targets.size() - 1) {
                    binding.targetRecyclerview.smoothScrollToPosition(0);
                } else {
                    binding.targetRecyclerview.smoothScrollToPosition(position + 1);
                }
            }
        });

        // Shows the explanatory text from a string resource in a message dialog that closes on its
        // button.
        binding.topDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showMessageDialog(getActivity(), getContext().getResources().getString(R.string.predict_txt_top_detail), dialog -> {
                    dialog.dismiss();
                });
            }
        });

    }

    /**
     * Reads the first three data entries by index, so a response with fewer than three throws
     * IndexOutOfBoundsException.
     */
    private void showDirectionTargets(PredictAllDirectionsBean bean) throws Exception {
        PredictionTargetBean targetBean1 = new PredictionTargetBean();
        Logger.infoIfEnabled("数据有问题 = " + new Gson().toJson(bean));
        // Unlike entries two and three, the first entry never gets a percent suffix, whatever its
        // type.
        targetBean1.setDes(PredictTopShowType.getName(bean.getData().get(0).getType()) + "");
        targetBean1.setNum(bean.getData().get(0).getShowLabel());
        targets.add(targetBean1);
        PredictionTargetBean targetBean2 = new PredictionTargetBean();
        targetBean2.setDes(PredictTopShowType.getName(bean.getData().get(1).getType()));
        // Types 3 and 6 get "%" appended; for example, type 3 with label "65" shows as "65%".
        targetBean2.setNum(bean.getData().get(1).getShowLabel() + ((bean.getData().get(1).getType() == 3 || bean.getData().get(1).getType() == 6) ? "%" : ""));
        targets.add(targetBean2);
        PredictionTargetBean targetBean3 = new PredictionTargetBean();
        targetBean3.setDes(PredictTopShowType.getName(bean.getData().get(2).getType()));
        targetBean3.setNum(bean.getData().get(2).getShowLabel() + ((bean.getData().get(2).getType() == 3 || bean.getData().get(2).getType() == 6) ? "%" : ""));
        targets.add(targetBean3);
        adapter.notifyDataSetChanged();
    }

    private void showHomePredict(HomePredictBean bean) throws Exception {
        // Only code "0000" counts as success; any other code is silently ignored, leaving the
        // strip unchanged.
        if ("0000".equals(bean.getCode())) {
            predictData = bean.getData();
            PredictionTargetBean targetBean1 = new PredictionTargetBean();
            targetBean1.setNum(predictData.getTOTAL_HIT_COUNT() + "");
            targetBean1.setDes("累计命中场次");
            targets.add(targetBean1);
            PredictionTargetBean targetBean = new PredictionTargetBean();
            targetBean.setNum(predictData.getLASTWEEK_HIT_COUNT() + "");
            targetBean.setDes("上周命中场");
            targets.add(targetBean);
            PredictionTargetBean targetBean3 = new PredictionTargetBean();
            // RETURN_PER is shown as a percentage, e.g. 12 becomes "12%".
            targetBean3.setNum(predictData.getRETURN_PER() + "%");
            targetBean3.setDes("平均回报");
            targets.add(targetBean3);
            adapter.notifyDataSetChanged();
        }
    }

    private void showPredictNum(PridictionNumData data) throws Exception {
        // A non-"0000" response shows the server message and leaves the banner as it was.
        if (!"0000".equals(data.getCode())) {
            showToast(data.getMessage());
            return;
        }

        PridictionNumData.DataBean dataBean = data.getData();
        String text = dataBean.getText();
        // Visibility here depends only on whether the text is empty, so it can override the
        // VIP-based visibility; whichever response arrives last wins.
        if (!TextUtils.isEmpty(text)) {
            binding.vipLayout.setVisibility(View.VISIBLE);
            binding.vipTipText.setText(text);
        } else {
            binding.vipLayout.setVisibility(View.GONE);
        }

        // Type "0" shows the open label; any other type shows the renew label.
        if ("0".equalsIgnoreCase(dataBean.getType())) {
            binding.vipActionText.setText("立即开通");
        } else {
            binding.vipActionText.setText("立即续费");
        }
    }

    /**
     * Logs the click event before opening the VIP purchase screen.
     */
    private void onVipClick(View view) {
        recordUmengEventName("compass_vip");
        VIPCenterBuyActivity.start(getActivity());
    }

    /**
     * The arguments bundle is empty, so a new instance has no predictData and takes the network
     * path on first visibility.
     */
    public static PredictionFragment newInstance() {
        Bundle args = new Bundle();
        PredictionFragment fragment = new PredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean isVisibleLazy) {
        super.onFragmentVisibility(isVisibleToUser, isVisibleLazy);

        if (isVisibleToUser) {
            if (!userVisible2) return;
            userVisible2 = false;
            // The restored path builds the same three entries as showHomePredict, from saved data
            // and without a request.
            if (predictData != null) {
                if (isVip) {
                    binding.vipLayout.setVisibility(View.GONE);
                } else {
                    binding.vipLayout.setVisibility(View.VISIBLE);
                }
                // Must come before the entries are added, because the adapter notified below is
                // created here.
                setupViews();

                PredictionTargetBean targetBean1 = new PredictionTargetBean();
                targetBean1.setNum(predictData.getTOTAL_HIT_COUNT() + "");
                targetBean1.setDes("累计命中场次");
                targets.add(targetBean1);

                PredictionTargetBean targetBean = new PredictionTargetBean();
                targetBean.setNum(predictData.getLASTWEEK_HIT_COUNT() + "");
                targetBean.setDes("上周命中场");
                targets.add(targetBean);

                PredictionTargetBean targetBean3 = new PredictionTargetBean();
                targetBean3.setNum(predictData.getRETURN_PER() + "%");
                targetBean3.setDes("平均回报");
                targets.add(targetBean3);

                adapter.notifyDataSetChanged();
            } else {
                // The VIP check comes first so that setupViews sees its locally read value.
                loadVipStatus();
                setupViews();

                if (TextUtils.isEmpty(predictCode)) {
                    loadHomePredict();
                } else {
                    loadPredictByCode();
                }
            }

            // When the shield setting is on, the header text is replaced with the same string the
            // detail dialog shows.
            if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) {
                binding.topDetailText.setText(getString(R.string.predict_txt_top_detail));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes the soft-input mode of the whole host activity's window, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated unattached; the container only supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_prediction, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setVisibility(View.GONE);
        // savedInstanceState is non-null only when the fragment is being recreated.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner text refreshes, for example, after returning from
        // VIPCenterBuyActivity.
        loadPredictNum();
    }

    /**
     * Child pages are fixed by position; the page count comes from the titles array, and any
     * position beyond 2 yields an empty Fragment.
     */
    static class PredictionPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;//tab标题
        private boolean showToday;
        public PredictionPagerAdapter(@NonNull FragmentManager fm, String[] titles, boolean showToday) {
            super(fm);
            this.titles = titles;
            this.showToday = showToday;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Passes the showToday flag, taken from todayFlag in setupViews, through to
                    // the first page.
                    return TodayPredictionFragment.newInstance(showToday);
                case 1:
                    return ThirtyDaysPredictFragment.newInstance();
                case 2:
                    return RecordPredictFragment.newInstance();
                default:
                    return new Fragment();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
