/*
 * Configures RecyclerView drag handling and passes moves and swipes to an ItemTouchListener by
 * adapter position. Rows with view type Integer.MIN_VALUE cannot move; other rows drag in any
 * direction after a long press, and a move is accepted only between rows of the same view type.
 * Rows that are CrazyBaseDragViewHolder get onItemSelected when a gesture starts and onItemClear
 * when it ends.
 */
package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseDragViewHolder;

/**
 * A callback to enable dragging and swiping functionality.
 */
public class CrazyDragItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    private ItemTouchListener listener;
    private int dragFlags;

    public CrazyDragItemTouchHelperCallBack(ItemTouchListener listener, int dragFlags) {
        super();
        this.dragFlags = ItemTouchHelper.UP;//may be up or down or left or right
        this.listener = listener;
        this.dragFlags = dragFlags;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Alpha is forced back to 1 whatever state the gesture left it in.
        viewHolder.itemView.setAlpha(1.0f);//restore state

        if (viewHolder instanceof CrazyBaseDragViewHolder) {
            CrazyBaseDragViewHolder itemViewHolder = (CrazyBaseDragViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Rows whose view type is Integer.MIN_VALUE get zero flags, which excludes them from both
        // drag and swipe.
        if (viewHolder.getItemViewType() == Integer.MIN_VALUE) {
            return makeMovementFlags(0, 0);
        }

        // Swipe flags are zero, so no row is ever swiped away even though isItemViewSwipeEnabled
        // returns true.
        final int swipeFlags = 0;

        // drag in all four directions
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,                          RecyclerView.ViewHolder source,                          RecyclerView.ViewHolder target) {

        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // The listener's boolean result is ignored; returning true tells ItemTouchHelper the move
        // is done.
        listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder,                                  int actionState) {

        if ((actionState != ItemTouchHelper.ACTION_STATE_IDLE)
                && (viewHolder instanceof CrazyBaseDragViewHolder)) {
            final CrazyBaseDragViewHolder itemViewHolder = (CrazyBaseDragViewHolder) viewHolder;
            itemViewHolder.onItemSelected();
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder,  int direction) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());

    }
}
