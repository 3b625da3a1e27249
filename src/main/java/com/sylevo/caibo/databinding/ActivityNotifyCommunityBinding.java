/*
 * Gives the community-notification screen typed access to a TextView backBtn and to a
 * PtrFrameLayout alongside a RecyclerView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the activity_notify_community layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityNotifyCommunityBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBtn;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views are stored exactly as passed; the caller supplies them from its bindings
     * array.
     */
    protected ActivityNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
