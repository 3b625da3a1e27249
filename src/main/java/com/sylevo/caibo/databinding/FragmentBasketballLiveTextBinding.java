/*
 * Holds final references to the NestedScrollView and RecyclerView of the
 * fragment_basketball_live_text layout, passed in once by a subclass after binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_basketball_live_text layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentBasketballLiveTextBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The arguments come from the subclass's slots 1 and 2, in this order.
     */
    protected FragmentBasketballLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }
}
