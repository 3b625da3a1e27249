/*
 * Offers non-null references to the four views of the item_personal_focus row: two ImageViews,
 * detailAttentionIv and headImg, and two TextViews, focusNumTv and nameTv. The protected
 * constructor sets them once from views the subclass resolves in the inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_personal_focus layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPersonalFocusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detailAttentionIv;

    @NonNull
    public final TextView focusNumTv;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView nameTv;

    /**
     * The subclass passes slots 1 to 4 in exactly this argument order, so reordering parameters
     * here breaks that mapping.
     */
    protected ItemPersonalFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailAttentionIv, TextView focusNumTv, ImageView headImg, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAttentionIv = detailAttentionIv;
        this.focusNumTv = focusNumTv;
        this.headImg = headImg;
        this.nameTv = nameTv;
    }
}
