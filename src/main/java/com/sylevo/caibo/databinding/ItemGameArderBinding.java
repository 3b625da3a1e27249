/*
 * Exposes the three views of one row, an icon, a name label and an inner LinearLayout, as final
 * fields that a subclass fills once through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_game_arder layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemGameArderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView restIcon;

    @NonNull
    public final TextView restName;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and
     * the views are stored exactly as passed.
     */
    protected ItemGameArderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView restIcon, TextView restName, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restIcon = restIcon;
        this.restName = restName;
        this.rootLayout = rootLayout;
    }
}
