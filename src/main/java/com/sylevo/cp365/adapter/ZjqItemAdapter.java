/*
 * Data-bound RecyclerView adapter for item_plan_zjq cells, one per ZjqRecListBean, showing a game
 * code name with its odds in two text views. Cells with recStatus "1" get a blue background and
 * white text, others a light gray background and dark text, and a result of "1" shows a selection
 * icon whose drawable depends on that same style. When bHideOdds is false, coverImage is shown and
 * filled with a blurred copy of oddsCoverText's pixels just before the cell draws.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import app.ui.effects.UiUtils;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemPlanZjqBinding;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class ZjqItemAdapter extends DataBoundAdapter<ItemPlanZjqBinding> {

    /**
     * Held by reference and never null-checked, so the constructor needs a non-null list.
     */
    private List<PlanDetailData.DataBean.ZjqRecListBean> items;
    private boolean bHideOdds;
    /**
     * -1 or any other non-positive width leaves the layout's own width; a positive value is forced
     * onto every cell.
     */
    private int itemWidth = -1;

    public ZjqItemAdapter(List<PlanDetailData.DataBean.ZjqRecListBean> items, boolean bHide, int iWidth) {
        super(R.layout.item_plan_zjq);
        this.items = items;
        bHideOdds = bHide;
        itemWidth = iWidth;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(@NonNull final DataBoundViewHolder<ItemPlanZjqBinding> holder, int position) {
        if (itemWidth != -1 && itemWidth > 0) {
            holder.binding.itemLayout.getLayoutParams().width = itemWidth;
        }
        PlanDetailData.DataBean.ZjqRecListBean item = items.get(position);
        holder.binding.nameText.setText(item.getGameCodeName());
        holder.binding.oddsText.setText(item.getOdds());
        holder.binding.oddsCoverText.setText(item.getOdds());

        // Hiding the icon first resets recycled cells; only a result of "1" shows it again below.
        holder.binding.selectIcon.setVisibility(View.GONE);
        if ("1".equals(item.getRecStatus())) { //推荐
            holder.binding.itemLayout.setBackgroundColor(0xFF1A66FF);
            holder.binding.nameText.setTextColor(Color.WHITE);
            holder.binding.oddsText.setTextColor(Color.WHITE);
            holder.binding.oddsCoverText.setTextColor(Color.WHITE);
            if ("1".equals(item.getResult())) {
                holder.binding.selectIcon.setVisibility(View.VISIBLE);
                holder.binding.selectIcon.setImageResource(R.drawable.icon_football_recommend_sel);
            }
        } else {
            holder.binding.itemLayout.setBackgroundColor(0xFFEFF1F5);
            holder.binding.nameText.setTextColor(0xFF333333);
            holder.binding.oddsText.setTextColor(0xFF333333);
            holder.binding.oddsCoverText.setTextColor(0xFF333333);
            if ("1".equals(item.getResult())) {
                holder.binding.selectIcon.setVisibility(View.VISIBLE);
                holder.binding.selectIcon.setImageResource(R.drawable.icon_football_recommend_sel_red);
            }
        }
        // Set both ways on every bind so a recycled cell never keeps the other mode's cover state.
        if (bHideOdds) {
            holder.binding.oddsCoverText.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.coverImage.setVisibility(View.GONE);
        } else {
            holder.binding.oddsCoverText.setBackgroundColor(0xFFEFF1F5);
            holder.binding.coverImage.setVisibility(View.VISIBLE);
            holder.binding.oddsCoverText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    // Removing itself first makes the callback run once per registration, though
                    // each bind through this branch adds a new listener.
                    holder.binding.oddsCoverText.getViewTreeObserver().removeOnPreDrawListener(this);
                    holder.binding.oddsCoverText.buildDrawingCache();
                    Bitmap bitmap = holder.binding.oddsCoverText.getDrawingCache();
                    // Blurs only if coverImage is still visible when the pre-draw pass arrives.
                    if (holder.binding.coverImage.getVisibility() == View.VISIBLE) {
                        UiUtils.blurBackgroundLight(holder.binding.coverImage.getContext(), bitmap, holder.binding.coverImage);
                    }
                    // Returning true lets the current draw pass go ahead.
                    return true;
                }
            });
        }
    }

}
