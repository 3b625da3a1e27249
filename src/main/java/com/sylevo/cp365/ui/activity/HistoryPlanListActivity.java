/*
 * Shows the user's past expert plans as a paged list with pull-to-refresh and load-more, and
 * handles taps on the plans. Refresh and load-more both go through loadHistory, which shares
 * pageIndex and dataList with the adapter. Tapping a plan marked "限免" starts a free-unlock flow
 * for a logged-in user. The flow runs unlockPlan, then handleFreeCount and its dialog, then
 * requestUnlock and handleUnlockStatus, and finally opens the detail screen. Any other plan opens
 * its detail screen at once. In every case ExpertUtils.isSupportedLottery chooses between
 * SchemeDetailNumberActivity and BallPlanDetailActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.RecommendedProgramListData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class HistoryPlanListActivity extends BaseActivity {
    private HomeRecommendAdapter adapter;
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> dataList = new ArrayList<>();
    /**
     * The next page to request. A refresh resets it to 1, and each complete response raises it by
     * one: refresh asks for page 1 and leaves 2, then load-more asks for 2 and leaves 3.
     */
    private int pageIndex;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Stays false until the first successful response, so the wait toast appears only before
     * anything has loaded.
     */
    private boolean loaded = false;
    @BindView(R.id.history_recyclerview)
    RecyclerView mHistoryRecyclerview;
    @BindView(R.id.history_ptrframelayout)
    PtrFrameLayout mHistoryPtrframelayout;

    /**
     * Asks the server how many free unlocks remain for this order. The answer goes to
     * handleFreeCount and a failure goes to onUnlockError.
     */
    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        final String orderId = plan.getER_AGINT_ORDER_ID();
        appClient.getFreeOrderCount(this, getUserName(), orderId,
                data -> handleFreeCount(plan, orderId, data),
                e -> onUnlockError(e));
    }

    /**
     * On "0000" a dialog is shown whose type depends on the remaining count. "0" gives type 2,
     * where closing only logs an event and the VIP button opens VIP purchase. Any other count
     * string gives type 1, where the close callback logs "解锁方案" and calls requestUnlock, so that
     * button performs the unlock. Code "0721" skips the dialog and opens the detail screen, and
     * any other code shows the server message.
     */
    private void handleFreeCount(final RecommendedProgramListData.BallPlanEntity.DataBean bean, final String orderId, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            int type; String title; String freeCount;
            FreeExplainDialog.DialogClickListener closeListener, vipListener;
            // This is an exact string comparison, so only the literal "0" selects the type-2
            // dialog.
            if ("0".equals(data.getData().getSurplusCount())) {
                type = 2;
                title = data.getData().getTitle();
                freeCount = data.getData().getSurplusCount();
                closeListener = (dialog) -> {
                    String expertName = bean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_open_vip", "关闭", orderId, expertName);
                };
                vipListener = (dialog) -> {
                    String expertName = bean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_open_vip", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(HistoryPlanListActivity.this);
                };
            } else {
                type = 1;
                title = data.getData().getTitle();
                freeCount = data.getData().getSurplusCount();
                closeListener = (dialog) -> {
                    String expertName = bean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_unlock", "解锁方案", orderId, expertName);
                    requestUnlock(bean);
                };
                vipListener = (dialog) -> {
                    String expertName = bean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_unlock", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(HistoryPlanListActivity.this);
                };
            }
            // Both listeners are passed in; which one fires depends on the dialog button the user
            // taps.
            DialogUtils.showConfirmDialog(this, type, title, freeCount, closeListener, vipListener);
        } else if ("0721".equals(data.getCode())) {
            if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE()));
            }
        } else {
            showToast(data.getMessage());
        }
    }

    /**
     * The Throwable is ignored and a fixed retry message is shown.
     */
    private void onUnlockError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * "0000" opens the same detail screen a non-free plan would open. Any other code shows the
     * server's message and leaves the user on the list.
     */
    private void handleUnlockStatus(final RecommendedProgramListData.BallPlanEntity.DataBean plan, final String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            if (ExpertUtils.isSupportedLottery(plan.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, plan.getLOTTEY_CLASS_CODE(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, plan.getLOTTEY_CLASS_CODE()));
            }
        } else {
            showToast(status.getMessage());
        }
    }

    /**
     * The error detail is discarded here as well; only the fixed toast is shown.
     */
    private void onUnlockStatusError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_plan_list);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the content just set.
        ButterKnife.bind(this);
        setTitle("历史战绩");
        mHistoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeRecommendAdapter(dataList);
        // pos indexes dataList, the same list the adapter renders, so it matches the tapped row.
        adapter.setListener(new HomeRecommendAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int pos) {
                RecommendedProgramListData.BallPlanEntity.DataBean plan = dataList.get(pos);
                if ("限免".equals(plan.getUserIdentity())) {
                    // A logged-out user is sent to login, and the tapped plan is not remembered
                    // for after login.
                    if (isLogin()) {
                        unlockPlan(plan);
                    } else {
                        Navigator.goLogin(HistoryPlanListActivity.this);
                    }
                } else {
                    if (ExpertUtils.isSupportedLottery(plan.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(HistoryPlanListActivity.this, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.createDetailIntent(HistoryPlanListActivity.this, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });
        // Reaching the end of the list loads the next page without clearing. onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载下一页
                loadHistory(false);
            }

            @Override
            public void onRetry() {

            }
        }, mHistoryRecyclerview, adapter);
        setupRefreshHeader(mHistoryPtrframelayout);
        // Pulling down reloads from page 1.
        mHistoryPtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // down-pull refresh
                loadHistory(true);
            }
        });
        // The first load is a refresh, so it starts at page 1.
        loadHistory(true);
    }

    private void loadHistory(boolean isRefresh) {
        if (!loaded) {
            showToast2(getString(R.string.str_please_wait));
        }
        // Load-more keeps the current pageIndex, which the previous response already advanced.
        if (isRefresh) {
            pageIndex = 1;
        }
        // Pages are requested 10 items at a time; the check in finishLoad below uses the same
        // size.
        ExpertApiClient.getInstance().getHistoryExpertPlans(getUserName(), pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        loaded = true;
                        dismissDialog();
                        // refreshComplete runs on every response, including load-more, so it also
                        // runs when no pull is in progress.
                        mHistoryPtrframelayout.refreshComplete();
                        // An incomplete response changes nothing, not even pageIndex, so the next
                        // load asks for the same page again.
                        if (data != null && data.getResult() != null && data.getResult().getData() != null) {
                            // Old rows are cleared only when the new page arrives, so they stay
                            // visible while a refresh is in flight.
                            if (isRefresh) {
                                dataList.clear();
                            }
                            pageIndex++;
                            dataList.addAll(data.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // The flag is true exactly when the page holds fewer than 10 items: 7
                            // items give true and 10 give false.
                            loadMoreHelper.finishLoad(!(data.getResult().getData().size() >= 10));
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * Unlocks the free order on the server. The status goes to handleUnlockStatus and a failure
     * goes to onUnlockStatusError.
     */
    private void requestUnlock(final RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        final String orderId = plan.getER_AGINT_ORDER_ID();
        appClient.unlockFreeOrder(this, getUserName(), orderId,
                data -> handleUnlockStatus(plan, orderId, data),
                e -> onUnlockStatusError(e));
    }
}
