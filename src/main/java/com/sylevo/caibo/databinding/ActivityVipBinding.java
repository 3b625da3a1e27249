/*
 * Gives the activity_vip layout's single id-bearing view, feedback, as a final field typed only as
 * View. It is set once by the concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_vip layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final View feedback;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, View feedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
    }
}
