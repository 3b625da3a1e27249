/*
 * Keeps final, typed references to a RadioGroup, three RadioButtons and a ViewPager from one
 * inflated layout. The subclass finds and casts the views, and this constructor stores them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_special_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentSpecialRankBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton dealRadioButton;

    @NonNull
    public final RadioButton moneyRadioButton;

    @NonNull
    public final RadioGroup rankTypeGroup;

    @NonNull
    public final RadioButton redRadioButton;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three RadioButton parameters share a type, so the subclass must pass them in slot order
     * (deal, money, then red) or the fields bind the wrong buttons.
     */
    protected FragmentSpecialRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton dealRadioButton, RadioButton moneyRadioButton, RadioGroup rankTypeGroup, RadioButton redRadioButton, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealRadioButton = dealRadioButton;
        this.moneyRadioButton = moneyRadioButton;
        this.rankTypeGroup = rankTypeGroup;
        this.redRadioButton = redRadioButton;
        this.viewPager = viewPager;
    }
}
