package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_custom_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityCustomLayoutBinding extends ViewDataBinding {
    protected ActivityCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
