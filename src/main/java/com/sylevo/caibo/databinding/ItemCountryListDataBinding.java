/*
 * Exposes an image, a LinearLayout named rootLayout and a text view of one layout as public final
 * fields. They are set once by the constructor and not changed afterward, and the abstract class
 * leaves finding the views to a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_country_list_data layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemCountryListDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textName;

    /**
     * Views must arrive in this parameter order.
     */
    protected ItemCountryListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout rootLayout, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rootLayout = rootLayout;
        this.textName = textName;
    }
}
