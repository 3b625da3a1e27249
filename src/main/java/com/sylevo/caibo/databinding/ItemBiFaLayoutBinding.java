/*
 * Holds fifteen view references of one layout as public final fields, so callers can reach each
 * view directly instead of looking it up by id. The fields are set once in the constructor and
 * never change afterward. The binding component, the root view and the observed field count go
 * straight to the data binding base class through super. The class is abstract and binds no data
 * itself, so a subclass has to find the views and supply them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_bi_fa_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBiFaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankerIndex;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvChengJiaoBi;

    @NonNull
    public final TextView tvChengJiaoJia;

    @NonNull
    public final TextView tvChengJiaoLiang;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvZhuangJia;

    @NonNull
    public final TextView bankerIndexText;

    @NonNull
    public final TextView bankerText;

    @NonNull
    public final TextView coldHotIndexText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratioText;

    @NonNull
    public final TextView typeText;

    protected ItemBiFaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bankerIndex, RelativeLayout rootLayout, TextView tvChengJiaoBi, TextView tvChengJiaoJia, TextView tvChengJiaoLiang, TextView tvHot, TextView tvItem, TextView tvZhuangJia, TextView bankerIndexText, TextView bankerText, TextView coldHotIndexText, TextView numberText, TextView priceText, TextView ratioText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankerIndex = bankerIndex;
        this.rootLayout = rootLayout;
        this.tvChengJiaoBi = tvChengJiaoBi;
        this.tvChengJiaoJia = tvChengJiaoJia;
        this.tvChengJiaoLiang = tvChengJiaoLiang;
        this.tvHot = tvHot;
        this.tvItem = tvItem;
        this.tvZhuangJia = tvZhuangJia;
        this.bankerIndexText = bankerIndexText;
        this.bankerText = bankerText;
        this.coldHotIndexText = coldHotIndexText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.ratioText = ratioText;
        this.typeText = typeText;
    }
}
