/*
 * Base binding for the emoji delete cell; with no id'd views it adds no fields, and its
 * constructor only forwards to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the emoji_del_layout layout: the delete cell of the emoji grid, which has no view with an id.
 */
public abstract class EmojiDelLayoutBinding extends ViewDataBinding {
    protected EmojiDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
