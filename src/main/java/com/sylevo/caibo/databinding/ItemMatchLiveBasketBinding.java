/*
 * Holds final, typed references to four views of one layout, set once by the constructor from
 * ItemMatchLiveBasketBindingImpl. Callers read them directly, and nothing here changes them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_live_basket layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchLiveBasketBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timeText;

    /**
     * Argument order must match the slot casts in ItemMatchLiveBasketBindingImpl: content, logo,
     * score, then time.
     */
    protected ItemMatchLiveBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView logoImage, TextView scoreText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.logoImage = logoImage;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }
}
