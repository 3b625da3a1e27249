/*
 * Exposes a tab item's label TextView and a selection View as final fields, filled once by a
 * subclass constructor in that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_home_page layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemHomePageBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTabText;

    @NonNull
    public final View selectView;

    /**
     * itemTabText comes from slot 1 and selectView from slot 2; both are stored unchanged.
     */
    protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTabText, View selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTabText = itemTabText;
        this.selectView = selectView;
    }
}
