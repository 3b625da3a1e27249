/*
 * Holds final references to three views of the activity_wait_order layout: a view typed only as
 * View, a PtrFrameLayout and a RecyclerView. The concrete subclass sets them once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the activity_wait_order layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityWaitOrderBinding extends ViewDataBinding {
    /**
     * The binding never changes this view, so showing or hiding it is left to the caller.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
