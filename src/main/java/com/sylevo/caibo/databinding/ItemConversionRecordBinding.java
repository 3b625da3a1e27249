/*
 * Exposes four views of one layout, an image and three text views, as public final fields assigned
 * once in the constructor. The abstract class binds no data and relies on a subclass to locate the
 * views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_conversion_record layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemConversionRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awardImg;

    @NonNull
    public final TextView awardName;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView exchangeDate;

    /**
     * A subclass must pass the views in this parameter order, and each one is stored as given.
     */
    protected ItemConversionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awardImg, TextView awardName, TextView detail, TextView exchangeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.detail = detail;
        this.exchangeDate = exchangeDate;
    }
}
