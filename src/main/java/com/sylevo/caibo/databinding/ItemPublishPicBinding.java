/*
 * Holds final references to the two image views of one picture item, assigned once by the
 * protected constructor that ItemPublishPicBindingImpl calls.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_publish_pic layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPublishPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deletePicImg;

    @NonNull
    public final ImageView picImg;

    /**
     * Both arguments are ImageView, so passing them in swapped order compiles but swaps
     * deletePicImg and picImg.
     */
    protected ItemPublishPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deletePicImg, ImageView picImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePicImg = deletePicImg;
        this.picImg = picImg;
    }
}
