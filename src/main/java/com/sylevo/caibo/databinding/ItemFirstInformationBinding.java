/*
 * Exposes four views of one layout as public final fields assigned once: a description text, an
 * image, a LinearLayout named rootLayout and a title. The abstract class binds nothing and relies
 * on a subclass to supply the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_first_information layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemFirstInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView title;

    /**
     * Parameters are stored in the order passed, and a subclass must match that order.
     */
    protected ItemFirstInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView image, LinearLayout rootLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.rootLayout = rootLayout;
        this.title = title;
    }
}
