/*
 * Exposes the single text view content of one layout as a public final field, assigned once in the
 * constructor and supplied by a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_fenxi_data layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemFenxiDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    /**
     * The view is stored as passed.
     */
    protected ItemFenxiDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
