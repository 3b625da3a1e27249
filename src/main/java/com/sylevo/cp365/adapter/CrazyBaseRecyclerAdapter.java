/*
 * Shared base for the channel adapters. It owns a mutable item list, reports its size as the row
 * count, and replaces the contents on setItems; the move and swipe callbacks of ItemTouchListener
 * are left to subclasses.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.callback.ItemTouchListener;

import java.util.ArrayList;
import java.util.List;

public abstract class CrazyBaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ItemTouchListener<T> {
    protected List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies into the existing list, so a list obtained earlier from getItems stays the same
     * object, and the caller's list is not kept.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
