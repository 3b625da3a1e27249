/*
 * Exposes the eight views of a community notification row as non-null fields, so holders can fill
 * them directly: a LinearLayout container, two ImageViews and five TextViews. The subclass finds
 * them in the inflated tree and sets them once through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_notify_community layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemNotifyCommunityBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * nickNameTv and nicknameTv come from two distinct ids, nick_name_tv and nickname_tv, and
     * refer to different views.
     */
    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView unreadIv;

    protected ItemNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, TextView contentTv, ImageView headIv, LinearLayout itemLayout, TextView nickNameTv, TextView nicknameTv, TextView timeTv, ImageView unreadIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.contentTv = contentTv;
        this.headIv = headIv;
        this.itemLayout = itemLayout;
        this.nickNameTv = nickNameTv;
        this.nicknameTv = nicknameTv;
        this.timeTv = timeTv;
        this.unreadIv = unreadIv;
    }
}
