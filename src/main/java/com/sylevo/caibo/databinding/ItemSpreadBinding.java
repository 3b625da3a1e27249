/*
 * Exposes the four views of one row as public final fields, assigned once in the constructor so
 * each reference stays fixed for the binding's lifetime.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_spread layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemSpreadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * hitView is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View hitView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView percentTv;

    protected ItemSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View hitView, TextView nameTv, TextView percentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.hitView = hitView;
        this.nameTv = nameTv;
        this.percentTv = percentTv;
    }
}
