/*
 * Holds the delete view of the live emoji panel's delete cell, assigned once by the constructor
 * from a view the subclass has found.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the emoji_live_del_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class EmojiLiveDelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View itemDel;

    protected EmojiLiveDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDel = itemDel;
    }
}
