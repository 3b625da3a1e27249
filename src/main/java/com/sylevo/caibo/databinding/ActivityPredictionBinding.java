package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds final references to the views of the prediction layout. Each field is assigned once, in
 * the constructor.
 */
public abstract class ActivityPredictionBinding extends ViewDataBinding {

    /**
     * A subclass must pass the views in this exact order. Many arguments share the TextView or
     * LinearLayout type, so a swap would not be caught when compiling.
     */
    protected ActivityPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg, TextView titleTv, AppBarLayout appBar
        , View topLine, View bottomLine, XTabLayout tabLayout, ViewPager viewPager
        , TextView subtitleTv, LinearLayout contentLayout, RecyclerView recyclerView, TextView rightTv
        , Toolbar toolbar, LinearLayout bottomLayout, TextView leftTv, TextView centerTv) {
        // This must run before any field assignment so that the base class records the root.
        super(_bindingComponent, _root, _localFieldCount);

        this.backImg = backImg;
        this.titleTv = titleTv;
        this.appBar = appBar;
        // The topLine and bottomLine fields are plain Views, so a caller has to cast them to use
        // anything more specific than View.
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.subtitleTv = subtitleTv;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.rightTv = rightTv;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.leftTv = leftTv;
        this.centerTv = centerTv;
    }

    /**
     * Each field is marked NonNull, so every view passed in must exist in the inflated layout.
     */
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View topLine;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final TextView centerTv;
}
