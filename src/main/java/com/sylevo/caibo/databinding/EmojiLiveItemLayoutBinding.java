/*
 * Gives access to the TextView of one live emoji cell, stored once by the constructor from a view
 * the subclass has looked up and cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the emoji_live_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class EmojiLiveItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemEmojiTv;

    protected EmojiLiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemEmojiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmojiTv = itemEmojiTv;
    }
}
