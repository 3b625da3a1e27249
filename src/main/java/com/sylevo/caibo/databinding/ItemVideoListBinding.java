/*
 * Gathers the forty-eight views of a card as public final fields. They include a group of obs
 * views, a set of nine rank header images with three rank layouts, and several fields whose names
 * differ from another field's only by a Bottom suffix. Each field is assigned exactly once from
 * the matching constructor parameter, so a reference never changes after the binding exists. Most
 * types are platform widgets; there is one SVGAImageView from the svgaplayer library and three
 * bare View fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding of the item_video_list layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRl;

    /**
     * cardView is held as a plain View, so code that needs a specific view type must cast it
     * itself.
     */
    @NonNull
    public final View cardView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderBottom;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLikeBottom;

    /**
     * ivReview is declared as a TextView, unlike the other iv fields, which are ImageViews.
     */
    @NonNull
    public final TextView ivReview;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoTop;

    /**
     * layoutUser and layoutUserBottom are typed only as View, so any element type in the layout
     * satisfies their cast.
     */
    @NonNull
    public final View layoutUser;

    @NonNull
    public final View layoutUserBottom;

    @NonNull
    public final ImageView liveLabel;

    @NonNull
    public final LinearLayout liveRankItem;

    /**
     * livingDisplay is an SVGAImageView, so the layout must use that class for R.id.living_display
     * or construction fails on the cast.
     */
    @NonNull
    public final SVGAImageView livingDisplay;

    @NonNull
    public final TextView livingStatus;

    /**
     * The obs fields are two side images with names, plus texts for info, status, score and time.
     */
    @NonNull
    public final TextView obsInfo;

    @NonNull
    public final ImageView obsLeftImg;

    @NonNull
    public final TextView obsLeftName;

    @NonNull
    public final TextView obsLivingStatus;

    @NonNull
    public final ImageView obsRightImg;

    @NonNull
    public final TextView obsRightName;

    @NonNull
    public final TextView obsScore;

    @NonNull
    public final TextView obsTime;

    /**
     * The nine rank header images follow in row-major order of the two digits in their names,
     * which is also their parameter order.
     */
    @NonNull
    public final ImageView rank1HeaderTop1;

    @NonNull
    public final ImageView rank1HeaderTop2;

    @NonNull
    public final ImageView rank1HeaderTop3;

    @NonNull
    public final ImageView rank2HeaderTop1;

    @NonNull
    public final ImageView rank2HeaderTop2;

    @NonNull
    public final ImageView rank2HeaderTop3;

    @NonNull
    public final ImageView rank3HeaderTop1;

    @NonNull
    public final ImageView rank3HeaderTop2;

    @NonNull
    public final ImageView rank3HeaderTop3;

    @NonNull
    public final LinearLayout rankLayout1;

    @NonNull
    public final LinearLayout rankLayout2;

    @NonNull
    public final LinearLayout rankLayout3;

    /**
     * rootLayout comes from its own slot, 36, not from slot 0, which holds the binding's root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Every field with a Bottom suffix has an unsuffixed counterpart of the same type; topRl and
     * bottomRl are both RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvLikeBottom;

    @NonNull
    public final TextView tvMatch1;

    @NonNull
    public final TextView tvMatch2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameBottom;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceBottom;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleBottom;

    /**
     * After the component, root and local field count come the forty-eight views in alphabetical
     * order of their ids. The subclass must keep that exact order, because many neighbouring
     * parameters share a type, so a swap would still compile and silently misplace views.
     */
    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomRl, View cardView, ImageView ivHeader, ImageView ivHeaderBottom, ImageView ivLike, ImageView ivLikeBottom, TextView ivReview, ImageView ivVideo, ImageView ivVideoTop, View layoutUser, View layoutUserBottom, ImageView liveLabel, LinearLayout liveRankItem, SVGAImageView livingDisplay, TextView livingStatus, TextView obsInfo, ImageView obsLeftImg, TextView obsLeftName, TextView obsLivingStatus, ImageView obsRightImg, TextView obsRightName, TextView obsScore, TextView obsTime, ImageView rank1HeaderTop1, ImageView rank1HeaderTop2, ImageView rank1HeaderTop3, ImageView rank2HeaderTop1, ImageView rank2HeaderTop2, ImageView rank2HeaderTop3, ImageView rank3HeaderTop1, ImageView rank3HeaderTop2, ImageView rank3HeaderTop3, LinearLayout rankLayout1, LinearLayout rankLayout2, LinearLayout rankLayout3, LinearLayout rootLayout, RelativeLayout topRl, TextView tvLike, TextView tvLikeBottom, TextView tvMatch1, TextView tvMatch2, TextView tvName, TextView tvNameBottom, TextView tvPrice, TextView tvPriceBottom, TextView tvTeam, TextView tvTitle, TextView tvTitleBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.cardView = cardView;
        this.ivHeader = ivHeader;
        this.ivHeaderBottom = ivHeaderBottom;
        this.ivLike = ivLike;
        this.ivLikeBottom = ivLikeBottom;
        this.ivReview = ivReview;
        this.ivVideo = ivVideo;
        this.ivVideoTop = ivVideoTop;
        this.layoutUser = layoutUser;
        this.layoutUserBottom = layoutUserBottom;
        this.liveLabel = liveLabel;
        this.liveRankItem = liveRankItem;
        this.livingDisplay = livingDisplay;
        this.livingStatus = livingStatus;
        this.obsInfo = obsInfo;
        this.obsLeftImg = obsLeftImg;
        this.obsLeftName = obsLeftName;
        this.obsLivingStatus = obsLivingStatus;
        this.obsRightImg = obsRightImg;
        this.obsRightName = obsRightName;
        this.obsScore = obsScore;
        this.obsTime = obsTime;
        this.rank1HeaderTop1 = rank1HeaderTop1;
        this.rank1HeaderTop2 = rank1HeaderTop2;
        this.rank1HeaderTop3 = rank1HeaderTop3;
        this.rank2HeaderTop1 = rank2HeaderTop1;
        this.rank2HeaderTop2 = rank2HeaderTop2;
        this.rank2HeaderTop3 = rank2HeaderTop3;
        this.rank3HeaderTop1 = rank3HeaderTop1;
        this.rank3HeaderTop2 = rank3HeaderTop2;
        this.rank3HeaderTop3 = rank3HeaderTop3;
        this.rankLayout1 = rankLayout1;
        this.rankLayout2 = rankLayout2;
        this.rankLayout3 = rankLayout3;
        this.rootLayout = rootLayout;
        this.topRl = topRl;
        this.tvLike = tvLike;
        this.tvLikeBottom = tvLikeBottom;
        this.tvMatch1 = tvMatch1;
        this.tvMatch2 = tvMatch2;
        this.tvName = tvName;
        this.tvNameBottom = tvNameBottom;
        this.tvPrice = tvPrice;
        this.tvPriceBottom = tvPriceBottom;
        this.tvTeam = tvTeam;
        this.tvTitle = tvTitle;
        this.tvTitleBottom = tvTitleBottom;
    }
}
