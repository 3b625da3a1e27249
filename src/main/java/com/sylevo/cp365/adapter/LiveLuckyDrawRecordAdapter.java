/*
 * Binds each lucky-draw record to a row showing a type-prefixed award name, the creation time and
 * a status icon. Row clicks are forwarded with the row position and the record to the
 * RecordClickListener given at construction.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordListData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

/**
 * Rows for lucky-draw records. A null record list reports no rows.
 */
public class LiveLuckyDrawRecordAdapter extends DataBoundAdapter<ItemLiveLuckyDrawRecordBinding> {

    /**
     * The list is held by reference, so changes to the caller's list show once the adapter is told
     * to refresh.
     */
    private List<HdLiveDrawRecordListData.DataBean> records;

    private RecordClickListener listener;

    public LiveLuckyDrawRecordAdapter(List<HdLiveDrawRecordListData.DataBean> records, RecordClickListener listener) {
        super(R.layout.item_live_lucky_draw_record);
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveLuckyDrawRecordBinding> holder, int position) {
        // Any exception while binding is caught and dropped, so a failing record does not crash
        // the list. The row keeps whatever was set before the failure.
        try {
            HdLiveDrawRecordListData.DataBean bean = records.get(position);
            // Only draw_type "1" gets the first label prefix; any other value, null included, gets
            // the second.
            if ("1".equals(bean.getDraw_type())) {
                holder.binding.name.setText("弹幕抽奖：" + bean.getAward_name());
            } else {
                holder.binding.name.setText("礼物抽奖：" + bean.getAward_name());
            }
            holder.binding.time.setText(bean.getCreate_time());
            // Status "1" shows the deal icon; every other value, null included, shows the undeal
            // icon.
            if ("1".equals(bean.getStatus())) {
                holder.binding.imgStatus.setImageResource(R.drawable.expert_live_luckydraw_item_deal);
            } else {
                holder.binding.imgStatus.setImageResource(R.drawable.expert_live_luckydraw_item_undeal);
            }
            // The lambda captures this bind's position and record, which are exactly what the
            // listener receives.
            holder.binding.rootLayout.setOnClickListener(v -> dispatchItemClick(position, bean, v));
        } catch (Exception e) {
        }
    }


    public interface RecordClickListener {
        void onRecordClicked(int position, HdLiveDrawRecordListData.DataBean bean);
    }

    /**
     * With a null listener the click is dropped.
     */
    private void dispatchItemClick(int position, HdLiveDrawRecordListData.DataBean bean, View v) {
        if (listener != null) {
            listener.onRecordClicked(position, bean);
        }
    }
}
