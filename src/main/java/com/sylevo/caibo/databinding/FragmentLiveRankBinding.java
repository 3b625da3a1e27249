/*
 * Holds three views of a layout as public final fields filled once by the implementing subclass
 * from slots 1 to 3 of the mapBindings array. The constructor's parameter order is the contract
 * with that subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_live_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveRankBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgType;

    /**
     * Each parameter has a distinct type, so a reordering fails to compile rather than crossing
     * fields; values are stored without null checks.
     */
    protected FragmentLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RadioGroup rgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.rgType = rgType;
    }
}
