/*
 * Exposes five views of a goods row: the TextViews content, title and type, an ImageView and an
 * inner LinearLayout, all fixed at construction. A subclass locates the views and passes them to
 * the constructor in the order content, image, rootLayout, title, type.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_goods_class layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemGoodsClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView type;

    /**
     * Argument order must match the subclass's slot order (content 1, image 2, rootLayout 3, title
     * 4, type 5), or views land in the wrong fields.
     */
    protected ItemGoodsClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView image, LinearLayout rootLayout, TextView title, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.rootLayout = rootLayout;
        this.title = title;
        this.type = type;
    }
}
