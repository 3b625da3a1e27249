/*
 * Loads an expert's plan detail once, the first time the page becomes visible, and splits it into
 * the plans on sale and the past plans. A horizontal tab strip swaps the vertical list between
 * those two lists. Tapping a plan opens BallPlanDetailActivity. The steps run in order: onCreate
 * reads the arguments, onViewCreated builds the adapters and tabs, onFirstVisible sends the
 * request, and showDetail refills the shared lists and redisplays the chosen tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommendation page of the expert detail screen (BallBettingDetailActivity opens it by name):
 * the expert's plans on sale and past plans, one list at a time, picked on the tab strip. The
 * detail it loads is handed to the host screen as well.
 */
public class ExpertRecommendFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView and used by every later callback, including the network ones.
     */
    private FragmentExpertRecommendBinding binding;
    /**
     * The "" defaults hold only when there are no arguments at all; a missing key makes getString
     * return null instead.
     */
    private String expertsName = "";
    private String orderId = "";
    private String lotteryClassCode = "";
    /**
     * Both lists are final and are handed to the adapters. showDetail clears and refills these
     * same instances, so the adapters see the new rows without being rebuilt.
     */
    private final ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlans = new ArrayList<>();
    private final ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = new ArrayList<>();
    /**
     * A tab's index in this list is its position: 0 is on sale and 1 is history. showDetail reads
     * the selection state from here.
     */
    private final List<ExpertTabItem> tabItems = new ArrayList<>();
    private BettingExpertPlanFragment.NewAdapter2 newAdapter;
    private BettingExpertPlanFragment.HistoryAdapter2 historyAdapter;

    public static ExpertRecommendFragment newInstance(String expertsName, String orderId, String lotteryClassCode) {
        return withArguments(new ExpertRecommendFragment(), expertsName, orderId, lotteryClassCode);
    }

    /**
     * Generic so that subclasses reuse the same keys and get their own type back, as
     * ExpertRecommendNumFragment.newInstance does.
     */
    static <T extends ExpertRecommendFragment> T withArguments(T fragment, String expertsName, String orderId, String lotteryClassCode) {
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            expertsName = arg.getString("EXPERTSNAME");
            orderId = arg.getString("ORDERID");
            lotteryClassCode = arg.getString("LOTTERYCLASSCODE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        newAdapter = new BettingExpertPlanFragment.NewAdapter2(newPlans);
        // A new plan opens with its own order id and class code; the history adapter is given
        // openPlan directly as its callback.
        newAdapter.setClickListener(plan -> openPlan(plan.getErAgintOrderId(), plan.getLotteryClassCode()));
        historyAdapter = new BettingExpertPlanFragment.HistoryAdapter2(historyPlans, this::openPlan);

        // onViewCreated runs again when the view is recreated. Without this clear the tabs would
        // double, and the reset makes "在售" selected again.
        tabItems.clear();
        tabItems.add(new ExpertTabItem("在售", true));
        tabItems.add(new ExpertTabItem("历史", false));
        TabAdapter tabAdapter = new TabAdapter(tabItems);
        tabAdapter.setOnTabClickListener(this::showList);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondRecyclerView.setAdapter(tabAdapter);
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Matches the initial selection. Before the detail arrives both lists are empty on first
        // load, so the empty text shows.
        showList(0);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Sent only on first visibility, and a failed request shows the empty text.
        ApiRequests.getExpertDetail("1", getUserName2(), orderId, expertsName, lotteryClassCode,
                "1", "20", "", "", "", "", this::showDetail, e -> binding.textView.setVisibility(View.VISIBLE));
    }

    private void showDetail(ExpertDetailData detail) {
        // If the data or the plan map is missing, the previous lists stay and the host screen is
        // not told.
        if (detail.getData() == null || detail.getData().getPlanMap() == null) {
            binding.textView.setVisibility(View.VISIBLE);
            return;
        }
        ExpertDetailData.DataBean.PlanMapBean planMap = detail.getData().getPlanMap();
        newPlans.clear();
        // A null list from the server is treated as empty.
        if (planMap.getNewPlanList() != null) newPlans.addAll(planMap.getNewPlanList());
        historyPlans.clear();
        if (planMap.getHistoryPlanList() != null) historyPlans.addAll(planMap.getHistoryPlanList());
        // Keeps the tab the user is on. For example, if history was tapped before loading
        // finished, tab 0 is unselected and showList(1) runs.
        showList(tabItems.get(0).isSelected() ? 0 : 1);
        // Only a BallBettingDetailActivity host receives the detail; any other host is skipped.
        if (getActivity() instanceof BallBettingDetailActivity) {
            ((BallBettingDetailActivity) getActivity()).bindExpertDetail(detail.getData());
        }
    }

    /**
     * Tab 0 lists the plans on sale, tab 1 the past plans; the empty text shows when that list
     * has none.
     */
    private void showList(int position) {
        // Setting the adapter again rebinds the list to the current rows; the empty text follows
        // the size of the backing list, not the adapter.
        binding.firstRecyclerView.setAdapter(position == 0 ? newAdapter : historyAdapter);
        int count = position == 0 ? newPlans.size() : historyPlans.size();
        binding.textView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    private void openPlan(String orderId, String lotteryClassCode) {
        // The parameters hide the fields of the same names, so the tapped plan's ids are used, not
        // the page's arguments.
        startActivity(BallPlanDetailActivity.createDetailIntent(getActivity(), orderId, lotteryClassCode));
    }

    /**
     * One tab of a filter strip: its title and whether it is the chosen one.
     */
    public static class ExpertTabItem {
        private String title;
        private boolean selected;

        public ExpertTabItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A single-choice tab strip: a tapped tab becomes the only selected one and is reported by
     * position.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabFilterBinding> {
        /**
         * Shares the fragment's tabItems list without copying it, so selection changes made here
         * are seen by showDetail.
         */
        private List<ExpertTabItem> items;
        private OnTabClickListener listener;

        public interface OnTabClickListener {
            void onClick(int position);
        }

        public TabAdapter(List<ExpertTabItem> items) {
            super(R.layout.item_tab_filter);
            this.items = items;
        }

        public void setOnTabClickListener(OnTabClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list shows no tabs.
            return items == null ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTabFilterBinding> holder, int position) {
            ExpertTabItem item = items.get(position);
            holder.binding.tabText.setText(item.getTitle());
            holder.binding.tabText.setSelected(item.isSelected());
            // The lambda keeps the item and position from bind time; the tab list never reorders,
            // so the position stays valid.
            holder.binding.tabText.setOnClickListener(v -> onTabClick(item, position));
        }

        /**
         * Clearing every tab first keeps exactly one selected. The listener runs last, so showList
         * already sees the new selection. Tapping the tab that is already chosen still redraws the
         * strip and reloads the list.
         */
        private void onTabClick(ExpertTabItem tabItem, int position) {
            for (ExpertTabItem item : items) {
                item.setSelected(false);
            }
            tabItem.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(position);
            }
        }
    }
}
