/*
 * Holds eight views that a subclass finds by id: two LinearLayouts, one plain View and five
 * TextViews. Each is assigned once in the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_world_cup_rank_score_top layout: the views below are looked up by id when it is bound.
 */
public abstract class ViewWorldCupRankScoreTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout matchLayout;

    /**
     * Typed only as View, so the layout may use any view class under this id.
     */
    @NonNull
    public final View middleLine;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleTv3;

    @NonNull
    public final TextView titleTv4;

    @NonNull
    public final TextView titleTv5;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView zuciTv;

    /**
     * Arguments follow alphabetical field order, matching slots 1–8 in
     * ViewWorldCupRankScoreTopBindingImpl. The five TextViews are adjacent, so reordering them in
     * only one place would mis-wire them without a compile error.
     */
    protected ViewWorldCupRankScoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout matchLayout, View middleLine, LinearLayout titleLayout, TextView titleTv3, TextView titleTv4, TextView titleTv5, TextView topTitle, TextView zuciTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchLayout = matchLayout;
        this.middleLine = middleLine;
        this.titleLayout = titleLayout;
        this.titleTv3 = titleTv3;
        this.titleTv4 = titleTv4;
        this.titleTv5 = titleTv5;
        this.topTitle = topTitle;
        this.zuciTv = zuciTv;
    }
}
