/*
 * Holds the two handles of the include_live_bar layout, liveLayout and liveRecyclerView. The
 * protected constructor stores them as given after passing the root and the observed-field count
 * to the base binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the include_live_bar layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeLiveBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final RecyclerView liveRecyclerView;

    protected IncludeLiveBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout liveLayout, RecyclerView liveRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveLayout = liveLayout;
        this.liveRecyclerView = liveRecyclerView;
    }
}
