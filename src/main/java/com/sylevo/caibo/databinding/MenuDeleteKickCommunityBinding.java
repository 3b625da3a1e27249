/*
 * Gives callers direct typed access to the two views of a menu layout through public final fields,
 * filled once by the constructor from views a subclass has already located.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the menu_delete_kick_community layout: the views below are looked up by id when it is bound.
 */
public abstract class MenuDeleteKickCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View tvDelete;

    @NonNull
    public final View tvKick;

    protected MenuDeleteKickCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvDelete, View tvKick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvKick = tvKick;
    }
}
