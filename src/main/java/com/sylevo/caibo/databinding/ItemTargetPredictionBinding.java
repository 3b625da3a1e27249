/*
 * Keeps two TextViews and two plain Views of a row as final fields, assigned in the constructor in
 * the same order as its parameters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_target_prediction layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemTargetPredictionBinding extends ViewDataBinding {
    @NonNull
    public final TextView desTv;

    /**
     * firstView and secondView are typed only as View, so any View subclass in the layout fits
     * them.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final View secondView;

    protected ItemTargetPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv, View firstView, TextView numTv, View secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desTv = desTv;
        this.firstView = firstView;
        this.numTv = numTv;
        this.secondView = secondView;
    }
}
