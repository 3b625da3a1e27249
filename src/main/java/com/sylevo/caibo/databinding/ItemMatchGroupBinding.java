/*
 * Holds the views of a match group row as public final fields in two mirrored sets, away and home.
 * Each set has an avatar ImageView, a LinearLayout and seven TextViews for name, position, goal,
 * red and yellow counts and two event times. The protected constructor assigns them once from
 * views a concrete subclass has already found, and the superclass keeps the root and the
 * observable-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_group layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awayAvatar;

    @NonNull
    public final TextView awayEvent97Time;

    @NonNull
    public final TextView awayEvent98Time;

    @NonNull
    public final TextView awayGoalCount;

    @NonNull
    public final LinearLayout awayLayout;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayPosition;

    @NonNull
    public final TextView awayRedCount;

    @NonNull
    public final TextView awayYellowCount;

    @NonNull
    public final ImageView homeAvatar;

    @NonNull
    public final TextView homeEvent97Time;

    @NonNull
    public final TextView homeEvent98Time;

    @NonNull
    public final TextView homeGoalCount;

    @NonNull
    public final LinearLayout homeLayout;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homePosition;

    @NonNull
    public final TextView homeRedCount;

    @NonNull
    public final TextView homeYellowCount;

    /**
     * The eighteen arguments run away fields first, then home, each set in alphabetical order.
     * Fourteen are TextViews, so a caller that swaps two of them, say awayRedCount and
     * homeRedCount, still compiles but fills the wrong fields.
     */
    protected ItemMatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayAvatar, TextView awayEvent97Time, TextView awayEvent98Time, TextView awayGoalCount, LinearLayout awayLayout, TextView awayName, TextView awayPosition, TextView awayRedCount, TextView awayYellowCount, ImageView homeAvatar, TextView homeEvent97Time, TextView homeEvent98Time, TextView homeGoalCount, LinearLayout homeLayout, TextView homeName, TextView homePosition, TextView homeRedCount, TextView homeYellowCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayAvatar = awayAvatar;
        this.awayEvent97Time = awayEvent97Time;
        this.awayEvent98Time = awayEvent98Time;
        this.awayGoalCount = awayGoalCount;
        this.awayLayout = awayLayout;
        this.awayName = awayName;
        this.awayPosition = awayPosition;
        this.awayRedCount = awayRedCount;
        this.awayYellowCount = awayYellowCount;
        this.homeAvatar = homeAvatar;
        this.homeEvent97Time = homeEvent97Time;
        this.homeEvent98Time = homeEvent98Time;
        this.homeGoalCount = homeGoalCount;
        this.homeLayout = homeLayout;
        this.homeName = homeName;
        this.homePosition = homePosition;
        this.homeRedCount = homeRedCount;
        this.homeYellowCount = homeYellowCount;
    }
}
