/*
 * Adapts RecyclerView to data-binding rows whose view type is a layout resource id.
 * getItemViewType returns getLayoutId, and onCreateViewHolder passes that id to
 * DataBoundViewHolder.create to inflate the row. Every holder gets the shared rebindCallback.
 * While the adapter is attached and no layout is being computed, that callback cancels a binding's
 * own rebind and routes it through notifyItemChanged, so RecyclerView rebinds the row instead.
 * Subclasses fill a row in bindItem, and onBindViewHolder then flushes the pending bindings.
 */
package com.valrovo.corelib.databound;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {

    /**
     * The id is also the view type, so positions that return the same layout share recycled
     * holders.
     */
    public abstract @LayoutRes
    int getLayoutId(int position);

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position);

    /**
     * Returning false cancels the binding's own pass; notifyItemChanged then makes RecyclerView
     * call onBindViewHolder for that row instead.
     */
    private final OnRebindCallback rebindCallback = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding binding) {
            // RecyclerView rejects notifyItemChanged while computing layout, and with no attached
            // RecyclerView there is no position to notify, so in both cases the binding runs
            // directly.
            if (recyclerView != null && !recyclerView.isComputingLayout()) {
                int childAdapterPosition = recyclerView.getChildAdapterPosition(binding.getRoot());
                // A root without an adapter position cannot be notified, so it binds in place.
                if (childAdapterPosition == RecyclerView.NO_POSITION) {
                    return true;
                }
                // let the adapter rebind the item instead of binding it right away
                notifyItemChanged(childAdapterPosition);
                return false;
            }
            return true;
        }
    };

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<T> holder, int position) {
        bindItem(holder, position);
        // Applies bindItem's changes now rather than on the next frame, so the row is measured
        // with its new content.
        holder.binding.executePendingBindings();
    }

    @Override
    @CallSuper
    public DataBoundViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        DataBoundViewHolder<T> holder = DataBoundViewHolder.create(parent, viewType);

        // Every holder needs this callback, so a subclass that overrides this method must call
        // super to keep it.
        holder.binding.addOnRebindCallback(rebindCallback);
        return holder;
    }

    /**
     * Set on attach and cleared on detach; while it is null, rebindCallback lets every binding
     * run.
     */
    @Nullable
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public final int getItemViewType(int position) {
        return getLayoutId(position);
    }

    private final static Object sentinel = new Object();
}
