/*
 * Holds six TextViews that a subclass finds by id in the VIP content layout. Each is assigned once
 * in the protected constructor, so the references cannot change after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the vip_big_data_content_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class VipBigDataContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bigDataContent;

    @NonNull
    public final TextView drawOddsText;

    @NonNull
    public final TextView loseOddsText;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView winOddsText;

    /**
     * Parameters are all TextViews in alphabetical field order. Because every argument has the
     * same type, the slot order in VipBigDataContentLayoutBindingImpl is the only thing keeping
     * each field on its own view.
     */
    protected VipBigDataContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bigDataContent, TextView drawOddsText, TextView loseOddsText, TextView playTypeText, TextView recommendText, TextView winOddsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigDataContent = bigDataContent;
        this.drawOddsText = drawOddsText;
        this.loseOddsText = loseOddsText;
        this.playTypeText = playTypeText;
        this.recommendText = recommendText;
        this.winOddsText = winOddsText;
    }
}
