/*
 * Carries the score-ranking views: the all, host and guest TextViews, RadioGroups for period and
 * score type, an empty-state View, a LinearLayout, and a PtrFrameLayout beside a RecyclerView.
 * Every field is final and set once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_world_cup_rank_score layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupRankScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout fullScoreLayout;

    @NonNull
    public final TextView guest;

    @NonNull
    public final TextView host;

    @NonNull
    public final RadioGroup periodGroup;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup scoreTypeGroup;

    /**
     * Parameters follow the alphabetical order of the field names, which matches slots 1 to 9 in
     * the subclass. all, guest and host are all TextViews, so swapping them compiles but mislabels
     * the views.
     */
    protected FragmentWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView all, View emptyView, LinearLayout fullScoreLayout, TextView guest, TextView host, RadioGroup periodGroup, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RadioGroup scoreTypeGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.emptyView = emptyView;
        this.fullScoreLayout = fullScoreLayout;
        this.guest = guest;
        this.host = host;
        this.periodGroup = periodGroup;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.scoreTypeGroup = scoreTypeGroup;
    }
}
