/*
 * Holds final references to an emptyTv label and two RecyclerViews, tabList and rightList, of the
 * recommend filter layout, each assigned once in the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_match_recommend_filter layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchRecommendFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView rightList;

    @NonNull
    public final RecyclerView tabList;

    /**
     * The subclass passes the views in field order: emptyTv, rightList, tabList. rightList and
     * tabList share a type, so swapping them would still compile.
     */
    protected FragmentMatchRecommendFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv, RecyclerView rightList, RecyclerView tabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.rightList = rightList;
        this.tabList = tabList;
    }
}
