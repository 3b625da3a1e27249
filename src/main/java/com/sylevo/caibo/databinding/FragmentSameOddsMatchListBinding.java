/*
 * Holds typed references to four TextViews, a PtrFrameLayout and a RecyclerView from one inflated
 * layout. The subclass finds and casts them, and this constructor stores them once in final
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_same_odds_match_list layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentSameOddsMatchListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectDate;

    @NonNull
    public final TextView selectDateText;

    /**
     * Four parameters are TextViews, so the order emptyButton, emptyText, selectDate,
     * selectDateText must match what the subclass passes. A swap passes type checking but binds
     * the wrong text views.
     */
    protected FragmentSameOddsMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyButton, TextView emptyText, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView selectDate, TextView selectDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
        this.emptyText = emptyText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.selectDate = selectDate;
        this.selectDateText = selectDateText;
    }
}
