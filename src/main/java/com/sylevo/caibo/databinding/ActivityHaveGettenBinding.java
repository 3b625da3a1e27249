/*
 * Holds typed references to six views, among them a RecyclerView, a PtrFrameLayout from
 * in.srain.cube and an androidx Toolbar; the constructor stores each one as a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityHaveGettenBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView finishImg;
    @NonNull
    public final TextView mtreasureTitle;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbarActionbar;

    /**
     * ActivityHaveGettenBindingImpl must pass the views in this parameter order. emptyView and
     * mtreasureTitle are both TextViews, so swapping them would compile but bind the wrong views.
     */
    protected ActivityHaveGettenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, ImageView finishImg, TextView mtreasureTitle, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbarActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.finishImg = finishImg;
        this.mtreasureTitle = mtreasureTitle;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbarActionbar = toolbarActionbar;
    }
}
