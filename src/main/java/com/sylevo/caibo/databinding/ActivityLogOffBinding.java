/*
 * Exposes the log-off screen's views as typed fields: six TextViews, a PtrFrameLayout and a
 * RecyclerView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the activity_log_off layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBtn;

    @NonNull
    public final TextView callBtn;

    @NonNull
    public final TextView copyWeixinBtn;

    @NonNull
    public final TextView logOffBtn;

    @NonNull
    public final TextView phoneTv;

    /**
     * PtrFrameLayout comes from the in.srain.cube pull-to-refresh library, not from the Android
     * framework.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView weixinTv;

    /**
     * Parameters arrive in the same order in which the subclass reads its binding slots 1 to 8.
     * Adding a view means changing both lists together, because most of the slots share the
     * TextView type and a shift would still compile.
     */
    protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, TextView callBtn, TextView copyWeixinBtn, TextView logOffBtn, TextView phoneTv, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView weixinTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.callBtn = callBtn;
        this.copyWeixinBtn = copyWeixinBtn;
        this.logOffBtn = logOffBtn;
        this.phoneTv = phoneTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.weixinTv = weixinTv;
    }
}
