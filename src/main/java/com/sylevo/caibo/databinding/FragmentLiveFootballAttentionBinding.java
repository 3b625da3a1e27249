/*
 * Holds five views of a layout as public final fields filled once by the implementing subclass.
 * The subclass takes them from slots 1 to 5 of the mapBindings array in the order of the
 * constructor's parameters, and nothing here decides which views are shown.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_live_football_attention layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveFootballAttentionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * A plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View loginHintView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both LinearLayout parameters share a type, so swapping contentLayout and emptyLayout would
     * compile yet cross the fields; values are stored without null checks.
     */
    protected FragmentLiveFootballAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout emptyLayout, View loginHintView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.loginHintView = loginHintView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
