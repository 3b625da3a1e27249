/*
 * Shows a paged list of plan orders filtered by a type given in the arguments, loading data only
 * when the fragment first becomes visible. Each row is a group holding one or more plans, and
 * tapping a group opens the order screen for its first plan's issue. loadData sends the request
 * and onDataLoaded appends to planList, which the adapter shares. EventBus events either mark one
 * plan as bought in place or reload the list from page 1.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.disposables.Disposable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBinding;
import com.sylevo.cp365.adapter.PlanOrderListAdapter;
import com.sylevo.cp365.event.KeyValueEvent;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.IdLabel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanOrderListFragment extends BaseVisiableFragment {
    FragmentPlanOrderListBinding binding;
    private PlanOrderListAdapter adapter;
    /**
     * Replaced in onCreate by the "type" argument when arguments exist; a value of "999" makes
     * IdLabel events reload the list.
     */
    private String type = "000";
    private ArrayList<PlanOrderListData.DataBean> planList = new ArrayList();
    private LoadMoreHelper loadMoreHelper;
    private Disposable subscription;
    /**
     * Starts at 0 but is set to 1 by the first load, which is always a refresh through reloadData.
     */
    private int page;
    private boolean dataLoaded = false;
    private ArrayList<String> selectedIssues = new ArrayList<>();
    private boolean autoLoad = true;
    private boolean pendingReload = false;
    private final int pageSize = 20;
    private int pageIndex;

    private void reloadData() {

        requestPlans(true,"0");
    }

    /**
     * A refresh resets page and pageIndex, shows the loading dialog and clears pendingReload.
     * Every call hides the empty text first, so it only reappears if the reply warrants it.
     * pageSize is not sent; it is only compared against the reply size.
     */
    private void loadData(boolean refresh, String reloadPickList) {
        if (refresh) {
            page = 1;

            showLoadingDialog();
            pendingReload = false;

            pageIndex = 1;
        }

        binding.historyEmptyTv.setVisibility(View.GONE);

        ApiRequests.getPlanOrderList(getUserName2(), type, page, data -> onDataLoaded(refresh, data), error -> onLoadError(error));
    }

    private void setupHeader() {
    }

    private void onDataLoaded(boolean refresh, PlanOrderListData data) throws Exception {
        hideLoading();

        // Success here is code "0", not the "0000" used by the community lists. On success the
        // host activity's explanation is refreshed before the list changes.
        if ("0".equals(data.getCode())) {
            refreshParentTitle();


            if (refresh) {
                planList.clear();
            }
            // page advances on every successful reply, even one with no rows.
            page++;
            planList.addAll(data.getData());

            adapter.notifyDataSetChanged();
            // A reply with fewer than 20 groups, for example 5, tells loadMoreHelper there are no
            // more pages.
            loadMoreHelper.finishLoad(data.getData().size() < pageSize);
            // The empty text appears only for a refresh that leaves the list empty. An empty
            // load-more page leaves the existing rows showing.
            if (refresh && planList.size() == 0) {
                binding.historyEmptyTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (refresh) {
                binding.historyEmptyTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only hides the loading dialog; no retry footer or empty text is shown.
     */
    private void onLoadError(Throwable error) throws Exception {
        hideLoading();
    }

    public static PlanOrderListFragment newInstance(String type) {

        Bundle args = new Bundle();
        PlanOrderListFragment fragment = new PlanOrderListFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Does nothing unless the host is PlanOrderListActivity.
     */
    private void refreshParentTitle() {
        if (getActivity() != null
                && getActivity() instanceof PlanOrderListActivity) {
            ((PlanOrderListActivity) getActivity()).setupExplain();
        }
    }

    private void requestPlans(boolean isRefresh, String reloadPickList) {
        loadData(isRefresh, reloadPickList);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (null != data) {
            type = data.getString("type");
        }

        if (appClient == null) {
            appClient = CaiboApp.getInstance().getAppClient();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_order_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Subscribe
    public void onEvent(KeyValueEvent event) {
        int changedPosition = -1;
        for (int outterI = 0; outterI < planList.size(); outterI++) {
            PlanOrderListData.DataBean outterItem = planList.get(outterI);
            for (int innfterI = 0; innfterI < outterItem.getPlanList().size(); innfterI++) {
                PlanOrderListData.DataBean.PlanListBean innerItem = outterItem.getPlanList().get(innfterI);
                if (innerItem.getIssueId().equals(event.getValue()) && innerItem.getPlanId().equals(event.getKey())) {
                    innerItem.setBuyStatus("1");
                    innerItem.setSubTitle("查看");
                    changedPosition = outterI;
                    break;
                }
            }
        }
        if (changedPosition != -1) {
            adapter.notifyItemChanged(changedPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IdLabel idLabel) {
        // Only the fragment whose type is "999" reloads on this event.
        if ("999".equals(type)) {
            reloadData();
        }
    }

    @Subscribe
    public void onEvent(ExpertRefreshEvent event) {
        // Type 1 reloads page 1, passing "1" instead of the "0" used by user-driven loads.
        if (event.getType() == 1) {
            requestPlans(true, "1");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupHeader();

        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        adapter = new PlanOrderListAdapter(planList);
        adapter.setOnItemClickListener(new PlanOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition) {


                // Uses the first plan of the tapped group, so each group is expected to hold at
                // least one plan.
                PlanOrderListData.DataBean dataBean = planList.get(groupPosition);
                PlanOrderListData.DataBean.PlanListBean planListBean = dataBean.getPlanList().get(0);
                BallPlanOrderActivity.start(getContext(), planListBean.getIssueId());

            }
        });
        adapter.setPageSource(1);

        // onLoadMore requests the next page with "0". onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestPlans(false,"0");
            }

            @Override
            public void onRetry() {

            }
        }, binding.historyRecyclerView, adapter);

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        reloadData();
    }
}
