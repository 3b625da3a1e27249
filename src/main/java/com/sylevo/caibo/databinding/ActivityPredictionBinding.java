/*
 * Holds final references to the views of the prediction screen, set once by the protected
 * constructor from views a subclass found. The constructor takes fifteen layout views, from
 * backImg to centerTv, followed by fourteen more, from detailButton to vipTipText. It passes the
 * binding component, root and observed-field count to ViewDataBinding and stores every argument in
 * the field of the same name. No field is reassigned afterward, so each keeps the view it was
 * given.
 */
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

public abstract class ActivityPredictionBinding extends ViewDataBinding {

    /**
     * These fourteen fields come in the same order as the constructor's last fourteen parameters,
     * which follow centerTv.
     */
    @NonNull
    public final android.widget.TextView detailButton;

    @NonNull
    public final android.view.View extraView;

    @NonNull
    public final android.widget.TextView openVipTv;

    /**
     * targetRecyclerView and targetRecyclerview are two separate fields filled from two separate,
     * adjacent parameters, so their arguments must not be swapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView targetRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView targetRecyclerview;

    /**
     * titleView, topBarView, topDetailView and extraView are typed only as View, so any view class
     * can be passed for them.
     */
    @NonNull
    public final android.view.View titleView;

    @NonNull
    public final android.view.View topBarView;

    @NonNull
    public final android.widget.TextView topDetailText;

    @NonNull
    public final android.widget.TextView topDetailTv;

    @NonNull
    public final android.view.View topDetailView;

    @NonNull
    public final android.widget.TextView vipActionText;

    /**
     * vipLayout is one of two LinearLayout fields in the trailing group; the other LinearLayouts,
     * contentLayout and bottomLayout, come earlier in the parameter list.
     */
    @NonNull
    public final android.widget.LinearLayout vipLayout;

    @NonNull
    public final android.widget.TextView vipTextTv;

    @NonNull
    public final android.widget.TextView vipTipText;

    /**
     * Arguments reach fields only by position. Twelve parameters are TextViews, three are
     * RecyclerViews, three are LinearLayouts and six are plain Views. Swapping two arguments of
     * the same type still compiles but binds fields to the wrong views, so a subclass must keep
     * this exact order.
     */
    protected ActivityPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg, TextView titleTv, AppBarLayout appBar
        , View topLine, View bottomLine, XTabLayout tabLayout, ViewPager viewPager
        , TextView subtitleTv, LinearLayout contentLayout, RecyclerView recyclerView, TextView rightTv
        , Toolbar toolbar, LinearLayout bottomLayout, TextView leftTv, TextView centerTv, android.widget.TextView detailButton, android.view.View extraView, android.widget.TextView openVipTv, androidx.recyclerview.widget.RecyclerView targetRecyclerView, androidx.recyclerview.widget.RecyclerView targetRecyclerview, android.view.View titleView, android.view.View topBarView, android.widget.TextView topDetailText, android.widget.TextView topDetailTv, android.view.View topDetailView, android.widget.TextView vipActionText, android.widget.LinearLayout vipLayout, android.widget.TextView vipTextTv, android.widget.TextView vipTipText) {
        // Java requires this call first; ViewDataBinding keeps the root and the observed-field
        // count for its rebind cycle.
        super(_bindingComponent, _root, _localFieldCount);
        // The trailing fields are assigned before the layout fields. The order has no effect,
        // because nothing reads a field during construction.
        this.detailButton = detailButton;
        this.extraView = extraView;
        this.openVipTv = openVipTv;
        this.targetRecyclerView = targetRecyclerView;
        this.targetRecyclerview = targetRecyclerview;
        this.titleView = titleView;
        this.topBarView = topBarView;
        this.topDetailText = topDetailText;
        this.topDetailTv = topDetailTv;
        this.topDetailView = topDetailView;
        this.vipActionText = vipActionText;
        this.vipLayout = vipLayout;
        this.vipTextTv = vipTextTv;
        this.vipTipText = vipTipText;

        this.backImg = backImg;
        this.titleTv = titleTv;
        this.appBar = appBar;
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

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * topLine and bottomLine are typed as View, so their arguments may be of any view class.
     */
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

    /**
     * The only Toolbar parameter; it comes after rightTv and before bottomLayout in the argument
     * list.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final TextView centerTv;
}
