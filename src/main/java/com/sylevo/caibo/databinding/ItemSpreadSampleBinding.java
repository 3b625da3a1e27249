/*
 * Holds one ImageView and one TextView of a row as final fields, set once from the constructor
 * arguments in the order the subclass passes them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_spread_sample layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemSpreadSampleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scoreLineImage;

    @NonNull
    public final TextView scoreText;

    protected ItemSpreadSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView scoreLineImage, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreLineImage = scoreLineImage;
        this.scoreText = scoreText;
    }
}
