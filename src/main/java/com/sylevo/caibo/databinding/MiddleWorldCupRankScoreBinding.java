/*
 * Exposes fourteen views of a score layout as public final fields: nine TextViews, four ImageViews
 * and one LinearLayout. They are assigned once in the constructor, so each field keeps pointing at
 * the view of the tree this binding was created for.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the middle_world_cup_rank_score layout: the views below are looked up by id when it is bound.
 */
public abstract class MiddleWorldCupRankScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomOvertimeTv;

    @NonNull
    public final TextView bottomPenaltyTv;

    @NonNull
    public final TextView bottomScoreTv;

    /**
     * The only LinearLayout field; it comes from its own slot, 4, apart from the binding's root
     * view.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView stageTv;

    /**
     * Fields ending in 1 and 2 come in pairs (logo, name, win flag), and each pair is filled from
     * adjacent constructor arguments.
     */
    @NonNull
    public final ImageView teamLogo1;

    @NonNull
    public final ImageView teamLogo2;

    @NonNull
    public final TextView teamName1;

    @NonNull
    public final TextView teamName2;

    @NonNull
    public final TextView topOvertimeTv;

    @NonNull
    public final TextView topPenaltyTv;

    @NonNull
    public final TextView topScoreTv;

    @NonNull
    public final ImageView winFlag1;

    @NonNull
    public final ImageView winFlag2;

    /**
     * Arguments follow the field order exactly. Most of them share the type TextView, so swapping
     * two of them compiles and only shows up as text in the wrong place.
     */
    protected MiddleWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomOvertimeTv, TextView bottomPenaltyTv, TextView bottomScoreTv, LinearLayout contentLayout, TextView stageTv, ImageView teamLogo1, ImageView teamLogo2, TextView teamName1, TextView teamName2, TextView topOvertimeTv, TextView topPenaltyTv, TextView topScoreTv, ImageView winFlag1, ImageView winFlag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomOvertimeTv = bottomOvertimeTv;
        this.bottomPenaltyTv = bottomPenaltyTv;
        this.bottomScoreTv = bottomScoreTv;
        this.contentLayout = contentLayout;
        this.stageTv = stageTv;
        this.teamLogo1 = teamLogo1;
        this.teamLogo2 = teamLogo2;
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
        this.topOvertimeTv = topOvertimeTv;
        this.topPenaltyTv = topPenaltyTv;
        this.topScoreTv = topScoreTv;
        this.winFlag1 = winFlag1;
        this.winFlag2 = winFlag2;
    }
}
