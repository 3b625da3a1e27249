/*
 * Holds the four column views of the basketball fight title layout, typed only as View, so callers
 * that need a widget-specific method must cast them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_basketball_fight_title layout: the views below are looked up by id when it is bound.
 */
public abstract class LayoutBasketballFightTitleBinding extends ViewDataBinding {
    @NonNull
    public final View dateColumn;

    @NonNull
    public final View matchColumn;

    @NonNull
    public final View spreadColumn;

    @NonNull
    public final View totalColumn;

    /**
     * Stores the views in the order date, match, spread, total, which matches the slot order the
     * subclass uses.
     */
    protected LayoutBasketballFightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View dateColumn, View matchColumn, View spreadColumn, View totalColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateColumn = dateColumn;
        this.matchColumn = matchColumn;
        this.spreadColumn = spreadColumn;
        this.totalColumn = totalColumn;
    }
}
