/*
 * Holds direct references to the live ranking screen's views: an ImageView, two RadioButtons, a
 * TextView, a RadioGroup and a ViewPager. Callers reach them without findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the activity_live_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityLiveRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final RadioButton rbDeal;

    @NonNull
    public final RadioButton rbMoney;

    /**
     * Typed as TextView although its neighbours are RadioButtons. The subclass casts its slot to
     * TextView, so the two types must agree.
     */
    @NonNull
    public final TextView rbRed;

    @NonNull
    public final RadioGroup rgRankType;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass shown passes 0.
     */
    protected ActivityLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, RadioButton rbDeal, RadioButton rbMoney, TextView rbRed, RadioGroup rgRankType, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.rgRankType = rgRankType;
        this.viewPager = viewPager;
    }
}
