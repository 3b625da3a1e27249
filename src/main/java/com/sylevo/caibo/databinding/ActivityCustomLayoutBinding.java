/*
 * Base binding for a layout with no views with ids and no variables. It only passes the
 * constructor arguments up to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_custom_layout layout.
 */
public abstract class ActivityCustomLayoutBinding extends ViewDataBinding {
    protected ActivityCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
