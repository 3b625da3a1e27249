/*
 * Holds final, typed references to the fifteen views of one information list item, so callers can
 * set text or images on them without looking views up. A subclass finds the views and hands them
 * to the protected constructor, which assigns each field once. Nothing here stores data or updates
 * a view by itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_information_nba layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemInformationNbaBinding extends ViewDataBinding {
    @NonNull
    public final TextView expertDesTv;

    @NonNull
    public final TextView expertNameTv;

    /**
     * Typed as plain View, so only View methods such as visibility or background can be used
     * without a cast; typeTagView below is the same.
     */
    @NonNull
    public final View extraTagView;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView leagueNameTv;

    @NonNull
    public final ImageView leftLogoIv;

    @NonNull
    public final TextView leftNameTv;

    @NonNull
    public final LinearLayout matchLayout;

    @NonNull
    public final TextView matchTimeTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ImageView rightLogoIv;

    @NonNull
    public final TextView rightNameTv;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View typeTagView;

    /**
     * The parameter order must match the order in which the subclass reads bindings[1] to
     * bindings[15]. Swapping two views of the same type still compiles but wires the wrong view to
     * a field.
     */
    protected ItemInformationNbaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expertDesTv, TextView expertNameTv, View extraTagView, ImageView headIv, TextView leagueNameTv, ImageView leftLogoIv, TextView leftNameTv, LinearLayout matchLayout, TextView matchTimeTv, TextView priceTv, ImageView rightLogoIv, TextView rightNameTv, TextView scoreTv, TextView titleTv, View typeTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertDesTv = expertDesTv;
        this.expertNameTv = expertNameTv;
        this.extraTagView = extraTagView;
        this.headIv = headIv;
        this.leagueNameTv = leagueNameTv;
        this.leftLogoIv = leftLogoIv;
        this.leftNameTv = leftNameTv;
        this.matchLayout = matchLayout;
        this.matchTimeTv = matchTimeTv;
        this.priceTv = priceTv;
        this.rightLogoIv = rightLogoIv;
        this.rightNameTv = rightNameTv;
        this.scoreTv = scoreTv;
        this.titleTv = titleTv;
        this.typeTagView = typeTagView;
    }
}
