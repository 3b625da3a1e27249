/*
 * Shows the user's red packet records as a paged list that can be pulled down to refresh and
 * scrolled to load more. The first display and both gestures go through loadRecords, which
 * requests one page of 20 records in the background. On a successful reply it appends the page to
 * the list shared with the adapter and advances the page counter. A refresh resets the page to 1
 * and clears the list only once the new page arrives, so the old rows stay visible until then. The
 * adapter turns each record into a date, an amount and a status label.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.RedpacketRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class RedpacketRecordActivity extends BaseActivity {

    @BindView(R.id.record_recyclerview)
    RecyclerView mRecordRecyclerview;
    @BindView(R.id.record_ptrframelayout)
    PtrFrameLayout mRecordPtrframelayout;

    private LoadMoreHelper loadMoreHelper;
    private RedpacketRecordAdapter adapter;

    /**
     * A single list shared by reference with the adapter; loadRecords changes it and then notifies
     * the adapter.
     */
    private ArrayList<RedpacketRecordBean.ResultBean.DataBean> records = new ArrayList<>();

    /**
     * The next page to request: set to 1 on refresh and raised by one after each successful page.
     */
    private int page;

    /**
     * Launches the screen with an empty bundle of extras; no arguments are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketRecordActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_record);
        // Must follow setContentView, since the bound views are looked up in the layout just set.
        ButterKnife.bind(this);

        setTitle("红包记录");

        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(this, 0);
        decoration.setColor2(R.color.color_F2F2F2);
        decoration.setLeftOffset(DensityUtil.dpToPx(15));
        decoration.setRightOffset(DensityUtil.dpToPx(15));
        mRecordRecyclerview.addItemDecoration(decoration);
        adapter = new RedpacketRecordAdapter(records);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reaching the end of the list loads the page held in page without resetting it.
                loadRecords(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecordRecyclerview, adapter);

        setupRefreshHeader(mRecordPtrframelayout);
        mRecordPtrframelayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecords(true);
            }
        });

        // The initial load is handled as a refresh, so the page counter starts at 1.
        loadRecords(true);

    }

    /**
     * 加载记录，isRefresh 为 true 时从第一页重新加载
     */
    private void loadRecords(final boolean isRefresh) {
        if (isRefresh)
            page = 1;
        // The request runs on an IO thread, is tied to the activity lifecycle through
        // bindToLifecycle and delivers its result on the main thread, where the views and the list
        // may be touched; failures go to NetworkErrorHandler instead of this consumer.
        ExpertApiClient.getInstance().getRedPacketRecords(getUserName(), page, 20).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RedpacketRecordBean>() {
            @Override
            public void accept(RedpacketRecordBean recordBean) throws Exception {
                // The pull-to-refresh indicator is closed for every reply that reaches here,
                // including a null body or a non-success code.
                mRecordPtrframelayout.refreshComplete();
                if (recordBean == null)
                    return;
                // Only a result code of "0000" with a non-null data list changes the screen; any
                // other reply leaves the list and page as they were.
                if ("0000".equals(recordBean.getResultCode()) && recordBean.getResult().getData() != null) {
                    // Clearing here, after the reply, keeps the old rows on screen while a refresh
                    // is in flight.
                    if (isRefresh)
                        records.clear();
                    // Example: a refresh requests page 1, a success moves page to 2, and the next
                    // load more asks for page 2.
                    page++;
                    records.addAll(recordBean.getResult().getData());
                    adapter.notifyDataSetChanged();
                    // A short page means the end: 20 rows leave load more enabled, while 13 rows
                    // mark the list as finished.
                    loadMoreHelper.finishLoad(recordBean.getResult().getData().size() < 20);

                }
            }
        }, new NetworkErrorHandler(this));
    }

    static
    class RedpacketRecordAdapter extends RecyclerView.Adapter<RedpacketRecordAdapter.RedpacketRecordViewHolder> {

        /**
         * The same list as the activity's records, so rows added there appear after
         * notifyDataSetChanged.
         */
        private ArrayList<RedpacketRecordBean.ResultBean.DataBean> items;

        public RedpacketRecordAdapter(ArrayList<RedpacketRecordBean.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(RedpacketRecordViewHolder holder, int position) {
            RedpacketRecordBean.ResultBean.DataBean recordBean = items.get(position);
            holder.mDateTv.setText(recordBean.getCreateTime());
            // Prefixes the amount with the text of the str_dollar string resource.
            holder.mAmountTv.setText(holder.mAmountTv.getResources().getString(R.string.str_dollar) + recordBean.getAmount());
            // Status codes "0", "1" and "2" map to in-progress, success and failure labels. Any
            // other value sets an empty label, which matters because holders are recycled and
            // would otherwise keep the previous row's text.
            if ("0".equals(recordBean.getStatus()))
                holder.mStateTv.setText("进行中");
            else if ("1".equals(recordBean.getStatus()))
                holder.mStateTv.setText("成功");
            else if ("2".equals(recordBean.getStatus()))
                holder.mStateTv.setText("失败");
            else
                holder.mStateTv.setText("");
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return items == null ? 0 : items.size();
        }

        @Override
        public RedpacketRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            return new RedpacketRecordViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_redpacket_record_layout, viewGroup, false));
        }

        static
        class RedpacketRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.date_tv)
            TextView mDateTv;
            @BindView(R.id.amount_tv)
            TextView mAmountTv;
            @BindView(R.id.state_tv)
            TextView mStateTv;

            public RedpacketRecordViewHolder(View itemView) {
                super(itemView);
                // Fills the three fields from itemView through the generated view holder binding.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
