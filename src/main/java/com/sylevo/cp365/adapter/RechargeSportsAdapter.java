/*
 * Shows a list of recharge ways in a RecyclerView, each row with a logo, name, fee text, an
 * optional content line and a selected or unselected state icon. Rows are inflated once in
 * onCreateViewHolder, where ViewHolder looks up its five views. They are filled again on every
 * bind from the entity at that position. Taps only report the position to the ClickListener. The
 * adapter never changes selection itself, so the owner must update the entities and notify the
 * adapter before the state icon changes.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.util.ImageUtils;

import java.util.List;

public class RechargeSportsAdapter extends RecyclerView.Adapter<RechargeSportsAdapter.ViewHolder> {
    private List<RechargeControl.RechargeWayEntity> rechargeWays;

    private ClickListener clickListener;

    public RechargeSportsAdapter(List<RechargeControl.RechargeWayEntity> rechargeWays, ClickListener clickListener) {
        this.rechargeWays = rechargeWays;
        this.clickListener = clickListener;
    }

    /**
     * The view argument is ignored and only the position is passed on; with a null listener a tap
     * does nothing.
     */
    private void notifyItemClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return rechargeWays != null ? rechargeWays.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RechargeControl.RechargeWayEntity wayEntity = rechargeWays.get(position);
        ImageUtils.loadUrlImage(holder.iconView.getContext(), wayEntity.logoUrl, holder.iconView, -1, -1);
        holder.titleView.setText(wayEntity.name);
        holder.feeView.setText(wayEntity.freeContent);
        // Both branches set visibility because holders are reused: a row that hid an empty content
        // line would otherwise stay hidden when rebound to a way that has content.
        if (!TextUtils.isEmpty(wayEntity.content)) {
            holder.contentView.setText(wayEntity.content);
            holder.contentView.setVisibility(View.VISIBLE);
        } else {
            holder.contentView.setVisibility(View.GONE);
        }
        holder.stateView.setImageResource(wayEntity.isSelected()?
                R.drawable.app_item_pay_select:R.drawable.icon_recharge_selected_off);
        // The lambda keeps the position from bind time, so it is only right while the list is not
        // changed without a rebind.
        holder.itemView.setOnClickListener(view -> notifyItemClick(position,view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.charge_rv_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView, stateView;
        TextView titleView, contentView, feeView;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.recharge_img_icon);
            titleView = (TextView) itemView.findViewById(R.id.recharge_tv_title);
            contentView = (TextView) itemView.findViewById(R.id.recharge_tv_content);
            feeView = (TextView) itemView.findViewById(R.id.textinfo_five_poundage);
            stateView = (ImageView) itemView.findViewById(R.id.sports_recharge_state_iv);
        }
    }
}
