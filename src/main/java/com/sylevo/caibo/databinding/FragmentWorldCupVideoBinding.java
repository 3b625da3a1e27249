/*
 * Declares the video screen's views: an empty-state TextView, a PtrFrameLayout and a RecyclerView,
 * each set once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_world_cup_video layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses must supply the views in this order, after the root and the field count.
     */
    protected FragmentWorldCupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
