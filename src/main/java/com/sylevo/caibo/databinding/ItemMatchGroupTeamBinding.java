/*
 * Holds two TextViews, c and d, as public final fields that the protected constructor assigns once
 * from views a subclass has already found; the superclass keeps the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_group_team layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchGroupTeamBinding extends ViewDataBinding {
    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    protected ItemMatchGroupTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
    }
}
