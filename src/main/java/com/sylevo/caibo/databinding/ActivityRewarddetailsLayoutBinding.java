/*
 * Stores the layout's single TextView, amountTv, which a subclass passes once to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_rewarddetails_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityRewarddetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;

    protected ActivityRewarddetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
    }
}
