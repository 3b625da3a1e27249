/*
 * Holds typed references to the fragment_home_predict views: five TextViews, a material TabLayout,
 * a ViewPager, a plain View and a LinearLayout. Each is final and assigned once in the protected
 * constructor, which a subclass calls after finding the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fragment_home_predict layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentHomePredictBinding extends ViewDataBinding {
    @NonNull
    public final TextView lastWeekHitCountText;

    @NonNull
    public final TextView lastWeekHitLabel;

    @NonNull
    public final TextView returnLabel;

    @NonNull
    public final TextView returnRateText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView totalHitCountText;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View vipBuyView;

    @NonNull
    public final LinearLayout vipTipLayout;

    /**
     * Nine views follow the ViewDataBinding arguments. Five of them are TextViews, so
     * lastWeekHitCountText, lastWeekHitLabel, returnLabel, returnRateText and totalHitCountText
     * must arrive in this order or fields end up pointing at the wrong text.
     */
    protected FragmentHomePredictBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lastWeekHitCountText, TextView lastWeekHitLabel, TextView returnLabel, TextView returnRateText, TabLayout tabLayout, TextView totalHitCountText, ViewPager viewPager, View vipBuyView, LinearLayout vipTipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastWeekHitCountText = lastWeekHitCountText;
        this.lastWeekHitLabel = lastWeekHitLabel;
        this.returnLabel = returnLabel;
        this.returnRateText = returnRateText;
        this.tabLayout = tabLayout;
        this.totalHitCountText = totalHitCountText;
        this.viewPager = viewPager;
        this.vipBuyView = vipBuyView;
        this.vipTipLayout = vipTipLayout;
    }
}
