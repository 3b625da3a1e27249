/*
 * Holds typed handles for the include_shili_pk layout, which pairs host and guest views. Each side
 * has a logo, a strength label, and progress bars with labels for conceded, goal, same-side and
 * total figures; only the host side has an extra hostStrengthView. The protected constructor only
 * copies its twenty-one view arguments into the final fields, guest fields first. A subclass must
 * pass them in exactly that order, since neighbouring parameters often share a type and a swap
 * would still compile.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the include_shili_pk layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeShiliPkBinding extends ViewDataBinding {
    /**
     * Bars and labels come in same-named pairs, such as guestConcededBar with guestConcededTv, and
     * the guest set mirrors the host set.
     */
    @NonNull
    public final ProgressBar guestConcededBar;

    @NonNull
    public final TextView guestConcededTv;

    @NonNull
    public final ProgressBar guestGoalBar;

    @NonNull
    public final TextView guestGoalTv;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final ProgressBar guestSameSideBar;

    @NonNull
    public final TextView guestSameSideRecordTv;

    @NonNull
    public final TextView guestStrengthTv;

    @NonNull
    public final ProgressBar guestTotalBar;

    @NonNull
    public final TextView guestTotalRecordTv;

    @NonNull
    public final ProgressBar hostConcededBar;

    @NonNull
    public final TextView hostConcededTv;

    @NonNull
    public final ProgressBar hostGoalBar;

    @NonNull
    public final TextView hostGoalTv;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final ProgressBar hostSameSideBar;

    @NonNull
    public final TextView hostSameSideRecordTv;

    @NonNull
    public final TextView hostStrengthTv;

    /**
     * This field is typed only as View, unlike its neighbours, and it has no guest counterpart.
     */
    @NonNull
    public final View hostStrengthView;

    @NonNull
    public final ProgressBar hostTotalBar;

    @NonNull
    public final TextView hostTotalRecordTv;

    /**
     * Arguments arrive guest first, then host, in alphabetical order within each side;
     * hostStrengthView sits between hostStrengthTv and hostTotalBar.
     */
    protected IncludeShiliPkBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar guestConcededBar, TextView guestConcededTv, ProgressBar guestGoalBar, TextView guestGoalTv, ImageView guestLogo, ProgressBar guestSameSideBar, TextView guestSameSideRecordTv, TextView guestStrengthTv, ProgressBar guestTotalBar, TextView guestTotalRecordTv, ProgressBar hostConcededBar, TextView hostConcededTv, ProgressBar hostGoalBar, TextView hostGoalTv, ImageView hostLogo, ProgressBar hostSameSideBar, TextView hostSameSideRecordTv, TextView hostStrengthTv, View hostStrengthView, ProgressBar hostTotalBar, TextView hostTotalRecordTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestConcededBar = guestConcededBar;
        this.guestConcededTv = guestConcededTv;
        this.guestGoalBar = guestGoalBar;
        this.guestGoalTv = guestGoalTv;
        this.guestLogo = guestLogo;
        this.guestSameSideBar = guestSameSideBar;
        this.guestSameSideRecordTv = guestSameSideRecordTv;
        this.guestStrengthTv = guestStrengthTv;
        this.guestTotalBar = guestTotalBar;
        this.guestTotalRecordTv = guestTotalRecordTv;
        this.hostConcededBar = hostConcededBar;
        this.hostConcededTv = hostConcededTv;
        this.hostGoalBar = hostGoalBar;
        this.hostGoalTv = hostGoalTv;
        this.hostLogo = hostLogo;
        this.hostSameSideBar = hostSameSideBar;
        this.hostSameSideRecordTv = hostSameSideRecordTv;
        this.hostStrengthTv = hostStrengthTv;
        this.hostStrengthView = hostStrengthView;
        this.hostTotalBar = hostTotalBar;
        this.hostTotalRecordTv = hostTotalRecordTv;
    }
}
