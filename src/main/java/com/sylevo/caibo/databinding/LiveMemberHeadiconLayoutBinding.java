/*
 * Holds the two image views of the live_member_headicon layout, the head image and the level
 * image, as final, non-null fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the live_member_headicon_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class LiveMemberHeadiconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView liveMemberHeadIv;

    @NonNull
    public final ImageView liveMemberLevel;

    /**
     * The views arrive in slot order, liveMemberHeadIv then liveMemberLevel, after the three
     * arguments for ViewDataBinding.
     */
    protected LiveMemberHeadiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView liveMemberHeadIv, ImageView liveMemberLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveMemberHeadIv = liveMemberHeadIv;
        this.liveMemberLevel = liveMemberLevel;
    }
}
