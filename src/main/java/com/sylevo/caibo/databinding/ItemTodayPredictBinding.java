/*
 * Holds the twelve views of one match row as public final fields: texts, three images and a
 * container layout. The subclass supplies all of them once through the constructor, so callers
 * read fixed references instead of searching the view tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_today_predict layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemTodayPredictBinding extends ViewDataBinding {
    /**
     * itemLayout comes from its own slot, not from the root view handed to ViewDataBinding.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView leagueNameText;

    @NonNull
    public final ImageView leftTeamLogo;

    @NonNull
    public final TextView leftTeamName;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView matchNumText;

    @NonNull
    public final TextView matchTimeText;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final ImageView rightTeamLogo;

    @NonNull
    public final TextView rightTeamName;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView statusText;

    /**
     * The twelve view parameters come in alphabetical order of their ids, and each goes to the
     * field of the same name; the subclass must pass them in exactly this order.
     */
    protected ItemTodayPredictBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView leagueNameText, ImageView leftTeamLogo, TextView leftTeamName, ImageView lockIcon, TextView matchNumText, TextView matchTimeText, TextView playTypeText, ImageView rightTeamLogo, TextView rightTeamName, TextView scoreText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.leagueNameText = leagueNameText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.lockIcon = lockIcon;
        this.matchNumText = matchNumText;
        this.matchTimeText = matchTimeText;
        this.playTypeText = playTypeText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.scoreText = scoreText;
        this.statusText = statusText;
    }
}
