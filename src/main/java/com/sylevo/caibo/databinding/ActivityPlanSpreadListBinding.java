/*
 * Holds final references to the views of the plan list screen, each set once by the protected
 * constructor from views a subclass found. The constructor takes eighteen layout views, from
 * appBar to viewPager, followed by six more, from flutterBtn to tvTitle. It passes the binding
 * component, root and observed-field count to ViewDataBinding and stores every argument in the
 * field of the same name. No field is assigned anywhere else, so each keeps the view it was given
 * at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class ActivityPlanSpreadListBinding extends ViewDataBinding {

    /**
     * These six fields match the last six constructor parameters, in the same order. ivBack is
     * declared as a plain View, so a view of any class can fill it.
     */
    @NonNull
    public final android.widget.TextView flutterBtn;

    @NonNull
    public final android.view.View ivBack;

    @NonNull
    public final android.widget.TextView ivHint;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments reach fields only by position. Many parameters share a type: five ImageViews,
     * seven TextViews and four RelativeLayouts. Swapping two arguments of the same type still
     * compiles but binds fields to the wrong views, so a subclass must follow this order exactly.
     */
    protected ActivityPlanSpreadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView bottomHint, TextView buy, ImageView circleCover
        , ImageView closeIcon, ConstraintLayout fragmentContainer, RelativeLayout rootLayout, ImageView nameImage, TextView nameDes
        , ImageView robot
        , View rootView, TabLayout tabLayout, Toolbar themeToolbarActionbar, RelativeLayout themeToolbarReturn
        , RelativeLayout toolbarBg, CollapsingToolbarLayout toolbarLayout, RelativeLayout topContent, NoScrollViewPager viewPager, android.widget.TextView flutterBtn, android.view.View ivBack, android.widget.TextView ivHint, android.widget.TextView tvContent, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
        // Must come first by Java's rules; ViewDataBinding keeps the root and the observed-field
        // count for its rebind logic.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments has no effect, because no field is read during
        // construction.
        this.flutterBtn = flutterBtn;
        this.ivBack = ivBack;
        this.ivHint = ivHint;
        this.tvContent = tvContent;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;

        this.appBar = appBar;
        this.bottomHint = bottomHint;
        this.buy = buy;
        this.circleCover = circleCover;
        this.closeIcon = closeIcon;
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.nameImage = nameImage;
        this.nameDes = nameDes;
        this.robot = robot;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarBg = toolbarBg;
        this.toolbarLayout = toolbarLayout;
        this.topContent = topContent;
        this.viewPager = viewPager;
    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView bottomHint;

    @NonNull
    public final TextView buy;

    @NonNull
    public final ImageView circleCover;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView nameImage;

    @NonNull
    public final TextView nameDes;

    @NonNull
    public final ImageView robot;

    /**
     * This is the rootView argument, which is separate from the _root passed to the superclass, so
     * it need not be the same view that getRoot returns.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final RelativeLayout themeToolbarReturn;

    @NonNull
    public final RelativeLayout toolbarBg;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final RelativeLayout topContent;

    @NonNull
    public final NoScrollViewPager viewPager;
}
