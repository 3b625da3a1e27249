/*
 * Keeps final references to the five identified views of its layout: one ImageView, logoImage, and
 * four text views. The protected constructor assigns them once, in the order the subclass
 * supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_shang_ting_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemShangTingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView departureText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView statusText;

    /**
     * The views are stored unchanged after the base binding is initialised; this class never
     * writes to them.
     */
    protected ItemShangTingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView departureText, ImageView logoImage, TextView nameText, TextView positionText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureText = departureText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.positionText = positionText;
        this.statusText = statusText;
    }
}
