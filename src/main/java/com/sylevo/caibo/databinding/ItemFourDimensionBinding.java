/*
 * Holds seventeen view references of one layout as public final fields. They are a title and an
 * analysis text, a plain detailView, two LinearLayout containers named firstGoal and
 * fourDimension, and, for host and for guest, a goal group and a loss group of a label, a rate
 * text and a time text each. All fields are set once in the constructor and never change. A
 * subclass finds the views and supplies them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_four_dimension layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemFourDimensionBinding extends ViewDataBinding {
    @NonNull
    public final TextView analysisText;

    /**
     * Typed as View rather than a subclass, so callers needing more than View methods must cast.
     */
    @NonNull
    public final View detailView;

    @NonNull
    public final LinearLayout firstGoal;

    @NonNull
    public final LinearLayout fourDimension;

    @NonNull
    public final TextView guestGoalLabel;

    @NonNull
    public final TextView guestGoalRateText;

    @NonNull
    public final TextView guestGoalTimeText;

    @NonNull
    public final TextView guestLossLabel;

    @NonNull
    public final TextView guestLossRateText;

    @NonNull
    public final TextView guestLossTimeText;

    @NonNull
    public final TextView hostGoalLabel;

    @NonNull
    public final TextView hostGoalRateText;

    @NonNull
    public final TextView hostGoalTimeText;

    @NonNull
    public final TextView hostLossLabel;

    @NonNull
    public final TextView hostLossRateText;

    @NonNull
    public final TextView hostLossTimeText;

    @NonNull
    public final TextView titleText;

    /**
     * The twelve host and guest text views follow the two containers, guest before host. Within
     * each side the order is goal label, rate and time, then loss label, rate and time, and a
     * subclass must pass them in that order.
     */
    protected ItemFourDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analysisText, View detailView, LinearLayout firstGoal, LinearLayout fourDimension, TextView guestGoalLabel, TextView guestGoalRateText, TextView guestGoalTimeText, TextView guestLossLabel, TextView guestLossRateText, TextView guestLossTimeText, TextView hostGoalLabel, TextView hostGoalRateText, TextView hostGoalTimeText, TextView hostLossLabel, TextView hostLossRateText, TextView hostLossTimeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisText = analysisText;
        this.detailView = detailView;
        this.firstGoal = firstGoal;
        this.fourDimension = fourDimension;
        this.guestGoalLabel = guestGoalLabel;
        this.guestGoalRateText = guestGoalRateText;
        this.guestGoalTimeText = guestGoalTimeText;
        this.guestLossLabel = guestLossLabel;
        this.guestLossRateText = guestLossRateText;
        this.guestLossTimeText = guestLossTimeText;
        this.hostGoalLabel = hostGoalLabel;
        this.hostGoalRateText = hostGoalRateText;
        this.hostGoalTimeText = hostGoalTimeText;
        this.hostLossLabel = hostLossLabel;
        this.hostLossRateText = hostLossRateText;
        this.hostLossTimeText = hostLossTimeText;
        this.titleText = titleText;
    }
}
