/*
 * Holds final, typed references to three views of a layout, set once by a subclass that finds them
 * in the inflated tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlanOrderListBinding extends ViewDataBinding {

    @NonNull
    public final TextView historyEmptyTv;
    @NonNull
    public final LinearLayout historyPerformance;
    @NonNull
    public final RecyclerView historyRecyclerView;

    /**
     * Views arrive by position with historyEmptyTv first, so a subclass must pass them in exactly
     * this order.
     */
    protected FragmentPlanOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView historyEmptyTv, LinearLayout historyPerformance, RecyclerView historyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyEmptyTv = historyEmptyTv;
        this.historyPerformance = historyPerformance;
        this.historyRecyclerView = historyRecyclerView;
    }
}
