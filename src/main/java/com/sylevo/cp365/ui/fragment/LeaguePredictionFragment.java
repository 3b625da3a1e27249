/*
 * Shows a ranked list of leagues taken from the history order list response and loads it into a
 * RecyclerView one page at a time. Rows come in two ways: from an EventBus event whose DataBean is
 * treated as page 1, or from requestData, whose success callback onDataLoaded appends the page,
 * advances pageNum and tells LoadMoreHelper whether more pages exist. The fragment and its adapter
 * share one list, dataList, so every change to it is followed by updateEmptyView and
 * notifyDataSetChanged. initViews needs the inflated binding, so it runs from onViewCreated, after
 * onCreateView.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LeaguePredictionFragment extends BaseFragment {

    private FragmentPredictType1Binding binding;
    private LeagueRedNumAdapter adapter;
    /**
     * The adapter gets this same list instance in initViews and again in setItems, so it reads
     * these rows directly rather than a copy.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Number of rows asked for per page; a page shorter than this marks the end of the data.
     */
    private final int pageSize = 50;
    /**
     * Next page to request. It stays at its default of 0 until a refresh or onEvent sets it to 1,
     * and it goes up by one for each reply that carries a row list.
     */
    private int pageNum;

    private void requestData(boolean isRefresh) {
        // A refresh always restarts at page 1; a load-more reuses the page left by the last load
        // that carried rows.
        if (isRefresh) pageNum = 1;
        // The lambdas capture isRefresh, so each callback knows whether it answers a refresh or a
        // load-more.
        appClient.getHistoryAgintOrderList(LeaguePredictionFragment.this, String.valueOf(pageNum), String.valueOf(pageSize),
                httpResBody -> onDataLoaded(isRefresh, httpResBody),
                throwable -> onLoadError(isRefresh, throwable));
    }

    private void handleArguments(@Nullable Bundle bundle) {
        //DO NOTHING
    }

    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        // Pull gestures are disabled, but the handler below still defines a refresh as a reload
        // from page 1.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeagueRedNumAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
        // LoadMoreHelper watches the list and calls onLoadMore to fetch the next page, which is
        // appended after the rows already shown.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    private void onDataLoaded(boolean isRefresh, HistoryAgintOrderListBean httpResBody) throws Exception {
        // The refresh header is stopped on every reply, whether the request was a refresh or a
        // load-more.
        binding.ptrFrameLayout.refreshComplete();
        // Only code 0000 counts as success; any other code leaves dataList untouched.
        if ("0000".equals(httpResBody.getCode())) {
            // Old rows are dropped only once a successful refresh reply has arrived, so a failed
            // refresh keeps them on screen.
            if (isRefresh) dataList.clear();
            int startPage = pageNum;
            if (httpResBody.getData() != null && httpResBody.getData().getLeagueRedNumInfo() != null) {
                List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items = httpResBody.getData().getLeagueRedNumInfo().getLeagueRedNumList();
                if (items != null) {
                    // A short page ends paging. With pageSize 50, a reply of 50 rows passes false
                    // and keeps load-more active, while a reply of 30 passes true.
                    loadMoreHelper.finishLoad(items.size() < pageSize);
                    dataList.addAll(items);
                    pageNum++;
                }
            }
            // When a load-more reply has no row list, pageNum is unchanged, so paging is closed
            // rather than asking for the same page again.
            if (!isRefresh && pageNum == startPage) loadMoreHelper.finishLoad(true);
            updateEmptyView();
            // The list was changed in place, so the adapter must be told to redraw every row.
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
        } else {
            if (!isRefresh) loadMoreHelper.showRetry();
            updateEmptyView();
        }
    }

    private void onLoadError(boolean isRefresh, Throwable throwable) throws Exception {
        // On failure, a load-more shows its retry state, and only a refresh stops the header.
        if (!isRefresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }

    /**
     * Sets pageNum to 1 without clearing dataList, so the event's rows are appended to any rows
     * already held. When a list is present, pageNum ends at 2, so the next load-more asks for page
     * 2.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean httpResBody) {
        if (httpResBody != null && httpResBody.getLeagueRedNumInfo() != null) {
            pageNum = 1;
            List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items = httpResBody.getLeagueRedNumInfo().getLeagueRedNumList();
            if (items != null) {
                loadMoreHelper.finishLoad(items.size() < pageSize);
                dataList.addAll(items);
                pageNum++;
            }
        }
        // Runs even when the event or its info is null, so the empty view and the adapter stay in
        // step with dataList.
        updateEmptyView();
        adapter.setItems(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The arguments bundle is empty, and handleArguments reads nothing from it.
     */
    public static LeaguePredictionFragment newInstance() {
        Bundle args = new Bundle();
        LeaguePredictionFragment fragment = new LeaguePredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the empty view when there are no rows and hides it once rows arrive.
     */
    private void updateEmptyView() {
        binding.emptyView.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Binds the ranked league rows, numbering each row by its adapter position.
     */
    static class LeagueRedNumAdapter extends DataBoundAdapter<ItemPredictionType2Binding> {

        private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items;

        public LeagueRedNumAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items) {
            super(R.layout.item_prediction_type2);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPredictionType2Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean item = items.get(position);
            // Views are recycled, so each branch sets the visibility of both the medal and the
            // rank text. Positions 0 to 2 get medal images, and later rows show position + 1, so
            // position 3 shows 4.
            switch (position) {
                case 0:
                    holder.binding.ivMedal.setVisibility(View.VISIBLE);
                    holder.binding.tvRank.setVisibility(View.GONE);
                    holder.binding.ivMedal.setImageResource(R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.ivMedal.setVisibility(View.VISIBLE);
                    holder.binding.ivMedal.setImageResource(R.drawable.icon_second_medal);
                    holder.binding.tvRank.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.ivMedal.setVisibility(View.VISIBLE);
                    holder.binding.ivMedal.setImageResource(R.drawable.icon_third_medal);
                    holder.binding.tvRank.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.tvRank.setVisibility(View.VISIBLE);
                    holder.binding.tvRank.setText(String.valueOf(position + 1));
                    // The score font is loaded from assets again on every bind of a numbered row.
                    holder.binding.tvRank.setTypeface(Typeface.createFromAsset(holder.binding.tvRank.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.ivMedal.setVisibility(View.GONE);
            }

            // If the logo URL is null or empty, the default image is set directly; otherwise the
            // default drawable is passed to the loader for both of its drawable arguments.
            if (!TextUtils.isEmpty(item.getLEAGUE_LOGO())) {
                ImageUtils.loadUrlImage(holder.binding.ivLeagueLogo.getContext(), item.getLEAGUE_LOGO(), holder.binding.ivLeagueLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                holder.binding.ivLeagueLogo.setImageResource(R.drawable.icon_team_img_default);
            }
            holder.binding.tvLeagueName.setText(item.getLEAGUE_NAME());
            holder.binding.tvLabel.setText(item.getSHOW_LABEL());
        }

        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items) {
            this.items = items;
        }
    }
}
