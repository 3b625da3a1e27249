/*
 * Holds direct references to four text views of one row as public final fields. The subclass
 * constructor fills them once from the views collected by mapBindings, so each reference is fixed
 * for the life of the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_shangting_basket_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemShangtingBasketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
     * tracking by it.
     */
    protected ItemShangtingBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView reasonText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.timeText = timeText;
    }
}
