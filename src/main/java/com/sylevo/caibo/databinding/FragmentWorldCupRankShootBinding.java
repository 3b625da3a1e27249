/*
 * Exposes the shoot-ranking views: a content LinearLayout, an empty-state View, a PtrFrameLayout
 * and a RecyclerView. Each is assigned once at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_world_cup_rank_shoot layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupRankShootBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the four views in this order; emptyView accepts any View type.
     */
    protected FragmentWorldCupRankShootBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View emptyView, PtrFrameLayout ptrFrame, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
    }
}
