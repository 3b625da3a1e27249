/*
 * Binds a match's option items as grid cells showing name and odds, in one of two modes fixed by
 * the purchased flag given to the constructor. Purchased cells show odds in the clear: tagged
 * items get a highlighted palette, tag text and a hit icon when hit is "1", while untagged items
 * keep the neutral palette with the other hit icon. Unpurchased cells cover the odds and, once
 * drawn, blur a snapshot of the cover text into oddsBlurImage. Missing odds are written back into
 * the item as "0.00".
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.effects.UiUtils;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemPlanZjqBinding;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class PlanOrderItemAdapter extends DataBoundAdapter<ItemPlanZjqBinding> {
    /**
     * Held by reference, so the "0.00" default set in bindItem changes the caller's item objects
     * too.
     */
    private List<PlanOrderDetailData.DataBean.PlanListBean.MatchListBean.ItemListBean> items;
    /**
     * Fixed for this adapter's lifetime; PlanOderDetailAdapter builds a new adapter for each match
     * row it binds.
     */
    private boolean purchased;

    public PlanOrderItemAdapter(List<PlanOrderDetailData.DataBean.PlanListBean.MatchListBean.ItemListBean> items, boolean purchased) {
        super(R.layout.item_plan_zjq);
        this.items = items;
        this.purchased = purchased;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPlanZjqBinding> holder, int position) {
        PlanOrderDetailData.DataBean.PlanListBean.MatchListBean.ItemListBean data = items.get(position);
        // The default is stored back into the item, so later reads of the same item also see
        // "0.00".
        if (TextUtils.isEmpty(data.getOdds())) {
            data.setOdds("0.00");
        }
        holder.binding.nameText.setText(data.getName());
        holder.binding.oddsText.setText(data.getOdds());
        holder.binding.oddsCoverText.setText(data.getOdds());
        // Hit icon and tag are hidden first, and every branch sets colours and backgrounds, so a
        // recycled cell never keeps an earlier item's look.
        holder.binding.hitImage.setVisibility(View.GONE);
        holder.binding.tagText.setVisibility(View.GONE);
        if (purchased) {
            holder.binding.oddsCoverText.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.oddsBlurImage.setVisibility(View.GONE);
            // A non-empty tag selects the highlighted palette with white text and the tag shown;
            // otherwise the neutral palette is used.
            if (!TextUtils.isEmpty(data.getTag())) {
                holder.binding.tagText.setVisibility(View.VISIBLE);
                holder.binding.tagText.setText(data.getTag());
                holder.binding.itemLayout.setBackgroundColor(0xff1a66ff);
                holder.binding.nameText.setTextColor(0xffffffff);
                holder.binding.oddsText.setTextColor(0xffffffff);
                holder.binding.oddsCoverText.setTextColor(0xffffffff);
                if ("1".equals(data.getHit())) {
                    holder.binding.hitImage.setVisibility(View.VISIBLE);
                    holder.binding.hitImage.setImageResource(R.drawable.icon_football_recommend_sel);
                }
            } else {
                holder.binding.itemLayout.setBackgroundColor(0xfff4f4f4);
                holder.binding.nameText.setTextColor(0xff333333);
                holder.binding.oddsText.setTextColor(0xff333333);
                holder.binding.oddsCoverText.setTextColor(0xff333333);
                if ("1".equals(data.getHit())) {
                    holder.binding.hitImage.setVisibility(View.VISIBLE);
                    holder.binding.hitImage.setImageResource(R.drawable.icon_football_recommend_sel_red);
                }
            }
        } else {
            holder.binding.itemLayout.setBackgroundColor(0xfff4f4f4);
            holder.binding.nameText.setTextColor(0xff333333);
            holder.binding.oddsText.setTextColor(0xff333333);
            holder.binding.oddsCoverText.setTextColor(0xff333333);
            holder.binding.oddsCoverText.setBackgroundColor(0xfff4f4f4);
            holder.binding.oddsBlurImage.setVisibility(View.VISIBLE);
            // As with the detail adapter's blur helper, the listener removes itself first and
            // captures the cover text after layout, then blurs it only if the blur image is still
            // visible.
            holder.binding.oddsCoverText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.binding.oddsCoverText.getViewTreeObserver().removeOnPreDrawListener(this);

                    //get view drawing cache
                    holder.binding.oddsCoverText.buildDrawingCache();
                    Bitmap bitmap = holder.binding.oddsCoverText.getDrawingCache();

                    if (holder.binding.oddsBlurImage.getVisibility() == View.VISIBLE) {
                        UiUtils.blurBackground(holder.binding.oddsBlurImage.getContext(), bitmap, holder.binding.oddsBlurImage);
                    }
                    return true;
                }
            });

        }
    }
}
