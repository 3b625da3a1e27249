/*
 * Gives typed, non-null access to the views of a gift item: three TextViews, two ImageViews and an
 * inner LinearLayout. The subclass sets all of them once through its constructor call.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the live_gift_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class LiveGiftItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftItemGold;

    @NonNull
    public final ImageView giftItemIv;

    /**
     * giftItemLayout is the view with id gift_item_layout at slot 3, not the layout's root
     * LinearLayout, which the subclass keeps privately.
     */
    @NonNull
    public final LinearLayout giftItemLayout;

    @NonNull
    public final TextView giftItemName;

    @NonNull
    public final ImageView giftLuckyIv;

    @NonNull
    public final TextView giftVipTag;

    /**
     * The three leading arguments go unchanged to ViewDataBinding.
     */
    protected LiveGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftItemGold, ImageView giftItemIv, LinearLayout giftItemLayout, TextView giftItemName, ImageView giftLuckyIv, TextView giftVipTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftItemGold = giftItemGold;
        this.giftItemIv = giftItemIv;
        this.giftItemLayout = giftItemLayout;
        this.giftItemName = giftItemName;
        this.giftLuckyIv = giftLuckyIv;
        this.giftVipTag = giftVipTag;
    }
}
