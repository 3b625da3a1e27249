/*
 * A fragment that shows league statistics for one league and season: a header with scaled bar
 * charts and a horizontal strip of ranked experts, above a paged list of recommended plans. A full
 * refresh (first visibility, pull to refresh, or an EventBus event) first settles new-user coupon
 * pricing on the plan adapter, then loads the first plan page, and also reloads the summary and
 * expert strip. Load-more only fetches the next plan page. The preference
 * "key_match_overview_hide" switches off the plan list and expert strip. When it is set, the
 * summary response is what ends the pull-to-refresh. Tapping a plan routes it by close status,
 * free-tier identity and lottery type, either to a detail screen or through a free-unlock count
 * check and its dialogs.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBinding;
import com.sylevo.caibo.databinding.ItemLeagueRankBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.LeagueSummaryData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onViewCreated creates matchAdapter, binding, rankAdapter and loadMoreHelper, and refreshData and
 * every callback it leads to use them, so no refresh may start before onViewCreated has run.
 */
public class LeagueSummaryFragment extends BaseVisiableFragment {

    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;

    @BindView(R.id.empty_tv)
    RelativeLayout emptyTv;

    /**
     * This is the list handed to matchAdapter. requestPlanList edits it in place and then calls
     * notifyDataSetChanged, and onPlanClick looks up items in it by the position the adapter
     * reports.
     */
    private ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    private MatchRecommendAdapter matchAdapter;
    LoadMoreHelper loadMoreHelper;
    private String playId = "";
    private String season = "";
    /**
     * The next page to request, counting from 1. It is reset to 1 at the start of each refresh
     * request and incremented after every response that has a result, even an empty one.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size. A page that returns fewer items than this tells loadMoreHelper that
     * loading is finished.
     */
    private final int pageSize = 40;
    /**
     * Shared with rankAdapter, which reads from it directly, so showExperts changes it in place
     * rather than replacing it.
     */
    private List<ExpertListData.DataBean> expertList = new ArrayList<>();
    private String filterTag = "";
    private FragmentLeagueStatisticsBinding binding;
    private String leagueName = "";
    private RankAdapter rankAdapter;

    private String searchKey = "";
    private String sourceTab = "";

    /**
     * Used only inside the analytics value recorded by onPlanClick. With sourceTab empty and
     * position 3, the value is "_" followed by this label and then "3".
     */
    private String winStreakLabel = "连红数";
    private String sortOrder = "0";

    /**
     * Asks the server how many free unlocks the user has left for this order. The reply goes to
     * handleFreeCountResult together with the same order id and item, and a failure only shows a
     * toast.
     */
    private void checkFreeUnlock(final RecommendPlanListData.BallPlanEntity.DataBean item) {
        String orderId = item.getErAgintOrderId();
        appClient.getFreeOrderCount(this, getUserName2(), orderId, result -> handleFreeCountResult(orderId, item, result), error -> onFreeUnlockError(error));
    }

    /**
     * 刷新时先拉取新人红包信息，再加载方案列表
     */
    private void loadPlans(boolean isRef) {
        // Before the coupon request, a refresh resets the price flag and both coupon lists, so the
        // values from the last refresh do not stay if the request fails. The success callback and
        // the error callback both call requestPlanList, so the plan page is requested only after
        // the coupon state has been settled.
        if (isRef) {
            matchAdapter.setPriceHidden(false);
            matchAdapter.setRedCoupons(new ArrayList<>());
            matchAdapter.setCoupons(new ArrayList<>());
            ApiRequests.getNewUserRed(this, getUserName2(), result -> handleCouponResult(isRef, result), error -> onCouponError(isRef, error));
        } else {
            // Load-more keeps the coupon state from the last refresh and goes straight to the next
            // page.
            requestPlanList(isRef);
        }
    }

    private void requestPlanList(final boolean isRef) {
        if (isRef) {
            pageNum = 1;
        }
        // The request runs on the IO scheduler and is bound to the fragment lifecycle, so a
        // response that arrives after teardown is not delivered. The callbacks then run on the
        // main thread, where they can touch views and the adapter.
        ExpertApiClient.getInstance().getExpertsPlansNew(getUserName2(), playId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData data) {
                        // A missing body or result counts as an empty load for the one-time
                        // RefreshEvent2, and the current list is left as it is.
                        if (data == null || data.getResult() == null) {
                            postLoadResult(0);
                            onEmptyPlans();
                            return;
                        }
                        // On refresh, the list is cleared only when the response arrives, so the
                        // old plans stay visible while the reload is running.
                        if (isRef) {
                            ptrFrameLayout.refreshComplete();
                            planList.clear();
                            // The page counts as empty only when both the current plans and the
                            // history list are missing or empty. If either has items, status 1 is
                            // posted.
                            if ((data.getResult().getData() == null || data.getResult().getData().size() <= 0) && (data.getResult().getExtra() == null || data.getResult().getExtra().getHistory40AgintOrderList() == null || data.getResult().getExtra().getHistory40AgintOrderList().size() <= 0)) {
                                postLoadResult(0);
                                onEmptyPlans();
                            } else {
                                postLoadResult(1);
                            }
                        }
                        // Incremented before the items are added, so the next load-more asks for
                        // the following page whatever this page contained.
                        pageNum++;
                        List<RecommendPlanListData.BallPlanEntity.DataBean> plans = data.getResult().getData();
                        int planCount = plans == null ? 0 : plans.size();
                        if (plans != null) {
                            planList.addAll(plans);
                        }
                        // History items are appended after the current plans only when fewer than
                        // 40 current plans came back. The literal 40 is the same as pageSize. For
                        // example, 12 plans followed by 25 history entries give a list of 37
                        // items.
                        if (data.getResult() != null && data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && planCount < 40) {
                            planList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                        }
                        matchAdapter.notifyDataSetChanged();
                        // Only current plans are counted here, not history items. In the example
                        // of 12 plans, 12 < 40 passes true and load-more ends. A full page of 40
                        // passes false, so more pages can be loaded.
                        loadMoreHelper.finishLoad(planCount < pageSize);
                    }
                }, error -> onPlanListError(error));
    }

    /**
     * A failed plan request counts as an empty first load. It stops the pull-to-refresh spinner
     * and calls finishLoad(false), which leaves load-more available for another attempt.
     */
    private void onPlanListError(Throwable throwable) {
        postLoadResult(0);
        ptrFrameLayout.refreshComplete();
        loadMoreHelper.finishLoad(false);
    }

    /**
     * Load-more calls refreshData(false, …). That fetches the next plan page only when the
     * overview-hide preference is off, and it never reloads the summary.
     */
    private LoadMoreHelper.LoadMoreListener listener = new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            //加载更多
            refreshData(false, 0);
        }

        @Override
        public void onRetry() {

        }
    };

    private void onFreeUnlockError(Throwable throwable) {
        showToast("解锁失败，请重试");
    }

    /**
     * Code "0" means success. The usable coupons are always applied, but only a user marked "1" as
     * new gets hidden prices, the new-user coupon list and the value from getNeedPayMoney as the
     * coupon id. Every other case shows prices. The plan page request follows in all branches.
     */
    private void handleCouponResult(boolean isRef, NewUserRedBean result) throws Exception {
        if ("0".equals(result.getCode())) {
            matchAdapter.setRedCoupons(result.getData().getCanUseCouponList());
            if ("1".equals(result.getData().getIsNewUser())) {
                //是新人
                matchAdapter.setPriceHidden(true);
                matchAdapter.setCoupons(result.getData().getNewUserCouponList());
                matchAdapter.setCouponId(result.getData().getNeedPayMoney());
            } else {
                //不是新人
                matchAdapter.setPriceHidden(false);
            }
        } else {
            matchAdapter.setPriceHidden(false);
        }
        requestPlanList(isRef);
    }

    /**
     * On a coupon failure the plan list still loads, with prices shown.
     */
    private void onCouponError(boolean isRef, Throwable error) {
        matchAdapter.setPriceHidden(false);
        requestPlanList(isRef);
    }

    private void onEmptyPlans() {
    }

    /**
     * The summary is requested on every full refresh. The expert strip is requested only when the
     * overview-hide preference is off. Otherwise its five views are hidden, so the header shows
     * only the charts.
     */
    private void loadOverview() {
        appClient.getLeagueSummary(this, playId, season, result -> {
            showSummary(result);
        }, e -> {
        });
        if (!SharedPrefsUtil.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
            appClient.getExpertList(this, "0", "1", "5", "0", "5", "", leagueName, data -> {
                showExperts(data);
            }, e -> {
            });
        } else {
            binding.rankRecyclerview.setVisibility(View.GONE);
            binding.rankTitle.setVisibility(View.GONE);
            binding.rankMore.setVisibility(View.GONE);
            binding.rankMoreArrow.setVisibility(View.GONE);
            binding.rankDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Code "0000" opens a confirm dialog. When the remaining count is "0", it is type 2, showing
     * both titles with close and open-VIP buttons. Otherwise it is type 1, showing the remaining
     * count, and its confirm button calls unlockPlan. Code "0721" opens the plan detail directly,
     * and every other code shows the server message as a toast. Each dialog button records its own
     * analytics label.
     */
    private void handleFreeCountResult(String orderId, final RecommendPlanListData.BallPlanEntity.DataBean item, FreeAgintOrderFreeCountData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            if ("0".equals(result.getData().getSurplusCount())) {
                DialogUtils.showConfirmDialog(getActivity(), 2, result.getData().getTitle(), result.getData().getTitle1(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_open_vip", "关闭", orderId, item.getExpertsNickName());
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_open_vip", "开通VIP", orderId, item.getExpertsNickName());
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            } else {
                DialogUtils.showConfirmDialog(getActivity(), 1, result.getData().getTitle(), result.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_unlock", "解锁方案", orderId, item.getExpertsNickName());
                        unlockPlan(item);
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_unlock", "开通VIP", orderId, item.getExpertsNickName());
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            }
        } else if ("0721".equals(result.getCode())) {
            // Supported lottery codes open the number-scheme detail screen, and all other codes
            // open the ball-plan detail screen. The same split is used in onPlanClick and
            // handleUnlockStatus.
            if (ExpertUtils.isSupportedLottery(item.getLyClassCode())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLyClassCode(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(
                        BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLyClassCode()));
            }
        } else {
            showToast(result.getMessage());
        }
    }

    /**
     * When the overview-hide preference is on, no plan request runs, so this summary response is
     * what ends the pull-to-refresh.
     */
    private void showSummary(LeagueSummaryData data) throws Exception {
        if (SharedPrefsUtil.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
            ptrFrameLayout.refreshComplete();
        }
        if ("0000".equals(data.getCode())) {
            LeagueSummaryData.DataBean summaryData = data.getData();
            binding.completedGameTv.setText(summaryData.getCOMPLETED_GAME());
            binding.uncompletedGameTv.setText(summaryData.getUNCOMPLETED_GAME());

            binding.hostWinTv.setText(summaryData.getHOST_WIN());
            binding.hostDrawTv.setText(summaryData.getHOST_DRAW());
            binding.guestWinTv.setText(summaryData.getGUEST_WIN());

            binding.hostGoalsRateTv.setText(summaryData.getHOST_TOTAL_GOALS_RATE());
            binding.guestGoalsRateTv.setText(summaryData.getGUEST_TOTAL_GOALS_RATE());
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.completedGameBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.uncompletedGameBar.getLayoutParams();
            // Each group of bars is scaled so that its largest value gets 86 dp. For completed 30
            // and uncompleted 10, max is 30, so the heights are 30*86/30 = 86 and 10*86/30 =
            // 28.67, truncated to 28. If both values are 0, 0*86/0 is NaN and the int cast gives
            // 0. Text that cannot be parsed counts as 0.
            float max = Math.max(NumberParser.parseFloatOrDefault(summaryData.getCOMPLETED_GAME(), 0), NumberParser.parseFloatOrDefault(summaryData.getUNCOMPLETED_GAME(), 0));
            layoutParams.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getCOMPLETED_GAME(), 0) * 86 / max));
            layoutParams1.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getUNCOMPLETED_GAME(), 0) * 86 / max));

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.hostWinBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.hostDrawBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) binding.guestWinBar.getLayoutParams();
            // Uses the largest of the three results. For host wins 5, draws 3 and guest wins 2,
            // the heights are 86, 3*86/5 = 51.6 truncated to 51, and 2*86/5 = 34.4 truncated to
            // 34.
            float max2 = Math.max(Math.max(NumberParser.parseFloatOrDefault(summaryData.getHOST_WIN(), 0), NumberParser.parseFloatOrDefault(summaryData.getHOST_DRAW(), 0)), NumberParser.parseFloatOrDefault(summaryData.getGUEST_WIN(), 0));
            layoutParams2.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getHOST_WIN(), 0) * 86 / max2));
            layoutParams3.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getHOST_DRAW(), 0) * 86 / max2));
            layoutParams4.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getGUEST_WIN(), 0) * 86 / max2));

            ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) binding.hostGoalsRateBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams6 = (ConstraintLayout.LayoutParams) binding.guestGoalsRateBar.getLayoutParams();
            // The goal rates are parsed as floats. For "2.5" and "1.8" the heights are 86 and
            // 1.8*86/2.5 = 61.92, truncated to 61.
            float max3 = Math.max(NumberParser.parseFloatOrDefault(summaryData.getHOST_TOTAL_GOALS_RATE(), 0),
                    NumberParser.parseFloatOrDefault(summaryData.getGUEST_TOTAL_GOALS_RATE(), 0));
            layoutParams5.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getHOST_TOTAL_GOALS_RATE(), 0) * 86 / max3));
            layoutParams6.height = DensityUtil.dpToPx((int) (NumberParser.parseFloatOrDefault(summaryData.getGUEST_TOTAL_GOALS_RATE(), 0) * 86 / max3));
        }
    }

    /**
     * The five rank views are shown only when the code is "0000" and at least one expert came
     * back. Otherwise expertList is emptied and the views are hidden.
     */
    private void showExperts(ExpertListData data) throws Exception {
        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
            List<ExpertListData.DataBean> dataList = data.getData();
            expertList.clear();
            expertList.addAll(dataList);
            rankAdapter.notifyDataSetChanged();
            binding.rankTitle.setVisibility(View.VISIBLE);
            binding.rankMore.setVisibility(View.VISIBLE);
            binding.rankMoreArrow.setVisibility(View.VISIBLE);
            binding.rankDivider.setVisibility(View.VISIBLE);
            binding.rankRecyclerview.setVisibility(View.VISIBLE);
        } else {
            expertList.clear();
            binding.rankTitle.setVisibility(View.GONE);
            binding.rankMore.setVisibility(View.GONE);
            binding.rankMoreArrow.setVisibility(View.GONE);
            binding.rankDivider.setVisibility(View.GONE);
            binding.rankRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the type-1 dialog's unlock button. It spends a free unlock on the server, and
     * handleUnlockStatus opens the detail screen if that succeeds.
     */
    private void unlockPlan(final RecommendPlanListData.BallPlanEntity.DataBean item) {
        String orderId = item.getErAgintOrderId();
        appClient.unlockFreeOrder(this, getUserName2(), orderId, status -> handleUnlockStatus(item, orderId, status), error -> onUnlockError(error));
    }

    /**
     * The first matching branch wins. Close status "3" opens the detail screen directly. A
     * free-tier identity needs a login and then the unlock check. Unsupported lotteries go through
     * the VIP check only when the plan is flagged "1" for VIP, the user is logged in and the
     * "no_show_vip" setting is off. Everything else opens the number-scheme detail screen.
     */
    private void onPlanClick(int position) {
        final RecommendPlanListData.BallPlanEntity.DataBean data = planList.get(position);
        if ("3".equals(data.getCloseStatus())) {
            if (!ExpertUtils.isSupportedLottery(data.getLyClassCode())) {
                startActivity(BallPlanDetailActivity.createDetailIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode()));
            } else {
                startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode(), false));
            }
        } else if ("限免".equals(data.getUserIdentity())) {
            if (isLoggedIn()) {
                checkFreeUnlock(data);
            } else {
                Navigator.goLogin(getContext());
            }
        } else if (!ExpertUtils.isSupportedLottery(data.getLyClassCode())) {
            if ("1".equals(data.getVipMissOut()) && isLoggedIn() && !SettingsPrefs.getSettingBooleanOr(getActivity(), "no_show_vip", false)) {
                checkVipAndOpenPlan(getUserName2(), data.getErAgintOrderId(), data.getLyClassCode());
            } else {
                startActivity(BallPlanDetailActivity.createDetailIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode()));
            }
        } else {
            startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode(), false));
        }
        new HashMap<>();
        // Recorded after every branch, including when the user is sent to log in.
        recordHdEventValue("summery_detail_recommend_detail_1", sourceTab + "_" + winStreakLabel + position);
    }

    /**
     * Opens the full ranking for this league. The "5" passed here is the same rank type given to
     * rankAdapter.
     */
    private void onAllTabClick(View v) {
        recordHdEventValue("summery_tab_skip_detail", "全部");
        RankActivity.startWithPosition(getContext(), "5", leagueName);
    }

    /**
     * Only code "0000" opens the unlocked plan, choosing the screen by lottery support. Any other
     * code shows the server message.
     */
    private void handleUnlockStatus(final RecommendPlanListData.BallPlanEntity.DataBean item, String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            if (ExpertUtils.isSupportedLottery(item.getLyClassCode())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLyClassCode(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(
                        BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLyClassCode()));
            }
        } else {
            showToast(status.getMessage());
        }
    }

    private void onUnlockError(Throwable throwable) {
        showToast("解锁失败，请重试");
    }

    /**
     * The three values are stored under keys that onCreate reads back by the same names.
     */
    public static LeagueSummaryFragment newInstance(String leagueName, String playId, String season) {
        LeagueSummaryFragment fragment = new LeagueSummaryFragment();
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("playId", playId);
        args.putString("season", season);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With isRef true, it reloads the first plan page (unless the preference hides it) and also
     * the summary and experts. With isRef false, it only fetches the next plan page.
     */
    private void refreshData(boolean isRef, int position) {
        if (!SharedPrefsUtil.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
            loadPlans(isRef);
        }
        if (isRef) {
            loadOverview();
        }
    }

    @Override
    protected String getStatisticsName() {
        return season;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        refreshData(true, 0);
    }

    /**
     * Never reset, so each fragment instance posts RefreshEvent2 only once: 1 if the first plan
     * load had items, and 0 if it was empty or failed.
     */
    private boolean loadPosted = false;

    // 只在首次加载结果返回时发送一次事件
    private void postLoadResult(int result) {
        if (!loadPosted) {
            loadPosted = true;
            RefreshEvent2 event = new RefreshEvent2();
            event.setStatus(result);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        refreshData(true, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the three fields keep their empty-string defaults.
        if (getArguments() != null) {
            leagueName = getArguments().getString("leagueName");
            playId = getArguments().getString("playId");
            season = getArguments().getString("season");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league_summary, container, false);
    }

    /**
     * A balance change and an expert refresh event each trigger a full refresh on the main thread,
     * so prices and coupon state are requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        refreshData(true, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        refreshData(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(ptrFrameLayout);
        // Pulling down restarts from page 1 and also reloads the summary and the expert strip.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData(true, 0);
            }
        });

        matchAdapter = new MatchRecommendAdapter(planList);
        matchAdapter.setDisplayMode(1);
        matchAdapter.setOnPositionClickListener(position -> onPlanClick(position));
        // Plan items go through a wrapper that carries the statistics header, and loadMoreHelper
        // watches the wrapper in the same RecyclerView.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(matchAdapter);
        loadMoreHelper = new LoadMoreHelper(listener, mSchemeRecyclerview, headerViewRecyclerAdapter);

        // The header is inflated with the RecyclerView as its layout parent but not attached to
        // it. It is then added as a header view, so the charts and expert strip scroll together
        // with the plans.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_league_statistics, mSchemeRecyclerview, false);
        headerViewRecyclerAdapter.addHeaderView(binding.getRoot());
        rankAdapter = new RankAdapter(expertList, "5");
        binding.rankRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rankRecyclerview.setAdapter(rankAdapter);
        // A horizontal drag, such as scrolling the expert strip, does not start a pull-to-refresh.
        ptrFrameLayout.disableWhenHorizontalMove(true);

        binding.rankMore.setOnClickListener(v -> {
            onAllTabClick(v);
        });
    }

    /**
     * Binds each expert in the shared list as one avatar item in the horizontal strip. Tapping an
     * item opens that expert's detail screen after a login check.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemLeagueRankBinding> {
        private List<ExpertListData.DataBean> experts;
        private String rankType;

        private int itemMargin;

        public RankAdapter(List<ExpertListData.DataBean> experts, String rankType) {
            super(R.layout.item_league_rank);
            this.experts = experts;
            this.rankType = rankType;
            // The margin is computed once for each adapter, so that five 48 dp avatars, each with
            // the same left and right margin, fill the screen width minus 16 dp. If the screen is
            // 1080 px wide, dpToPx(16) is 48 and dpToPx(48) is 144, then (1080 - 48 - 720) / 10 =
            // 31 px.
            itemMargin = ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(16)) - DensityUtil.dpToPx(48) * 5) / 10;
        }

        @Override
        public int getItemCount() {
            if (experts == null) {
                return 0;
            }
            return experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLeagueRankBinding> holder, int position) {
            final ExpertListData.DataBean data = experts.get(position);
            // The cast requires the avatar's layout params to be ConstraintLayout params.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.headIv.getLayoutParams();
            layoutParams.leftMargin = itemMargin;
            layoutParams.rightMargin = itemMargin;
            ImageUtils.loadUrlImage(holder.binding.headIv.getContext(), data.getHead_portrait(), holder.binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameTv.setText(data.getExpertsNickName());
            holder.binding.nameTv.setTextColor(Color.parseColor("#333333"));
            // Both text views get the same text, but only the highlighted one is made visible.
            holder.binding.textTv.setVisibility(View.GONE);
            holder.binding.highlightTextTv.setVisibility(View.VISIBLE);
            holder.binding.textTv.setText(data.getText());
            holder.binding.highlightTextTv.setText(data.getText());
            holder.binding.onSaleCountTv.setText(data.getOnSaleCount());
            // A user who is not logged in is sent to log in, and no event is tracked. Class code
            // "001" opens the ball betting detail, and every other code opens the figure detail.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    ExpertUtils.openLogin(v.getContext());
                    return;
                }
                CaiboApp.getInstance().trackEvent("summery_tab_skip_detail", String.valueOf(position));
                if ("001".equals(data.getExpert_class_code())) {
                    ExpertUtils.openBallBettingDetail(v.getContext(), data.getExperts_name(), "", data.getLotteryClassCode());
                } else {
                    ExpertUtils.openFigureDetail(v.getContext(), data.getExperts_name(), "", data.getLotteryClassCode());
                }
            });
        }
    }

    /**
     * Draws one text tab per item, in one of two visual styles. Only one tab is selected at a
     * time.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabMatchBinding> {
        private List<ExpertRecommendFragment.ExpertTabItem> tabs;
        private int style;
        private ExpertRecommendFragment.TabAdapter.OnTabClickListener onTabClickListener;

        /**
         * All tabs are cleared before one is selected, so exactly one tab ends up selected. The
         * whole list is redrawn before the listener receives the position.
         */
        private void onTabClick(ExpertRecommendFragment.ExpertTabItem tab, int position, View view) {
            for (ExpertRecommendFragment.ExpertTabItem item : tabs) {
                item.setSelected(false);
            }
            tab.setSelected(true);
            notifyDataSetChanged();
            ExpertRecommendFragment.TabAdapter.OnTabClickListener listener = onTabClickListener;
            if (listener != null) {
                listener.onClick(position);
            }
        }

        @Override
        public int getItemCount() {
            List<ExpertRecommendFragment.ExpertTabItem> list = tabs;
            // Returns 0 when the list is null or empty.
            return list != null && !list.isEmpty() ? tabs.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTabMatchBinding> holder, int position) {
            ExpertRecommendFragment.ExpertTabItem tab = tabs.get(position);
            holder.binding.tabTv.setText(tab.getTitle());
            TextView tabTv = holder.binding.tabTv;
            int backgroundRes = R.drawable.dotonepix;
            // The background is reset to the default on every bind, because views are recycled and
            // a selected tab's background could otherwise remain on an unselected one. Style 0
            // always keeps this default.
            tabTv.setBackgroundResource(R.drawable.dotonepix);
            if (style == 0) {
                holder.binding.tabTv.setTextSize(13.0F);
                holder.binding.tabTv.setPadding(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
                if (tab.isSelected()) {
                    holder.binding.tabTv.setTextColor(-3271154);
                } else {
                    holder.binding.tabTv.setTextColor(-13421773);
                }
            } else {
                holder.binding.tabTv.setTextSize(12.0F);
                holder.binding.tabTv.setPadding(DensityUtil.dpToPx(14), 0, DensityUtil.dpToPx(14), 0);
                if (tab.isSelected()) {
                    holder.binding.tabTv.setTextColor(-3271154);
                    backgroundRes = R.drawable.app_rec_ffffff_3;
                } else {
                    holder.binding.tabTv.setTextColor(-6710887);
                }
                holder.binding.tabTv.setBackgroundResource(backgroundRes);
            }
            holder.binding.tabTv.setOnClickListener(v -> onTabClick(tab, position, v));
        }

        protected TabAdapter() {
            super(0);
        }
    }
}
