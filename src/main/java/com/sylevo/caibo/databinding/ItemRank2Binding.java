/*
 * Holds one final, non-null reference for each identified view of a ranking row, so callers can
 * reach those views directly. The concrete subclass finds the views and passes them to the
 * protected constructor in a fixed order. The fields are set once there and never reassigned.
 * Nothing in this class stores data or writes to a view.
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
 * Binding of the item_rank2 layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRank2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * Only the reference is kept here; no adapter or layout manager is attached in this class.
     */
    @NonNull
    public final RecyclerView leagueRecycler;

    @NonNull
    public final View leagueTitleView;

    @NonNull
    public final TextView leftLabelTv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView onSaleCountTv;

    @NonNull
    public final View rankMarkView;

    @NonNull
    public final TextView rankTv;

    @NonNull
    public final TextView rightLabel1Tv;

    @NonNull
    public final TextView rightLabel2Tv;

    @NonNull
    public final TextView rightLabel3Tv;

    @NonNull
    public final View rulesView;

    @NonNull
    public final View tagView;

    /**
     * The view arguments after _localFieldCount must arrive in exactly this order, because each
     * one is stored unchanged under the field of the same position. The first three arguments go
     * to ViewDataBinding before any field is set.
     */
    protected ItemRank2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImg, LinearLayout itemLayout, RecyclerView leagueRecycler, View leagueTitleView, TextView leftLabelTv, TextView nickNameTv, TextView onSaleCountTv, View rankMarkView, TextView rankTv, TextView rightLabel1Tv, TextView rightLabel2Tv, TextView rightLabel3Tv, View rulesView, View tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.itemLayout = itemLayout;
        this.leagueRecycler = leagueRecycler;
        this.leagueTitleView = leagueTitleView;
        this.leftLabelTv = leftLabelTv;
        this.nickNameTv = nickNameTv;
        this.onSaleCountTv = onSaleCountTv;
        this.rankMarkView = rankMarkView;
        this.rankTv = rankTv;
        this.rightLabel1Tv = rightLabel1Tv;
        this.rightLabel2Tv = rightLabel2Tv;
        this.rightLabel3Tv = rightLabel3Tv;
        this.rulesView = rulesView;
        this.tagView = tagView;
    }
}
