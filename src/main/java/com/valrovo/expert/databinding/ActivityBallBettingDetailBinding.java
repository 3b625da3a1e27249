/*
 * Typed binding base for activity_ball_betting_detail: it exposes twenty-two views as public final
 * fields, all filled once by the constructor, and offers inflate and bind overloads that resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_ball_betting_detail. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so the
 * deprecated forms carry every call.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.expert.R;

/**
 * Binding of the activity_ball_betting_detail layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityBallBettingDetailBinding extends ViewDataBinding {
    /**
     * Final and marked non-null, so each field points at one view of the inflated tree for the
     * life of the binding; none can be swapped after construction.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView focusImage;

    @NonNull
    public final TextView focusText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView blurBackgroundImage;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View blurMaskView;

    @NonNull
    public final TextView videoButton;

    @NonNull
    public final TextView personDetailButton;

    @NonNull
    public final TextView descText;

    /**
     * headImage and smallHeadImage are separate ImageViews, as are nickNameText and
     * smallNickNameText, so filling one of a pair leaves the other unchanged.
     */
    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView smallHeadImage;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView smallNickNameText;

    /**
     * Declared as FolderTextView from another package rather than TextView, so the view at this id
     * must be of that class.
     */
    @NonNull
    public final FolderTextView introText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout extraInfoView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final RelativeLayout headerContentLayout;

    @NonNull
    public final RelativeLayout titleBarLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Views arrive in a fixed positional order; several share a type, so swapping two TextView or
     * ImageView arguments still compiles and would bind the wrong view to a field.
     */
    protected ActivityBallBettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TabLayout tabLayout, ImageView focusImage, TextView focusText, RelativeLayout headerLayout, ImageView blurBackgroundImage, View blurMaskView, TextView videoButton, TextView personDetailButton, TextView descText, ImageView headImage, ImageView smallHeadImage, TextView nickNameText, TextView smallNickNameText, FolderTextView introText, TextView fansText, RatingBar ratingBar, LinearLayout extraInfoView, LinearLayout backLayout, RelativeLayout headerContentLayout, RelativeLayout titleBarLayout, AppBarLayout appBarLayout) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.focusImage = focusImage;
        this.focusText = focusText;
        this.headerLayout = headerLayout;
        this.blurBackgroundImage = blurBackgroundImage;
        this.blurMaskView = blurMaskView;
        this.videoButton = videoButton;
        this.personDetailButton = personDetailButton;
        this.descText = descText;
        this.headImage = headImage;
        this.smallHeadImage = smallHeadImage;
        this.nickNameText = nickNameText;
        this.smallNickNameText = smallNickNameText;
        this.introText = introText;
        this.fansText = fansText;
        this.ratingBar = ratingBar;
        this.extraInfoView = extraInfoView;
        this.backLayout = backLayout;
        this.headerContentLayout = headerContentLayout;
        this.titleBarLayout = titleBarLayout;
        this.appBarLayout = appBarLayout;
    }

    @NonNull
    public static ActivityBallBettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallBettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; a null root means root layout params
        // are not applied.
        return ViewDataBinding.<ActivityBallBettingDetailBinding>inflateInternal(inflater, R.layout.activity_ball_betting_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBallBettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallBettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null root and false.
        return ViewDataBinding.<ActivityBallBettingDetailBinding>inflateInternal(inflater, R.layout.activity_ball_betting_detail, null, false, component);
    }

    public static ActivityBallBettingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBallBettingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_ball_betting_detail.
        return (ActivityBallBettingDetailBinding) bind(component, view, R.layout.activity_ball_betting_detail);
    }
}
