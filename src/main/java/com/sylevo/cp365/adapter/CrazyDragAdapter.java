/*
 * Drag-mode adapter for the information channel list. Each row shows the channel name, its delete
 * button removes the row through the base class's swipe path, and fixed rows have grey titles.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.callback.ViewHolderCallback;

public class CrazyDragAdapter extends CrazyBaseDragAdapter<InfoChannelListData.DataBean.HiddenBean, CrazyDragViewHolder> {

    public CrazyDragAdapter(ViewHolderCallback dragStartListener) {
        super(dragStartListener);
    }

    @Override
    public CrazyDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new CrazyDragViewHolder(itemView);
    }

    @Override
    protected void bindItemView(final CrazyDragViewHolder holder, int position) {
        // Reads the item at the holder's adapter position, which is the same index the base class
        // passes.
        InfoChannelListData.DataBean.HiddenBean item = items.get(holder.getAdapterPosition());

        holder.title.setText(item.getChannel_name());
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting goes through onItemSwiped, so it only removes the row when a remove
                // listener is set, and that listener receives the item.
                onItemSwiped(holder.getAdapterPosition());
            }
        });

        // Rows below fixedCount are grey. With fixedCount 1, row 0 gets #999999 and every later
        // row gets #333333.
        holder.title.setTextColor(Color.parseColor(position < fixedCount ? "#999999" : "#333333"));
    }
}
