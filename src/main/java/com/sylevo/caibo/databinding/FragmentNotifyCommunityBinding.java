/*
 * Stores typed references to a pull-to-refresh PtrFrameLayout, a RecyclerView and a plain View
 * from one inflated layout. The subclass finds and casts them, and this constructor only keeps
 * them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_notify_community layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentNotifyCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View empty;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The fields are final, so these views stay fixed for the life of the binding.
     */
    protected FragmentNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
