/*
 * Row holder shared by the four channel adapters. It finds the title, delete and drag views,
 * starts with both edit controls hidden, and shows or hides them together on request.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v1.zhanbao.R;

public class CrazyDragViewHolder extends CrazyBaseDragViewHolder {
    public TextView title;
    public ImageView deleteButton;
    public ImageView dragIcon;

    public CrazyDragViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.channel_item_tv);
        this.deleteButton = itemView.findViewById(R.id.channel_item_del);
        this.dragIcon = itemView.findViewById(R.id.channel_item_iv);

        // Both start hidden, so rows that never receive showEditState, such as fixed rows, keep no
        // edit controls.
        deleteButton.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelected() {
        // unimplemented interface.
    }

    @Override
    public void onItemClear() {
        // unimplemented interface.
    }

    @Override
    public void showEditState() {
        deleteButton.setVisibility(View.VISIBLE);
        dragIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditState() {
        deleteButton.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }
}
