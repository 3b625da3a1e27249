/*
 * Wraps a data binding in a RecyclerView holder whose itemView is the binding's root. create
 * inflates a layout against a parent using the parent's context. inflate takes the context
 * separately, so its parent may be null. Both pass attachToRoot false and leave adding the view to
 * the caller.
 */
package com.valrovo.corelib.databound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public DataBoundViewHolder(T
                                       binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static <T extends ViewDataBinding> DataBoundViewHolder<T> create(
            ViewGroup parent, @LayoutRes int layoutId) {
        // The parent supplies layout params for the root, and false leaves adding the view to
        // RecyclerView.
        T binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    /** For rows made without a parent; a null parent leaves the root's layout params unset. */
    public static <T extends ViewDataBinding> DataBoundViewHolder<T> inflate(
            Context context, ViewGroup parent, @LayoutRes int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }
}
