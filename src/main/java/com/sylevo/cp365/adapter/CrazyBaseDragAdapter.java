/*
 * Holds an item list that can be reordered and shrunk. A long press on a row switches the whole
 * list into drag mode, rebinds so that every non-fixed row shows its edit controls, and asks
 * dragStartListener to start dragging that row. The first fixedCount rows get view type
 * Integer.MIN_VALUE, and binding uses that marker to leave their edit state alone. Moving, swiping
 * and addItem all set changed, which the owner reads through isChanged and resets with setChanged.
 * Touches on each row go through DragTouchListener, which tells a tap, a small move and a long
 * press apart.
 */
package com.sylevo.cp365.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylevo.cp365.callback.PositionValueListener;
import com.sylevo.cp365.callback.SimpleActionListener;
import com.sylevo.cp365.callback.ViewHolderCallback;
import com.sylevo.cp365.callback.ViewHolderClickListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

public abstract class CrazyBaseDragAdapter<T, VH extends CrazyBaseDragViewHolder> extends CrazyBaseRecyclerAdapter<T, VH> {
    /**
     * Becomes true after any move, swipe or add, and is only cleared through setChanged.
     */
    public boolean changed;
    private ViewHolderCallback dragStartListener;
    private PositionValueListener<T> removeListener;
    private boolean dragMode = false;
    private SimpleActionListener longPressListener;
    private ViewHolderClickListener clickListener;
    /**
     * Number of leading rows that are treated as fixed; the default of 1 covers position 0 only.
     */
    protected int fixedCount = 1;

    public CrazyBaseDragAdapter(ViewHolderCallback dragStartListener) {
        this.dragStartListener = dragStartListener;
    }

    /**
     * The item is removed by value, so List.remove drops the first equal element; with distinct
     * items that is the one at oldPosition. Inserting at newPosition after the removal puts the
     * item at the target index: moving 1 to 3 in [a,b,c,d] gives [a,c,d] and then [a,c,d,b].
     */
    private void reorderItem(int oldPosition, int newPosition) {
        if (oldPosition == newPosition) {
            return;
        }
        T temp = items.get(oldPosition);
        items.remove(temp);
        items.add(newPosition, temp);
    }

    @Override
    public void onItemSwiped(int position) {
        // Without a remove listener the swipe is ignored. -1 is RecyclerView's NO_POSITION. The
        // listener receives the item before it is removed.
        if (null != removeListener && -1 != position) {
            removeListener.onPositionValue(position, items.get(position));
            items.remove(position);
            notifyDataSetChanged();
            changed = true;
        }
    }

    @Override
    public boolean onItemMoved(int fromPosition, int toPosition) {
        // Only fromPosition is checked for NO_POSITION; toPosition is used as given.
        if (-1 == fromPosition) {
            return false;
        }

        reorderItem(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        changed = true;

        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // With fixedCount 1 only position 0 gets the marker type; with 0 no row does.
        if (position <= fixedCount - 1) {
            return Integer.MIN_VALUE;
        }

        return super.getItemViewType(position);
    }

    public boolean isChanged() {
        return changed;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // Binds with the holder's current adapter position instead of the position argument.
        bindItemView(holder, holder.getAdapterPosition());

        // Fixed rows never toggle their edit controls, so they keep whatever state the holder
        // already has.
        if (holder.getItemViewType() != Integer.MIN_VALUE) {
            if (dragMode) {
                holder.showEditState();
            } else {
                holder.hideEditState();
            }
        }

        // Each bind installs a fresh touch listener, which replaces the one from the holder's
        // previous binding.
        holder.itemView.setOnTouchListener(new DragTouchListener(holder, dragStartListener));
    }

    /**
     * Appends the item at the end, rebinds every row and marks the list as changed.
     */
    public void addItem(int insertPosition, T item, CrazyUnsignedRecyclerView uncheckedView, CrazyDragRecyclerView dragRecyclerView) {
        items.add(item);
        notifyDataSetChanged();
        changed = true;
    }

    protected abstract void bindItemView(final VH holder, final int position);

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /**
     * Rebinds all rows so that view types and grey fixed titles are recomputed for the new count.
     */
    public void setFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
        notifyDataSetChanged();
    }

    /**
     * Notifies only on the switch from normal mode, which avoids a redundant full rebind.
     */
    public void enterDragMode() {
        if (!dragMode) {
            dragMode = true;
            notifyDataSetChanged();
        }
    }

    public void setClickListener(ViewHolderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setRemoveListener(PositionValueListener<T> removeListener) {
        this.removeListener = removeListener;
    }

    public void setLongPressListener(SimpleActionListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    private class DragTouchListener implements View.OnTouchListener {
        private CrazyBaseDragViewHolder holder;
        private ViewHolderCallback dragStartListener;

        private float downX;
        private float downY;
        private boolean moved = false;
        /**
         * Posted on ACTION_DOWN with the system long-press timeout and cancelled by movement or
         * release. When it runs, it enters drag mode, rebinds, starts the drag for this holder and
         * then tells longPressListener.
         */
        private Runnable longPressRunnable = new Runnable() {
            @Override
            public void run() {
                dragMode = true;
                notifyDataSetChanged();

                dragStartListener.onViewHolderAction(holder);

                if (null != longPressListener) {
                    longPressListener.onAction();
                }
            }
        };

        public DragTouchListener(CrazyBaseDragViewHolder holder, ViewHolderCallback dragStartListener) {
            this.holder = holder;
            this.dragStartListener = dragStartListener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Always returns true, so the row consumes every event and its own click handling
            // never runs; taps reach clickListener from ACTION_UP instead.
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (dragMode || moved) {
                        break;
                    }

                    // Moving more than 5 units on either axis cancels the pending long press. Down
                    // at (100,100) and move to (104,106) gives dy 6 > 5, so it is cancelled.
                    if (Math.abs(event.getX() - downX) > 5 || Math.abs(event.getY() - downY) > 5) {
                        moved = true;
                        v.removeCallbacks(longPressRunnable);
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    // In normal mode every release counts as a click, even after movement
                    // cancelled the long press. In drag mode a release does nothing.
                    if (!dragMode) {
                        v.removeCallbacks(longPressRunnable);
                        if (null != clickListener) {
                            clickListener.onItemClick(holder, holder.getAdapterPosition());
                        }
                    }

                    break;
                case MotionEvent.ACTION_DOWN:
                    // Once drag mode is on, a touch down starts a drag at once, with no long-press
                    // wait.
                    if (dragMode) {
                        dragStartListener.onViewHolderAction(holder);
                    } else {
                        downX = event.getX();
                        downY = event.getY();
                        moved = false;
                        v.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                    }

                    break;
            }

            return true;
        }
    }
}
