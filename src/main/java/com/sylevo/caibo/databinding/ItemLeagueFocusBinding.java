/*
 * Holds typed references to the two images and the name text of one league focus item. The
 * protected constructor assigns each final field once from the views its subclass has found.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_league_focus layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLeagueFocusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detailAttentionImage;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView nameText;

    /**
     * The three views arrive in slot order, bindings[1] to bindings[3], from the subclass.
     */
    protected ItemLeagueFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailAttentionImage, ImageView headImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAttentionImage = detailAttentionImage;
        this.headImage = headImage;
        this.nameText = nameText;
    }
}
