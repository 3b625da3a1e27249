/*
 * Shows the VIP analysis tab of a match: it either shows a paywall bar with placeholder cards or
 * loads paid content and binds each response into its own card. On first visibility a logged-out
 * user gets the bar, match status "2" loads at once, and anything else checks VIP status first; an
 * IntValueEvent forces the load. For data type 1, three requests are zipped into one merged result
 * while four chart requests bind separately, and the news request runs for every type. The bar
 * views are taken from the host activity in onActivityCreated, and varianceData is kept so the
 * radio groups can redraw without refetching.
 */
package com.sylevo.cp365.ui.fragment;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBinding;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.event.IntValueEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.ChartView;
import com.valrovo.corelib.customview.tagLayoutFolder.ChartPoint;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Visibility callbacks from BaseVisiableFragment drive the first load; the fields below carry the
 * match identity from the arguments and the small amount of state that later callbacks depend on.
 */
public class VIPContentFragment extends BaseVisiableFragment {

    private FragmentVipContentBinding binding;
    private String hostName;
    private String guestName;
    private String matchStatus;

    /**
     * Replaced by the "play_id" argument in onCreate and passed to every request, so the empty
     * default is only used when the fragment has no arguments.
     */
    private String       playId        = "";
    /**
     * Selects which sections load: 1 runs the zipped request and the four chart requests, 2 only
     * shows the news and the basket-style injury list; loadQingBaoData runs for any value.
     */
    private int          dataType      = 1;
    /**
     * Cleared on the first visible callback so the load decision in onFragmentVisibility runs once
     * per fragment instance, even if the tab is shown again.
     */
    private boolean      firstLoad     = true;
    /**
     * Set before the timer is scheduled in postDelayedTabEvent, which is what limits the tab event
     * to one post.
     */
    private boolean      tabEventPosted= false;
    private boolean      mAutoRefresh  = true;
    /**
     * Written by onEvent; a value of 1 makes handleVipStatus load content even when the server
     * reports isvip "0".
     */
    private int          vipState      = 0;

    /**
     * The same list object is handed to the privilege adapter, so clearing and refilling it here
     * is what the adapter shows after notifyDataSetChanged.
     */
    private ArrayList<PreviledgeData.Privilege> privilegeList = new ArrayList<>();
    private VIPCenterBuyActivity.RvParentAdapter privilegeAdapter;
    /**
     * Holds the last variance response; updateVarianceChart returns early while it is null, so
     * radio taps before the data arrives change nothing.
     */
    private EroupeVarianceData.DataBean varianceData;

    // Activity 布局中的 VIP 开通条控件
    private ConstraintLayout vipLayout;
    private TextView        applyVipButton;
    private TextView        vipDescOneView;
    private TextView        vipDescTwoView;

    /**
     * The keys written here ("play_id", "type", "MATCH_STATUS" and the two names) must match the
     * ones onCreate reads, or those fields keep their defaults.
     */
    public static VIPContentFragment newInstance(String playId,
                                                  int dataType,
                                                  String hostName,
                                                  String guestName,
                                                  String matchStatus) {
        Bundle args = new Bundle();
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("play_id", playId);
        args.putInt("type", dataType);
        args.putString("MATCH_STATUS", matchStatus);
        VIPContentFragment fragment = new VIPContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the defaults stay: playId "", dataType 1 and null team names and match
        // status.
        if (getArguments() != null) {
            playId     = getArguments().getString("play_id");
            hostName   = getArguments().getString("hostName");
            guestName  = getArguments().getString("guestName");
            matchStatus= getArguments().getString("MATCH_STATUS");
            // Bundle.getInt returns 0 for a missing key, so arguments without "type" give dataType
            // 0, which skips both data-type branches and leaves only the news request.
            dataType   = getArguments().getInt("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // binding is kept for every later view access.
        binding = FragmentVipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Any event with a value unlocks the content: the value is stored in vipState, the bar is
     * hidden and the full load starts.
     */
    @Subscribe
    public void onEvent(IntValueEvent event) {
        if (null != event) {
            vipState = event.getValue();
            // 隐藏 VIP 浮层，直接加载数据
            ConstraintLayout.LayoutParams lp =
                    (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
            // Removes the 40dp bottom margin that showVipBanner adds, so the scroll view reaches
            // the bottom again once the bar is gone.
            lp.setMargins(0, 0, 0, DensityUtil.dpToPx(0));
            binding.scrollView.setLayoutParams(lp);
            vipLayout.setVisibility(View.GONE);
            // Each delivered event starts a new full load, so repeated events request and rebind
            // every section again.
            loadAllData();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each question-mark icon opens an alert with a fixed title and explanation; the handlers
        // are method references, so each takes the clicked View.
        binding.shengfuzhishuWhatImage
                .setOnClickListener(this::showWinLoseTip);

        binding.aiWhatImage.setOnClickListener(this::showAiPredictTip);

        binding.europeVarianceWhatImage.setOnClickListener(this::showEuropeVarianceTip);

        binding.xinshuiWhatImage.setOnClickListener(this::showRecommendTip);

        binding.saiQianWhatImage.setOnClickListener(this::showPreMatchTip);

        binding.injuryWhatImage.setOnClickListener(this::showInjuryTip);

        binding.biFaWhatImage.setOnClickListener(this::showTransactionTip);

        binding.jiShiQiuWhatImage.setOnClickListener(this::showGoalLossTip);

        // The two radio groups together pick the variance chart: this group decides current
        // (positive code) or initial (negative code) odds, and oupeiType decides win 1, draw 2 or
        // lose 3. For example, recent_init with oupei_same checked gives updateVarianceChart(-2).
        // If oupeiType has no checked button, getCheckedRadioButtonId returns -1, no case matches
        // and the chart stays as it was.
        binding.recentInitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_now:
                        switch (binding.oupeiType.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                updateVarianceChart(1);
                                break;

                            case R.id.oupei_same:
                                updateVarianceChart(2);
                                break;

                            case R.id.oupei_lose:
                                updateVarianceChart(3);
                                break;
                        }
                        break;

                    case R.id.recent_init:
                        switch (binding.oupeiType.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                updateVarianceChart(-1);
                                break;

                            case R.id.oupei_same:
                                updateVarianceChart(-2);
                                break;

                            case R.id.oupei_lose:
                                updateVarianceChart(-3);
                                break;
                        }
                        break;
                }
            }
        });
        // Mirror of the listener above with the roles swapped, so changing either group redraws
        // with the same code; for example, oupei_lose while recent_now is checked gives
        // updateVarianceChart(3).
        binding.oupeiType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.oupei_win:
                        switch (binding.recentInitGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_now:
                                updateVarianceChart(1);
                                break;

                            case R.id.recent_init:
                                updateVarianceChart(-1);
                                break;
                        }
                        break;

                    case R.id.oupei_same:
                        switch (binding.recentInitGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_now:
                                updateVarianceChart(2);
                                break;

                            case R.id.recent_init:
                                updateVarianceChart(-2);
                                break;
                        }
                        break;

                    case R.id.oupei_lose:
                        switch (binding.recentInitGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_now:
                                updateVarianceChart(3);
                                break;

                            case R.id.recent_init:
                                updateVarianceChart(-3);
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * This and the seven handlers below only differ in the title and text passed to showAlert from
     * the base class.
     */
    private void showWinLoseTip(View view) {
        showAlert("胜负预测",
                "根据最新数据换算出各项的概率，是对各项打出的可能性的度量");
    }

    private void showAiPredictTip(View view) {
        showAlert("AI预测",
                "通过大数据统计、分析，得出最后比赛结果");
    }

    private void showEuropeVarianceTip(View view) {
        showAlert("欧洲方差图",
                "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示数值，Y轴表示有多少家数值公司开出相同的数值。");
    }

    private void showRecommendTip(View view) {
        showAlert("心水推介",
                "最被看好的，信心数据较高的推介");
    }

    private void showPreMatchTip(View view) {
        showAlert("赛前情报",
                "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素");
    }

    private void showInjuryTip(View view) {
        showAlert("伤停情况",
                "该场比赛对阵双方伤病或者停赛信息");
    }

    private void showTransactionTip(View view) {
        showAlert("成交数据",
                "其所有的数据都真实来源于成交交易所成交");
    }

    private void showGoalLossTip(View view) {
        showAlert("进失球概率(近30场)",
                "对阵双方在不同比赛时间段进、失球概率统计");
    }

    /** 延迟 200ms 后只发送一次页卡事件 */
    private void postDelayedTabEvent(int position) {
        // The flag is set before the timer starts, so a second call, even within the 200ms, posts
        // nothing. Observable.timer emits on RxJava's computation scheduler by default, so the
        // RefreshEvent2 with the given status is posted from that thread.
        if (!tabEventPosted) {
            tabEventPosted = true;
            Observable
                    .timer(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long value) {
                            RefreshEvent2 ev = new RefreshEvent2();
                            ev.setStatus(position);
                            EventBus.getDefault().post(ev);
                        }
                    });
        }
    }

    @Override
    public void onFragmentVisibility(boolean isVisible, boolean hasFocus) {
        super.onFragmentVisibility(isVisible, hasFocus);
        // Runs once, on the first time the tab becomes visible: it posts the tab event with status
        // 1 and then picks one of three load paths.
        if (isVisible && firstLoad) {
            firstLoad = false;
            postDelayedTabEvent(1);
            if (isLoggedIn()) {
                // A match status of "2" loads all content without asking the server for VIP
                // status.
                if (TextUtils.equals("2", matchStatus)) {
                    vipLayout.setVisibility(View.GONE);
                    loadAllData();
                } else {
                    loadVipStatus();
                }
            } else {
                // A logged-out user gets the bar with fixed button text; showVipBanner later
                // replaces that text once the price request returns.
                showVipBanner("开通VIP");
            }
        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        loadVipStatus();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // VIP 开通条位于 Activity 布局中
        RelativeLayout layout = ((MatchAnalysisActivity) getActivity()).getVipLayout();
        vipLayout         = layout.findViewById(R.id.vipCl);
        applyVipButton    = layout.findViewById(R.id.tvApplyVIP);
        vipDescOneView    = layout.findViewById(R.id.item_vip_desc_1);
        vipDescTwoView    = layout.findViewById(R.id.item_vip_desc_2);
        // throttleFirst passes the first click and drops any others within 800ms of it; clicks at
        // 0, 300 and 900ms let through the ones at 0 and 900.
        RxView.clicks(this.applyVipButton)
                 .throttleFirst(800L, TimeUnit.MILLISECONDS)
                 .subscribe(this::onVipApplyClick);
    }

    /**
     * Records the click with the base class userRole before routing the user.
     */
    private void onVipApplyClick(Object aVoid) throws Exception {
        recordHdEventValue("match_detail_vip_free", userRole);
        openVipOrLogin();
    }

    /**
     * A logged-in user goes to the purchase screen, anyone else to login; every paywall click in
     * this fragment ends here.
     */
    private void openVipOrLogin() {
        if (isLoggedIn()) {
            VIPCenterBuyActivity.start(getActivity());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /** 查询 VIP 状态，并根据结果展示开通条或加载内容 */
    @SuppressLint("CheckResult")
    private void loadVipStatus() {
        // bindToLifecycle ties the request to the fragment lifecycle, the call runs on the IO
        // scheduler and the result is handled on the main thread; failures go to
        // NetworkErrorHandler.
        ExpertApiClient.getInstance().getVipStatus(getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleVipStatus, new NetworkErrorHandler(getActivity()));
    }

    /**
     * A null response or result leaves the screen as it is, with neither the bar nor content.
     * Otherwise isvip "0" with vipState not 1 shows the bar using the server's button text; any
     * other combination, such as isvip "1" or a prior IntValueEvent with value 1, hides the bar
     * and loads everything.
     */
    private void handleVipStatus(VipStatus vipStatus) throws Exception {
        if (null == vipStatus || null == vipStatus.getResult()) return;
        boolean notVip = TextUtils.equals("0", vipStatus.getResult().getIsvip());
        if (notVip && vipState != 1) {
            // 非 VIP 显示浮动按钮并展示空白占位数据
            showVipBanner(vipStatus.getResult().getButton_text());
        } else {
            // 隐去浮动按钮，加载真实内容
            vipLayout.setVisibility(View.GONE);
            loadAllData();
        }
    }

    // ================= 获取数据 ===================
    @SuppressLint("CheckResult")
    private void loadAllData() {
        // Observable.zip waits until each of the three calls has emitted, then builds one
        // VipContentMergeData; an error from any of them goes to onMergedDataError instead, so the
        // merged cards bind all together or not at all.
        if (1 == dataType) {
            Observable.zip(ExpertApiClient.getInstance().getUserVipMatch(getUserId(), playId),
                       ExpertApiClient.getInstance().getUserVipMatchInfo(getUserId(), playId),
                       ExpertApiClient.getInstance().getMatchGen(getUserId(), playId),
                       VipContentMergeData::new)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onMergedData, this::onMergedDataError);

            // 欧赔折线图数据获取
            appClient.getOddChart(this, playId, this::bindOddChart, t -> {});
            // 欧赔方差图
            appClient.getEuropeVariance(this, playId, this::onVarianceData, t -> {});
            // 四维象限模型
            appClient.getFourDimensionModel(this, playId, this::bindFourDimensionModel, t -> {});
            // 首进球模型
            appClient.getFirstGoalModel(this, playId, this::bindFirstGoalModel, t -> {});
        }

        // 爆料数据获取
        loadQingBaoData();
    }

    /** 解析合并三个接口的数据 */
    private void onMergedData(VipContentMergeData vipContentMergeData) throws Exception {
        // The three zipped responses arrive together and are handed on in one piece.
        bindMergedData(vipContentMergeData);
    }

    /**
     * Any failure of the zipped requests hides the whole scroll view in favour of the empty text.
     */
    private void onMergedDataError(Throwable throwable) throws Exception {
        showEmptyState();
    }

    private void loadQingBaoData() {
        // The data type goes to the server as a string, for example "1", and failures are dropped
        // by the empty lambda, leaving the news section as it was.
        appClient.getQingBao(getUserId(), String.valueOf(dataType), playId, this::bindQingBaoData, t -> {});
    }

    /**
     * Nothing changes unless the code is "0000". Type 1 only fills the news block; type 2 also
     * swaps the empty view for the data view and fills the basket-style injury lists. In both,
     * non-empty baoliao HTML is rendered with Html.fromHtml, the image getter loading inline
     * images into stubBaoliao and the tag handler handling custom tags; empty HTML hides the whole
     * news layout.
     */
    private void bindQingBaoData(QingBaoData qingBaoData) throws Exception {

        if ("0000".equals(qingBaoData.getCode())) {

            if (1 == dataType) {

                if (!TextUtils.isEmpty(qingBaoData.getData().getBaoliao())) {
                    // 爆料
                    binding.contentLayout.setVisibility(View.VISIBLE);

                    HtmlImageGetter imageGetter = new HtmlImageGetter(getContext(), binding.stubBaoliao);
                    ImageTagHandler imageTagHandler = new ImageTagHandler(getActivity());
                    binding.stubBaoliao.setText(Html.fromHtml(qingBaoData.getData().getBaoliao(), imageGetter, imageTagHandler));
                    binding.stubBaoliao.setVisibility(View.VISIBLE);

                    binding.baoliaoEmpty.setVisibility(View.GONE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }

            } else if (2 == dataType) {
                binding.dataEmpty.setVisibility(View.GONE);
                binding.dataView.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(qingBaoData.getData().getBaoliao())) {
                    // 爆料
                    binding.contentLayout.setVisibility(View.VISIBLE);

                    HtmlImageGetter imageGetter = new HtmlImageGetter(getContext(), binding.stubBaoliao);
                    ImageTagHandler imageTagHandler = new ImageTagHandler(getActivity());
                    binding.stubBaoliao.setText(Html.fromHtml(qingBaoData.getData().getBaoliao(), imageGetter, imageTagHandler));
                    binding.stubBaoliao.setVisibility(View.VISIBLE);

                    binding.baoliaoEmpty.setVisibility(View.GONE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }

                // 伤停
                if ((qingBaoData.getData().getShangting().getHomeList() != null &&
                        qingBaoData.getData().getShangting().getHomeList().size() > 0) ||
                        (qingBaoData.getData().getShangting().getGuestList() != null &&
                                qingBaoData.getData().getShangting().getGuestList().size() > 0)) {

                    binding.shangTingBasketContainer.setVisibility(View.VISIBLE);
                    binding.shangTingContentBasketBinding.guestNameText.setText(guestName);
                    binding.shangTingContentBasketBinding.hostNameText.setText(hostName);
                    if (qingBaoData.getData().getShangting().getHomeList() != null &&
                            qingBaoData.getData().getShangting().getHomeList().size() != 0) {
                        binding.shangTingContentBasketBinding.hostEmptyText.setVisibility(View.GONE);
                        // Type 1 gives the home rows the blue style in ShangtingBasketAdapter; the
                        // guest rows below use type 0, the red style.
                        ShangtingBasketAdapter adapter = new ShangtingBasketAdapter(1, qingBaoData.getData().getShangting().getHomeList());
                        binding.shangTingContentBasketBinding.hostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.shangTingContentBasketBinding.hostRecyclerView.setAdapter(adapter);
                    } else {
                        binding.shangTingContentBasketBinding.hostEmptyText.setVisibility(View.VISIBLE);
                    }
                    if (qingBaoData.getData().getShangting().getGuestList() != null &&
                            qingBaoData.getData().getShangting().getGuestList().size() != 0) {
                        binding.shangTingContentBasketBinding.guestEmptyText.setVisibility(View.GONE);
                        ShangtingBasketAdapter adapter = new ShangtingBasketAdapter(0, qingBaoData.getData().getShangting().getGuestList());
                        binding.shangTingContentBasketBinding.guestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.shangTingContentBasketBinding.guestRecyclerView.setAdapter(adapter);
                    } else {
                        binding.shangTingContentBasketBinding.guestEmptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.shangTingBasketContainer.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Each flag reads one response's codes; if any is true the data view shows and all four
     * binders run, each checking its own response again. For example, big data with both codes
     * "0000" but the other two failing shows the data view, fills the big data card and hides the
     * other sections. infoOk accepts any hasContent other than "0", while bindInfoStation needs
     * exactly "1", so hasContent "2" counts here yet still hides that card.
     */
    private void bindMergedData(VipContentMergeData data) {
        VipContentBigData bigData = data.getBigData();
        InfoStationData infoStationData = data.getInfoStationData();
        VipContentLastThreeLablesData lastThreeLablesData = data.getThreeLablesData();

        boolean bigDataOk =
                TextUtils.equals("0000", bigData.getResultCode())
                        && TextUtils.equals("0000", bigData.getResult().getCode());
        boolean infoOk =
                TextUtils.equals("0000", infoStationData.getResultCode())
                        && !TextUtils.equals("0", infoStationData.getResult().getHasContent());
        boolean threeOk =
                TextUtils.equals("0000", lastThreeLablesData.getResultCode())
                        && TextUtils.equals("0000", lastThreeLablesData.getResult().getCode());

        if (bigDataOk || infoOk || threeOk) {
            // 数据不是空的时候显示数据
            binding.dataEmpty.setVisibility(View.GONE);
            binding.dataView.setVisibility(View.VISIBLE);

            bindBigData(bigData);
            bindInfoStation(infoStationData);
            bindLastThreeLables(lastThreeLablesData);
            bindPredictOdds(lastThreeLablesData);
        } else {
            // 数据是空的时候显示空
            showEmptyState();
        }
    }

    /**
     * Hides the whole scroll view rather than single sections, so no card stays visible after
     * this.
     */
    private void showEmptyState() {
        // 显示数据是空的布局
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
    }

    /**
     * A null response or result hides both the odds bars and the tip text. Otherwise the tip shows
     * only for a non-empty predict message, and the odds block hides when odds are null or when
     * all three strings equal "0" exactly; "0", "0.0", "0" still shows because "0.0" is not "0".
     */
    private void bindPredictOdds(VipContentLastThreeLablesData lastThreeLablesData) {
        if (null == lastThreeLablesData
                || null == lastThreeLablesData.getResult()
        ) {
            binding.topRelativeLayout.setVisibility(View.GONE);
            binding.emptyRelativeLayout.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(lastThreeLablesData.getResult().getPredictMsg())) {
            binding.emptyRelativeLayout.setVisibility(View.GONE);
        } else {
            binding.emptyRelativeLayout.setVisibility(View.VISIBLE);
            binding.xinshuiContentText.setVisibility(View.VISIBLE);
            binding.xinshuiContentText.setText(lastThreeLablesData.getResult().getPredictMsg());
        }
        if (null == lastThreeLablesData.getResult().getOdds() ||
                (
                        "0".equals(lastThreeLablesData.getResult().getOdds().getWin()) &&
                                "0".equals(lastThreeLablesData.getResult().getOdds().getSame()) &&
                                "0".equals(lastThreeLablesData.getResult().getOdds().getLost())
                )
        ) {
            binding.topRelativeLayout.setVisibility(View.GONE);
        } else {
            binding.topRelativeLayout.setVisibility(View.VISIBLE);
            binding.shengfuzhishuContentView.setVisibility(View.VISIBLE);
            // The values are shown as sent with "%" added, so "45.6" becomes "45.6%".
            binding.winRateText.setText(lastThreeLablesData.getResult().getOdds().getWin() + "%");
            binding.sameRateText.setText(lastThreeLablesData.getResult().getOdds().getSame() + "%");
            binding.loseRateText.setText(lastThreeLablesData.getResult().getOdds().getLost() + "%");
            setImageHeightByPercent(binding.winHistogramImage, lastThreeLablesData.getResult().getOdds().getWin());
            setImageHeightByPercent(binding.sameHistogramImage, lastThreeLablesData.getResult().getOdds().getSame());
            setImageHeightByPercent(binding.loseHistogramImage, lastThreeLablesData.getResult().getOdds().getLost());
        }
    }

    /**
     * The dp height works out to the rounded percent itself: "45.6" gives round(45.6 / 100 * 100)
     * = 46, converted to pixels by dpToPx; text that does not parse gives 0 and a zero-height bar.
     */
    private void setImageHeightByPercent(ImageView imageView, String percent) {

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(percent, 0) / 100 * 100));
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * With result code "0000", each of the three sections is driven by its own "1" flag. A goal
     * fumble flag of "1" returns straight after bindGoalFumble, leaving the jiShiQiu container's
     * visibility unchanged; every other path, including a code other than "0000", ends by hiding
     * it.
     */
    private void bindLastThreeLables(VipContentLastThreeLablesData lastThreeLablesData) {
        if (TextUtils.equals("0000", lastThreeLablesData.getResultCode())) {
            VipContentLastThreeLablesData.Result result = lastThreeLablesData.getResult();
            if (TextUtils.equals("1", result.getIslayOff())) {
                bindLayOff(result.getLayOff());
            } else {
                binding.shangTingContainer.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsbetir())) {
                bindBetirSection(result.getBetir());
            } else {
                binding.bottomConstraintLayout.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                bindGoalFumble(result.getGoalFumble());
                return;
            }
        } else {
            binding.shangTingContainer.setVisibility(View.GONE);
            binding.bottomConstraintLayout.setVisibility(View.GONE);
        }
        binding.jiShiQiuContainer.setVisibility(View.GONE);
    }

    // 进失球概率(近30场)
    private void bindGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumble) {
    }

    // 成交数据
    private void bindBetirSection(List<VipContentLastThreeLablesData.Betir> betir) {
        // A null list or one with fewer than three entries hides the transaction section. Every
        // other path reads indices 0 to 2 below and in computeTransactionPercents.
        if (null == betir || betir.size() < 3) {    // 如果没数据隐藏该控件
            binding.bottomConstraintLayout.setVisibility(View.GONE);
        } else {
            // Keeps the nested list from taking focus inside the scroll view.
            binding.biFangContentBinding.betirRecyclerView.setFocusable(false);
            binding.bottomConstraintLayout.setVisibility(View.VISIBLE);
            binding.biFangContentBinding.biFaContent.setVisibility(View.VISIBLE);
            binding.biFangContentBinding.betirRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            BetirAdapter adapter = new BetirAdapter(betir);
            binding.biFangContentBinding.betirRecyclerView.setAdapter(adapter);
            // The ring is drawn with a 50dp radius and animation, using fractions from
            // computeTransactionPercents, which also writes the total count text.
            binding.biFangContentBinding.ringChartView.setCirle(DensityUtil.dpToPx(50));
            binding.biFangContentBinding.ringChartView.setIsHaveAnim(true);
            binding.biFangContentBinding.ringChartView.setPercents(computeTransactionPercents(betir));
            // Always true here, since the outer check already needs at least three entries; the
            // ratio and count texts take the first three entries in list order.
            if (betir.size() >= 3) {
                binding.biFangContentBinding.firstRatioText.setText(betir.get(0).getTransaction_ratio());
                binding.biFangContentBinding.firstNumberText.setText(betir.get(0).getTransaction_number());
                binding.biFangContentBinding.secondRatioText.setText(betir.get(1).getTransaction_ratio());
                binding.biFangContentBinding.secondNumberText.setText(betir.get(1).getTransaction_number());
                binding.biFangContentBinding.thirdRatioText.setText(betir.get(2).getTransaction_ratio());
                binding.biFangContentBinding.thirdNumberText.setText(betir.get(2).getTransaction_number());
            }

            // Each banker index that parses above zero reveals its positive view; zero, negatives
            // and unparseable text reveal the negative one. For example "-1.2" and "abc" both show
            // the negative view. Only one of each pair is made visible here; the other is left as
            // it was.
            float leftIndex = NumberParser.parseFloatOrDefault(betir.get(0).getBanker_index(), 0f);
            float centerIndex = NumberParser.parseFloatOrDefault(betir.get(1).getBanker_index(), 0f);
            float rightIndex = NumberParser.parseFloatOrDefault(betir.get(2).getBanker_index(), 0f);

            if (leftIndex > 0) {
                binding.biFangContentBinding.firstPositiveView.setVisibility(View.VISIBLE);
            } else {
                binding.biFangContentBinding.firstNegativeView.setVisibility(View.VISIBLE);
            }

            if (centerIndex > 0) {
                binding.biFangContentBinding.secondPositiveView.setVisibility(View.VISIBLE);
            } else {
                binding.biFangContentBinding.secondNegativeView.setVisibility(View.VISIBLE);
            }

            if (rightIndex > 0) {
                binding.biFangContentBinding.thirdPositiveView.setVisibility(View.VISIBLE);
            } else {
                binding.biFangContentBinding.thirdNegativeView.setVisibility(View.VISIBLE);
            }
        }
    }

    // 赛前情报
    private void bindInfoStation(InfoStationData infoStationData) {
        // The card needs both result code "0000" and hasContent exactly "1"; anything else hides
        // the whole container.
        if (TextUtils.equals("0000", infoStationData.getResultCode()) && TextUtils.equals("1", infoStationData.getResult().getHasContent())) {

            binding.saiQianContainer.setVisibility(View.VISIBLE);

            binding.saiQianContentBinding.saiQianContent.setVisibility(View.VISIBLE);

            binding.saiQianContentBinding.hostNameText.setText(hostName);

            binding.saiQianContentBinding.guestNameText.setText(guestName);

            bindInfoContent(infoStationData);

        } else {
            binding.saiQianContainer.setVisibility(View.GONE);
        }
    }

    // 大数据
    private void bindBigData(VipContentBigData vipContentBigData) {
        // Only the inner result code is checked here; the outer result code was already part of
        // bigDataOk.
        VipContentBigData.Result result = vipContentBigData.getResult();
        if (TextUtils.equals("0000", result.getCode())) {

            binding.bigDataContainer.setVisibility(View.VISIBLE);
            binding.bigDataEmpty.setVisibility(View.GONE);

            binding.vipBigDataContentBinding.bigDataContent.setVisibility(View.VISIBLE);

            binding.vipBigDataContentBinding.playTypeText.setText(result.getPlayType());
            // The odds string is split on single spaces into win, draw and lose in that order;
            // "1.85 3.40 4.20" fills the three cells with those values.
            String[] split = result.getOdds().split(" ");
            binding.vipBigDataContentBinding.winOddsText.setText(split[0]);
            binding.vipBigDataContentBinding.drawOddsText.setText(split[1]);
            binding.vipBigDataContentBinding.loseOddsText.setText(split[2]);
            binding.vipBigDataContentBinding.recommendText.setText(result.getRecommend());
            // Each result character highlights its own cell in white on red, so a result holding
            // both "胜" and "平" highlights both the win and the draw cells.
            String resultText = result.getResult();
            if (resultText.contains("平")) {
                binding.vipBigDataContentBinding.drawOddsText.setTextColor(Color.WHITE);
                binding.vipBigDataContentBinding.drawOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("胜")) {
                binding.vipBigDataContentBinding.winOddsText.setTextColor(Color.WHITE);
                binding.vipBigDataContentBinding.winOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("负")) {
                binding.vipBigDataContentBinding.loseOddsText.setTextColor(Color.WHITE);
                binding.vipBigDataContentBinding.loseOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
        } else {
            binding.bigDataContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Pulls the display strings for each team out of the content lists and turns each list into
     * rows in that team's layout.
     */
    private void bindInfoContent(InfoStationData infoStationData) {
        // 赛前情报数据处理
        InfoStationData.DataBean.Content content = infoStationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> homeAvail = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guestAvail = content.getGuestAvail();
        // The capacity of 3 is only a starting size; the lists grow to hold every entry.
        List<String> hostDataList = new ArrayList<>(3);
        List<String> guestDataList = new ArrayList<>(3);

        collectContentItems(homeAvail, hostDataList);
        collectContentItems(guestAvail, guestDataList);

        // 添加赛前情报主队部分的具体数据
        fillInfoList(binding.saiQianContentBinding.hostInfoLayout, hostDataList);
        // 添加赛前情报客队部分的具体数据
        fillInfoList(binding.saiQianContentBinding.guestInfoLayout, guestDataList);
    }

    /**
     * Appends each item's contentD in list order, so rows appear in the same order as the server
     * data.
     */
    private void collectContentItems(List<InfoStationData.DataBean.Content.ContentBean> source, List<String> out) {
        for (int i = 0; i < source.size(); i++) {
            InfoStationData.DataBean.Content.ContentBean item = source.get(i);
            out.add(item.getContentD());
        }
    }

    /**
     * removeAllViews runs first so rebinding replaces earlier rows instead of adding to them. A
     * null or empty list gets a single centred placeholder 40dp tall with 15dp margins above and
     * below. Otherwise each string becomes a 13sp row with a 1dp divider between rows and none
     * after the last, so three items add five child views.
     */
    private void fillInfoList(LinearLayout layout, List<String> items) {
        layout.removeAllViews();
        if (null == items || items.size() == 0) {
            TextView emptyView = new TextView(getContext());
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setText("暂无相关情报");
            emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            emptyView.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(40));
            layoutParams.topMargin = DensityUtil.dpToPx(15);
            layoutParams.bottomMargin = DensityUtil.dpToPx(15);
            emptyView.setLayoutParams(layoutParams);
            layout.addView(emptyView);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(items.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(textView);
            if (i != items.size() - 1) {
                View divider = new View(getContext());
                divider.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
                LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(1));
                dividerLayoutParams.topMargin = DensityUtil.dpToPx(6);
                dividerLayoutParams.bottomMargin = DensityUtil.dpToPx(6);
                divider.setLayoutParams(dividerLayoutParams);
                layout.addView(divider);
            }
        }
    }

    // 伤停
    private void bindLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        binding.shangTingContainer.setVisibility(View.VISIBLE);
        binding.shangTingContentBinding.shangTingContent.setVisibility(View.VISIBLE);
        binding.shangTingContentBinding.hostNameText.setText(hostName);
        binding.shangTingContentBinding.guestNameText.setText(guestName);
        List<VipContentLastThreeLablesData.DataBean> host = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guest = layOff.getGuest();
        if (null == host || host.size() == 0) {
            binding.shangTingContentBinding.hostEmptyText.setVisibility(View.VISIBLE);
            binding.shangTingContentBinding.hostHeaderLayout.setVisibility(View.GONE);
        } else {
            binding.shangTingContentBinding.hostRecyclerView.setFocusable(false);
            binding.shangTingContentBinding.hostEmptyText.setVisibility(View.GONE);
            binding.shangTingContentBinding.hostHeaderLayout.setVisibility(View.VISIBLE);
            binding.shangTingContentBinding.hostRecyclerView.setVisibility(View.VISIBLE);
            binding.shangTingContentBinding.hostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ShangtingAdapter adapter = new ShangtingAdapter(host);
            binding.shangTingContentBinding.hostRecyclerView.setAdapter(adapter);
        }
        if (null == guest || guest.size() == 0) {
            binding.shangTingContentBinding.guestEmptyText.setVisibility(View.VISIBLE);
            binding.shangTingContentBinding.guestHeaderLayout.setVisibility(View.GONE);
        } else {
            binding.shangTingContentBinding.guestRecyclerView.setFocusable(false);
            binding.shangTingContentBinding.guestEmptyText.setVisibility(View.GONE);
            binding.shangTingContentBinding.guestHeaderLayout.setVisibility(View.VISIBLE);
            binding.shangTingContentBinding.guestRecyclerView.setVisibility(View.VISIBLE);
            binding.shangTingContentBinding.guestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ShangtingAdapter adapter = new ShangtingAdapter(guest);
            binding.shangTingContentBinding.guestRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Only code "0000" is handled. Each point is keyed by its 1-based position as a string,
     * matching the x labels, and carries the parsed host odds with the change time and handicap.
     * minValue starts at 10000 and maxValue at 0, and the loop keeps the lowest and highest parsed
     * value.
     */
    private void bindOddChart(OddChartData data) throws Exception {
        if ("0000".equals(data.getCode())) {

            List<OddChartData.DataBean> dataBeans = data.getData();

            List<String> labels = new ArrayList<>();

            List<Float> scales = new ArrayList<>();

            Map<String, ChartPoint> pointMap = new HashMap<>();

            int size = dataBeans.size();

            float maxValue = 0;
            float minValue = 10000;

            for (int i = 0; i < size; i++) {
                OddChartData.DataBean dataBean = dataBeans.get(i);

                labels.add(String.valueOf(i + 1));

                float value = NumberParser.parseFloatOrDefault(dataBean.getHostOdds(), 0);
                ChartPoint point
                        = new ChartPoint(value, dataBean.getChange_time(), dataBean.getHandicap());
                pointMap.put(String.valueOf(i + 1), point);
                if (value <= minValue) {
                    minValue = value;
                }
                if (value >= maxValue) {
                    maxValue = value;
                }
            }
            int iColumn = 6;
            float countScale = 0.05f;

            // 生成刻度
            int i = (int) ((maxValue + 0.05 - (minValue - 0.05)) / 0.05f);
            if (i > 6) {
                iColumn = 6;
                countScale = (maxValue + 0.05f) - (minValue - 0.05f);
                countScale = countScale / 6;
            } else {
                iColumn = i;
                countScale = 0.05f;
            }


            // iColumn + 1 tick values run from minValue − 0.05 upwards, each rounded half-up to
            // two decimals through BigDecimal; the example above gives 1.75, 1.82, 1.88, 1.95,
            // 2.02, 2.08 and 2.15. With no data, min 10000 and max 0 make iColumn negative, so no
            // ticks are added.
            for (int m = 0; m < iColumn + 1; m++) {
                Float scale = minValue - 0.05f + m * countScale;
                BigDecimal b = new BigDecimal(scale);
                Float f = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                scales.add(f);
            }

            // 数据为空的时候隐藏，不为空的时候就显示出来
            if (pointMap.size() > 0) {
                binding.bottomRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomRelativeLayout.setVisibility(View.GONE);
            }

            // 生成折线图
            binding.chartView.setData(pointMap, labels, scales);
            binding.chartView.setVisibility(View.VISIBLE);
            // Tapping a point only records an analytics event.
            binding.chartView.setOnPointClickListener(new ChartView.OnPointClickListener() {
                @Override
                public void onClick() {
                    recordUmengEventName("match_analysis_vip_odds_trend_click");
                }
            });
            binding.chartviewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Only code "0000" is handled, and a null analysis text hides the card and stops. The card
     * reuses the four-dimension item layout with first-goal labels; the local binding shadows the
     * field, so the fragment's views are reached through this.binding. removeAllViews stops
     * repeated loads from stacking cards.
     */
    private void bindFirstGoalModel(FirstGoalModelData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            FirstGoalModelData.DataBean dataBean = data.getData();
            if (dataBean.getFx() == null){
                binding.firstGoal.setVisibility(View.GONE);
                return;
            }
            ItemFourDimensionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_four_dimension,
                    null,
                    false);


            this.binding.firstGoal.setVisibility(View.VISIBLE);
            this.binding.firstGoal.removeAllViews();
            this.binding.firstGoal.addView(binding.getRoot());
            binding.hostGoalLabel.setText("主队首进球");
            binding.guestLossLabel.setText("客队首失球");
            binding.hostLossLabel.setText("主队首失球");
            binding.guestGoalLabel.setText("客队首进球");
            binding.titleText.setText("首进球模型（近30场）");

            binding.analysisText.setText("分析："+dataBean.getFx());

            binding.hostGoalTimeText.setText(dataBean.getHostGoalMaxTime());
            binding.hostGoalRateText.setText("时间段内进球概率高达："+dataBean.getHostGoalMax());
            // A colour is only applied when the string is non-empty; Color.parseColor throws
            // IllegalArgumentException for text it cannot read.
            if (!TextUtils.isEmpty(dataBean.getHostGoalMaxTimeColor()))
                binding.hostGoalTimeText.setTextColor(Color.parseColor(dataBean.getHostGoalMaxTimeColor()));

            binding.guestLossTimeText.setText(dataBean.getGuestLossMaxTime());
            binding.guestLossRateText.setText("时间段内失球概率高达："+dataBean.getGuestLossMax());
            if (!TextUtils.isEmpty(dataBean.getGuestLossMaxTimeColor()))
                binding.guestLossTimeText.setTextColor(Color.parseColor(dataBean.getGuestLossMaxTimeColor()));

            binding.hostLossTimeText.setText(dataBean.getHostLossMaxTime());
            binding.hostLossRateText.setText("时间段内失球概率高达："+dataBean.getHostLossMax());
            if (!TextUtils.isEmpty(dataBean.getHostLossMaxTimeColor()))
                binding.hostLossTimeText.setTextColor(Color.parseColor(dataBean.getHostLossMaxTimeColor()));

            binding.guestGoalTimeText.setText(dataBean.getGuestGoalMaxTime());
            binding.guestGoalRateText.setText("时间段内进球概率高达："+dataBean.getGuestGoalMax());
            if (!TextUtils.isEmpty(dataBean.getGuestGoalMaxTimeColor()))
                binding.guestGoalTimeText.setTextColor(Color.parseColor(dataBean.getGuestGoalMaxTimeColor()));

            // The tap handler captures this response's data, so the detail screen opens with the
            // goal data from the load that built the card.
            binding.detailView.setOnClickListener(v -> onFirstGoalModelClick(dataBean, v));
        }
    }

    /**
     * Opens the model list with type 1 for the first-goal model; the four-dimension card passes 0.
     */
    private void onFirstGoalModelClick(FirstGoalModelData.DataBean data, View view) {
        recordUmengEventName("match_analysis_vip_model_first");
        ModelDataListActivity.start(getContext(), 1, data.getGoalFumble());
    }

    /**
     * Same flow as bindFirstGoalModel, into the fourDimension container with its own labels and
     * title; a null analysis text hides the card.
     */
    private void bindFourDimensionModel(FourDimensionalQuadrantModelData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            FourDimensionalQuadrantModelData.DataBean dataBean = data.getData();
            if (dataBean.getFx() == null){
                binding.fourDimension.setVisibility(View.GONE);
                return;
            }
            ItemFourDimensionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_four_dimension,
                    null,
                    false);


            this.binding.fourDimension.setVisibility(View.VISIBLE);
            this.binding.fourDimension.removeAllViews();
            this.binding.fourDimension.addView(binding.getRoot());
            binding.hostGoalLabel.setText("主队进球");
            binding.guestLossLabel.setText("客队失球");
            binding.hostLossLabel.setText("主队失球");
            binding.guestGoalLabel.setText("客队进球");
            binding.titleText.setText("四维象限模型（近30场）");

            binding.analysisText.setText("分析："+dataBean.getFx());

            binding.hostGoalTimeText.setText(dataBean.getHostGoalMaxTime());
            binding.hostGoalRateText.setText("时间段内进球概率高达："+dataBean.getHostGoalMax());
            if (!TextUtils.isEmpty(dataBean.getHostGoalMaxTimeColor()))
                binding.hostGoalTimeText.setTextColor(Color.parseColor(dataBean.getHostGoalMaxTimeColor()));

            binding.guestLossTimeText.setText(dataBean.getGuestLossMaxTime());
            binding.guestLossRateText.setText("时间段内失球概率高达："+dataBean.getGuestLossMax());
            if (!TextUtils.isEmpty(dataBean.getGuestLossMaxTimeColor()))
                binding.guestLossTimeText.setTextColor(Color.parseColor(dataBean.getGuestLossMaxTimeColor()));

            binding.hostLossTimeText.setText(dataBean.getHostLossMaxTime());
            binding.hostLossRateText.setText("时间段内失球概率高达："+dataBean.getHostLossMax());
            if (!TextUtils.isEmpty(dataBean.getHostLossMaxTimeColor()))
                binding.hostLossTimeText.setTextColor(Color.parseColor(dataBean.getHostLossMaxTimeColor()));

            binding.guestGoalTimeText.setText(dataBean.getGuestGoalMaxTime());
            binding.guestGoalRateText.setText("时间段内进球概率高达："+dataBean.getGuestGoalMax());
            if (!TextUtils.isEmpty(dataBean.getGuestGoalMaxTimeColor()))
                binding.guestGoalTimeText.setTextColor(Color.parseColor(dataBean.getGuestGoalMaxTimeColor()));

            binding.detailView.setOnClickListener(v -> onFourDimensionModelClick(dataBean, v));
        }
    }

    /**
     * Opens the model list with type 0 for the four-dimension model and records its own analytics
     * event.
     */
    private void onFourDimensionModelClick(FourDimensionalQuadrantModelData.DataBean data, View view) {
        recordUmengEventName("match_analysis_vip_model_four");
        ModelDataListActivity.start(getContext(), 0, data.getGoalFumble());
    }

    /**
     * Negative codes read the first_* (initial odds) fields and begin lists, positive codes the
     * current fields and now lists; 1 is win, 2 draw and 3 lose. Each case records the choice,
     * sets the title text and colour, draws the bars in that same colour and fills the max, min,
     * average and variance texts. Any other code leaves the chart unchanged.
     */
    private void updateVarianceChart(int type) {
        if (varianceData == null)
            return;
        switch (type) {
            case -1:
                recordHdEventValue("match_analysis_vip_odds_diff", "初指胜");

                binding.europeanTitle.setTextColor(0xFFFF647B);
                binding.europeanTitle.setText("初盘胜率方差图");
                drawBarChart(varianceData.getBeginWin(), 0xFFFF647B);

                binding.maxValueText.setText("最大：" + varianceData.getFirst_max_win());
                binding.minValueText.setText("最小：" + varianceData.getFirst_min_win());
                binding.avgValueText.setText("平均：" + varianceData.getFirst_avg_win());
                binding.varianceText.setText("方差%：" + varianceData.getFirst_variance_win());

                break;
            case -2:
                recordHdEventValue("match_analysis_vip_odds_diff", "初指平");

                binding.europeanTitle.setTextColor(0xFF5265A8);
                binding.europeanTitle.setText("初盘平率方差图");
                drawBarChart(varianceData.getBeginSame(), 0xFF5265A8);

                binding.maxValueText.setText("最大：" + varianceData.getFirst_max_same());
                binding.minValueText.setText("最小：" + varianceData.getFirst_min_same());
                binding.avgValueText.setText("平均：" + varianceData.getFirst_avg_same());
                binding.varianceText.setText("方差%：" + varianceData.getFirst_variance_same());

                break;
            case -3:
                recordHdEventValue("match_analysis_vip_odds_diff", "初指负");

                binding.europeanTitle.setTextColor(0xFF69BE6D);
                binding.europeanTitle.setText("初盘负率方差图");
                drawBarChart(varianceData.getBeginLost(), 0xFF69BE6D);

                binding.maxValueText.setText("最大：" + varianceData.getFirst_max_lost());
                binding.minValueText.setText("最小：" + varianceData.getFirst_min_lost());
                binding.avgValueText.setText("平均：" + varianceData.getFirst_avg_lost());
                binding.varianceText.setText("方差%：" + varianceData.getFirst_variance_lost());

                break;
            case 1:
                recordHdEventValue("match_analysis_vip_odds_diff", "现指胜");

                binding.europeanTitle.setTextColor(0xFFFF647B);
                binding.europeanTitle.setText("现盘胜率方差图");
                drawBarChart(varianceData.getNowWin(), 0xFFFF647B);

                binding.maxValueText.setText("最大：" + varianceData.getMax_win());
                binding.minValueText.setText("最小：" + varianceData.getMin_win());
                binding.avgValueText.setText("平均：" + varianceData.getAvg_win());
                binding.varianceText.setText("方差%：" + varianceData.getVariance_win());

                break;
            case 2:
                recordHdEventValue("match_analysis_vip_odds_diff", "现指平");

                binding.europeanTitle.setTextColor(0xFF5265A8);
                binding.europeanTitle.setText("现盘平率方差图");
                drawBarChart(varianceData.getNowSame(), 0xFF5265A8);

                binding.maxValueText.setText("最大：" + varianceData.getMax_same());
                binding.minValueText.setText("最小：" + varianceData.getMin_same());
                binding.avgValueText.setText("平均：" + varianceData.getAvg_same());
                binding.varianceText.setText("方差%：" + varianceData.getVariance_same());

                break;
            case 3:
                recordHdEventValue("match_analysis_vip_odds_diff", "现指负");

                binding.europeanTitle.setTextColor(0xFF69BE6D);
                binding.europeanTitle.setText("现盘负率方差图");
                drawBarChart(varianceData.getNowLost(), 0xFF69BE6D);

                binding.maxValueText.setText("最大：" + varianceData.getMax_lost());
                binding.minValueText.setText("最小：" + varianceData.getMin_lost());
                binding.avgValueText.setText("平均：" + varianceData.getAvg_lost());
                binding.varianceText.setText("方差%：" + varianceData.getVariance_lost());

                break;

        }


    }

    /**
     * After a "0000" response the data is stored and the initial-odds win chart (-1) is drawn,
     * whatever the radio groups currently show.
     */
    private void onVarianceData(EroupeVarianceData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            varianceData = data.getData();
            updateVarianceChart(-1);
        }
    }

    /**
     * This and the eight handlers below are all attached in showVipBanner; each records the same
     * paywall event with userRole and then goes to purchase or login.
     */
    private void onBarEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onChartEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onShengfuzhishuEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onXinshuiEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onBigDataEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onSaiQianEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onShangTingEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onBiFaEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    private void onJiShiQiuEmptyClick(View view) {
        recordHdEventValue("match_detail_vip_empty_free", userRole);
        openVipOrLogin();
    }

    /**
     * Each entry becomes one bar with the parsed odds as its value and the parsed count as its
     * height; unparseable text gives 0. A non-empty list shows the bars, their title and footer
     * and hides the empty view; an empty list only hides pageRelativeLayout.
     */
    private void drawBarChart(List<EroupeVarianceData.DataBean.BeginWinBean> normals, int colorValue) {
        List<BarViewData> values = new ArrayList<>();
        for (int i = 0; i < normals.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean normal = normals.get(i);
            values.add(new BarViewData(NumberParser.parseFloatOrDefault(normal.getOdds(), 0), NumberParser.parseIntOrDefault(normal.getCount(), 0)));
        }

        if (values.size() > 0) {

            binding.barView.setColorValue(colorValue);
            binding.barView.setValue(values);

            binding.barView.setVisibility(View.VISIBLE);

            binding.linearLayout117.setVisibility(View.VISIBLE);
            binding.europeanTitle.setVisibility(View.VISIBLE);
            binding.europeanBottom.setVisibility(View.VISIBLE);

            binding.barEmpty.setVisibility(View.GONE);
            binding.pageRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pageRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示VIP条
     */
    private void showVipBanner(String buttonText) {

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, DensityUtil.dpToPx(40));
        binding.scrollView.setLayoutParams(layoutParams);
        // 显示vip开通按钮
        vipLayout.setVisibility(View.VISIBLE);
        applyVipButton.setText(buttonText);

        //显示空数据视图
        binding.dataEmpty.setVisibility(View.VISIBLE);

        // The price request is bound to the lifecycle and its errors are dropped. A non-null
        // result fills the price from the first vip_price entry, shows the first old price struck
        // through and changes the button text to "立即开通", replacing whatever text the caller
        // passed.
        ExpertApiClient.getInstance()
                .getVipInfo(getUserId())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean data) throws Exception {
                        if (null == data
                                || null == data.getResult()) {
                            return;
                        }
                        vipDescOneView.setText(analyticsHelper.toSpannable(data.getResult().getVip_price().get(0).getPrice() +
                                analyticsHelper.wrapPlain(
                                        "#8B511E",
                                        DensityUtil.sp2px(16),
                                        getResources().getString(R.string.str_unit))));
                        // setFlags replaces all paint flags with just strike-through and
                        // anti-aliasing.
                        vipDescTwoView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线加抗锯齿
                        vipDescTwoView.setText(data.getResult().getVip_price().get(0).getOld_price()
                                + getResources().getString(
                                R.string.str_unit));
                        applyVipButton.setText("立即开通");
                    }
                }, t -> {});

        //获取vip特权
        ExpertApiClient.getInstance().getVipPrivilege(getUserId(), "0", "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData data) throws Exception {
                        if (null == data
                                || null == data.getResult()
                                || null == data.getResult().getPrivilege()) {
                            return;
                        }
                        binding.privilegeRecyclerView.setNestedScrollingEnabled(false);
                        GridLayoutManager manager =
                                new GridLayoutManager(getActivity(), 1);
                        binding.privilegeRecyclerView.setLayoutManager(manager);
                        privilegeAdapter =
                                new VIPCenterBuyActivity.RvParentAdapter(privilegeList,
                                                    1);
                        binding.privilegeRecyclerView.setAdapter(privilegeAdapter);
                        privilegeList.clear();
                        privilegeList.addAll(data.getResult().getPrivilege());
                        privilegeAdapter.notifyDataSetChanged();
                    }
                }, t -> {});

        // The placeholder state: each section container is shown while both its content and its
        // own empty view are hidden, the goal-loss container and every chart are hidden, and the
        // empty views get click handlers that lead to purchase or login.
        binding.topRelativeLayout.setVisibility(View.VISIBLE);
        binding.shengfuzhishuEmpty.setVisibility(View.GONE);
        binding.shengfuzhishuContentView.setVisibility(View.GONE);

        binding.emptyRelativeLayout.setVisibility(View.VISIBLE);
        binding.xinshuiEmpty.setVisibility(View.GONE);
        binding.xinshuiContentText.setVisibility(View.GONE);

        binding.bigDataContainer.setVisibility(View.VISIBLE);
        binding.bigDataEmpty.setVisibility(View.GONE);

        binding.vipBigDataContentBinding.bigDataContent.setVisibility(View.GONE);

        binding.saiQianContainer.setVisibility(View.VISIBLE);
        binding.saiQianEmpty.setVisibility(View.GONE);
        binding.saiQianContentBinding.saiQianContent.setVisibility(View.GONE);

        binding.shangTingContainer.setVisibility(View.VISIBLE);
        binding.shangTingEmpty.setVisibility(View.GONE);

        binding.shangTingContentBinding.shangTingContent.setVisibility(View.GONE);

        binding.bottomConstraintLayout.setVisibility(View.VISIBLE);
        binding.biFaEmpty.setVisibility(View.GONE);

        binding.biFangContentBinding.biFaContent.setVisibility(View.GONE);

        binding.jiShiQiuContainer.setVisibility(View.GONE);

        binding.jiShiQiuEmpty.setVisibility(View.GONE);

        binding.jiShiQiuContentBinding.jiShiQiuContent.setVisibility(View.GONE);

        binding.barView.setVisibility(View.GONE);


        binding.linearLayout117.setVisibility(View.GONE);
        binding.europeanTitle.setVisibility(View.GONE);
        binding.europeanBottom.setVisibility(View.GONE);

        binding.barEmpty.setVisibility(View.GONE);


        binding.chartView.setVisibility(View.GONE);

        binding.chartviewEmpty.setVisibility(View.GONE);

        binding.fourDimension.setVisibility(View.GONE);

        binding.firstGoal.setVisibility(View.GONE);


        binding.barEmpty.setOnClickListener(this::onBarEmptyClick);
        binding.chartviewEmpty.setOnClickListener(this::onChartEmptyClick);
        binding.shengfuzhishuEmpty.setOnClickListener(this::onShengfuzhishuEmptyClick);
        binding.xinshuiEmpty.setOnClickListener(this::onXinshuiEmptyClick);
        binding.bigDataEmpty.setOnClickListener(this::onBigDataEmptyClick);
        binding.saiQianEmpty.setOnClickListener(this::onSaiQianEmptyClick);
        binding.shangTingEmpty.setOnClickListener(this::onShangTingEmptyClick);
        binding.biFaEmpty.setOnClickListener(this::onBiFaEmptyClick);
        binding.jiShiQiuEmpty.setOnClickListener(this::onJiShiQiuEmptyClick);
    }

    /**
     * Besides returning the fractions it writes the total count into totalNumberText. The total
     * sums every entry, but only the first three become fractions: counts 30, 50 and 20 give total
     * 100 and [0.3, 0.5, 0.2], while a fourth entry of 100 makes the total 200 and the same three
     * give [0.15, 0.25, 0.1]. The total text drops any fraction by casting to int.
     */
    public ArrayList<Float> computeTransactionPercents(List<VipContentLastThreeLablesData.Betir> betir) {
        float allTransactionNumber = 0;
        for (VipContentLastThreeLablesData.Betir item : betir) {
            allTransactionNumber += NumberParser.parseFloatOrDefault(item.getTransaction_number(), 0);
        }
        binding.biFangContentBinding.totalNumberText.setText(String.valueOf((int) allTransactionNumber));
        float single1 = NumberParser.parseFloatOrDefault(betir.get(0).getTransaction_number(), 0);
        float single2 = NumberParser.parseFloatOrDefault(betir.get(1).getTransaction_number(), 0);
        float single3 = NumberParser.parseFloatOrDefault(betir.get(2).getTransaction_number(), 0);
        ArrayList<Float> result = new ArrayList<>();
        result.add(single1 / allTransactionNumber);
        result.add(single2 / allTransactionNumber);
        result.add(single3 / allTransactionNumber);
        return result;
    }

    /** 伤停列表适配器，type 为 0 时用红色样式，否则用蓝色样式 */
    static class ShangtingBasketAdapter extends DataBoundAdapter<ItemShangtingBasketLayoutBinding> {
        private int type = 0;
        private List<QingBaoData.DataBean.ShangtingBean.HomeListBean> items;

        public ShangtingBasketAdapter(int type, List<QingBaoData.DataBean.ShangtingBean.HomeListBean> items) {
            super(R.layout.item_shangting_basket_layout);
            this.items = items;
            this.type = type;
        }

        @Override
        public int getItemCount() {
            // Reads the list size on every call, so the list must stay non-null while the adapter
            // is attached.
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemShangtingBasketLayoutBinding> holder, int position) {
            QingBaoData.DataBean.ShangtingBean.HomeListBean dataBean = items.get(position);
            holder.binding.nameText.setText(dataBean.getName());
            holder.binding.statusText.setText(dataBean.getStatus());
            holder.binding.reasonText.setText(dataBean.getReason());
            holder.binding.timeText.setText(dataBean.getTime());
            if (type == 0) {
                holder.binding.statusText.setBackgroundResource(R.drawable.core_rec_d93636_2);
                holder.binding.reasonText.setBackgroundResource(R.drawable.core_rec_d93636_empty_2);
                holder.binding.reasonText.setTextColor(0xFFD93636);
            } else {
                holder.binding.statusText.setBackgroundResource(R.drawable.core_rec_427eff_2);
                holder.binding.reasonText.setBackgroundResource(R.drawable.core_rec_427eff_empty_2);
                holder.binding.reasonText.setTextColor(0xFF427EFF);
            }
        }
    }

    /** 伤停RecyclerView适配器 */
    static class ShangtingAdapter extends DataBoundAdapter<ItemShangTingLayoutBinding> {
        private List<VipContentLastThreeLablesData.DataBean> items;

        public ShangtingAdapter(List<VipContentLastThreeLablesData.DataBean> items) {
            super(R.layout.item_shang_ting_layout);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemShangTingLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.DataBean dataBean = items.get(position);
            ImageUtils.loadUrlImage(holder.binding.getRoot().getContext(), dataBean.getLogo(),
                                    holder.binding.logoImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(dataBean.getName());
            holder.binding.positionText.setText(dataBean.getPosition());
            holder.binding.departureText.setText(dataBean.getDeparture());
            holder.binding.statusText.setText(dataBean.getStatus());
        }
    }

    /** 成交数据RecyclerView适配器 */
    static class BetirAdapter extends DataBoundAdapter<ItemBiFaLayoutBinding> {
        private List<VipContentLastThreeLablesData.Betir> items;

        public BetirAdapter(List<VipContentLastThreeLablesData.Betir> items) {
            super(R.layout.item_bi_fa_layout);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBiFaLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.Betir betir = items.get(position);
            holder.binding.typeText.setText(betir.getType());
            holder.binding.priceText.setText(betir.getTransaction_price());
            holder.binding.numberText.setText(betir.getTransaction_number());
            holder.binding.ratioText.setText(betir.getTransaction_ratio());
            holder.binding.priceText.setText(betir.getTransaction_price());
            holder.binding.bankerText.setText(betir.getBanker());
            holder.binding.coldHotIndexText.setText(betir.getCold_hot_index());
            holder.binding.bankerIndexText.setText(betir.getBanker_index());
        }
    }
}
