/*
 * Shows the expert recommendation plans for one match, headed by an ad banner, a paid statistics
 * (spread) panel and two rows of filter tabs, all inside one scrolling list with load-more paging.
 * Arguments from newInstance are read in onCreate, onViewCreated builds the header-wrapped adapter
 * and load-more helper, and the first time the fragment becomes visible loadData starts the ad,
 * spread and filter requests. The filter response picks the default tabs and then calls
 * loadPlans(true), which fetches coupon info before requesting plan page 1. The fields
 * leftTabValue, rightTabValue and pageIndex feed every plan request, and planList is the list the
 * adapter renders. postRefreshEvent reports once whether the screen has any content.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding;
import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.adapter.PlanSpreadAdapter;
import com.sylevo.cp365.adapter.SpreadSampleAdapter;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.PayFinishEvent;
import com.sylevo.cp365.event.TaskEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonObject2;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.customview.LoadMoreHelper2;
import com.valrovo.corelib.util.ActivityRegistry;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 赛事详情推荐
 */
public class RaceDetailRecommendFragment extends BaseVisiableFragment {


    /**
     * Floating copy of the left filter row; onFilterLoaded gives it its own TabAdapter that shares
     * one item list with filterBinding.tabList, so selection state is shared between the two rows.
     */
    @BindView(R.id.tab_tab)
    RecyclerView tabTab;
    /**
     * Floating copy of the right filter row, wired in onFilterLoaded the same way as tabTab but
     * over the play-type items.
     */
    @BindView(R.id.tab_right)
    RecyclerView tabRight;

    /**
     * Read from the arguments; "1" puts the home team on the left in bindTeamInfo, and "2" selects
     * a 2-column sample grid in onSpreadLoaded (3 columns otherwise).
     */
    private String matchType;
    /**
     * Second list header (after the banner), inflated in onViewCreated; it holds the spread panel
     * with its lock views, its sample grid and its result list.
     */
    private FragmentMatchRecommendStatisticsBinding statisticsBinding;
    /**
     * Third list header; it holds the in-list tab rows (tabList, rightList) and the emptyTv shown
     * when a plan request returns nothing.
     */
    private FragmentMatchRecommendFilterBinding filterBinding;
    /**
     * Carousel inside bannerView; loadAds gives it image URLs and a click listener only when the
     * ad list is non-empty.
     */
    private BannerView banner;
    /**
     * Parent of the banner whose height loadAds switches between 57.5dp (ads present) and 1 px (no
     * ads, error or failed result); its layout params must be FrameLayout params because they are
     * cast that way.
     */
    private RelativeLayout bannerRootView;
    /**
     * The same list object is handed to MatchRecommendAdapter, so it is changed in place: it is
     * cleared on a refresh or tab change and appended on load-more, followed by
     * notifyDataSetChanged.
     */
    private ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    private MatchRecommendAdapter planAdapter;
    /**
     * Sent with every ad, spread, filter and plan request; replaced by the "playId" argument in
     * onCreate.
     */
    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * Next page to request, 20 plans per page; reset to 1 on refresh or tab change and incremented
     * after each successful response, so after the first page it is 2.
     */
    private int pageIndex = 1;
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;

    /**
     * Created in onViewCreated; calls loadData(false, 0) for the next page, and is told to stop
     * when a page returns fewer than 20 plans.
     */
    LoadMoreHelper2 loadMoreHelper;
    /**
     * Shown by the scroll listener once the list has scrolled more than 37dp past the header rows,
     * hidden otherwise.
     */
    @BindView(R.id.tab_root_view)
    ConstraintLayout tabRootView;

    private View bannerView;
    /**
     * Sum of dy while the top child is a header row with the tab views; reset to 0 as soon as
     * another row is on top.
     */
    private int scrollY = 0;//滑动的高度
    /**
     * Price taken from the spread response; passed to the host activity's coin count and to the
     * payment popup as the amount to pay.
     */
    private String amount = "0";
    /**
     * Set to true by onPayClicked when the popup's first text is not "0"; the host reads it
     * through isNeedRefresh.
     */
    private boolean needRefresh = false;
    /**
     * Makes onFragmentVisibility start loading only on the first visible callback; later reloads
     * come from events.
     */
    private boolean firstLoadPending = true;

    /**
     * Packs the four values into the argument bundle that onCreate reads back; note
     * lotteryClassCode travels under the key "key_lotteryclasscode", not its own name.
     */
    public static RaceDetailRecommendFragment newInstance(String playId, String lotteryClassCode, String skipType, String matchType) {
        RaceDetailRecommendFragment raceDetailRecommendFragment = new RaceDetailRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        bundle.putString("key_lotteryclasscode", lotteryClassCode);
        bundle.putString("skipType", skipType);
        bundle.putString("matchType", matchType);
        raceDetailRecommendFragment.setArguments(bundle);
        return raceDetailRecommendFragment;
    }

    /**
     * refreshSent is only ever set to true, so this posts at most one RefreshEvent2 per fragment
     * instance, carrying 1 when plans or history exist and 0 for empty, failed or shielded loads;
     * later outcomes are dropped.
     */
    private void postRefreshEvent(int status) {
        if (!refreshSent) {
            refreshSent = true;
            RefreshEvent2 event = new RefreshEvent2();
            event.setStatus(status);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }

    /**
     * Lets the host clear or set the flag that onPayClicked raises after a payment choice.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    /**
     * Defers the first full load until the user actually sees the fragment; loadData(true, 0)
     * loads ads, spread and filters, and the filters then trigger the plan list.
     */
    @Override
    public void onFragmentVisibility(boolean visible, boolean lazy) {
        super.onFragmentVisibility(visible, lazy);
        if(visible && firstLoadPending) {
            firstLoadPending = false;
            loadData(true, 0);
        }
    }

    /**
     * Runs the same full reload as the first visibility; the plan list is reloaded through
     * onFilterLoaded rather than directly.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        loadData(true, 0);
    }

    /**
     * Reports the lottery class code as this fragment's statistics name to the base class.
     */
    @Override
    protected String getStatisticsName() {
        return lotteryClassCode;
    }
    /**
     * Renders one row of selectable tab chips; style 0 (left row) uses 13sp text and 6dp padding
     * with blue or dark text, style 1 (right row) uses 12sp text and 14dp padding and also gives
     * the selected chip a background. Selection is kept in the items themselves, so two adapters
     * over one list always agree once both are redrawn.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabMatchBinding> {
        private List<ExpertRecommendFragment.ExpertTabItem> items;
        private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;
        /**
         * 0 for the left row look, any other value for the right row look.
         */
        private int tabStyle = 0;

        public TabAdapter(List<ExpertRecommendFragment.ExpertTabItem> items, int tabStyle) {
            super(R.layout.item_tab_match);
            this.items = items;
            this.tabStyle = tabStyle;
        }

        public void setOnTabClickListener(ExpertRecommendFragment.TabAdapter.OnTabClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // Null-safe count, so an adapter built over a null list shows no tabs instead of
            // throwing.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTabMatchBinding> holder, final int position) {
            final ExpertRecommendFragment.ExpertTabItem item = items.get(position);
            holder.binding.tabTv.setText(item.getTitle());
            // Resets the background on every bind because a recycled holder may still carry the
            // selected background from another position.
            holder.binding.tabTv.setBackgroundResource(R.drawable.dotonepix);
            if (tabStyle == 0) {
                holder.binding.tabTv.setTextSize(13);
                holder.binding.tabTv.setPadding(DensityUtil.dpToPx(6), 0
                        , DensityUtil.dpToPx(6), 0);
                if (item.isSelected()) {
                    holder.binding.tabTv.setTextColor(0xff1a66ff);
                } else {
                    holder.binding.tabTv.setTextColor(0xff333333);
                }
            } else {
                holder.binding.tabTv.setTextSize(12);
                holder.binding.tabTv.setPadding(DensityUtil.dpToPx(14), 0
                        , DensityUtil.dpToPx(14), 0);
                if (item.isSelected()) {
                    holder.binding.tabTv.setTextColor(0xff1a66ff);
                    holder.binding.tabTv.setBackgroundResource(R.drawable.app_rec_ffffff_3);
                } else {
                    holder.binding.tabTv.setTextColor(0xff999999);
                    holder.binding.tabTv.setBackgroundResource(R.drawable.dotonepix);
                }
            }

            // The click lambda captures the bind-time position, which is the index the listener
            // receives and the index the tab handlers look up in the filter data.
            holder.binding.tabTv.setOnClickListener((view) -> {
                onTabClick(item, position, view);
            });
        }

        /**
         * Keeps single selection: every item is cleared, the clicked one is marked and this
         * adapter redraws; the twin adapter over the same list is redrawn by the listener (the
         * onLeft/onRight handlers), not here.
         */
        private void onTabClick(ExpertRecommendFragment.ExpertTabItem item, int position, View view) {
            for (ExpertRecommendFragment.ExpertTabItem bean : items) {
                bean.setSelected(false);
            }
            item.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(position);
            }

        }

    }

    /**
     * helper=true is a full reload (spread, filters and ads); helper=false loads only the next
     * plan page for load-more. commit is passed to loadMatchSpread, and 1 opens payment right
     * after a locked spread panel is shown. When the "shield_match_recommend" pref is true, plans,
     * spread and filters are skipped and status 0 is reported after 200 ms; ads still load on a
     * full reload. Example: loadData(false, 0) from load-more runs loadPlans(false), which
     * requests page pageIndex without a refresh.
     */
    private void loadData(boolean helper, int commit) {
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_match_recommend", false)) {
            // The timer emits on RxJava's computation scheduler, so the refresh event is posted
            // from that thread, not from the main thread.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(aLong -> postRefreshEvent(0));
        } else {
            if (!helper) {
                loadPlans(false);
            }
            if (helper) {
                loadMatchSpread(commit);
            }
            if (helper) {
                loadFilters();
            }
        }
        if (helper) {
            loadAds();
        }
    }

    /**
     * Filter state: the two tab values go into every plan request, tabCategory picks the tracking
     * key on plan clicks, and skipType is sent with the filter request.
     */
    private String rightTabValue = "";
    private String tabCategory = "";
    private String extraParam = "";
    /**
     * Defaults to "0" and is replaced in onCreate, where a missing argument also yields "0".
     */
    private String skipType = "0";
    private String leftTabValue = "";

    /**
     * Requests carousel images for position "108", the "key_bannerlocation" pref and this playId,
     * delivered on the main thread. A "0000" result with at least one ad expands the banner and
     * binds it; an empty list, another result code or an error (via onAdError) collapses the
     * banner root to 1 px.
     */
    private void loadAds() {
        ExpertApiClient.getInstance().getCarouselImagesByPlay("108",
                SharedPrefsUtil.getStringWithDefault(getContext(), "key_bannerlocation", ""),
                playId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            // Cleared before the new ads are added so the click handler, which
                            // indexes adBeans by banner position, matches the URLs just given to
                            // the banner.
                            adBeans.clear();
                            adBeans.addAll(adData.getResult());
                            if (adBeans.size() > 0) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                layoutParams.height = DensityUtil.dpToPx(57.5f);
                                bannerRootView.setLayoutParams(layoutParams);
                                // URLs are built in adBeans order, so banner position n maps to
                                // adBeans.get(n) in the click handler.
                                List<String> urls = new ArrayList<>();
                                for (AdData.AdBean bean : adBeans) {
                                    urls.add(bean.getAndroidImgUrl());
                                }
                                banner.setBannerData(urls);
                                banner.setListener(new BannerView.BannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        // Tracks the click with the banner position as the event
                                        // value before acting on it.
                                        recordHdEventValue("ball_match_recommend_banner", String.valueOf(position));
                                        // An ad whose code is "123" posts a TaskEvent on EventBus;
                                        // any other ad goes to the app-wide ad click handler.
                                        if ("123".equals(adBeans.get(position).getCode())) {
                                            org.greenrobot.eventbus.EventBus.getDefault().post(new TaskEvent());
                                        } else {
                                            CaiboApp.getInstance().handleAdClick(adBeans.get(position));

                                        }
                                    }
                                });
                                banner.setVisibility(View.VISIBLE);
                            } else {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                // The banner root is shrunk to 1 px instead of being hidden with
                                // GONE, which keeps the header in the list.
                                layoutParams.height = 1;
                                bannerRootView.setLayoutParams(layoutParams);

                            }
                        } else {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                            layoutParams.height = 1;
                            bannerRootView.setLayoutParams(layoutParams);
                        }
                    }
                }, e -> onAdError(e));
    }

    private void showEmptyView() {
        filterBinding.emptyTv.setVisibility(View.VISIBLE);
    }

    /**
     * A refresh first resets price hiding and both coupon lists, then asks for new-user coupon
     * info; both its success and error paths continue to loadPlanPage(true), so page 1 is
     * requested in either case. Without a refresh the next page is requested directly.
     */
    private void loadPlans(boolean refresh) {
        if (refresh) {
            planAdapter.setPriceHidden(false);
            planAdapter.setRedCoupons(new ArrayList<>());
            planAdapter.setCoupons(new ArrayList<>());

            ApiRequests.getNewUserRed(this, getUserName2(), data -> {
                onNewUserRed(refresh, data);
            }, e -> {
                onNewUserRedError(refresh, e);
            });
        } else {
            loadPlanPage(refresh);
        }


    }

    /**
     * Applies coupons only when the code is "0": usable coupons are always set, and for a new user
     * ("1") prices are hidden, new-user coupons are set and the coupon id comes from
     * getNeedPayMoney. Any other code shows prices. The plan page loads afterwards in every case.
     */
    private void onNewUserRed(boolean refresh, NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode())) {
            planAdapter.setRedCoupons(newUserRedBean.getData().getCanUseCouponList());
            if ("1".equals(newUserRedBean.getData().getIsNewUser())) {
                planAdapter.setPriceHidden(true);
                planAdapter.setCoupons(newUserRedBean.getData().getNewUserCouponList());
                planAdapter.setCouponId(newUserRedBean.getData().getNeedPayMoney());
            } else {
                planAdapter.setPriceHidden(false);
            }
        } else {
            planAdapter.setPriceHidden(false);
        }
        loadPlanPage(refresh);

    }

    /**
     * A failed coupon request still loads the plan page, with prices shown.
     */
    private void onNewUserRedError(boolean refresh, Throwable throwable) throws Exception {
        planAdapter.setPriceHidden(false);
        loadPlanPage(refresh);
    }

    /**
     * Guard for postRefreshEvent; once true it stays true for this instance.
     */
    private boolean refreshSent = false;

    /**
     * Requests up to 20 plans for the current tabs and page. On a refresh the list is cleared and
     * the refresh status posted: 1 if either plans or the history list has items, 0 otherwise.
     * Plans are appended, and when the page holds fewer than 20 plans the history list is appended
     * after them. Example: a refresh returning 12 plans and 30 history entries gives a 42-item
     * list, pageIndex 2, and no more loading.
     */
    private void loadPlanPage(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }

        ExpertApiClient.getInstance().getRecExpertsPlans(getUserName2(), leftTabValue, pageIndex, 20, rightTabValue,"","","",playId,"")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RecommendPlanListData>() {
            @Override
            public void accept(RecommendPlanListData recommendPlanListData) throws Exception {
                if (recommendPlanListData != null && recommendPlanListData.getResult() != null) {
                    if (refresh) {
                        planList.clear();
                        if ((recommendPlanListData.getResult().getData() != null && recommendPlanListData.getResult().getData().size() > 0)
                                || (recommendPlanListData.getResult().getExtra() != null && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null
                                && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                            filterBinding.emptyTv.setVisibility(View.GONE);
                            postRefreshEvent(1);
                        } else {
                            postRefreshEvent(0);
                            showEmptyView();
                        }
                    }
                    // Advanced before the items are added; for a non-refresh page this is the only
                    // change besides appending.
                    pageIndex++;
                    planList.addAll(recommendPlanListData.getResult().getData());
                    // History is appended only on a short page, which is also the case where
                    // load-more is switched off, so history sits at the end of the list.
                    if (recommendPlanListData.getResult() != null && recommendPlanListData.getResult().getExtra() != null && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null) {
                        if (recommendPlanListData.getResult().getData().size() < 20) {
                            planList.addAll(recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList());
                        }
                    }

                    planAdapter.notifyDataSetChanged();
                    // Load-more ends based only on the plan count; history entries don't count
                    // toward the 20.
                    loadMoreHelper.setNoMoreData(recommendPlanListData.getResult().getData().size() < 20);
                } else {
                    postRefreshEvent(0);
                    showEmptyView();
                }
            }
        }, e -> onPlanError(e));
    }

    
    /**
     * A failed plan request reports status 0 but leaves the current list and empty view as they
     * are.
     */
    private void onPlanError(Throwable e) throws Exception {
        postRefreshEvent(0);
    }

    /**
     * Names used in tracking labels; rightTabName starts as "连红数" and is replaced by the checked
     * play type once filters load.
     */
    private String leftTabName = "";
    private String rightTabName = "连红数";

    /**
     * Asks for the filter tabs, sending "1" when lotteryClassCode is "204" and "0" otherwise.
     * Errors are ignored, and since onFilterLoaded is where a full reload requests plan page 1, a
     * failed filter request leaves the plan list unloaded.
     */
    private void loadFilters() {
        appClient.getAginstSearch(this, getUserName2(),
                skipType, playId, lotteryClassCode.equals("204")?"1":"0",
                data -> {
                    onFilterLoaded(data);

                }, e -> {
                });
    }

    /**
     * Ads from the latest successful response; read by the banner click handler by position.
     */
    private ArrayList<AdData.AdBean> adBeans = new ArrayList<>();

    /**
     * Fills the spread panel's team row; needs statisticsBinding, so it only works after
     * onViewCreated. With matchType "1" the home team is on the left marked (主); otherwise the
     * guest team is on the left marked (客) and the logos swap the same way.
     */
    public void bindTeamInfo(String homeLogo, String guestLogo, String homeTeamName, String guestTeamName) {
        if ("1".equals(matchType)) {
            ImageUtils.loadImageWithOptions(getContext(), homeLogo, statisticsBinding.leftLogoIv, -1, -1);
            ImageUtils.loadImageWithOptions(getContext(), guestLogo, statisticsBinding.rightLogoIv, -1, -1);
        } else {
            ImageUtils.loadImageWithOptions(getContext(), guestLogo, statisticsBinding.leftLogoIv, -1, -1);
            ImageUtils.loadImageWithOptions(getContext(), homeLogo, statisticsBinding.rightLogoIv, -1, -1);
        }

        if ("1".equals(matchType)) {
            statisticsBinding.leftTeamTv.setText(homeTeamName + "(主)");
            statisticsBinding.rightTeamTv.setText(guestTeamName + "(客)");
        } else {
            statisticsBinding.leftTeamTv.setText(guestTeamName + "(客)");
            statisticsBinding.rightTeamTv.setText(homeTeamName + "(主)");
        }
    }

    /**
     * Set when a spread response arrives with code "0".
     */
    private boolean statisticsShown = false;

    /**
     * Fetches the spread panel data for this match type and playId; commit is passed through to
     * onSpreadLoaded, and errors are only logged at verbose level.
     */
    public void loadMatchSpread(int commit) {
        ApiRequests.getMatchSpreadDetail(getUserName2(),
                matchType,
                playId,
                data -> onSpreadLoaded(commit, data)
                ,
                e -> {
                    Logger.verbose("......" + e.toString());
                });
    }

    /**
     * Acts only on code "0". It stores the price, pushes it to the host (which must be a
     * MatchAnalysisActivity, given the cast), then shows one of two panels. buyStatus "1" hides
     * all lock views and lists the full play-type details. Otherwise, if sample names exist, it
     * shows the locked preview grid with an unlock button and may open payment. If there are no
     * sample names, the panel is left unchanged.
     */
    private void onSpreadLoaded(int commit, MatchSpreadData matchSpreadData) throws Exception {
        if ("0".equals(matchSpreadData.getCode())) {
            statisticsShown = true;
            ViewGroup.LayoutParams params = statisticsBinding.statisticsRoot.getLayoutParams();
            MatchSpreadData.DataBean data = matchSpreadData.getData();
            statisticsBinding.hintIv.setOnClickListener((view) -> {
                onHintClick(view);
            });
            // Text size is 12 divided by the system font scale and truncated to int, so a scale of
            // 1.3 gives 9; the highlight colours are passed as hex strings.
            StringUtil.setHighlightText(statisticsBinding.tipsTv, data.getTips(), (int) (12.0f / DensityUtil.getFontScale()), "#333333", "#ec160e");
            amount = data.getAmount();
            ((MatchAnalysisActivity) getActivity()).setCoinCount(amount);

            if ("1".equals(data.getBuyStatus())) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                statisticsBinding.unlockBtn.setVisibility(View.GONE);
                statisticsBinding.lockBgView.setVisibility(View.GONE);
                statisticsBinding.lockIconView.setVisibility(View.GONE);
                statisticsBinding.lockLineView.setVisibility(View.GONE);
                statisticsBinding.spreadTitleTv.setVisibility(View.GONE);
                statisticsBinding.spreadBottomLayout.setVisibility(View.GONE);
                statisticsBinding.sampleRecyclerView.setVisibility(View.GONE);


                statisticsBinding.spreadRecyclerView.setVisibility(View.VISIBLE);
                statisticsBinding.spreadResultTitle.setVisibility(View.VISIBLE);

                // The adapter gets an empty string as its second argument and the match type.
                PlanSpreadAdapter adapter = new PlanSpreadAdapter(data.getPlayTypeDetail(), "", matchType);
                statisticsBinding.spreadRecyclerView.setLayoutManager(new LinearLayoutManager(statisticsBinding.spreadRecyclerView.getContext()));
                statisticsBinding.spreadRecyclerView.setAdapter(adapter);
                // Nested scrolling is off because this list lives inside a header of the outer
                // recycler.
                statisticsBinding.spreadRecyclerView.setNestedScrollingEnabled(false);
            } else {
                if (data.getPlayTypeName() != null && data.getPlayTypeName().size() > 0) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    statisticsBinding.unlockBtn.setVisibility(View.VISIBLE);
                    statisticsBinding.lockBgView.setVisibility(View.VISIBLE);
                    statisticsBinding.lockIconView.setVisibility(View.VISIBLE);
                    statisticsBinding.lockLineView.setVisibility(View.VISIBLE);
                    statisticsBinding.spreadTitleTv.setVisibility(View.VISIBLE);
                    statisticsBinding.spreadBottomLayout.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleRecyclerView.setVisibility(View.VISIBLE);
                    statisticsBinding.spreadRecyclerView.setVisibility(View.GONE);
                    statisticsBinding.spreadResultTitle.setVisibility(View.GONE);
                    statisticsBinding.spreadTitleTv.setText(data.getTitle());
                    // The grid has 2 columns for matchType "2" and 3 otherwise; the same count
                    // decides the bottom bar height below.
                    if ("2".equals(matchType)) {
                        statisticsBinding.sampleRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    } else {
                        statisticsBinding.sampleRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    }
                    statisticsBinding.sampleRecyclerView.setAdapter(new SpreadSampleAdapter(data.getPlayTypeName(), matchType));

                    // The bottom bar is 48dp when the sample names need more than one grid row and
                    // 40dp when they fit in one; e.g. matchType "1" with 4 names gives 48dp, and
                    // matchType "2" with 2 names gives 40dp.
                    ViewGroup.LayoutParams bottomParams = statisticsBinding.spreadBottomLayout.getLayoutParams();
                    if ("2".equals(matchType)) {
                        if (data.getPlayTypeName().size() > 2) {
                            bottomParams.height = DensityUtil.dpToPx(48);
                        } else {
                            bottomParams.height = DensityUtil.dpToPx(40);
                        }

                    } else {
                        if (data.getPlayTypeName().size() > 3) {
                            bottomParams.height = DensityUtil.dpToPx(48);
                        } else {
                            bottomParams.height = DensityUtil.dpToPx(40);
                        }
                    }
                    // commit 1 opens the payment flow right after the locked panel is shown; the
                    // unlocked branch never does.
                    if (commit == 1) {
                        checkBalanceAndPay();
                    }
                }
            }

        }
    }

    /**
     * Opens the spread hint dialog as a child fragment tagged "hint".
     */
    private void onHintClick(View view) {
        SpreadHintDialogFragment fragment = SpreadHintDialogFragment.newInstance();
        fragment.show(getChildFragmentManager(), "hint");
    }

    /**
     * Logged-in users get their balance fetched; a "0000" result opens the payment popup (type 3)
     * with the balance and the stored amount, and another result code shows the result description
     * as a toast. A null response or a request error does nothing. Logged-out users are sent to
     * login.
     */
    private void checkBalanceAndPay() {
        if (isLoggedIn()) {
            ExpertApiClient.getInstance()
                    .getLoginUserInfo(getUserName2())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserMoney>() {
                        @Override
                        public void accept(UserMoney userMoney) throws Exception {
                            if (userMoney != null) {
                                if ("0000".equals(userMoney.getResultCode())) {
                                    String money = userMoney.getResult().getUserValidFee();
                                    PopPayView payView = new PopPayView(getContext(), (BaseActivity) getActivity(), money, amount);
                                    payView.setType(3);
                                    payView.setOnClicklistener((position, text) -> {
                                        onPayClicked(position, text);
                                    });
                                    XPopup.get(getContext())
                                            .asCustom(payView)
                                            .show("paySpread");
                                } else {
                                    showToast(userMoney.getResultDesc());
                                }
                            }
                        }
                    }, e -> {

                    });
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * Only texts[0] is read: "0" makes the host reload its recommendations, and any other value
     * marks this fragment as needing a refresh.
     */
    private void onPayClicked(int poisition, String[] texts) {
        if ("0".equals(texts[0])) {
            ((MatchAnalysisActivity) getActivity()).loadRecommend();
        } else {
            needRefresh = true;
        }
    }

    /**
     * Builds the list in order: the plan adapter, the header wrapper, the load-more helper, then
     * three headers added as banner, statistics and filter, so they sit above the plans in that
     * order. The header views are inflated against the recycler for layout params but not
     * attached, since the wrapper adds them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        planAdapter = new MatchRecommendAdapter(planList);
        planAdapter.setTag("MatchQZ");
        planAdapter.setOnPositionClickListener(new MatchRecommendAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                // The click position is used directly as an index into planList.
                RecommendPlanListData.BallPlanEntity.DataBean eventData = planList.get(position);
                if (isLoggedIn()) {
                    // closeStatus "3" opens the detail screen directly: the number-scheme screen
                    // for lotteries ExpertUtils supports, the ball plan screen otherwise.
                    if ("3".equals(eventData.getCloseStatus())) {
                        if (!ExpertUtils.isSupportedLottery(eventData.getLyClassCode())) {
                            startActivity(BallPlanDetailActivity.createDetailIntent(getContext(), eventData.getErAgintOrderId(), eventData.getLyClassCode()));
                        } else {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), eventData.getErAgintOrderId(), eventData.getLyClassCode(), false));
                        }
                    } else {
                        // A "限免" plan goes through the free-unlock flow; for an unsupported
                        // lottery with vipMissOut "1", and the "no_show_vip" setting not set, the
                        // VIP check runs before opening; everything else opens the detail screen.
                        if ("限免".equals(eventData.getUserIdentity())) {
                            unlockPlan(eventData);
                        } else if (!ExpertUtils.isSupportedLottery(eventData.getLyClassCode())) {
                            if ("1".equals(eventData.getVipMissOut()) && isLoggedIn() && !SettingsPrefs.getSettingBooleanOr(getActivity(), "no_show_vip", false)) {
                                checkVipAndOpenPlan(getUserName2(), eventData.getErAgintOrderId(), eventData.getLyClassCode());
                            } else {
                                startActivity(BallPlanDetailActivity.createDetailIntent(getContext(), eventData.getErAgintOrderId(), eventData.getLyClassCode()));
                            }
                        } else {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), eventData.getErAgintOrderId(), eventData.getLyClassCode(), false));
                        }
                    }
                } else {
                    Navigator.goLogin(getContext());
                }
                // The click is tracked whether or not the user is logged in, under a key picked by
                // tabCategory and with userRole as the value.
                if ("27".equals(tabCategory)) {

                    recordHdEventValue("match_detail_recommend_detail_2", userRole);
                } else {

                    recordHdEventValue("match_detail_recommend_detail_1", userRole);
                }
            }
        });
        // Wraps the plan adapter so the three headers can be added; the load-more helper drives
        // the recycler through this wrapper.
        HeaderViewRecyclerAdapter adapter1 = new HeaderViewRecyclerAdapter(planAdapter);
        loadMoreHelper = new LoadMoreHelper2(new LoadMoreHelper2.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, 0);
            }
        }, mSchemeRecyclerview, adapter1
        );
        // Inflated with attachToRoot false; the banner and its root are looked up from this view
        // after it is added as a header.
        bannerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_recommend_banner, mSchemeRecyclerview, false);
        statisticsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_recommend_statistics, mSchemeRecyclerview, false);
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_recommend_filter, mSchemeRecyclerview, false);

        adapter1.addHeaderView(bannerView);
        adapter1.addHeaderView(statisticsBinding.getRoot());
        adapter1.addHeaderView(filterBinding.getRoot());
        banner = bannerView.findViewById(R.id.banner);
        bannerRootView = bannerView.findViewById(R.id.banner_root_view);
        statisticsBinding.unlockBtn.setOnClickListener((view1) -> onStatisticsClick(view1));
        statisticsBinding.moreSpreadTv.setOnClickListener((view1) -> onSpreadClick(view1));
        statisticsBinding.helpTv.setOnClickListener((view1) -> onHelpClick(view1));

        // Shows the floating tab bar when the top visible row contains item_root, or both
        // tab_item_root_view and bottom_line, and the scroll summed over such rows exceeds 37dp;
        // any other top row resets the sum and hides the bar. Example: at 3x density 37dp is 111
        // px, so a sum of 120 px shows it.
        mSchemeRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View view = recyclerView.getChildAt(0);
                RelativeLayout relativeLayout = view.findViewById(R.id.item_root);
                ConstraintLayout linearLayout = view.findViewById(R.id.tab_item_root_view);
                View lineView = view.findViewById(R.id.bottom_line);

                if (relativeLayout != null || (linearLayout != null && lineView != null)) {
                    // Only dy values seen while such a header row is on top are added, so scrollY
                    // counts scroll within that stretch, not the absolute list offset.
                    scrollY = scrollY + dy;
                    if (scrollY > DensityUtil.dpToPx(37)) {
                        tabRootView.setVisibility(View.VISIBLE);
                    } else {
                        tabRootView.setVisibility(View.GONE);
                    }
                } else {
                    scrollY = 0;
                    tabRootView.setVisibility(View.GONE);

                }

            }
        });



    }

    /**
     * Logged-in users open the spread list, but if that list activity is already on top of the
     * stack, this activity is finished instead so the user goes back to it rather than stacking
     * another copy; logged-out users go to login.
     */
    private void onSpreadClick(View view) {


        if (isLoggedIn()) {
            if (ActivityRegistry.getTopActivity() instanceof PlanSpreadListActivity && getActivity() != null) {
                getActivity().finish();
            } else {
                PlanSpreadListActivity.start(getContext());
            }
        } else {
            Navigator.goLogin(getContext());
        }

    }

    /**
     * The unlock button runs the same balance check and payment popup as commit 1.
     */
    private void onStatisticsClick(View view) {
        checkBalanceAndPay();
    }

    /**
     * On an ad request failure the banner root collapses to 1 px and any loading indicator is
     * dismissed.
     */
    private void onAdError(Throwable throwable) throws Exception {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
        layoutParams.height = 1;
        bannerRootView.setLayoutParams(layoutParams);
        dismissLoading();
    }

    /**
     * Runs a full reload on the main thread, like the first visible load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        loadData(true, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayFinishEvent payFinishEvent) {
        throw null;
    }

    /**
     * Logged-in users get a Flutter screen of type 0 with {"titleTag":"1"} as its data; JSON
     * errors are swallowed. Logged-out users go to login.
     */
    private void onHelpClick(View view) {
        if (isLoggedIn()) {
            try {
                JsonObject2 jsonObject2 = new JsonObject2();
                jsonObject2.put("titleTag", "1");
                FlutterCommonActivity.startWithTypeAndData(getActivity(), 0, jsonObject2.toString());
            } catch (Exception e) {

            }
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * Asks the server for the free-unlock count for this plan; the result chooses the dialog in
     * onFreeCountResult, and a request error shows a retry toast.
     */
    private void unlockPlan(RecommendPlanListData.BallPlanEntity.DataBean eventData) {
        String agintOrderId = eventData.getErAgintOrderId();

        appClient.getFreeOrderCount(this, getUserName2(),
                agintOrderId, data -> {
                    onFreeCountResult(agintOrderId, eventData, data);
                }, e -> {
                    onUnlockPlanError(e);
                });
    }
    private void onUnlockPlanError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * With code "0000", a remaining count of "0" shows dialog type 2, where one button closes and
     * the other opens VIP purchase, and any other count shows dialog type 1, which offers
     * unlocking the plan or buying VIP. Code "0721" opens the plan detail directly. Any other code
     * shows the server message. Each dialog button records a tracking event with the plan id and
     * the expert's nickname.
     */
    private void onFreeCountResult(String agintOrderId, RecommendPlanListData.BallPlanEntity.DataBean eventData, FreeAgintOrderFreeCountData freeCountData) throws Exception {
        if ("0000".equals(freeCountData.getCode())) {
            if ("0".equals(freeCountData.getData().getSurplusCount())) {
                DialogUtils.showConfirmDialog(getActivity(), 2, freeCountData.getData().getTitle(), freeCountData.getData().getSurplusCount(),
                        new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {

                                recordHdEventExtra("limit_free_open_vip", "关闭", agintOrderId, eventData.getExpertsNickName());
                            }
                        }, new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                recordHdEventExtra("limit_free_open_vip", "开通VIP", agintOrderId, eventData.getExpertsNickName());
                                //开VIP
                                VIPCenterBuyActivity.start(getContext());
                            }
                        }
                );
            } else {
                DialogUtils.showConfirmDialog(getActivity(), 1, freeCountData.getData().getTitle(), freeCountData.getData().getSurplusCount(),
                        new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                //解锁方案
                                recordHdEventExtra("limit_free_unlock", "解锁方案", agintOrderId, eventData.getExpertsNickName());

                                unlockSingle(eventData);
                            }
                        }, new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                //开通VIP
                                recordHdEventExtra("limit_free_unlock", "开通VIP", agintOrderId, eventData.getExpertsNickName());

                                VIPCenterBuyActivity.start(getContext());
                            }
                        }
                );
            }

        } else if ("0721".equals(freeCountData.getCode())) {
            if (ExpertUtils.isSupportedLottery(eventData.getLyClassCode())) {
                // Detail screens here are started from the application context; the screen is
                // chosen by whether ExpertUtils supports the plan's lottery.
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, eventData.getLyClassCode(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, eventData.getLyClassCode()));
            }

        } else {
            showToast(freeCountData.getMessage());
        }
    }
    /**
     * Unlocks one plan with a free use; success opens its detail, and failure shows the server
     * message or a retry toast.
     */
    private void unlockSingle(RecommendPlanListData.BallPlanEntity.DataBean eventData) {
        String agintOrderId = eventData.getErAgintOrderId();
        appClient.unlockFreeOrder(this, getUserName2(),
                agintOrderId, data -> {
                    onUnlockResult(eventData, agintOrderId, data);
                }, e -> {
                    onUnlockError(e);
                });
    }

    private void onUnlockError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * "0000" opens the unlocked plan's detail, picking the screen by lottery support as in the
     * other paths; any other code shows the server message.
     */
    private void onUnlockResult(RecommendPlanListData.BallPlanEntity.DataBean eventData, String agintOrderId, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            if (ExpertUtils.isSupportedLottery(eventData.getLyClassCode())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, eventData.getLyClassCode(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, eventData.getLyClassCode()));
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }
    /**
     * Reads the four arguments back; Bundle.getString returns null for a missing key, so playId,
     * lotteryClassCode and matchType become null when absent, while skipType falls back to "0".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            matchType = getArguments().getString("matchType");
            skipType = getArguments().getString("skipType", "0");
        }
    }

    /**
     * Inflates the layout that holds the plan recycler, the floating tab bar and its two rows.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_racedetail_recommend, container, false);
    }

    /**
     * Runs when a tab in the floating left row (tabTab) is clicked; it stores the chosen class
     * value and name, tracks it with a 篮球_ prefix for lotteryClassCode "204" and 足球_ otherwise,
     * redraws the in-list twin so both rows show the same selection, and reloads page 1.
     */
    private void onLeftTabSelected(AginstSearchData aginstSearchData, TabAdapter tabAdapter, int position) {
        leftTabValue = aginstSearchData.getData().getLotteryClassCodeList().get(position).getValue();
        leftTabName = aginstSearchData.getData().getLotteryClassCodeList().get(position).getName();
        recordHdEventValue("match_plan_tab_sort", "204".equals(lotteryClassCode) ? "篮球_" + leftTabName : "足球_" + leftTabName);

        tabAdapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Runs when a tab in the in-list left row is clicked; it does the same work as for the
     * floating row, but redraws the floating adapter as the twin.
     */
    private void onLeftTabSelectedAlt(AginstSearchData aginstSearchData, TabAdapter tabAdapter, int position) {
        leftTabValue = aginstSearchData.getData().getLotteryClassCodeList().get(position).getValue();
        leftTabName = aginstSearchData.getData().getLotteryClassCodeList().get(position).getName();
        recordHdEventValue("match_plan_tab_sort", "204".equals(lotteryClassCode) ? "篮球_" + leftTabName : "足球_" + leftTabName);

        tabAdapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Reloads page 1 after a tab change, resetting pageIndex and clearing the list on success; the
     * append and history rules match loadPlanPage. Unlike loadPlanPage it posts no refresh event,
     * skips the coupon request, and ignores errors.
     */
    private void loadPlanList() {
        pageIndex = 1;
        ExpertApiClient.getInstance().getRecExpertsPlans(getUserName2(), leftTabValue, pageIndex, 20, rightTabValue,"","","",playId,"")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RecommendPlanListData>() {
            @Override
            public void accept(RecommendPlanListData recommendPlanListData) throws Exception {
                if (recommendPlanListData != null && recommendPlanListData.getResult() != null) {
                    planList.clear();
                    if ((recommendPlanListData.getResult().getData() != null && recommendPlanListData.getResult().getData().size() > 0)
                            || (recommendPlanListData.getResult().getExtra() != null && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null
                            && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                        filterBinding.emptyTv.setVisibility(View.GONE);
                    } else {
                        showEmptyTip();
                    }
                    pageIndex++;
                    planList.addAll(recommendPlanListData.getResult().getData());
                    if (recommendPlanListData.getResult() != null && recommendPlanListData.getResult().getExtra() != null && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null) {
                        if (recommendPlanListData.getResult().getData().size() < 20) {
                            planList.addAll(recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList());
                        }
                    }

                    planAdapter.notifyDataSetChanged();
                    loadMoreHelper.setNoMoreData(recommendPlanListData.getResult().getData().size() < 20);
                } else {
                    showEmptyTip();
                }
            }
        }, e -> {
        });
    }

    /**
     * Shows the empty text in the filter header; the text is hidden again once a page has plans or
     * history.
     */
    private void showEmptyTip() {
        filterBinding.emptyTv.setVisibility(View.VISIBLE);
    }

    /**
     * Runs when a tab in the in-list right row is clicked; it stores the play type, tracks its
     * name, redraws the floating right row and reloads page 1.
     */
    private void onRightTabSelected(AginstSearchData aginstSearchData, TabAdapter tabAdapter, int position) {
        rightTabName = aginstSearchData.getData().getPlayTypeList().get(position).getName();
        rightTabValue = aginstSearchData.getData().getPlayTypeList().get(position).getValue();
        recordHdEventValue("match_plan_sort", rightTabName);
        tabAdapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Runs when a tab in the floating right row is clicked; it redraws the in-list right row and
     * reloads page 1.
     */
    private void onRightTabSelectedAlt(AginstSearchData aginstSearchData, TabAdapter tabAdapter, int position) {
        rightTabName = aginstSearchData.getData().getPlayTypeList().get(position).getName();
        rightTabValue = aginstSearchData.getData().getPlayTypeList().get(position).getValue();
        recordHdEventValue("match_plan_sort", rightTabName);
        tabAdapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Acts only on code "0000". Each row gets one item list shared by two adapters, one in the
     * list header and one in the floating bar, each redrawing the other on click. Items whose
     * check is "1" start selected, and the last such item sets the tab value and name; if none is
     * checked, the previous values stay. Example: classes [A check "0", B check "1"] select B and
     * send B's value. Plan page 1 is requested last, after both values are set.
     */
    private void onFilterLoaded(AginstSearchData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            List<ExpertRecommendFragment.ExpertTabItem> tabItems = new ArrayList<>();
            for (int index = 0; index < data.getData().getLotteryClassCodeList().size(); index++) {
                tabItems.add(new ExpertRecommendFragment.ExpertTabItem(data.getData().getLotteryClassCodeList().get(index).getName(), "1".equals(data.getData().getLotteryClassCodeList().get(index).getCheck())));
                if ("1".equals(data.getData().getLotteryClassCodeList().get(index).getCheck())) {
                    leftTabValue = data.getData().getLotteryClassCodeList().get(index).getValue();
                    leftTabName = data.getData().getLotteryClassCodeList().get(index).getName();
                }
            }
            // Records the default left tab, marked "（默认）", with the same 篮球_/足球_ prefix rule as a
            // manual selection.
            recordHdEventValue("match_plan_tab_sort", "204".equals(lotteryClassCode) ? "篮球_" + leftTabName + "（默认）" : "足球_" + leftTabName + "（默认）");
            filterBinding.tabList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            TabAdapter tabAdapter1 = new TabAdapter(tabItems, 0);
            TabAdapter tabAdapter2 = new TabAdapter(tabItems, 0);
            tabAdapter2.setOnTabClickListener((position) -> {
                onLeftTabSelectedAlt(data, tabAdapter1, position);
            });
            filterBinding.tabList.setAdapter(tabAdapter2);
            tabTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tabAdapter1.setOnTabClickListener((position) -> {
                onLeftTabSelected(data, tabAdapter2, position);
            });
            tabTab.setAdapter(tabAdapter1);

            // The right row follows the same rules, using play types and tab style 1.
            List<ExpertRecommendFragment.ExpertTabItem> tabItems1 = new ArrayList<>();
            for (int index = 0; index < data.getData().getPlayTypeList().size(); index++) {
                tabItems1.add(new ExpertRecommendFragment.ExpertTabItem(data.getData().getPlayTypeList().get(index).getName(), "1".equals(data.getData().getPlayTypeList().get(index).getCheck())));
                if ("1".equals(data.getData().getPlayTypeList().get(index).getCheck())) {
                    rightTabValue = data.getData().getPlayTypeList().get(index).getValue();
                    rightTabName = data.getData().getPlayTypeList().get(index).getName();
                }
            }
            filterBinding.rightList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            TabAdapter tabAdapter3 = new TabAdapter(tabItems1, 1);
            TabAdapter tabAdapter4 = new TabAdapter(tabItems1, 1);
            tabAdapter4.setOnTabClickListener((position) -> {
                onRightTabSelected(data, tabAdapter3, position);
            });
            filterBinding.rightList.setAdapter(tabAdapter4);
            tabRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tabAdapter3.setOnTabClickListener((position) -> {
                onRightTabSelectedAlt(data, tabAdapter4, position);
            });
            tabRight.setAdapter(tabAdapter3);
            // Both tab values are set before this call, so the first plan page uses the default
            // filters; a full reload requests plans only from here.
            loadPlans(true);
        }
    }
}
