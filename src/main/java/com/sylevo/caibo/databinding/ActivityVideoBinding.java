/*
 * Exposes the 23 id-bearing views of the activity_video layout as final public fields. They
 * include image and text views, several views typed only as View, a FrameLayout, an SVGAImageView
 * and a ViewStubProxy in place of a plain view. The concrete subclass resolves each view from the
 * inflated tree and passes it to the constructor, after which the references never change. Callers
 * reach any of them directly, without findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding of the activity_video layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImage;

    /**
     * Holds a proxy for a ViewStub rather than a view, so the stub's layout is not part of the
     * tree until the stub inflates. The proxy has no root view or inner binding before that.
     */
    @NonNull
    public final ViewStubProxy guideSplashVideo;

    /**
     * Declared as plain View, like ivGift, ivPlan, ivPlay and the three layout* fields, so only
     * View methods are reachable without a cast.
     */
    @NonNull
    public final View ivBack;

    @NonNull
    public final View ivGift;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final View ivPlan;

    @NonNull
    public final View ivPlay;

    @NonNull
    public final TextView ivTypeTag;

    @NonNull
    public final ImageView ivUserImage;

    @NonNull
    public final View layoutLike;

    @NonNull
    public final View layoutShare;

    @NonNull
    public final View layoutTalk;

    @NonNull
    public final FrameLayout planContainer;

    /**
     * Its type comes from the com.opensource.svgaplayer package rather than the platform widgets,
     * so that library must be on the classpath for this class to load.
     */
    @NonNull
    public final SVGAImageView svgaIv;

    @NonNull
    public final LinearLayout teamLayout;

    @NonNull
    public final TextView teamText;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvPlanCount;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvShareCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * The argument order must match the subclass's casts exactly. Eleven TextView parameters sit
     * side by side, and swapping any two would compile while binding the wrong text.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImage, ViewStubProxy guideSplashVideo, View ivBack, View ivGift, ImageView ivLike, View ivPlan, View ivPlay, TextView ivTypeTag, ImageView ivUserImage, View layoutLike, View layoutShare, View layoutTalk, FrameLayout planContainer, SVGAImageView svgaIv, LinearLayout teamLayout, TextView teamText, TextView tvCommentCount, TextView tvLikeCount, TextView tvPlanCount, TextView tvReport, TextView tvShareCount, TextView tvTitle, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.guideSplashVideo = guideSplashVideo;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivLike = ivLike;
        this.ivPlan = ivPlan;
        this.ivPlay = ivPlay;
        this.ivTypeTag = ivTypeTag;
        this.ivUserImage = ivUserImage;
        this.layoutLike = layoutLike;
        this.layoutShare = layoutShare;
        this.layoutTalk = layoutTalk;
        this.planContainer = planContainer;
        this.svgaIv = svgaIv;
        this.teamLayout = teamLayout;
        this.teamText = teamText;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvPlanCount = tvPlanCount;
        this.tvReport = tvReport;
        this.tvShareCount = tvShareCount;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }
}
