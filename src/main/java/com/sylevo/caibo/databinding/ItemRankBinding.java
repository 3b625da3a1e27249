/*
 * Exposes the eight identified views of a ranking row as final fields: two image views and six
 * text views. Each field is assigned once in the protected constructor from arguments the subclass
 * supplies in a fixed order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView detailButton;

    @NonNull
    public final ImageView markImage;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView rankDescText;

    @NonNull
    public final TextView rankText;

    /**
     * The view arguments are stored in the order given. Swapping two arguments of the same type at
     * the call site would compile, but would bind the wrong views.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, ImageView avatar, TextView descText, TextView detailButton, ImageView markImage, TextView nicknameText, TextView rankDescText, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.avatar = avatar;
        this.descText = descText;
        this.detailButton = detailButton;
        this.markImage = markImage;
        this.nicknameText = nicknameText;
        this.rankDescText = rankDescText;
        this.rankText = rankText;
    }
}
