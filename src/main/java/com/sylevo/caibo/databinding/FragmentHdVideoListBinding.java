/*
 * Holds typed references to the fragment_hd_video_list views: the emptyView TextView, the
 * PtrFrameLayout container and a RecyclerView, each set once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_hd_video_list layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentHdVideoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding and stores each
     * view in the field of the same name.
     */
    protected FragmentHdVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
