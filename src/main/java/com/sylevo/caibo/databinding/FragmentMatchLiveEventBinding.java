/*
 * Holds final references to the emptyView and recyclerView of the live event layout, assigned once
 * in the protected constructor and never changed afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_match_live_event layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchLiveEventBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the two views in field order; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected FragmentMatchLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
