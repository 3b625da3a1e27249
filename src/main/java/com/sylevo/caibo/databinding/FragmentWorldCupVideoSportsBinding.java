/*
 * Lists the sports video views: a RecyclerView, a PtrFrameLayout named refreshLayout, and a
 * TextView. All are final and assigned once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_world_cup_video_sports layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupVideoSportsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView textView;

    /**
     * The subclass passes slots 1 to 3 in this order, so the RecyclerView comes before the refresh
     * frame here.
     */
    protected FragmentWorldCupVideoSportsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, PtrFrameLayout refreshLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
}
