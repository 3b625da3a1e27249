/*
 * Gives typed, final references to the views of the live-sports layout, so callers never look them
 * up by id themselves. A subclass finds each view, casts it and hands them all to the protected
 * constructor, which stores them once; the fields never change afterwards. Binding state such as
 * pending rebinds lives in the subclass, not here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_live_sports layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveSportsBinding extends ViewDataBinding {
    @NonNull
    public final View ivFilter;

    @NonNull
    public final CheckBox rbBasketball;

    @NonNull
    public final CheckBox rbData;

    @NonNull
    public final CheckBox rbFootball;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final View settingView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are matched by position, so reordering them would silently swap same-typed views
     * such as the three CheckBoxes.
     */
    protected FragmentLiveSportsBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivFilter, CheckBox rbBasketball, CheckBox rbData, CheckBox rbFootball, RadioGroup rgTab, View settingView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.rbBasketball = rbBasketball;
        this.rbData = rbData;
        this.rbFootball = rbFootball;
        this.rgTab = rgTab;
        this.settingView = settingView;
        this.viewPager = viewPager;
    }
}
