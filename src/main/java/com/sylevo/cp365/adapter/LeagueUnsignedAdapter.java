/*
 * Shows channels available to add, each labelled with "+ " before its name, using
 * LeagueDragAdapter's holder over the shared drag row layout.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.HdChannelData;

public class LeagueUnsignedAdapter extends CrazyBaseUnsignedAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    protected void bindItemView(LeagueDragAdapter.LeagueDragViewHolder viewHolder, int position) {
        // The delete and icon views are hidden on every bind, so a recycled holder cannot carry
        // edit controls into this list.
        viewHolder.hideEditState();
        viewHolder.titleView.setText("+ " + items.get(viewHolder.getAdapterPosition()).getChannel_name());
    }
}
