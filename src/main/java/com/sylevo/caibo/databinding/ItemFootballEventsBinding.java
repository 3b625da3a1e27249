/*
 * Holds eighteen view references of one layout as public final fields, together with one DataBean
 * item. The views are assigned once in the constructor. The item is read through getItem and
 * written only through the abstract setItem, which the subclass implements to store it and mark
 * the binding dirty. @Bindable marks item as a property whose changes can be announced with
 * notifyPropertyChanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean;

/**
 * Binding of the item_football_events layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemFootballEventsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFocus;

    @NonNull
    public final ImageView ivVideoType;

    /**
     * notStartedView is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View notStartedView;

    @NonNull
    public final TextView reviewButton;

    @NonNull
    public final TextView tvExtraScore;

    @NonNull
    public final TextView tvGuestName;

    @NonNull
    public final TextView tvGuestRed;

    @NonNull
    public final TextView tvGuestYellow;

    @NonNull
    public final TextView tvHalfCorner;

    @NonNull
    public final TextView tvHomeName;

    @NonNull
    public final TextView tvHomeRed;

    @NonNull
    public final TextView tvHomeYellow;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvMatchStatus;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvOdds;

    @NonNull
    public final TextView tvRecommendNum;

    @NonNull
    public final TextView tvScore;

    /**
     * Stays null until setItem is called, and setItem may store null again.
     */
    @Bindable
    protected DataBean item;

    /**
     * Views must be passed in this parameter order; the item is not set here.
     */
    protected ItemFootballEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFocus, ImageView ivVideoType, View notStartedView, TextView reviewButton, TextView tvExtraScore, TextView tvGuestName, TextView tvGuestRed, TextView tvGuestYellow, TextView tvHalfCorner, TextView tvHomeName, TextView tvHomeRed, TextView tvHomeYellow, TextView tvLeagueName, TextView tvMatchStatus, TextView tvMatchTime, TextView tvOdds, TextView tvRecommendNum, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocus = ivFocus;
        this.ivVideoType = ivVideoType;
        this.notStartedView = notStartedView;
        this.reviewButton = reviewButton;
        this.tvExtraScore = tvExtraScore;
        this.tvGuestName = tvGuestName;
        this.tvGuestRed = tvGuestRed;
        this.tvGuestYellow = tvGuestYellow;
        this.tvHalfCorner = tvHalfCorner;
        this.tvHomeName = tvHomeName;
        this.tvHomeRed = tvHomeRed;
        this.tvHomeYellow = tvHomeYellow;
        this.tvLeagueName = tvLeagueName;
        this.tvMatchStatus = tvMatchStatus;
        this.tvMatchTime = tvMatchTime;
        this.tvOdds = tvOdds;
        this.tvRecommendNum = tvRecommendNum;
        this.tvScore = tvScore;
    }

    public abstract void setItem(@Nullable DataBean item);

    /**
     * Returns the last value given to setItem, or null if nothing has been set or null was set.
     */
    @Nullable
    public DataBean getItem() {
        return item;
    }
}
