/*
 * Holds the count, lose, same and win header views of the fight title layout as final, non-null
 * fields typed only as View.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_fight_title layout: the views below are looked up by id when it is bound.
 */
public abstract class LayoutFightTitleBinding extends ViewDataBinding {
    @NonNull
    public final View countView;

    @NonNull
    public final View loseView;

    @NonNull
    public final View sameView;

    @NonNull
    public final View winView;

    /**
     * The subclass passes the views in slot order 1 to 4: count, lose, same, win.
     */
    protected LayoutFightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View countView, View loseView, View sameView, View winView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.loseView = loseView;
        this.sameView = sameView;
        this.winView = winView;
    }
}
