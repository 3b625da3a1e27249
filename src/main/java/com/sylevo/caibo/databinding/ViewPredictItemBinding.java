/*
 * Holds the five views a subclass locates in the predict item layout: a LinearLayout, an ImageView
 * and three TextViews. Each reference is set once in the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_predict_item layout: the views below are looked up by id when it is bound.
 */
public abstract class ViewPredictItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Parameters are in alphabetical field order. ViewPredictItemBindingImpl passes slots 1–5 in
     * the same order, so reordering here without reordering there would cross the three same-typed
     * TextViews silently.
     */
    protected ViewPredictItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, TextView firstText, ImageView iconImage, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.iconImage = iconImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
