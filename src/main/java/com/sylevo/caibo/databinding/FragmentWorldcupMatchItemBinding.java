/*
 * Holds the views of one match row: TextViews for date, score, team names, handicap, corner and
 * big/small, LinearLayouts for the item, teams and group title, and a footer View. Each field is
 * set once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_worldcup_match_item layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldcupMatchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bigSmallText;

    @NonNull
    public final TextView cornerText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View footerView;

    @NonNull
    public final LinearLayout groupTitleLayout;

    @NonNull
    public final TextView groupTitleText;

    @NonNull
    public final TextView handicapText;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView leftTeamName;

    @NonNull
    public final TextView rightTeamName;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final LinearLayout teamsLayout;

    /**
     * Parameters follow the alphabetical order of the field names, which matches slots 1 to 12 in
     * the subclass. Eight of them are TextViews, so swapping, for example, leftTeamName and
     * rightTeamName compiles but shows each name in the other's place.
     */
    protected FragmentWorldcupMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bigSmallText, TextView cornerText, TextView dateText, View footerView, LinearLayout groupTitleLayout, TextView groupTitleText, TextView handicapText, LinearLayout itemLayout, TextView leftTeamName, TextView rightTeamName, TextView scoreText, LinearLayout teamsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigSmallText = bigSmallText;
        this.cornerText = cornerText;
        this.dateText = dateText;
        this.footerView = footerView;
        this.groupTitleLayout = groupTitleLayout;
        this.groupTitleText = groupTitleText;
        this.handicapText = handicapText;
        this.itemLayout = itemLayout;
        this.leftTeamName = leftTeamName;
        this.rightTeamName = rightTeamName;
        this.scoreText = scoreText;
        this.teamsLayout = teamsLayout;
    }
}
