/*
 * Holds eighteen final view references for the rank header layout, arranged as three identical
 * groups of six for the first, second and third entries. Each group has an avatar ImageView, a
 * LinearLayout, an SVGAImageView from the svgaplayer library, a badge ImageView, and name and
 * score TextViews. A subclass resolves the views and passes them in group order to the protected
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding of the fragment_live_sub_rank_header layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveSubRankHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstAvatar;

    @NonNull
    public final LinearLayout firstClickArea;

    @NonNull
    public final SVGAImageView firstLiveAnim;

    @NonNull
    public final ImageView firstLiveBadge;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView firstScore;

    /**
     * The second and third groups repeat the first group's six types in the same order, so the
     * same handling code fits any entry.
     */
    @NonNull
    public final ImageView secondAvatar;

    @NonNull
    public final LinearLayout secondClickArea;

    @NonNull
    public final SVGAImageView secondLiveAnim;

    @NonNull
    public final ImageView secondLiveBadge;

    @NonNull
    public final TextView secondName;

    @NonNull
    public final TextView secondScore;

    @NonNull
    public final ImageView thirdAvatar;

    @NonNull
    public final LinearLayout thirdClickArea;

    @NonNull
    public final SVGAImageView thirdLiveAnim;

    @NonNull
    public final ImageView thirdLiveBadge;

    @NonNull
    public final TextView thirdName;

    @NonNull
    public final TextView thirdScore;

    /**
     * Parameter order must stay first, second, third, with six views each; swapping two ImageViews
     * or two TextViews inside a group compiles fine but binds the wrong view.
     */
    protected FragmentLiveSubRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstAvatar, LinearLayout firstClickArea, SVGAImageView firstLiveAnim, ImageView firstLiveBadge, TextView firstName, TextView firstScore, ImageView secondAvatar, LinearLayout secondClickArea, SVGAImageView secondLiveAnim, ImageView secondLiveBadge, TextView secondName, TextView secondScore, ImageView thirdAvatar, LinearLayout thirdClickArea, SVGAImageView thirdLiveAnim, ImageView thirdLiveBadge, TextView thirdName, TextView thirdScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.firstClickArea = firstClickArea;
        this.firstLiveAnim = firstLiveAnim;
        this.firstLiveBadge = firstLiveBadge;
        this.firstName = firstName;
        this.firstScore = firstScore;
        this.secondAvatar = secondAvatar;
        this.secondClickArea = secondClickArea;
        this.secondLiveAnim = secondLiveAnim;
        this.secondLiveBadge = secondLiveBadge;
        this.secondName = secondName;
        this.secondScore = secondScore;
        this.thirdAvatar = thirdAvatar;
        this.thirdClickArea = thirdClickArea;
        this.thirdLiveAnim = thirdLiveAnim;
        this.thirdLiveBadge = thirdLiveBadge;
        this.thirdName = thirdName;
        this.thirdScore = thirdScore;
    }
}
