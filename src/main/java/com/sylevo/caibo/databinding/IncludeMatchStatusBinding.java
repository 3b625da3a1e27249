/*
 * Binding for the include_match_status layout with no view handles, so the constructor only
 * forwards the root and the observed-field count to the base class.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the include_match_status layout.
 */
public abstract class IncludeMatchStatusBinding extends ViewDataBinding {
    protected IncludeMatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
