/*
 * Carries final, typed references to eleven views of one layout, assigned once in the constructor
 * from ItemMatchModelBindingImpl. The class has no logic of its own, and callers act on the views
 * directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_model layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchModelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final TextView tvContent;

    /**
     * tvDiscount, tvDiscountAlt, tvDiscountAmount and tvDiscountAmountAlt are four separate
     * TextViews, each with its own id and slot.
     */
    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountAlt;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvDiscountAmountAlt;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The eleven view parameters follow slot order 1 to 11. Eight of them are TextViews, so a
     * wrong order still compiles and silently wires the wrong view.
     */
    protected ItemMatchModelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView ivImg, ImageView ivUpdate, TextView tvContent, TextView tvDiscount, TextView tvDiscountAlt, TextView tvDiscountAmount, TextView tvDiscountAmountAlt, TextView tvHit, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivImg = ivImg;
        this.ivUpdate = ivUpdate;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvDiscountAlt = tvDiscountAlt;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountAmountAlt = tvDiscountAmountAlt;
        this.tvHit = tvHit;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
