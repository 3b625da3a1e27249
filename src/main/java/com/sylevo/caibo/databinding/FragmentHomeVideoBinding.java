/*
 * Holds typed references to the fragment_home_video views: a plain View cardView, the emptyText
 * TextView, two ImageViews, a ProgressBar, a material TabLayout and a ViewPager. Each is final and
 * set once in the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fragment_home_video layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final View cardView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView goEditImage;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * goEditImage and headImage share the ImageView type, so passing them in swapped order
     * compiles but stores each in the other's field.
     */
    protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardView, TextView emptyText, ImageView goEditImage, ImageView headImage, ProgressBar progressBar, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.emptyText = emptyText;
        this.goEditImage = goEditImage;
        this.headImage = headImage;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
