/*
 * Holds final references to a head row's LinearLayout topicLayout and its TextView topicNameTv. A
 * subclass sets them once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_newset_head layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemNewsetHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topicLayout;

    @NonNull
    public final TextView topicNameTv;

    /**
     * The two parameters have different types, so passing them in the wrong order fails to
     * compile.
     */
    protected ItemNewsetHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topicLayout, TextView topicNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicLayout = topicLayout;
        this.topicNameTv = topicNameTv;
    }
}
