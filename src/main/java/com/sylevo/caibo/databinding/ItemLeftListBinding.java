/*
 * Holds the LinearLayout and TextView of one left list item. Both are found by the subclass and
 * assigned once in the protected constructor, and layout is a view other than the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_left_list layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLeftListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView textView;

    protected ItemLeftListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = textView;
    }
}
