/*
 * Shows leagues ranked with a return percentage and loads them into a RecyclerView one page at a
 * time from the history order list response. Data comes either from an EventBus event whose
 * DataBean is treated as page 1, or from requestData, whose success path onDataLoaded appends the
 * page, advances pageNum and tells LoadMoreHelper whether more pages exist. The fragment and its
 * adapter share dataList, so each change is followed by updateEmptyView and notifyDataSetChanged.
 * A successful load-more reply with no row list shows the retry state instead of ending paging.
 * initViews runs from onViewCreated because it needs the binding inflated in onCreateView.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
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

public class LeagueReturnPredictionFragment extends BaseFragment {

    private FragmentPredictType1Binding binding;
    private LeagueReturnPerAdapter adapter;
    /**
     * The same list instance is given to the adapter in initViews and again in setItems, so the
     * adapter reads these rows directly.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Rows asked for per request; a reply shorter than this tells LoadMoreHelper there is nothing
     * more to load.
     */
    private final int pageSize = 50;
    /**
     * Starts at its default of 0 until a refresh or onEvent sets it to 1, and goes up by one for
     * each reply that carries a row list.
     */
    private int pageNum;

    private void requestData(boolean isRefresh) {
        // A refresh restarts at page 1; a load-more asks for whatever page the last successful
        // list left here.
        if (isRefresh) pageNum = 1;
        // Both callbacks capture isRefresh so they can tell a refresh reply from a load-more
        // reply.
        appClient.getHistoryAgintOrderList(LeagueReturnPredictionFragment.this, String.valueOf(pageNum), String.valueOf(pageSize),
                httpResBody -> onDataLoaded(isRefresh, httpResBody),
                throwable -> onLoadError(isRefresh, throwable));
    }

    private void handleArguments(@Nullable Bundle bundle) {
        //DO NOTHING
    }

    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        // Pull gestures are disabled, but the handler still defines a refresh as a reload from
        // page 1.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeagueReturnPerAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
        // LoadMoreHelper calls onLoadMore when more rows are wanted, and the next page is appended
        // to dataList.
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
        // Called for both request kinds, so a load-more reply also resets the refresh header.
        binding.ptrFrameLayout.refreshComplete();
        // Only code 0000 counts as success; other codes keep the current rows.
        if ("0000".equals(httpResBody.getCode())) {
            // Rows are cleared only after a successful refresh reply, so a failed refresh leaves
            // the old list visible.
            if (isRefresh) dataList.clear();
            if (httpResBody.getData() != null && httpResBody.getData().getLeagueReturnPerInfo() != null) {
                List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items = httpResBody.getData().getLeagueReturnPerInfo().getLeagueReturnPerList();
                if (items != null) {
                    // With pageSize 50, a reply of 50 rows passes false and paging continues; a
                    // reply of 12 rows passes true and paging ends.
                    loadMoreHelper.finishLoad(items.size() < pageSize);
                    dataList.addAll(items);
                    pageNum++;
                } else if (!isRefresh) {
                    loadMoreHelper.showRetry();
                }
            } else if (!isRefresh) {
                loadMoreHelper.showRetry();
            }
            updateEmptyView();
            // dataList was changed in place, so every row is redrawn.
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
        } else {
            if (!isRefresh) loadMoreHelper.showRetry();
            updateEmptyView();
        }
    }

    private void onLoadError(boolean isRefresh, Throwable throwable) throws Exception {
        // Unlike the success path, refreshComplete here runs only for a refresh, and a load-more
        // switches to the retry state instead.
        throwable.printStackTrace();
        if (!isRefresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }

    /**
     * Sets pageNum to 1 but does not clear dataList, so the posted rows are added after any rows
     * already held. When a list is present, pageNum ends at 2, so the next load-more asks for page
     * 2.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean httpResBody) {
        if (httpResBody != null && httpResBody.getLeagueReturnPerInfo() != null) {
            pageNum = 1;
            List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items = httpResBody.getLeagueReturnPerInfo().getLeagueReturnPerList();
            if (items != null) {
                loadMoreHelper.finishLoad(items.size() < pageSize);
                dataList.addAll(items);
                pageNum++;
            }
        }
        // Runs even for a null event, keeping the empty view and the adapter in step with
        // dataList.
        updateEmptyView();
        adapter.setItems(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The arguments bundle is empty, and handleArguments takes nothing from it.
     */
    public static LeagueReturnPredictionFragment newInstance() {
        Bundle args = new Bundle();
        LeagueReturnPredictionFragment fragment = new LeagueReturnPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The empty view is shown when there are no rows and hidden otherwise.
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
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews depends on the binding created in onCreateView, so it runs only once the view
        // exists.
        initViews();
    }

    /**
     * Binds rows that show a rank, a league logo, a name and a return percentage, numbered by
     * adapter position.
     */
    static class LeagueReturnPerAdapter extends DataBoundAdapter<ItemPredictionType3Binding> {

        private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items;

        public LeagueReturnPerAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items) {
            super(R.layout.item_prediction_type3);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPredictionType3Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean item = items.get(position);
            // Recycled rows may hold either state, so every branch sets both the medal and the
            // rank visibility. Positions 0 to 2 show medals, and position 5 shows the text 6.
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
                    holder.binding.tvRank.setTypeface(Typeface.createFromAsset(holder.binding.tvRank.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.ivMedal.setVisibility(View.GONE);
            }

            // The logo is always handed to the loader, even when the URL is empty, with the
            // default drawable given for both of its drawable arguments.
            ImageUtils.loadUrlImage(holder.binding.ivLeagueLogo.getContext(), item.getLEAGUE_LOGO(),
                    holder.binding.ivLeagueLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.tvLeagueName.setText(item.getLEAGUE_NAME());
            // The return value is shown with a percent sign appended, so 12.5 is displayed as
            // 12.5%.
            holder.binding.tvReturnPer.setText(item.getRETURN_PER() + "%");
            // The score font is read from assets on every bind, for both the rank text and the
            // percentage.
            holder.binding.tvReturnPer.setTypeface(Typeface.createFromAsset(holder.binding.tvReturnPer.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items) {
            this.items = items;
        }
    }
}
