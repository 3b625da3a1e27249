/*
 * Exposes seventeen views of the fragment_world_cup_match layout as final fields, each set once
 * through the protected constructor, which only a subclass can call. The views are a mix of plain
 * View, TextView, one LinearLayout, one PtrFrameLayout and one RecyclerView. Nothing here binds
 * data, so callers fill every view themselves.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_world_cup_match layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView awayStageTab;

    @NonNull
    public final TextView bigSmallHeader;

    /**
     * cornerHeader, dateHeader, handicapHeader and teamsHeader are plain View, unlike the TextView
     * headers, so text cannot be set on them without a cast.
     */
    @NonNull
    public final View cornerHeader;

    @NonNull
    public final View dateHeader;

    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView guestTeamHeader;

    @NonNull
    public final View handicapHeader;

    @NonNull
    public final TextView homeStageTab;

    @NonNull
    public final TextView hostTeamHeader;

    /**
     * lastRoundButton and nextRoundButton are TextView fields; nothing here attaches click
     * handling to them.
     */
    @NonNull
    public final TextView lastRoundButton;

    @NonNull
    public final TextView nextRoundButton;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    /**
     * As a RecyclerView, it shows nothing until the caller attaches a LayoutManager and an
     * adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView roundText;

    @NonNull
    public final LinearLayout stageLayout;

    @NonNull
    public final TextView subLeagueText;

    @NonNull
    public final View teamsHeader;

    /**
     * Many neighbouring parameters share the TextView or View type, so passing them out of order
     * compiles but puts views in the wrong fields; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentWorldCupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayStageTab, TextView bigSmallHeader, View cornerHeader, View dateHeader, View emptyView, TextView guestTeamHeader, View handicapHeader, TextView homeStageTab, TextView hostTeamHeader, TextView lastRoundButton, TextView nextRoundButton, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView roundText, LinearLayout stageLayout, TextView subLeagueText, View teamsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayStageTab = awayStageTab;
        this.bigSmallHeader = bigSmallHeader;
        this.cornerHeader = cornerHeader;
        this.dateHeader = dateHeader;
        this.emptyView = emptyView;
        this.guestTeamHeader = guestTeamHeader;
        this.handicapHeader = handicapHeader;
        this.homeStageTab = homeStageTab;
        this.hostTeamHeader = hostTeamHeader;
        this.lastRoundButton = lastRoundButton;
        this.nextRoundButton = nextRoundButton;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.roundText = roundText;
        this.stageLayout = stageLayout;
        this.subLeagueText = subLeagueText;
        this.teamsHeader = teamsHeader;
    }
}
