/*
 * Shows one expert's plans in a single scrolling list. The list's header holds a trend strip and a
 * nested list of plans on sale, and past plans are paged in below it. The first time the fragment
 * becomes visible it asks for page 1, and load-more on the outer list asks for the next page. Both
 * replies go through onPlansLoaded, which redraws the trend strip only on a refresh and then hands
 * the data to bindPlanList. pageNo is the shared cursor: requestPlans resets it to 1 on a refresh,
 * and bindPlanList advances it after each page it accepts. Event-bus messages either mark one plan
 * as bought in place or force a full reload.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBinding;
import com.sylevo.cp365.adapter.PlanOrderListSubAdapter;
import com.sylevo.cp365.event.KeyValueEvent;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.PlanOrderExpertListData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.PlanTrendData;
import com.zentarex.common.net2.RichTextBuilder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExpertPlanOrderFragment extends BaseVisiableFragment {

    /**
     * Outer layout binding, set in onCreateView, so every member that touches it needs the view to
     * exist.
     */
    FragmentExpertPlanOrderBinding binding;
    private String expertName = "";
    private String orderId = "";
    private String lotteryClassCode = "0";
    /**
     * Backing list of the nested on-sale adapter, rebuilt only when page 1 arrives.
     */
    private ArrayList<PlanOrderListData.DataBean.PlanListBean> onSaleList = new ArrayList<>();
    /**
     * Backing list of the history adapter: cleared when page 1 arrives and appended to on every
     * later page.
     */
    private ArrayList<PlanOrderListData.DataBean.PlanListBean> historyList = new ArrayList<>();
    /**
     * Wraps historyAdapter so the header view, with the trend strip and the on-sale list, scrolls
     * as the first row of the history list.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    private PlanOrderListSubAdapter onSaleAdapter, historyAdapter;
    private LoadMoreHelper loadMoreHelper;
    private HeaderBallPlanOrderBinding headerBinding;
    /**
     * Holds only the most recent request, so onDestroy can dispose it and a late reply is not
     * delivered after the fragment is gone.
     */
    private Disposable request;
    private boolean loading = false;
    private ArrayList<String> pendingIds = new ArrayList<>();
    private boolean firstLoad = true;
    private int pageIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            // If the bundle exists but lacks a key, getString returns null and replaces the
            // defaults above.
            expertName = arg.getString("EXPERTSNAME");
            orderId = arg.getString("ORDERID");
            lotteryClassCode = arg.getString("LOTTERYCLASSCODE");
        }
        // Takes the client from the application only when the base class has not already supplied
        // one.
        if (null == appClient) {
            appClient = CaiboApp.getInstance().getAppClient();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != request) request.dispose();
    }

    /**
     * Marks the first on-sale plan whose plan id equals the event key and whose issue id equals
     * the event value as bought, relabels it "查看", and redraws only that row. If nothing matches,
     * the list is left untouched.
     */
    @Subscribe
    public void onEvent(KeyValueEvent event) {
        int position = -1;
        for (int i = 0; i < onSaleList.size(); i++) {
            PlanOrderListData.DataBean.PlanListBean planListBean = onSaleList.get(i);
            if (planListBean.getIssueId().equals(event.getValue()) && planListBean.getPlanId().equals(event.getKey())) {
                planListBean.setBuyStatus("1");
                planListBean.setSubTitle("查看");
                position = i;
                break;
            }
        }
        if (position != -1) onSaleAdapter.notifyItemChanged(position);
    }

    /**
     * Type 1 reloads from page 1 with the loading dialog; other types are ignored.
     */
    @Subscribe
    public void onEvent(ExpertRefreshEvent event) {
        if (event.getType() == 1)
            refreshPlans(true, "1");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initExtra();

        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        onSaleAdapter = new PlanOrderListSubAdapter(onSaleList, 1);
        onSaleAdapter.setItemClickListener(position -> openOnSaleDetail(position));
        historyAdapter = new PlanOrderListSubAdapter(historyList, 2);
        historyAdapter.setItemClickListener(position -> openHistoryDetail(position));
        // The header is added to the wrapper, so the on-sale list lives inside the history list's
        // first row.
        headerAdapter = new HeaderViewRecyclerAdapter(historyAdapter);
        // Inflated against the outer list without attaching it, so that it enters the list only
        // once, through addHeaderView.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_plan_order, binding.historyRecyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // Keeps the nested list from taking focus inside the outer list.
        headerBinding.onSaleRecyclerView.setFocusable(false);
        headerBinding.onSaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onSaleRecyclerView.getContext()));
        headerBinding.onSaleRecyclerView.setAdapter(onSaleAdapter);
        // Load-more always asks for the current pageNo without resetting it or showing the loading
        // dialog.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshPlans(false, "0");
            }

            @Override
            public void onRetry() {

            }
        }, binding.historyRecyclerView, headerAdapter);
        // 禁止recyclerView的滚动
        headerBinding.onSaleRecyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Next page to request: reset to 1 on a refresh and advanced by bindPlanList after each
     * accepted page. A failed request leaves it in place, so the same page is asked for again.
     */
    private int pageNo;
    /**
     * True when the last accepted page had fewer than 20 history plans, or none.
     */
    private boolean noMoreData = false;

    private void reloadFirstPage() {
        refreshPlans(true,"0");
    }

    /**
     * Errors only dismiss the loading dialog; the lists and pageNo keep their state.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        hideLoading();
    }

    private void openOnSaleDetail(int position) {
        BallPlanOrderActivity.start(getContext(), onSaleList.get(position).getIssueId());
    }

    /**
     * History details need a signed-in user, and the login screen opens otherwise. On-sale details
     * open without this check.
     */
    private void openHistoryDetail(int position) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getContext());
        } else {
            BallPlanOrderActivity.start(getContext(), historyList.get(position).getIssueId());
        }
    }

    private void refreshPlans(boolean isRefresh, String type) {
        requestPlans(isRefresh, type);
    }

    /**
     * A refresh restarts at page 1 and shows the loading dialog, while a load-more sends the
     * current pageNo. Only the user name, expertName and pageNo go into the request.
     */
    private void requestPlans(boolean isRefresh, String type) {

        if (isRefresh) {
            pageIndex = 1;
            showLoadingDialog();
            noMoreData = false;
            pageNo = 1;
        }
        // Replaces any earlier disposable, so onDestroy disposes only this latest request.
        request = ApiRequests.getPlanExperts(getUserName2(), expertName, pageNo, data -> onPlansLoaded(isRefresh, data), e -> onLoadError(e));
    }

    /**
     * A reply whose code is not "0" only hides the dialog and changes nothing else, including
     * pageNo.
     */
    private void onPlansLoaded(boolean refresh, PlanOrderExpertListData data) throws Exception {

        hideLoading();
        if ("0".equals(data.getCode())) {
            if (refresh) {
                // Only refreshes redraw the trend strip; load-more replies leave it as already
                // drawn.
                showContinueStreak(data.getData().getContinueMap());
            }
            bindPlanList(data.getData());

            // A page with fewer than 20 history plans, or none, tells the helper there is nothing
            // more to load. For example, 20 keeps load-more on and 7 ends it.
            loadMoreHelper.finishLoad(data.getData().getHistoryPlanList() == null || data.getData().getHistoryPlanList().size() < 20);
        }
    }

    private void initExtra() {
    }

    /**
     * An empty hit string hides the strip, its label and the divider together.
     */
    private void showContinueStreak(PlanOrderExpertListData.ContinueMap continueMap) {
        if (TextUtils.isEmpty(continueMap.getHitStr())) {
            headerBinding.trendViewContainer.setVisibility(View.GONE);
            headerBinding.trendLabelLayout.setVisibility(View.GONE);
            headerBinding.trendDivider.setVisibility(View.GONE);
            return;
        }
        // split drops trailing empty strings, so "1,0,1" gives three entries but "," gives none.
        // The length check below treats that case like an empty string.
        String[] status = continueMap.getHitStr().split(",");
        if (status.length > 0) {

            headerBinding.trendViewContainer.setVisibility(View.VISIBLE);
            headerBinding.trendLabelLayout.setVisibility(View.VISIBLE);
            headerBinding.trendDivider.setVisibility(View.VISIBLE);
        } else {
            headerBinding.trendViewContainer.setVisibility(View.GONE);
            headerBinding.trendLabelLayout.setVisibility(View.GONE);
            headerBinding.trendDivider.setVisibility(View.GONE);
            return;
        }
        List<PlanTrendData> trendList = new ArrayList<>();
        // One trend entry per token, in order, with the token stored as its hit status.
        for (int i = 0; i < status.length; i++) {
            PlanTrendData data = new PlanTrendData();
            data.setHIT_STATUS(status[i]);
            trendList.add(data);
        }
        PlanTrendView planTrendView = new PlanTrendView(getContext(), trendList);
        // Replaces the previous trend view at index 0 rather than adding another one, so repeated
        // refreshes do not stack strips.
        if (headerBinding.trendViewContainer.getChildCount() >= 1) {
            headerBinding.trendViewContainer.removeViewAt(0);
        }
        headerBinding.trendViewContainer.addView(planTrendView, 0);

        RichTextBuilder parser = new RichTextBuilder();
        // Builds the 13sp title from three styled spans. For example, totalCount 10, hitCount 7
        // and noHitCount 3 give "近10期走势：7红  3黑", with only "7红" in red.
        String title = parser.wrapPlain("#333333", DensityUtil.sp2px(13), "近" + continueMap.getTotalCount() + "期走势：")
                + parser.wrapPlain("#F64646", DensityUtil.sp2px(13), continueMap.getHitCount() + "红")
                + parser.wrapPlain("#333333", DensityUtil.sp2px(13), "  " + continueMap.getNoHitCount() + "黑");
        headerBinding.trendTitleTv.setText(parser.toSpannable(title));
    }

    /**
     * Page 1 replaces both lists, and later pages only append history. In both cases pageNo moves
     * on by one, so page 1 is followed by a request for page 2, then 3.
     */
    private void bindPlanList(PlanOrderExpertListData.DataBean data) {

        // A reply without data leaves the lists and pageNo unchanged.
        if (data == null) return;
        if (pageNo == 1) {
            historyList.clear();
            onSaleList.clear();

            // A missing or empty on-sale list shows the header's empty view instead of the nested
            // list.
            if (data.getOnSalePlanList() != null && data.getOnSalePlanList().size() > 0) {
                onSaleList.addAll(data.getOnSalePlanList());
                if (onSaleList.size() > 0) {
                    headerBinding.onSaleRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.onSaleEmptyView.setVisibility(View.GONE);
                    if (historyList.size() <= 0) {
                        binding.historyRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerBinding.onSaleRecyclerView.setVisibility(View.GONE);
                    headerBinding.onSaleEmptyView.setVisibility(View.VISIBLE);
                }
                onSaleAdapter.notifyDataSetChanged();
            } else {
                headerBinding.onSaleRecyclerView.setVisibility(View.GONE);
                headerBinding.onSaleEmptyView.setVisibility(View.VISIBLE);
            }
        }
        pageNo++;
        binding.historyPerformanceLayout.setVisibility(View.VISIBLE);
        if (data.getHistoryPlanList() != null && data.getHistoryPlanList().size() > 0) {
            historyList.addAll(data.getHistoryPlanList());
        }

        // Shows the no-data view and hides the outer list only when both lists are empty. For
        // example, 0 on-sale and 3 history plans keep the list visible.
        if (historyList.size() <= 0 && onSaleList.size() <= 0) {
            headerBinding.noDataView.setVisibility(View.VISIBLE);
            binding.historyRecyclerView.setVisibility(View.GONE);
        } else {
            headerBinding.noDataView.setVisibility(View.GONE);
            binding.historyRecyclerView.setVisibility(View.VISIBLE);
        }

        // One notify on the wrapper redraws the header and the history rows together.
        headerAdapter.notifyDataSetChanged();

        noMoreData = (data.getHistoryPlanList() == null || data.getHistoryPlanList().size() < 20);
    }

    /**
     * These keys must match the ones read back in onCreate.
     */
    public static ExpertPlanOrderFragment newInstance(String name, String orderId, String lotteryClassCode) {
        ExpertPlanOrderFragment instance = new ExpertPlanOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", name);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        reloadFirstPage();
    }
}
