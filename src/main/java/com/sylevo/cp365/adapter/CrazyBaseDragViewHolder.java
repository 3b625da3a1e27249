/*
 * Only declares abstract hooks and passes itemView on, so every subclass must implement all four
 * and holds all drag and edit-state behavior itself.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a drag-sortable row: the drag helper tells it when it is picked up and dropped, and
 * the adapter shows or hides its edit controls as drag mode changes.
 */
public abstract class CrazyBaseDragViewHolder extends RecyclerView.ViewHolder {

    public CrazyBaseDragViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onItemSelected();

    public abstract void onItemClear();

    public abstract void showEditState();

    public abstract void hideEditState();
}
