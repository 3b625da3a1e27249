/*
 * Adapter for information channels that have not been added yet. Rows reuse the drag layout with
 * the edit controls hidden and the title prefixed by "+ ". Taps are handled by the base class,
 * which passes the item on and removes it.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;

public class CrazyUnsignedAdapter extends CrazyBaseUnsignedAdapter<InfoChannelListData.DataBean.HiddenBean, CrazyDragViewHolder> {
    @Override
    public CrazyDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new CrazyDragViewHolder(itemView);
    }

    @Override
    protected void bindItemView(final CrazyDragViewHolder holder, int position) {
        // Hides the controls on every bind, so a holder shown in edit state before is reset here.
        holder.hideEditState();

        InfoChannelListData.DataBean.HiddenBean item = items.get(holder.getAdapterPosition());

        holder.title.setText("+ " + item.getChannel_name());
    }
}
