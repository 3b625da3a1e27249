/*
 * Gives typed access to five views of the fragment_topic_list layout; the constructor stores each
 * one once, using the casts made in FragmentTopicListBindingImpl.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_topic_list layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentTopicListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    /**
     * Typed as PtrFrameLayout from the cube views library, so the view under this id must be that
     * class or a subclass.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final View publishVideo;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * emptyView and publishVideo are plain View, so the layout may place any widget under those
     * ids; the argument order must match the subclass's slots 1 to 5.
     */
    protected FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, PtrFrameLayout ptrFrameLayout, TextView publishText, View publishVideo, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishText = publishText;
        this.publishVideo = publishVideo;
        this.recyclerView = recyclerView;
    }
}
