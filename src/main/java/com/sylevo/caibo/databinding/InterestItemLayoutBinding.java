/*
 * Abstract holder for the five views of one row layout: two icons, a LinearLayout and two text
 * views. A subclass collects the views and hands them to the constructor. Callers then read the
 * public final fields directly, with no further lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the interest_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class InterestItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected InterestItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft, ImageView iconRight, LinearLayout rootLayout, TextView textLeft, TextView textRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rootLayout = rootLayout;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }
}
