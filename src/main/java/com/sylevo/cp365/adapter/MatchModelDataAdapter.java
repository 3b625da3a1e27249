/*
 * Binds a list of subscription beans to rows that show a name, hit text, content, title, a main
 * image, an optional second image and two discount lines, and reports row taps as a position to a
 * ClickListener. Both pairs of discount views get their text on every bind. The mode field only
 * decides which pair is visible, so a mode change shows on rows bound after it.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class MatchModelDataAdapter extends DataBoundAdapter<ItemMatchModelBinding> {
    private ArrayList<ModelDataBean.SubscribeBean> subscribeList;
    /**
     * 0 shows the tvDiscountAmount/tvDiscount pair; any other value shows the Alt pair instead.
     */
    private int mode = 0;
    /**
     * May stay null; onItemClick then ignores taps.
     */
    private ClickListener listener;

    public MatchModelDataAdapter(ArrayList<ModelDataBean.SubscribeBean> subscribeList) {
        super(R.layout.item_match_model);
        this.subscribeList = subscribeList;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so no row is bound for a null list.
        return subscribeList != null && !subscribeList.isEmpty() ? subscribeList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchModelBinding> viewHolder, int i) {
        ModelDataBean.SubscribeBean data = subscribeList.get(i);
        viewHolder.binding.tvName.setText(data.getName());
        viewHolder.binding.tvHit.setText(data.getHit());
        viewHolder.binding.tvContent.setText(data.getContent());
        viewHolder.binding.tvTitle.setText(data.getTitle());
        ImageUtils.loadImageWithOptions(viewHolder.binding.ivImg.getContext(), data.getImgUrl(), viewHolder.binding.ivImg, -1, -1);
        // ivUpdate is set to VISIBLE or GONE on every bind, not only when shown, so a reused row
        // does not keep the image state of an earlier item; a null or empty URL hides it.
        if (!TextUtils.isEmpty(data.getUpdateImg())) {
            viewHolder.binding.ivUpdate.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithOptions(viewHolder.binding.ivUpdate.getContext(), data.getUpdateImg(), viewHolder.binding.ivUpdate, -1, -1);
        } else {
            viewHolder.binding.ivUpdate.setVisibility(View.GONE);
        }
        // Each text is the value and its unit joined as strings, e.g. "20" and "%" give "20%".
        viewHolder.binding.tvDiscountAmount.setText(data.getDiscountAmount() + data.getUnit());
        viewHolder.binding.tvDiscount.setText(data.getDiscount() + data.getDiscountUnit());
        viewHolder.binding.tvDiscountAmountAlt.setText(data.getDiscountAmount() + data.getUnit());
        viewHolder.binding.tvDiscountAlt.setText(data.getDiscount() + data.getDiscountUnit());
        // The lambda captures i as it was at bind time, so the position reported is the one this
        // row was last bound with.
        viewHolder.binding.itemLayout.setOnClickListener(v -> onItemClick(i, v));
        // Both pairs are toggled in each branch because the row's views may still carry visibility
        // from an earlier bind.
        if (mode == 0) {
            viewHolder.binding.tvDiscountAmountAlt.setVisibility(View.GONE);
            viewHolder.binding.tvDiscountAlt.setVisibility(View.GONE);
            viewHolder.binding.tvDiscountAmount.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDiscount.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvDiscountAmountAlt.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDiscountAlt.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDiscountAmount.setVisibility(View.GONE);
            viewHolder.binding.tvDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Only the position is passed to the listener, not the bean.
     */
    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onClick(position);
        }
    }
}
