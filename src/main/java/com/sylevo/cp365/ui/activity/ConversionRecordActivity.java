/*
 * Shows a paged list of treasure records with pull-to-refresh and load-more. loadData fetches one
 * page of 20 into the shared records list that the adapter displays; a refresh resets pageIndex to
 * 1 and replaces the list, while load-more appends to it. The pull-to-refresh handler, the
 * LoadMoreHelper callbacks and onCreate all call loadData, and onCreate makes the first refresh
 * only after everything is set up.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityConversionRecordBinding;
import com.sylevo.cp365.adapter.ConversionRecordAdapter;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversionRecordActivity extends BaseActivity {

    ActivityConversionRecordBinding binding;
    private ConversionRecordAdapter adapter;
    private List<TreasureRecordData.TreasureRecord> records = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request; it starts at 0, but the first loadData(true) sets it to 1 before any
     * request.
     */
    int pageIndex;

    private void loadData(Boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        // Both callbacks end the pull-to-refresh animation, whether the request came from a pull
        // or from load-more.
        appClient.getTreasureRecords(this, getUserName(), "2", pageIndex, 20, data -> {
            binding.ptrFrameLayout.refreshComplete();
            if (data.getCode().equals("0000")) {
                // Advanced only on success, so a failed load-more leaves the index on the page
                // that failed.
                pageIndex++;
                if (isRefresh) {
                    records.clear();
                    // The empty hint is updated only on a refresh; appended pages never change it.
                    if (data.getData().size() == 0) {
                        binding.emptyText.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyText.setVisibility(View.GONE);
                    }
                }
                records.addAll(data.getData());
                adapter.notifyDataSetChanged();
                // A short page marks the end: a page of 20 means more may follow, while a page of
                // 7 tells the helper to stop loading.
                loadMoreHelper.finishLoad(data.getData().size() < 20);
            } else {
                showToast(data.getMessage());
                // Retry is offered only for load-more failures; a failed refresh just shows the
                // toast.
                if (!isRefresh) {
                    loadMoreHelper.showRetry();
                }
            }
        }, error -> {
            binding.ptrFrameLayout.refreshComplete();
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            }
        });
    }

    private void onBackClick(View sender) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion_record);
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        adapter = new ConversionRecordAdapter(this, records);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(divider);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
                // Retry runs a refresh, so it restarts at page 1 and replaces the list.
                loadData(true);
            }
        }, binding.recyclerView, adapter);

        binding.returnImage.setOnClickListener(this::onBackClick);
        // The first load comes after the adapter and LoadMoreHelper exist, because loadData's
        // callbacks use both.
        loadData(true);
    }

}
