/*
 * Base binding for the commodity detail layout. It exposes fourteen views with ids as final
 * fields, set once by a subclass constructor after the views are mapped. Reading a field never
 * looks a view up again, so it reflects the inflated layout at bind time.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_commodity_detail layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeTv;

    @NonNull
    public final ImageView finishImg;

    @NonNull
    public final ImageView hasSoldedImg;

    @NonNull
    public final TextView hasSoldedTitleTv;

    @NonNull
    public final TextView hasSoldedValueTv;

    @NonNull
    public final TextView integralTv;

    @NonNull
    public final TextView introduceTitleTv;

    @NonNull
    public final TextView introduceValueTv;

    @NonNull
    public final TextView mtreasuretitle;

    @NonNull
    public final TextView referenceTv;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Typed as the appcompat Toolbar, so only that class can be passed in for this view.
     */
    @NonNull
    public final Toolbar toolbaractionbar;

    @NonNull
    public final ImageView topImg;

    /**
     * Ten of the fourteen arguments are TextViews and three are ImageViews. A caller that swaps
     * two of the same type still compiles but wires the wrong views, so the argument order is the
     * contract.
     */
    protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exchangeTv, ImageView finishImg, ImageView hasSoldedImg, TextView hasSoldedTitleTv, TextView hasSoldedValueTv, TextView integralTv, TextView introduceTitleTv, TextView introduceValueTv, TextView mtreasuretitle, TextView referenceTv, TextView subtitleTv, TextView titleTv, Toolbar toolbaractionbar, ImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeTv = exchangeTv;
        this.finishImg = finishImg;
        this.hasSoldedImg = hasSoldedImg;
        this.hasSoldedTitleTv = hasSoldedTitleTv;
        this.hasSoldedValueTv = hasSoldedValueTv;
        this.integralTv = integralTv;
        this.introduceTitleTv = introduceTitleTv;
        this.introduceValueTv = introduceValueTv;
        this.mtreasuretitle = mtreasuretitle;
        this.referenceTv = referenceTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.toolbaractionbar = toolbaractionbar;
        this.topImg = topImg;
    }
}
