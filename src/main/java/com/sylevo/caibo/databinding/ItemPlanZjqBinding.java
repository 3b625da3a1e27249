/*
 * Holds the eighteen views of the item_plan_zjq row as non-null fields, set once by the protected
 * constructor: a ConstraintLayout with a Barrier, a RelativeLayout, a LinearLayout, six ImageViews
 * and eight TextViews. Callers reach each view directly to show or hide it, or to set its text and
 * images.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_plan_zjq layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPlanZjqBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing itself; it only positions constraints against the views it
     * references inside the ConstraintLayout.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bid;

    @NonNull
    public final RelativeLayout blurLl;

    @NonNull
    public final ImageView blurPre;

    @NonNull
    public final TextView recTag;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView scoreOdds;

    /**
     * scoreOdds1 is a separate TextView from scoreOdds, with its own id.
     */
    @NonNull
    public final TextView scoreOdds1;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView hitImage;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView oddsBlurImage;

    @NonNull
    public final TextView oddsCoverText;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView tagText;

    /**
     * Arguments are stored strictly by position. Swapping two of the same type, such as any pair
     * of the TextViews, still compiles but wires the wrong view to a field.
     */
    protected ItemPlanZjqBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout rootLayout, ImageView bid, RelativeLayout blurLl, ImageView blurPre, TextView recTag, TextView score, TextView scoreOdds, TextView scoreOdds1, ImageView coverImage, ImageView hitImage, LinearLayout itemLayout, TextView nameText, ImageView oddsBlurImage, TextView oddsCoverText, TextView oddsText, ImageView selectIcon, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.rootLayout = rootLayout;
        this.bid = bid;
        this.blurLl = blurLl;
        this.blurPre = blurPre;
        this.recTag = recTag;
        this.score = score;
        this.scoreOdds = scoreOdds;
        this.scoreOdds1 = scoreOdds1;
        this.coverImage = coverImage;
        this.hitImage = hitImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.oddsBlurImage = oddsBlurImage;
        this.oddsCoverText = oddsCoverText;
        this.oddsText = oddsText;
        this.selectIcon = selectIcon;
        this.tagText = tagText;
    }
}
