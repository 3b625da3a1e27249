/*
 * Abstract holder for the header_attention_nodata layout's one looked-up view, a LinearLayout that
 * a concrete subclass supplies through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header_attention_nodata layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderAttentionNodataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The view is fixed once here, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HeaderAttentionNodataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
