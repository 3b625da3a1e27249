/*
 * Shows the signed-in user's followed experts and a paged list of plans from them, or, when the
 * user follows nobody, a grid of suggested experts to follow. loadHeadAttention decides which view
 * is shown: with followed experts it fills the header grid and calls loadExpertList(true), which
 * fetches new-user coupon data first and then the first plan page; with none it loads suggestions,
 * all preselected, which add() follows in bulk before reloading the head. Pull-to-refresh reruns
 * the head and plan loads, and LoadMoreHelper appends further plan pages. headExperts, moreExperts
 * and recommendList are shared by reference with their adapters, and dataPage and pageIndex hold
 * the next page to request.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemFollowHeadBinding;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FollowExpertActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.NotificationDialogHelper;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class FollowHadFragment extends BaseVisiableFragment {
    @BindView(R.id.master_view)
    LinearLayout masterView;
    @BindView(R.id.empty_recyclerView)
    RecyclerView mEmptyRecyclerView;

    @BindView(R.id.log_tv)
    TextView logTv;

    @BindView(R.id.change_tv)
    DrawableLeftCenterTextView mChangeTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.add_tv)
    DrawableLeftCenterTextView mAddTv;
    private TextView headerTotalTv;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Held by reference by FollowHeadAdapter, so loadHeadAttention clears and refills it in place
     * and then notifies that adapter.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> headExperts = new ArrayList();

    /**
     * Held by reference by MasterAdapter; each loaded page of suggestions replaces its contents
     * rather than appending to them.
     */
    private ArrayList<MoreAttentionBean.ExpertInfo> moreExperts = new ArrayList<MoreAttentionBean.ExpertInfo>();
    private MasterAdapter masterAdapter;
    private FollowHeadAdapter followHeadAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;

    /**
     * Next plan page to request; loadExpertList(true) resets it to 1 and onPlansLoaded increments
     * it only after a successful page.
     */
    private int dataPage;
    private HomeRecommendAdapter recommendAdapter;
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList = new ArrayList<>();
    /**
     * When signed out, both the suggestion grid and the plan list are hidden, only the login
     * prompt is shown, and no request is made.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (isLoggedIn()) {
            logTv.setVisibility(View.GONE);
            loadHeadAttention();
        } else {
            masterView.setVisibility(View.GONE);
            mPtrFrameLayout.setVisibility(View.GONE);
            logTv.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Unlike onFirstVisible, this hides the login prompt and reloads the followed experts without
     * checking isLoggedIn.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        logTv.setVisibility(View.GONE);
        loadHeadAttention();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_had, container, false);
    }

    /**
     * Wires three lists: a two-column suggestion grid, the plan list wrapped in a
     * HeaderViewRecyclerAdapter, and a four-column grid of followed experts placed inside that
     * header.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyRecyclerView.setLayoutManager(new GridLayoutManager(mEmptyRecyclerView.getContext(), 2));
        masterAdapter = new MasterAdapter(moreExperts);
        mEmptyRecyclerView.setAdapter(masterAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        recommendAdapter.setTabIndex(3);
        recommendAdapter.setListMode(1);
        recommendAdapter.setLineTag(recommendAdapter.defaultLineTag);

        recommendAdapter.setListener(new HomeRecommendAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                // The position indexes recommendList directly, so it must be counted within
                // recommendAdapter's own items, not within the header-wrapped list.
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = recommendList.get(position);
                // Limited-free plans go through the unlock flow, which needs a signed-in user; all
                // other plans open a detail screen at once.
                if ("限免".equals(dataBean.getUserIdentity())) {
                    //开始解锁
                    if (isLoggedIn()) {
                        unlockProgram(dataBean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    // Lotteries accepted by isSupportedLottery open the number-scheme detail;
                    // others open the ball plan detail directly, or go through checkVipAndOpenPlan
                    // when vipMissOut is "1", the user is signed in and the "no_show_vip" setting
                    // is not true (it defaults to false).
                    if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getER_AGINT_ORDER_ID(),dataBean.getLOTTEY_CLASS_CODE(), false));

                    } else {
                        if ("1".equals(dataBean.getVipMissOut())
                                && isLoggedIn()
                                && !SettingsPrefs.getSettingBooleanOr(getActivity(), "no_show_vip", false)) {
                            checkVipAndOpenPlan(getUserName2(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
                        } else {
                            startActivity(BallPlanDetailActivity.createDetailIntent(getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
                        }
                    }
                }
            }
        });

        // The header is added before LoadMoreHelper is built, so the helper gets the wrapping
        // adapter that the RecyclerView actually displays.
        headerAdapter = new HeaderViewRecyclerAdapter(recommendAdapter);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.follow_header_layout, mRecyclerView, false);
        RecyclerView headerRecyclerView = (RecyclerView) headerView.findViewById(R.id.header_recyclerView);
        headerTotalTv = (TextView) headerView.findViewById(R.id.header_total_tv);
        headerView.findViewById(R.id.header_findAll_tv).setOnClickListener(view1 -> {
            onFindAllClick(view1);
        });
        headerAdapter.addHeaderView(headerView);
        // Reaching the end of the list loads the next plan page without resetting dataPage; retry
        // does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadExpertList(false);
            }

            @Override
            public void onRetry() {
            }
        }, mRecyclerView, headerAdapter);

        initRefreshHeader(mPtrFrameLayout);
        // loadHeadAttention also calls loadExpertList(true) when the user follows anyone, so a
        // refresh can start the plan reload from both calls.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {


            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadHeadAttention();
                loadExpertList(true);
            }
        });

        // followHeadAdapter and headerTotalTv must exist before any loadHeadAttention response
        // arrives, because that callback uses both.
        followHeadAdapter = new FollowHeadAdapter(headExperts);
        headerRecyclerView.setFocusable(false);
        headerRecyclerView.setLayoutManager(new GridLayoutManager(headerRecyclerView.getContext(), 4));
        headerRecyclerView.setAdapter(followHeadAdapter);
        logTv.setOnClickListener(this::onLoginClick);
    }


    /**
     * Asks the server how many free unlocks remain for this plan; handleUnlockResult chooses the
     * dialog from the answer and any error only shows a toast.
     */
    private void unlockProgram(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        appClient.getFreeOrderCount(this, getUserName2(), orderId,
                (data) -> handleUnlockResult(dataBean, orderId, data),
                (error) -> onUnlockError(error));
    }

    /**
     * Both arguments are comma-joined lists built by add() in the same order, so the n-th name
     * pairs with the n-th class code.
     */
    private void followExperts(String expertNames, String expertCodes) {
        // Work runs on the io scheduler, results arrive on the main thread, and bindToLifecycle
        // ends the subscription with the fragment's lifecycle.
        ExpertApiClient.getInstance().focusExpert(expertNames, getUserName2(), expertCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((plan) -> onFollowResult(plan),
                        new NetworkErrorHandler(getActivity()));
    }

    /**
     * Fetches eight suggested experts per page; a refresh restarts at page 1, otherwise the
     * current pageIndex is used. Example: the first load requests page 1 and a success sets
     * pageIndex to 2, so the next change() requests page 2.
     */
    private void loadMoreAttentions(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        ExpertApiClient.getInstance().getMyMoreFocusExperts(getUserName2(), "", String.valueOf(pageIndex), "8")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((bean) -> onMoreAttentionLoaded(bean),
                        new NetworkErrorHandler(getActivity()));
    }

    /**
     * The error path ends the pull-to-refresh indicator before passing the error to the shared
     * handler, so the spinner does not stay on when the request fails.
     */
    private void loadRecommendPlans(boolean isRefresh) {
        NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());
        ExpertApiClient.getInstance().getFocusExpertsPlans(getUserName2(), dataPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((bean) -> onPlansLoaded(isRefresh, bean),
                        (error) -> {
                            mPtrFrameLayout.refreshComplete();
                            errorHandler.accept(error);
                        });
    }

    /**
     * A refresh clears all coupon state and fetches new-user coupon data first; both its success
     * and error callbacks then call loadRecommendPlans, so plans load after the coupon step either
     * way. Loading more skips the coupon step and keeps the current coupon state.
     */
    private void loadExpertList(boolean isRefresh) {
        if (isRefresh) {
            dataPage = 1;
            recommendAdapter.setCouponEnabled(false);
            recommendAdapter.setExtraCouponList(new ArrayList<>());
            recommendAdapter.setCouponList(new ArrayList<>());
            ApiRequests.getNewUserRed(this,
                    getUserName2(),
                    (userRedList) -> onCouponLoaded(isRefresh, userRedList),
                    (error) -> onCouponError(isRefresh, error));
        } else {
            loadRecommendPlans(isRefresh);
        }
    }

    /**
     * Code "0000" opens a confirm dialog: a remaining count of "0" gives type 2, offering close or
     * VIP purchase, and any other count gives type 1, offering unlock through buyPlan or VIP
     * purchase. Code "0721" opens the plan detail at once; any other code shows the server
     * message.
     */
    private void handleUnlockResult(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            //弹出窗
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogUtils.showConfirmDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        // Each dialog button records the event with the button label, order id and
                        // expert nickname before acting.
                        recordHdEventExtra("limit_free_open_vip", "关闭", orderId, dataBean.getEXPERTS_NICK_NAME());
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_open_vip", "开通VIP", orderId, dataBean.getEXPERTS_NICK_NAME());
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            } else {
                DialogUtils.showConfirmDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_unlock", "解锁方案", orderId, dataBean.getEXPERTS_NICK_NAME());
                        buyPlan(dataBean);
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        recordHdEventExtra("limit_free_unlock", "开通VIP", orderId, dataBean.getEXPERTS_NICK_NAME());
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            }
        } else if ("0721".equals(data.getCode())) {
            if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                // The same detail-screen choice as the list click, but started from the
                // application context rather than the fragment.
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));

            } else
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));
        } else {
            showToast(data.getMessage());
        }
    }

    private void onUnlockError(Throwable error) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * A null result is ignored. On success the plan list replaces the suggestion grid and
     * loadHeadAttention reloads, which then refreshes the plans.
     */
    private void onFollowResult(DoBuyPlan plan) throws Exception {
        if (plan != null) {
            if ("0000".equals(plan.getResultCode())) {
                showToast("关注成功");
                mPtrFrameLayout.setVisibility(View.VISIBLE);
                masterView.setVisibility(View.GONE);
                NotificationDialogHelper.showNotificationGuide(getActivity());
                loadHeadAttention();
            } else {
                showToast(plan.getResultDesc());
            }

        }
    }

    /**
     * A failed or null result leaves the current suggestions and pageIndex untouched.
     */
    private void onMoreAttentionLoaded(MoreAttentionBean bean) throws Exception {
        if (bean != null && "0000".equals(bean.getResultCode())) {
            moreExperts.clear();
            pageIndex++;
            moreExperts.addAll(bean.getResult().getData());
            // Every loaded suggestion starts chosen, so add() follows the whole batch unless the
            // user deselects some.
            for (MoreAttentionBean.ExpertInfo expertInfo : moreExperts) {
                expertInfo.setChosenState(true);
            }
            masterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The refresh indicator ends first, whatever the result; a failed result leaves recommendList
     * and dataPage as they were.
     */
    private void onPlansLoaded(boolean isRefresh, RecommendedProgramListData data) throws Exception {
        mPtrFrameLayout.refreshComplete();
        if (data != null && "0000".equals(data.getResultCode())) {
            // Only a refresh drops the old plans; loading more appends to them.
            if (isRefresh){
                recommendList.clear();
            }
            dataPage++;
            recommendList.addAll(data.getResult().getData());
            recommendAdapter.notifyDataSetChanged();
            // A page shorter than 20 items is taken as the last one. Example: a page of 12 calls
            // finishLoad(true), while a page of 20 calls finishLoad(false) and allows another
            // load.
            loadMoreHelper.finishLoad(data.getResult().getData().size() < 20);
        }
    }


    /**
     * This response counts as success with code "0", not "0000". Usable coupons are set for any
     * user, but new-user coupons and the pay amount only when isNewUser is "1"; the plan request
     * follows in every case.
     */
    private void onCouponLoaded(boolean isRefresh, NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode())) {
            recommendAdapter.setExtraCouponList(newUserRedBean.getData().getCanUseCouponList());
            if ("1".equals(newUserRedBean.getData().getIsNewUser())) {
                recommendAdapter.setCouponEnabled(true);
                recommendAdapter.setCouponList(newUserRedBean.getData().getNewUserCouponList());
                recommendAdapter.setCouponKey(newUserRedBean.getData().getNeedPayMoney());
            } else {
                recommendAdapter.setCouponEnabled(false);
            }
        } else {
            recommendAdapter.setCouponEnabled(false);
        }
        loadRecommendPlans(isRefresh);
    }

    /**
     * A failed coupon lookup only turns coupons off and still loads the plans.
     */
    private void onCouponError(boolean isRefresh, Throwable error) throws Exception {
        recommendAdapter.setCouponEnabled(false);
        loadRecommendPlans(isRefresh);
    }

    private void onFindAllClick(View view) {
        CaiboApp.getInstance().trackEvent("expert_tab_focus_to_all", 0);
        startActivity(new Intent(view.getContext(), FollowExpertActivity.class));

    }

    private void onLoginClick(View view){
        Navigator.goLogin(getContext());
    }
    /**
     * Performs the unlock after the user confirms in the type 1 dialog; the result goes to
     * handleBuyResult.
     */
    private void buyPlan(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        appClient.unlockFreeOrder(this, getUserName2(), orderId,
                (data) -> handleBuyResult(dataBean, orderId, data),
                (error) -> onBuyError(error));
    }

    private void handleBuyResult(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, BaseStatus data) throws Exception {
        // The unbraced outer if holds the whole inner if/else, so the final else belongs to the
        // "0000" check and shows the server message.
        if ("0000".equals(data.getCode()))
            if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));

            } else
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));

        else {
            showToast(data.getMessage());
        }
    }

    private void onBuyError(Throwable error) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Next page of suggested experts; it starts at 0 but loadMoreAttentions(true) sets it to 1
     * before the grid is first shown.
     */
    private int pageIndex;

    /**
     * Follows every chosen suggestion except the signed-in user's own account, asking for login
     * first and showing a toast when nothing is chosen.
     */
    @OnClick(R.id.add_tv)
    void add() {
        recordHdEventValue("home_expert_focus_addall", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // Names are comma-joined with no leading comma. Example: chosen experts A and B plus the
        // user's own entry give "A,B".
        StringBuilder strExpert = new StringBuilder();
        for (MoreAttentionBean.ExpertInfo expertInfo : moreExperts) {
            if (!getUserName2().equals(expertInfo.getEXPERTS_NAME())) {
                if (expertInfo.isChosenState()) {
                    if (!TextUtils.isEmpty(strExpert)) {
                        strExpert.append(",");
                    }
                    strExpert.append(expertInfo.getEXPERTS_NAME());
                }
            }
        }
        if (TextUtils.isEmpty(strExpert.toString())) {
            showToast("请选择");
            return;
        }

        // Uses the same filters and order as the name loop so each class code lines up with its
        // name. Example: A with "001" and B with "002" give "001,002".
        StringBuilder strLotterycode = new StringBuilder();
        for (MoreAttentionBean.ExpertInfo expertInfo : moreExperts) {
            if (!getUserName2().equals(expertInfo.getEXPERTS_NAME())) {
                if (expertInfo.isChosenState()) {
                    if (!TextUtils.isEmpty(strLotterycode)) {
                        strLotterycode.append(",");
                    }
                    strLotterycode.append(expertInfo.getEXPERTS_CLASS_CODE());
                }
            }
        }
        followExperts(strExpert.toString(), strLotterycode.toString());
    }

    /**
     * Swaps the suggestion grid for the next page of eight experts.
     */
    @OnClick(R.id.change_tv)
    void change() {
        recordHdEventValue("home_expert_focus_change", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        loadMoreAttentions(false);
    }


    /**
     * Requests the first eight followed experts; its result decides whether the plan list or the
     * suggestion grid is shown.
     */
    public void loadHeadAttention() {
        ExpertApiClient.getInstance().getMyFocusExperts(getUserName2(), "", 1, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean bean) throws Exception {
                        if (bean != null && "0000".equals(bean.getResultCode())) {
                            if (bean.getResult().getData().size() > 0) {
                                masterView.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                // The total comes from the first returned item's attention count,
                                // so it can be larger than the eight items shown.
                                headerTotalTv.setText("共关注" + bean.getResult().getData().get(0).getAttentionCount() + "个战报员");
                                headExperts.clear();
                                headExperts.addAll(bean.getResult().getData());
                                followHeadAdapter.notifyDataSetChanged();
                                // The plan list reloads only when at least one followed expert
                                // exists.
                                loadExpertList(true);
                            } else {
                                // With no followed experts the suggestion grid is shown and its
                                // first page is loaded; a null or failed result changes neither
                                // view.
                                masterView.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                loadMoreAttentions(true);
                            }
                        }

                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Draws followed experts from the fragment's shared list. A tap opens
     * BallBettingDetailActivity for class code "001" and FigureDetailActivity for any other code.
     */
    static class FollowHeadAdapter extends DataBoundAdapter<ItemFollowHeadBinding> {
        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items;

        public FollowHeadAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> expertList) {
            super(R.layout.item_follow_head);
            this.items = expertList;
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both report zero items.
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemFollowHeadBinding> holder, int position) {
            BallAttentionExpertBean.ResultBean.DataBean item = items.get(position);
            ImageUtils.loadUrlImage(holder.binding.headImage.getContext(), item.getHEAD_PORTRAIT(), holder.binding.headImage, R.drawable.user_img_bg, -1);
            holder.binding.name.setText(item.getEXPERTS_NICK_NAME());
            holder.itemView.setOnClickListener((v) -> {
                CaiboApp.getInstance().trackEvent("expert_tab_focus_to_detail", 0);
                if ("001".equals(item.getEXPERTS_CLASS_CODE())) {
                    Intent intent = BallBettingDetailActivity.newIntent(v.getContext(), item.getEXPERTS_NAME(), "", "");
                    v.getContext().startActivity(intent);
                } else {
                    Intent intent = FigureDetailActivity.createIntent(v.getContext(), item.getEXPERTS_NAME(), "", "");
                    v.getContext().startActivity(intent);
                }
            });
        }
    }


    /**
     * Draws suggested experts from the fragment's moreExperts list, showing a chosen or unchosen
     * icon and background from each item's chosen state.
     */
    public static class MasterAdapter extends DataBoundAdapter<MasterAttentionItemLayoutBinding> {
        private ArrayList<MoreAttentionBean.ExpertInfo> experts;


        public MasterAdapter(ArrayList<MoreAttentionBean.ExpertInfo> experts) {
            super(R.layout.master_attention_item_layout);
            this.experts = experts;
        }

        /**
         * The flip is stored on the shared item itself, so add() reads the new state; the whole
         * list is then redrawn to update the icons.
         */
        private void toggleChosen(MoreAttentionBean.ExpertInfo expertInfo, View view) {
            expertInfo.setChosenState(!expertInfo.isChosenState());
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return experts == null || experts.isEmpty() ? 0 : experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<MasterAttentionItemLayoutBinding> holder, int position) {
            MoreAttentionBean.ExpertInfo item = experts.get(position);
            ImageUtils.loadUrlImage(holder.binding.headImageView.getContext(),
                    item.getHEAD_PORTRAIT(),
                    holder.binding.headImageView,
                    R.drawable.user_img_bg,
                    -1);
            ImageUtils.loadImageWithOptions(holder.binding.labelImageView.getContext(),
                    item.getSmallPicUrl(),
                    holder.binding.labelImageView,
                    -1,
                    -1);
            holder.binding.nameTextView.setText(item.getEXPERTS_NICK_NAME());
            holder.binding.charmTextView.setText(item.getExpertDes());
            if (item.isChosenState()) {
                holder.binding.selectImageView.setImageResource(R.drawable.ic_concern_sel);
                holder.binding.rootLayout.setBackgroundResource(R.drawable.icon_attention_select);
            } else {
                holder.binding.selectImageView.setImageResource(R.drawable.ic_concern_nor);
                holder.binding.rootLayout.setBackgroundResource(R.drawable.icon_attention_unselect);
            }
            // The listener is set again on every bind so it always toggles the item now bound to
            // this recycled view.
            holder.binding.rootLayout.setOnClickListener(v -> toggleChosen(item, v));
        }
    }

    /**
     * Attaches an empty arguments Bundle; the fragment reads no arguments.
     */
    public static FollowHadFragment newInstance() {
        FollowHadFragment followHadFragment = new FollowHadFragment();
        Bundle args = new Bundle();
        followHadFragment.setArguments(args);
        return followHadFragment;
    }
}
