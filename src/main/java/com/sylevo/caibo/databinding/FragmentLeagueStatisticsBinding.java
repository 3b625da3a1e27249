/*
 * Exposes twenty views of a layout as public final fields, so callers reach each view directly and
 * never search the tree. The implementing subclass supplies every view once through the
 * constructor, and the fields never change afterwards. The constructor's parameter order is the
 * contract with that subclass, which takes each argument from a fixed slot of the array built by
 * mapBindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_league_statistics layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLeagueStatisticsBinding extends ViewDataBinding {
    /**
     * The fields alternate a LinearLayout and a TextView, taken from adjacent slots; this one is
     * slot 1 and its TextView partner is slot 2.
     */
    @NonNull
    public final LinearLayout completedGameBar;

    @NonNull
    public final TextView completedGameTv;

    @NonNull
    public final LinearLayout guestGoalsRateBar;

    @NonNull
    public final TextView guestGoalsRateTv;

    @NonNull
    public final LinearLayout guestWinBar;

    @NonNull
    public final TextView guestWinTv;

    @NonNull
    public final LinearLayout hostDrawBar;

    @NonNull
    public final TextView hostDrawTv;

    @NonNull
    public final LinearLayout hostGoalsRateBar;

    @NonNull
    public final TextView hostGoalsRateTv;

    @NonNull
    public final LinearLayout hostWinBar;

    @NonNull
    public final TextView hostWinTv;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View rankDivider;

    @NonNull
    public final TextView rankMore;

    @NonNull
    public final ImageView rankMoreArrow;

    /**
     * The only RecyclerView field; nothing in the binding gives it a layout manager or adapter, so
     * whoever uses the binding must attach both.
     */
    @NonNull
    public final RecyclerView rankRecyclerview;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final TextView tabTv;

    @NonNull
    public final LinearLayout uncompletedGameBar;

    @NonNull
    public final TextView uncompletedGameTv;

    protected FragmentLeagueStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout completedGameBar, TextView completedGameTv, LinearLayout guestGoalsRateBar, TextView guestGoalsRateTv, LinearLayout guestWinBar, TextView guestWinTv, LinearLayout hostDrawBar, TextView hostDrawTv, LinearLayout hostGoalsRateBar, TextView hostGoalsRateTv, LinearLayout hostWinBar, TextView hostWinTv, View rankDivider, TextView rankMore, ImageView rankMoreArrow, RecyclerView rankRecyclerview, TextView rankTitle, TextView tabTv, LinearLayout uncompletedGameBar, TextView uncompletedGameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedGameBar = completedGameBar;
        this.completedGameTv = completedGameTv;
        this.guestGoalsRateBar = guestGoalsRateBar;
        this.guestGoalsRateTv = guestGoalsRateTv;
        this.guestWinBar = guestWinBar;
        this.guestWinTv = guestWinTv;
        this.hostDrawBar = hostDrawBar;
        this.hostDrawTv = hostDrawTv;
        this.hostGoalsRateBar = hostGoalsRateBar;
        this.hostGoalsRateTv = hostGoalsRateTv;
        this.hostWinBar = hostWinBar;
        this.hostWinTv = hostWinTv;
        this.rankDivider = rankDivider;
        this.rankMore = rankMore;
        this.rankMoreArrow = rankMoreArrow;
        this.rankRecyclerview = rankRecyclerview;
        this.rankTitle = rankTitle;
        this.tabTv = tabTv;
        this.uncompletedGameBar = uncompletedGameBar;
        this.uncompletedGameTv = uncompletedGameTv;
    }
}
