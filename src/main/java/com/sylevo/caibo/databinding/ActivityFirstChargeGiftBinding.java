/*
 * Holds final references to ten views of a layout: an amount TextView, four ImageViews, and five
 * views typed only as View. A subclass finds them and passes them in through the constructor; the
 * class keeps no bindable variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_first_charge_gift layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityFirstChargeGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final View closeView;

    @NonNull
    public final View fastRotateView;

    @NonNull
    public final View firstPopView;

    @NonNull
    public final ImageView giftImage1;

    @NonNull
    public final ImageView giftImage2;

    @NonNull
    public final ImageView giftImage3;

    @NonNull
    public final ImageView giftImage4;

    @NonNull
    public final View secondPopView;

    @NonNull
    public final View slowRotateView;

    /**
     * Five View and four ImageView parameters share types, so order is checked only by position.
     * For example, swapping giftImage1 and giftImage4 compiles and binds each image to the other's
     * field.
     */
    protected ActivityFirstChargeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, View closeView, View fastRotateView, View firstPopView, ImageView giftImage1, ImageView giftImage2, ImageView giftImage3, ImageView giftImage4, View secondPopView, View slowRotateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.closeView = closeView;
        this.fastRotateView = fastRotateView;
        this.firstPopView = firstPopView;
        this.giftImage1 = giftImage1;
        this.giftImage2 = giftImage2;
        this.giftImage3 = giftImage3;
        this.giftImage4 = giftImage4;
        this.secondPopView = secondPopView;
        this.slowRotateView = slowRotateView;
    }
}
