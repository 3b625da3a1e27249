/*
 * Holds final references to the five views of one list item (two images, three texts), assigned
 * once by the protected constructor that ItemPredictionType3BindingImpl calls with views it has
 * already located.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_prediction_type3 layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPredictionType3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeagueLogo;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvReturnPer;

    /**
     * Arguments follow field order; tvLeagueName, tvRank and tvReturnPer share the TextView type,
     * so a swapped order compiles but fills the wrong fields.
     */
    protected ItemPredictionType3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeagueLogo, ImageView ivMedal, TextView tvLeagueName, TextView tvRank, TextView tvReturnPer) {
        // Runs first; the base class stores the root, the binding component and the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeagueLogo = ivLeagueLogo;
        this.ivMedal = ivMedal;
        this.tvLeagueName = tvLeagueName;
        this.tvRank = tvRank;
        this.tvReturnPer = tvReturnPer;
    }
}
