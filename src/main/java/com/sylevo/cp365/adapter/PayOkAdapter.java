/*
 * Lists payment result entries with a title, subtitle, amount text and a type-based icon, and
 * hands the tapped entry to an OnPayClickListener when one is set. Four exact amount strings are
 * shown as descriptive labels instead of the raw amount.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class PayOkAdapter extends DataBoundAdapter<ItemPayOkBinding> {
    private List<PayOkData> payList;
    private OnPayClickListener listener;

    public PayOkAdapter(List<PayOkData> payList) {
        super(R.layout.item_pay_ok);
        this.payList = payList;
    }

    @Override
    public int getItemCount() {
        return payList != null && !payList.isEmpty() ? payList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayOkBinding> viewHolder, int i) {
        PayOkData data = payList.get(i);
        viewHolder.binding.tvTitle.setText(data.getTitle());
        viewHolder.binding.tvSubTitle.setText(data.getSubTitle());
        viewHolder.binding.tvMoney.setText(data.getMoney());
        // The raw amount is set first and overwritten only for the four exact strings below; any
        // other value, null included, stays as set.
        if ("-100球币".equals(data.getMoney())) {
            viewHolder.binding.tvMoney.setText("消耗免费红包");
        } else if ("-101球币".equals(data.getMoney())) {
            viewHolder.binding.tvMoney.setText("消耗专家订阅次数");
        } else if ("-102球币".equals(data.getMoney())) {
            viewHolder.binding.tvMoney.setText("消耗套餐卡次数");
        } else if ("-103球币".equals(data.getMoney())) {
            viewHolder.binding.tvMoney.setText("消耗会员次数");
        }
        // The icon is looked up by name, e.g. type 2 gives the drawable app_pay_ok_icon_2 in the
        // app's own package.
        int id = viewHolder.binding.getRoot().getContext().getResources().getIdentifier(
                "app_pay_ok_icon_" + data.getType(), "drawable",
                viewHolder.binding.getRoot().getContext().getPackageName());
        viewHolder.binding.ivIcon.setImageResource(id);
        // The divider is hidden only on the last row; with three entries, rows 0 and 1 show it and
        // row 2 does not.
        viewHolder.binding.viewLine.setVisibility(i == payList.size() - 1 ? View.GONE : View.VISIBLE);
        viewHolder.binding.getRoot().setOnClickListener(v -> onItemClick(data, v));
    }

    /**
     * Passes the bean captured at bind time.
     */
    private void onItemClick(PayOkData data, View v) {
        if (listener != null) {
            listener.onPayClick(data);
        }
    }

    public void setListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayClickListener {
        void onPayClick(PayOkData data);
    }
}
