/*
 * Shows gifts as grid cells bound through DataBoundViewHolder, each with name, price, a
 * Glide-loaded logo, optional badges and a selection background. The list is held by reference, so
 * row count and contents follow whatever list the caller passed in. A click reports the row
 * position and then the gift itself to one GiftSelectListener, which may be set at any time before
 * the click.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LiveGiftAdapter extends RecyclerView.Adapter {
    private Context context;

    private ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    private boolean selectMode = false;
    private GiftSelectListener giftListener;

    public LiveGiftAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public void setGiftListener(GiftSelectListener giftListener) {
        this.giftListener = giftListener;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder is never reached for
        // either.
        return gifts != null && !gifts.isEmpty() ? gifts.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final LiveGiftBean.DataBean bean = gifts.get(position);
        // The cast holds because onCreateViewHolder always returns a DataBoundViewHolder built
        // from live_gift_item_layout.
        DataBoundViewHolder<LiveGiftItemLayoutBinding> dataViewHolder = (DataBoundViewHolder<LiveGiftItemLayoutBinding>) holder;
        // Text colours are set on every bind, so a recycled cell never keeps colours from an
        // earlier use.
        dataViewHolder.binding.giftItemName.setTextColor(dataViewHolder.binding.giftItemName.getContext().getResources().getColor(R.color.color_333333));
        dataViewHolder.binding.giftItemGold.setTextColor(dataViewHolder.binding.giftItemGold.getContext().getResources().getColor(R.color.color_888888));
        dataViewHolder.binding.giftItemName.setText(bean.getGIFT_NAME());
        // The price is shown with a fixed unit suffix appended to whatever GIFT_PRICE returns.
        dataViewHolder.binding.giftItemGold.setText(bean.getGIFT_PRICE() + "金豆");
        Glide.with(context).load(bean.getGIFT_LOGO_LOCATION()).dontAnimate().placeholder(R.drawable.ic_head_default).diskCacheStrategy(DiskCacheStrategy.ALL).into(dataViewHolder.binding.giftItemIv);

        // Putting the literal first keeps a null TYPE on the GONE branch instead of throwing, and
        // both branches set visibility because cells are reused.
        if ("4".equals(bean.getTYPE())) {
            dataViewHolder.binding.giftLuckyIv.setVisibility(View.VISIBLE);
        } else {
            dataViewHolder.binding.giftLuckyIv.setVisibility(View.GONE);

        }

        // The tag is hidden first and shown only for GIFT_AUTH "2", so a reused cell that showed
        // it loses it for other gifts.
        dataViewHolder.binding.giftVipTag.setVisibility(View.GONE);
        if ("2".equals(bean.getGIFT_AUTH())) {
            dataViewHolder.binding.giftVipTag.setVisibility(View.VISIBLE);
        }

        // The adapter only reads this flag and never sets it: a selected gift gets the highlight
        // drawable, any other a transparent background.
        boolean selected = bean.isSelected();
        dataViewHolder.binding.giftItemLayout.setBackgroundResource(selected ? R.drawable.bg_conversation_gift_select : R.color.transparent);
        // position and bean are captured at bind time, so the click reports the row as it was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giftListener != null) {
                    // onItemClicked always runs before onGiftChosen for the same click.
                    giftListener.onItemClicked(position);
                    giftListener.onGiftChosen(bean);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DataBoundViewHolder.create(parent, R.layout.live_gift_item_layout);
    }

    public interface GiftSelectListener {
        void onItemClicked(int position);

        void onGiftChosen(LiveGiftBean.DataBean gift);
    }

}
