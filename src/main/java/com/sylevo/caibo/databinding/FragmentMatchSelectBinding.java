/*
 * Stores typed references to a View, a TabLayout and a ViewPager from one inflated layout. The
 * subclass finds and casts them, and this constructor only keeps them in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fragment_match_select layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchSelectBinding extends ViewDataBinding {
    @NonNull
    public final View indicator;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed on unchanged; the subclass passes 0.
     */
    protected FragmentMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
