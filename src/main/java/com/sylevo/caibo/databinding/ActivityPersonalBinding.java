/*
 * Holds final references to the views of the personal page layout, so callers reach each view
 * through a typed field instead of a lookup by ID. A subclass finds the views and passes them to
 * the protected constructor. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in the field of the same name.
 * Every field is assigned only here, so it keeps pointing at the view passed in at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

public abstract class ActivityPersonalBinding extends ViewDataBinding {

    /**
     * Views are matched to fields only by position, and several parameters share a type: four
     * ImageViews, four TextViews and two RelativeLayouts. If a subclass swaps two arguments of the
     * same type, the code still compiles but the fields point at the wrong views, so callers must
     * keep this exact order.
     */
    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, InterseptRelativeLayout rootLayout, ImageView detailAttentionIv, ImageView finishImg
        , LinearLayout floatButton, ImageView headImg, ImageView moreInfo, TextView treasureTitle, TextView nameTv
        , ViewPager newsViewPager, RelativeLayout publishRl, TextView publishText, TextView publishVideo
        , XTabLayout tabLayout, Toolbar toolbarActionbar, RelativeLayout topRl) {
        // Java requires the superclass call to come first. ViewDataBinding keeps the root and the
        // observed-field count, which its rebind machinery relies on.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.detailAttentionIv = detailAttentionIv;
        this.finishImg = finishImg;
        this.floatButton = floatButton;
        this.headImg = headImg;
        this.moreInfo = moreInfo;
        this.treasureTitle = treasureTitle;
        this.nameTv = nameTv;
        this.newsViewPager = newsViewPager;
        this.publishRl = publishRl;
        this.publishText = publishText;
        this.publishVideo = publishVideo;
        this.tabLayout = tabLayout;
        this.toolbarActionbar = toolbarActionbar;
        this.topRl = topRl;
    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final InterseptRelativeLayout rootLayout;

    @NonNull
    public final ImageView detailAttentionIv;

    @NonNull
    public final ImageView finishImg;

    @NonNull
    public final LinearLayout floatButton;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView moreInfo;

    @NonNull
    public final TextView treasureTitle;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ViewPager newsViewPager;

    @NonNull
    public final RelativeLayout publishRl;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final TextView publishVideo;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final RelativeLayout topRl;
}
