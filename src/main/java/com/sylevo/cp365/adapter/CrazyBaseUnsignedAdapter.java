/*
 * Shows items that have not been chosen yet. Tapping a row hands its position and item to the
 * click listener and then removes the row; moves are always refused. Removal uses item-level
 * notifications, while inserts rebind the whole list.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.callback.PositionValueListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

public abstract class CrazyBaseUnsignedAdapter<T, VH extends RecyclerView.ViewHolder> extends CrazyBaseRecyclerAdapter<T, VH> {
    private PositionValueListener clickListener;

    @Override
    public void onItemSwiped(int position) {
        // After notifyItemRemoved, the rows from position on are rebound so that their positions
        // are refreshed.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    @Override
    public boolean onItemMoved(int fromPosition, int toPosition) {
        return false;
    }

    /**
     * New items go to the front of the list.
     */
    public void addItem(T item, CrazyUnsignedRecyclerView uncheckedView, CrazyDragRecyclerView dragRecyclerView) {
        insertItem(0, item, uncheckedView, dragRecyclerView);
    }

    /**
     * position must lie between 0 and the current size, or List.add throws.
     */
    public void insertItem(int position, T item, CrazyUnsignedRecyclerView uncheckedView, CrazyDragRecyclerView dragRecyclerView) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    protected abstract void bindItemView(final VH holder, final int position);

    public void setClickListener(PositionValueListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        bindItemView(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed only when a listener is set, and the listener sees the item
                // before it is removed.
                if (null != clickListener && -1 != holder.getAdapterPosition()) {
                    clickListener.onPositionValue(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                    onItemSwiped(holder.getAdapterPosition());
                }
            }
        });
    }
}
