/*
 * Holds final references to a LinearLayout and a RecyclerView from one layout, both assigned once
 * by the protected constructor after a subclass has found them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout historyPerformanceLayout;

    @NonNull
    public final RecyclerView historyRecyclerView;

    /**
     * The LinearLayout comes first and the RecyclerView second; the subclass passes slot 1 and
     * slot 2 in that order.
     */
    protected FragmentExpertPlanOrderBinding(Object _bindingComponent, View _root
        , int _localFieldCount, LinearLayout historyPerformanceLayout
        , RecyclerView historyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyPerformanceLayout = historyPerformanceLayout;
        this.historyRecyclerView = historyRecyclerView;
    }
}
