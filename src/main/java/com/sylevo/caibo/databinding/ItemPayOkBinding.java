/*
 * Keeps references to the five views of the item_pay_ok row: an icon, money, title and subtitle
 * texts, and a line view. The subclass resolves them from the inflated layout and passes them once
 * to the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_pay_ok layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPayOkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewLine is held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    protected ItemPayOkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvMoney, TextView tvSubTitle, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMoney = tvMoney;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
}
