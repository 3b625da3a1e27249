/*
 * Lists channels not yet chosen. It reuses LeagueDragAdapter's row holder and layout and puts a "+
 * " prefix before each name.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.HdChannelData;

public class LeagueDataUnsignedAdapter extends CrazyBaseUnsignedAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    protected void bindItemView(LeagueDragAdapter.LeagueDragViewHolder viewHolder, int position) {
        // Edit controls are hidden on each bind, so a recycled row shows no delete or icon view.
        viewHolder.hideEditState();
        viewHolder.titleView.setText("+ " + items.get(viewHolder.getAdapterPosition()).getChannel_name());
    }
}
