/*
 * Gives final, typed access to eighteen views of the recommend statistics layout: eight TextViews,
 * three ImageViews, three plain Views, two RecyclerViews and two LinearLayouts. The subclass looks
 * up each view and hands it to the protected constructor, the only place the fields are assigned.
 * The binding itself sets no view content.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_match_recommend_statistics layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchRecommendStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView helpTv;

    @NonNull
    public final ImageView hintIv;

    @NonNull
    public final ImageView leftLogoIv;

    @NonNull
    public final TextView leftTeamTv;

    /**
     * lockBgView, lockIconView and lockLineView are held as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View lockBgView;

    @NonNull
    public final View lockIconView;

    @NonNull
    public final View lockLineView;

    @NonNull
    public final TextView moreSpreadTv;

    @NonNull
    public final ImageView rightLogoIv;

    @NonNull
    public final TextView rightTeamTv;

    @NonNull
    public final RecyclerView sampleRecyclerView;

    @NonNull
    public final LinearLayout spreadBottomLayout;

    @NonNull
    public final RecyclerView spreadRecyclerView;

    @NonNull
    public final TextView spreadResultTitle;

    @NonNull
    public final TextView spreadTitleTv;

    /**
     * statisticsRoot is a view under its own id and is not the binding's root view.
     */
    @NonNull
    public final LinearLayout statisticsRoot;

    @NonNull
    public final TextView tipsTv;

    /**
     * Declared as TextView, so the layout may place a TextView or any of its subclasses under
     * unlock_btn.
     */
    @NonNull
    public final TextView unlockBtn;

    /**
     * Parameters follow the alphabetical field order, matching slots 1 to 18 in the subclass.
     * Several share a type, so a swap would compile yet bind the wrong view.
     */
    protected FragmentMatchRecommendStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView helpTv, ImageView hintIv, ImageView leftLogoIv, TextView leftTeamTv, View lockBgView, View lockIconView, View lockLineView, TextView moreSpreadTv, ImageView rightLogoIv, TextView rightTeamTv, RecyclerView sampleRecyclerView, LinearLayout spreadBottomLayout, RecyclerView spreadRecyclerView, TextView spreadResultTitle, TextView spreadTitleTv, LinearLayout statisticsRoot, TextView tipsTv, TextView unlockBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpTv = helpTv;
        this.hintIv = hintIv;
        this.leftLogoIv = leftLogoIv;
        this.leftTeamTv = leftTeamTv;
        this.lockBgView = lockBgView;
        this.lockIconView = lockIconView;
        this.lockLineView = lockLineView;
        this.moreSpreadTv = moreSpreadTv;
        this.rightLogoIv = rightLogoIv;
        this.rightTeamTv = rightTeamTv;
        this.sampleRecyclerView = sampleRecyclerView;
        this.spreadBottomLayout = spreadBottomLayout;
        this.spreadRecyclerView = spreadRecyclerView;
        this.spreadResultTitle = spreadResultTitle;
        this.spreadTitleTv = spreadTitleTv;
        this.statisticsRoot = statisticsRoot;
        this.tipsTv = tipsTv;
        this.unlockBtn = unlockBtn;
    }
}
