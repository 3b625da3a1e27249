/*
 * Declares the views that a binding for the expert-recommend-num layout exposes: a tab
 * RecyclerView, a tabRl RelativeLayout, a history-performance LinearLayout, a history RecyclerView
 * and an empty-state TextView. Subclasses set each field once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertRecommendNumBinding extends ViewDataBinding {
    @NonNull
    public final TextView historyEmptyTv;
    @NonNull
    public final LinearLayout historyPerformance;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final RelativeLayout tabRl;

    protected FragmentExpertRecommendNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView historyEmptyTv
        , LinearLayout historyPerformance
        , RecyclerView historyRecyclerView
        , RecyclerView tabRecyclerView
        , RelativeLayout tabRl
    ) {
        // The local field count goes to ViewDataBinding unchanged. The subclass shown passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyEmptyTv = historyEmptyTv;
        this.historyPerformance = historyPerformance;
        this.historyRecyclerView = historyRecyclerView;
        this.tabRecyclerView = tabRecyclerView;
        this.tabRl = tabRl;
    }
}
