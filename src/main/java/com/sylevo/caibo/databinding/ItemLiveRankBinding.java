/*
 * Holds typed references to the fifteen views of one live rank item: several ImageViews, an
 * SVGAImageView, many TextViews and two LinearLayouts. The protected constructor assigns each
 * final field once, so code that fills the row reads the views directly instead of looking them
 * up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding of the item_live_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLiveRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * avatar and ivAvatar are two separate ImageViews, each bound to its own view.
     */
    @NonNull
    public final ImageView ivAvatar;

    /**
     * ivRank is a TextView, unlike the ImageView fields near it, so text setters apply to it.
     */
    @NonNull
    public final TextView ivRank;

    /**
     * SVGAImageView comes from the SVGA player library that this item uses.
     */
    @NonNull
    public final SVGAImageView liveAnim;

    @NonNull
    public final ImageView liveBadge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView tvContribution;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final LinearLayout userInfoLayout;

    /**
     * The parameter order must match the order in which a subclass passes the views. Several
     * neighbouring parameters share a type, so a swap would still compile but wire the wrong view.
     */
    protected ItemLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, LinearLayout itemLayout, ImageView ivAvatar, TextView ivRank, SVGAImageView liveAnim, ImageView liveBadge, TextView nameText, TextView noteText, ImageView rankIcon, TextView rankText, TextView scoreText, TextView tvContribution, TextView tvNickName, TextView tvRank, LinearLayout userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.itemLayout = itemLayout;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.liveAnim = liveAnim;
        this.liveBadge = liveBadge;
        this.nameText = nameText;
        this.noteText = noteText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.tvContribution = tvContribution;
        this.tvNickName = tvNickName;
        this.tvRank = tvRank;
        this.userInfoLayout = userInfoLayout;
    }
}
