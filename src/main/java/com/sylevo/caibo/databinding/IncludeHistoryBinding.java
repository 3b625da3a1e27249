/*
 * Declares the typed handles for the include_history layout: a list with its empty placeholder, a
 * radio group, two ratio labels, three wrapping layouts and a nested title binding. A subclass
 * finds each view and passes it to the protected constructor. That constructor only stores its
 * arguments, after handing the root and the observed-field count to the base binding. Callers then
 * read the public final fields directly instead of searching the view tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the include_history layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout historyContentLayout;

    @NonNull
    public final View historyEmptyView;

    /**
     * Unlike the other fields, this holds a whole nested binding for the included title layout, so
     * that layout's own views are reached through it.
     */
    @NonNull
    public final LayoutFightTitleBinding historyHeader;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RadioGroup historyRadioGroup;

    @NonNull
    public final TextView historyRatioSecondTv;

    @NonNull
    public final TextView historyRatioTv;

    @NonNull
    public final LinearLayout historyTitleLayout;

    protected IncludeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout historyContentLayout, View historyEmptyView, LayoutFightTitleBinding historyHeader, LinearLayout historyLayout, RecyclerView historyList, RadioGroup historyRadioGroup, TextView historyRatioSecondTv, TextView historyRatioTv, LinearLayout historyTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyContentLayout = historyContentLayout;
        this.historyEmptyView = historyEmptyView;
        this.historyHeader = historyHeader;
        this.historyLayout = historyLayout;
        this.historyList = historyList;
        this.historyRadioGroup = historyRadioGroup;
        this.historyRatioSecondTv = historyRatioSecondTv;
        this.historyRatioTv = historyRatioTv;
        this.historyTitleLayout = historyTitleLayout;
    }
}
