/*
 * Lists invite orders fetched page by page, with pull-to-refresh and scroll-triggered loading.
 * loadOrders requests the current page. onOrdersLoaded appends the rows, advances page and tells
 * LoadMoreHelper whether more may follow, while onLoadError resets the indicators. The orders list
 * is shared by reference with OrderAdapter, which puts a styled header row before the data rows.
 * updateEmptyView toggles the empty view from that same list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HaveGettenActivity extends BaseActivity {

    private ActivityWaitOrderBinding binding;
    /**
     * Drives loading at the end of the scroll; its onLoadMore requests the next page without
     * clearing.
     */
    private LoadMoreHelper loadMore;
    private OrderAdapter adapter;

    /**
     * 接口参数：page 页码 从1开始。
     */
    private int page = 0;
    /**
     * 接口参数：pageSize 每页数据条数。
     */
    private final int pageSize = 20;

    /**
     * The same instance the adapter reads, so clearing or appending here changes what it shows
     * once notifyDataSetChanged runs.
     */
    private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();

    /**
     * clear true means refresh: page resets to 1 and the list is replaced on success. clear false
     * asks for the current page and appends it. Both callbacks carry clear so the response knows
     * which mode it answers.
     */
    private void loadOrders(final boolean clear) {
        if (clear) {
            page = 1;
        }
        appClient.getInviteOrderList(this, getUserName(), String.valueOf(page), String.valueOf(pageSize),
                data -> onOrdersLoaded(clear, data),
                e -> onLoadError(clear, e));
    }

    private void initData() {
    }

    private void initViews() {
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads from the first page.
                loadOrders(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(orders);
        binding.recyclerView.setAdapter(adapter);

        loadMore = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * "0000" marks success. A short page ends loading: with pageSize 20, receiving 13 rows passes
     * true to finishLoad, while 20 rows passes false so another page may be requested.
     */
    private void onOrdersLoaded(boolean clear, HdInviteOrderListData data) throws Exception {
        // Called first so the refresh indicator stops whatever the response code.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(data.getCode())) {
            //success
            if (clear) {
                // Cleared only after a successful response, so a refresh that fails keeps the old
                // rows.
                orders.clear();
            }
            if (data.getData() != null) {
                List<HdInviteOrderListData.DataBean> received = data.getData();
                if (received != null) {
                    loadMore.finishLoad(received.size() < pageSize);
                    orders.addAll(received);
                    // page advances only when rows were appended, so a request that fails asks for
                    // the same page again.
                    page++;
                }
            }
            updateEmptyView();
            adapter.setOrders(orders);
            adapter.notifyDataSetChanged();
        } else {
            // A failure code on a load-more request switches the footer to retry; a failed refresh
            // only updates the empty view.
            if (!clear) {
                loadMore.showRetry();
            }
            updateEmptyView();
        }
    }

    /**
     * For a request that fails outright, load-more shows retry, while refresh stops the pull
     * indicator.
     */
    private void onLoadError(boolean clear, Throwable e) throws Exception {
        if (!clear) {
            loadMore.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }

    /**
     * Shows the empty view when there are no rows and hides it again once rows arrive.
     */
    private void updateEmptyView() {
        if (orders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the list with an empty extras bundle.
     */
    public static void start(Context context) {
        Bundle input = new Bundle();

        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(input);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWaitOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_wait_order);

        initData();
        initViews();
    }

    /**
     * Row 0 is a header, so data rows are shifted by one.
     */
    private class OrderAdapter extends DataBoundAdapter<ItemHasGettenBinding> {
        public OrderAdapter(List<HdInviteOrderListData.DataBean> orders) {
            super(R.layout.item_has_getten);
            this.orders = orders;
        }

        private List<HdInviteOrderListData.DataBean> orders;

        @Override
        public int getItemCount() {
            // One extra row for the header, so 3 orders give 4 rows and an empty list still shows
            // the header.
            return orders.size() + 1;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemHasGettenBinding> holder, int position) {
            ItemHasGettenBinding itemBinding = holder.binding;
            // The header keeps the layout's own texts and only gets the grey 14sp style, while
            // data rows get 12sp dark text. Both branches set every style because a reused holder
            // may have been either kind before.
            if (position == 0) {
                itemBinding.mobileTv.setTextColor(getResources().getColor(R.color.color_999999));
                itemBinding.mobileTv.setTextSize(14);
                itemBinding.timeTv.setTextColor(getResources().getColor(R.color.color_999999));
                itemBinding.timeTv.setTextSize(14);
                itemBinding.amountTv.setTextColor(getResources().getColor(R.color.color_999999));
                itemBinding.amountTv.setTextSize(14);
                itemBinding.cashAmountTv.setTextColor(getResources().getColor(R.color.color_999999));
                itemBinding.cashAmountTv.setTextSize(14);
            } else {
                itemBinding.mobileTv.setTextColor(getResources().getColor(R.color.color_333333));
                itemBinding.mobileTv.setTextSize(12);
                itemBinding.timeTv.setTextColor(getResources().getColor(R.color.color_333333));
                itemBinding.timeTv.setTextSize(12);
                itemBinding.amountTv.setTextColor(getResources().getColor(R.color.color_333333));
                itemBinding.amountTv.setTextSize(12);
                itemBinding.cashAmountTv.setTextColor(getResources().getColor(R.color.color_333333));
                itemBinding.cashAmountTv.setTextSize(12);
                // position - 1 maps row 1 to orders[0].
                itemBinding.mobileTv.setText(orders.get(position - 1).getUSER_MOBILE());
                itemBinding.timeTv.setText(orders.get(position - 1).getCREATE_TIME());
                itemBinding.amountTv.setText(orders.get(position - 1).getAMOUNT());
                itemBinding.cashAmountTv.setText(orders.get(position - 1).getCASH_AMOUNT());
            }

        }

        /**
         * Replaces the adapter's reference. The activity passes its own list, so the adapter keeps
         * reading the same instance.
         */
        public void setOrders(List<HdInviteOrderListData.DataBean> orders) {
            this.orders = orders;
        }
    }
}
