/*
 * Exposes the single RecyclerView of a hot-post content row as a final field, set once by a
 * subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the item_hot_post_content layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemHotPostContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes from the subclass's slot 1 and is stored as given.
     */
    protected ItemHotPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
