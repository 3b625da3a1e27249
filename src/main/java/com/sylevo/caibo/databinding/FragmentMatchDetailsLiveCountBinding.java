/*
 * Holds the view references of a match's live statistics screen: thirty-six final fields, each set
 * exactly once by the protected constructor. A subclass calls that constructor with views it has
 * already found and cast. The constructor first hands the binding component, root view and local
 * field count to ViewDataBinding, then stores the views. The class adds no logic, so after
 * binding, callers read these fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binding of the fragment_match_details_live_count layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchDetailsLiveCountBinding extends ViewDataBinding {
    /**
     * Five stats in this class come as a ProgressBar with host and guest TextView fields: attack,
     * dangerous attack, ball control, shoot target and shoot. Corner, red card and yellow card
     * have only the host and guest texts.
     */
    @NonNull
    public final ProgressBar attackProgress;

    @NonNull
    public final ProgressBar dangerousAttackProgress;

    @NonNull
    public final ImageView eventsTabImage;

    @NonNull
    public final TextView eventsTabText;

    @NonNull
    public final TextView guestAttackText;

    @NonNull
    public final TextView guestCornerText;

    @NonNull
    public final TextView guestDangerousAttackText;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final TextView guestRedCardText;

    @NonNull
    public final TextView guestYellowCardText;

    @NonNull
    public final TextView hostAttackText;

    @NonNull
    public final TextView hostCornerText;

    @NonNull
    public final TextView hostDangerousAttackText;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final TextView hostRedCardText;

    @NonNull
    public final TextView hostYellowCardText;

    @NonNull
    public final LinearLayout liveTabLayout;

    /**
     * This is the androidx RecyclerView, not a framework widget; the subclass casts its slot to
     * that class, so the view with this id must be one.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    @NonNull
    public final View reportDivider;

    @NonNull
    public final ImageView reportImage;

    @NonNull
    public final LinearLayout reportLayout;

    @NonNull
    public final TextView reportTimeText;

    @NonNull
    public final TextView reportTitleText;

    /**
     * Held as a TextView, the type the subclass casts this view to; any TextView subclass, Button
     * included, satisfies that cast.
     */
    @NonNull
    public final TextView statsHelpButton;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final ImageView textLiveTabImage;

    @NonNull
    public final TextView textLiveTabText;

    @NonNull
    public final ProgressBar ballControlProgress;

    @NonNull
    public final TextView hostBallControlText;

    @NonNull
    public final TextView guestBallControlText;

    @NonNull
    public final ProgressBar shootTargetProgress;

    @NonNull
    public final TextView hostShootTargetText;

    @NonNull
    public final TextView guestShootTargetText;

    @NonNull
    public final ProgressBar shootProgress;

    @NonNull
    public final TextView hostShootText;

    @NonNull
    public final TextView guestShootText;

    /**
     * Arguments must arrive in declaration order. Most share the type TextView, so two swapped
     * arguments still compile yet store each view in the other's field. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches;
     * FragmentMatchDetailsLiveCountBindingImpl passes 0.
     */
    protected FragmentMatchDetailsLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar attackProgress, ProgressBar dangerousAttackProgress, ImageView eventsTabImage, TextView eventsTabText, TextView guestAttackText, TextView guestCornerText, TextView guestDangerousAttackText, TextView guestNameText, TextView guestRedCardText, TextView guestYellowCardText, TextView hostAttackText, TextView hostCornerText, TextView hostDangerousAttackText, TextView hostNameText, TextView hostRedCardText, TextView hostYellowCardText, LinearLayout liveTabLayout, RecyclerView recyclerView, View reportDivider, ImageView reportImage, LinearLayout reportLayout, TextView reportTimeText, TextView reportTitleText, TextView statsHelpButton, LinearLayout statsLayout, ImageView textLiveTabImage, TextView textLiveTabText, ProgressBar ballControlProgress, TextView hostBallControlText, TextView guestBallControlText, ProgressBar shootTargetProgress, TextView hostShootTargetText, TextView guestShootTargetText, ProgressBar shootProgress, TextView hostShootText, TextView guestShootText) {
        // Java requires the superclass call first, so the base binding is set up before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The stores are plain assignments with no null checks, so the @NonNull on each field
        // holds only if the subclass passed a view for every parameter.
        this.attackProgress = attackProgress;
        this.dangerousAttackProgress = dangerousAttackProgress;
        this.eventsTabImage = eventsTabImage;
        this.eventsTabText = eventsTabText;
        this.guestAttackText = guestAttackText;
        this.guestCornerText = guestCornerText;
        this.guestDangerousAttackText = guestDangerousAttackText;
        this.guestNameText = guestNameText;
        this.guestRedCardText = guestRedCardText;
        this.guestYellowCardText = guestYellowCardText;
        this.hostAttackText = hostAttackText;
        this.hostCornerText = hostCornerText;
        this.hostDangerousAttackText = hostDangerousAttackText;
        this.hostNameText = hostNameText;
        this.hostRedCardText = hostRedCardText;
        this.hostYellowCardText = hostYellowCardText;
        this.liveTabLayout = liveTabLayout;
        this.recyclerView = recyclerView;
        this.reportDivider = reportDivider;
        this.reportImage = reportImage;
        this.reportLayout = reportLayout;
        this.reportTimeText = reportTimeText;
        this.reportTitleText = reportTitleText;
        this.statsHelpButton = statsHelpButton;
        this.statsLayout = statsLayout;
        this.textLiveTabImage = textLiveTabImage;
        this.textLiveTabText = textLiveTabText;
        this.ballControlProgress = ballControlProgress;
        this.hostBallControlText = hostBallControlText;
        this.guestBallControlText = guestBallControlText;
        this.shootTargetProgress = shootTargetProgress;
        this.hostShootTargetText = hostShootTargetText;
        this.guestShootTargetText = guestShootTargetText;
        this.shootProgress = shootProgress;
        this.hostShootText = hostShootText;
        this.guestShootText = guestShootText;
    }
}
