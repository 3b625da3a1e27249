/*
 * Exposes the six views of the sub-rank layout as final typed fields: four TextViews, a
 * PtrFrameLayout and a RecyclerView. A subclass resolves them and passes them to the protected
 * constructor, after which they never change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_live_sub_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveSubRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView weekText;

    /**
     * Views arrive by position, and four of them share the TextView type, so a misordered argument
     * would compile and bind the wrong view.
     */
    protected FragmentLiveSubRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayText, TextView explainText, TextView monthText, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView weekText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
        this.explainText = explainText;
        this.monthText = monthText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.weekText = weekText;
    }
}
