/*
 * Exposes the one view of the menu_delete_community layout, tvDelete, typed only as View, so
 * callers needing a widget-specific method must cast it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the menu_delete_community layout: the views below are looked up by id when it is bound.
 */
public abstract class MenuDeleteCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View tvDelete;

    /**
     * Hands the first three arguments to ViewDataBinding, then stores the view.
     */
    protected MenuDeleteCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }
}
