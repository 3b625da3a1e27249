/*
 * Exposes the emoji ImageView of one emoji grid cell, stored once by the constructor from the view
 * a subclass has looked up and cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the emoji_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class EmojiItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemEmojiIv;

    protected EmojiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemEmojiIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmojiIv = itemEmojiIv;
    }
}
