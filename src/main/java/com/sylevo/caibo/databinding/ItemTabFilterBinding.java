/*
 * Holds the single tab TextView of a row as a final field, set once from the constructor argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_tab_filter layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemTabFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabText;

    /**
     * The root view goes up to ViewDataBinding separately; tabText is the only child kept.
     */
    protected ItemTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
    }
}
