/*
 * Holds final references to twenty-one views of one list item, each assigned once by the protected
 * constructor from views a subclass has already located. Nothing here reads or writes view
 * content: callers set text and images through these fields, and the base ViewDataBinding keeps
 * the root and handles rebind scheduling. Because the class is abstract,
 * ItemPredictType1BindingImpl is the concrete type that fills it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_predict_type1 layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPredictType1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView awayLogoView;

    @NonNull
    public final TextView awayNameText;

    /**
     * Typed as a plain View, so only View members such as click listeners and visibility can be
     * used without a cast.
     */
    @NonNull
    public final View detailClickView;

    @NonNull
    public final ImageView firstTeamLogo;

    @NonNull
    public final TextView firstTeamNameText;

    @NonNull
    public final TextView hitPlayTypeText;

    @NonNull
    public final ImageView homeLogoView;

    @NonNull
    public final TextView homeNameText;

    /**
     * In ItemPredictType1BindingImpl this comes from slot 9, not the root slot 0, so it is a
     * different view from the root the base class holds.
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
    public final TextView matchIdText;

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
    public final ImageView secondTeamLogo;

    @NonNull
    public final TextView secondTeamNameText;

    /**
     * Parameters follow the field order, and most are TextView or ImageView, so a subclass that
     * passes two same-typed arguments in swapped order compiles but sets the wrong fields.
     */
    protected ItemPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayLogoView, TextView awayNameText, View detailClickView, ImageView firstTeamLogo, TextView firstTeamNameText, TextView hitPlayTypeText, ImageView homeLogoView, TextView homeNameText, LinearLayout itemLayout, TextView leagueNameText, ImageView leftTeamLogo, TextView leftTeamName, TextView matchIdText, TextView matchNumText, TextView matchTimeText, TextView playTypeText, ImageView rightTeamLogo, TextView rightTeamName, TextView scoreText, ImageView secondTeamLogo, TextView secondTeamNameText) {
        // Must come first; the base class keeps _root and the binding component and uses
        // _localFieldCount for its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogoView = awayLogoView;
        this.awayNameText = awayNameText;
        this.detailClickView = detailClickView;
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamNameText = firstTeamNameText;
        this.hitPlayTypeText = hitPlayTypeText;
        this.homeLogoView = homeLogoView;
        this.homeNameText = homeNameText;
        this.itemLayout = itemLayout;
        this.leagueNameText = leagueNameText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.matchIdText = matchIdText;
        this.matchNumText = matchNumText;
        this.matchTimeText = matchTimeText;
        this.playTypeText = playTypeText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.scoreText = scoreText;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamNameText = secondTeamNameText;
    }
}
