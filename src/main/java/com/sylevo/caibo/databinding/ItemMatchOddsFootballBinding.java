/*
 * Holds typed, final references to the views of one football-odds list row, so callers reach them
 * without calling findViewById. A subclass finds the views, casts each one to its declared type
 * and passes them all to the protected constructor in a single call. That call also forwards the
 * binding component, the root view and the observable-field count to ViewDataBinding. After
 * construction the references never change, so code that caches them stays valid for as long as
 * the row's views exist.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_odds_football layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchOddsFootballBinding extends ViewDataBinding {
    /**
     * headerLine and headerView are typed as plain View, so only View methods such as
     * setVisibility can be called on them without a cast.
     */
    @NonNull
    public final View headerLine;

    @NonNull
    public final View headerView;

    @NonNull
    public final TextView tvFirstLost;

    @NonNull
    public final TextView tvFirstReturn;

    @NonNull
    public final TextView tvFirstSame;

    @NonNull
    public final TextView tvFirstWin;

    @NonNull
    public final TextView tvKeriFirstLost;

    @NonNull
    public final TextView tvKeriFirstSame;

    @NonNull
    public final TextView tvKeriFirstWin;

    @NonNull
    public final TextView tvKeriLost;

    @NonNull
    public final TextView tvKeriSame;

    @NonNull
    public final TextView tvKeriWin;

    @NonNull
    public final TextView tvLost;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNowReturn;

    @NonNull
    public final TextView tvSame;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWin;

    /**
     * The parameters are positional, so each view must go in the slot of the field it fills.
     * Swapping two TextView arguments still compiles but wires the wrong views.
     */
    protected ItemMatchOddsFootballBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerLine, View headerView, TextView tvFirstLost, TextView tvFirstReturn, TextView tvFirstSame, TextView tvFirstWin, TextView tvKeriFirstLost, TextView tvKeriFirstSame, TextView tvKeriFirstWin, TextView tvKeriLost, TextView tvKeriSame, TextView tvKeriWin, TextView tvLost, TextView tvName, TextView tvNowReturn, TextView tvSame, TextView tvType, TextView tvWin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLine = headerLine;
        this.headerView = headerView;
        this.tvFirstLost = tvFirstLost;
        this.tvFirstReturn = tvFirstReturn;
        this.tvFirstSame = tvFirstSame;
        this.tvFirstWin = tvFirstWin;
        this.tvKeriFirstLost = tvKeriFirstLost;
        this.tvKeriFirstSame = tvKeriFirstSame;
        this.tvKeriFirstWin = tvKeriFirstWin;
        this.tvKeriLost = tvKeriLost;
        this.tvKeriSame = tvKeriSame;
        this.tvKeriWin = tvKeriWin;
        this.tvLost = tvLost;
        this.tvName = tvName;
        this.tvNowReturn = tvNowReturn;
        this.tvSame = tvSame;
        this.tvType = tvType;
        this.tvWin = tvWin;
    }
}
