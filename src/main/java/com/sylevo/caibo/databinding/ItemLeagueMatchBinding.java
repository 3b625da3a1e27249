/*
 * Holds typed references to the two team logos and names, the score, the time and the match row of
 * one league match item. The protected constructor assigns each field once from views its subclass
 * looked up. The two logo fields are ImageViews, matchLayout is a LinearLayout container, and the
 * rest are TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_league_match layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLeagueMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstTeamLogo;

    @NonNull
    public final TextView firstTeamName;

    @NonNull
    public final LinearLayout matchLayout;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ImageView secondTeamLogo;

    @NonNull
    public final TextView secondTeamName;

    @NonNull
    public final TextView timeText;

    /**
     * Seven views arrive in the subclass's slot order, bindings[1] to bindings[7].
     */
    protected ItemLeagueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstTeamLogo, TextView firstTeamName, LinearLayout matchLayout, TextView scoreText, ImageView secondTeamLogo, TextView secondTeamName, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamName = firstTeamName;
        this.matchLayout = matchLayout;
        this.scoreText = scoreText;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamName = secondTeamName;
        this.timeText = timeText;
    }
}
