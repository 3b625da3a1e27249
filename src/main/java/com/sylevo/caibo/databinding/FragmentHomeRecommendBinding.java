/*
 * Holds typed references to the 24 views of the fragment_home_recommend layout. They range from
 * the AppBarLayout and custom BannerView to three RecyclerViews, a RadioGroup with four
 * RadioButtons, and the custom TabView. Every field is final and @NonNull and is set exactly once
 * by the protected constructor, which a subclass calls with views it has already located. The
 * custom views come from com.sylevo.cp365.customview, and PtrFrameLayout comes from the in.srain
 * pull-to-refresh library.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_home_recommend layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BannerView banner;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView expertRecyclerview;

    @NonNull
    public final View floatClose;

    @NonNull
    public final ImageView floatIcon;

    @NonNull
    public final LinearLayout floatLayout;

    @NonNull
    public final RecyclerView homeInfoRecyclerview;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final TextView rankMore;

    /**
     * rankRadio1 to rankRadio4 are four separate RadioButton fields beside rankRadioGroup. They
     * are not held in an array, so code that walks them must name each one.
     */
    @NonNull
    public final RadioButton rankRadio1;

    @NonNull
    public final RadioButton rankRadio2;

    @NonNull
    public final RadioButton rankRadio3;

    @NonNull
    public final RadioButton rankRadio4;

    @NonNull
    public final RadioGroup rankRadioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rlRank is typed as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView rlRank;

    @NonNull
    public final View tabDivider;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvText;

    /**
     * Takes 24 views after the ViewDataBinding arguments, in the same alphabetical order as the
     * fields. Three RecyclerViews and four RadioButtons share types, so swapped arguments compile
     * without error and surface only as the wrong view in a field.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BannerView banner, View emptyView, RecyclerView expertRecyclerview, View floatClose, ImageView floatIcon, LinearLayout floatLayout, RecyclerView homeInfoRecyclerview, LinearLayout itemLayout, ImageView ivHead, ImageView ivLabel, PtrFrameLayout ptrFrameLayout, TextView rankMore, RadioButton rankRadio1, RadioButton rankRadio2, RadioButton rankRadio3, RadioButton rankRadio4, RadioGroup rankRadioGroup, RecyclerView recyclerView, TextView rlRank, View tabDivider, TabView tabView, TextView tvName, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.emptyView = emptyView;
        this.expertRecyclerview = expertRecyclerview;
        this.floatClose = floatClose;
        this.floatIcon = floatIcon;
        this.floatLayout = floatLayout;
        this.homeInfoRecyclerview = homeInfoRecyclerview;
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.ivLabel = ivLabel;
        this.ptrFrameLayout = ptrFrameLayout;
        this.rankMore = rankMore;
        this.rankRadio1 = rankRadio1;
        this.rankRadio2 = rankRadio2;
        this.rankRadio3 = rankRadio3;
        this.rankRadio4 = rankRadio4;
        this.rankRadioGroup = rankRadioGroup;
        this.recyclerView = recyclerView;
        this.rlRank = rlRank;
        this.tabDivider = tabDivider;
        this.tabView = tabView;
        this.tvName = tvName;
        this.tvText = tvText;
    }
}
