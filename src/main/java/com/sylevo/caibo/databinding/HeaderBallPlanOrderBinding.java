/*
 * Abstract holder for the header_ball_plan_order layout's views: a root LinearLayout, two
 * RecyclerViews, the trend section's containers and labels, several TextViews and plain divider
 * Views. The constructor receives every view positionally and stores it in a public final field,
 * which callers then read directly. Nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the header_ball_plan_order layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderBallPlanOrderBinding extends ViewDataBinding {
    @NonNull
    public final View commentTopLine;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView historyEmptyTv;

    @NonNull
    public final TextView historyTitleTv;

    /**
     * onsaleEmptyTv is a TextView, while onSaleEmptyView below is a plain View. Their names differ
     * only in the case of the S, so a typo silently picks the other field wherever the types allow
     * it.
     */
    @NonNull
    public final TextView onsaleEmptyTv;

    /**
     * onsaleRecyclerView and onSaleRecyclerView are two separate fields of the same type. Mixing
     * them up compiles, but the adapter is then attached to the other list.
     */
    @NonNull
    public final RecyclerView onsaleRecyclerView;

    @NonNull
    public final View planReviewLine;

    @NonNull
    public final TextView saleTitle;

    @NonNull
    public final TextView trendHint;

    @NonNull
    public final RelativeLayout trendPlan;

    @NonNull
    public final View trendPlanLine;

    @NonNull
    public final View trendPlanLine1;

    @NonNull
    public final ConstraintLayout trendPlanRl;

    /**
     * noDataView is held as a plain View, so without a cast only View methods such as
     * setVisibility apply.
     */
    @NonNull
    public final View noDataView;

    @NonNull
    public final View onSaleEmptyView;

    @NonNull
    public final RecyclerView onSaleRecyclerView;

    @NonNull
    public final View trendDivider;

    @NonNull
    public final LinearLayout trendLabelLayout;

    @NonNull
    public final TextView trendTitleTv;

    @NonNull
    public final FrameLayout trendViewContainer;

    /**
     * The parameter order follows the field order, including the later block from noDataView to
     * trendViewContainer. Several neighbouring parameters share a type, so a reordered call still
     * compiles but swaps the views.
     */
    protected HeaderBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View commentTopLine, LinearLayout rootLayout, TextView historyEmptyTv, TextView historyTitleTv, TextView onsaleEmptyTv, RecyclerView onsaleRecyclerView, View planReviewLine, TextView saleTitle, TextView trendHint, RelativeLayout trendPlan, View trendPlanLine, View trendPlanLine1, ConstraintLayout trendPlanRl, View noDataView, View onSaleEmptyView, RecyclerView onSaleRecyclerView, View trendDivider, LinearLayout trendLabelLayout, TextView trendTitleTv, FrameLayout trendViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTopLine = commentTopLine;
        this.rootLayout = rootLayout;
        this.historyEmptyTv = historyEmptyTv;
        this.historyTitleTv = historyTitleTv;
        this.onsaleEmptyTv = onsaleEmptyTv;
        this.onsaleRecyclerView = onsaleRecyclerView;
        this.planReviewLine = planReviewLine;
        this.saleTitle = saleTitle;
        this.trendHint = trendHint;
        this.trendPlan = trendPlan;
        this.trendPlanLine = trendPlanLine;
        this.trendPlanLine1 = trendPlanLine1;
        this.trendPlanRl = trendPlanRl;
        this.noDataView = noDataView;
        this.onSaleEmptyView = onSaleEmptyView;
        this.onSaleRecyclerView = onSaleRecyclerView;
        this.trendDivider = trendDivider;
        this.trendLabelLayout = trendLabelLayout;
        this.trendTitleTv = trendTitleTv;
        this.trendViewContainer = trendViewContainer;
    }
}
