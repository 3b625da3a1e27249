/*
 * Keeps final references to two text views and an image of one layout. They are given once by
 * ItemMatchLiveTextBindingImpl's constructor and read directly by callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_live_text layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchLiveTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in slot order 1 to 3, as set by the id map in
     * ItemMatchLiveTextBindingImpl.
     */
    protected ItemMatchLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
