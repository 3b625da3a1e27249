/*
 * Holds typed references to the six views of one league rank item: an image, four text views and a
 * LinearLayout. The protected constructor assigns each final field once from views found by its
 * subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_league_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLeagueRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView highlightTextTv;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView onSaleCountTv;

    @NonNull
    public final TextView textTv;

    /**
     * Six views arrive in slot order, bindings[1] to bindings[6]. itemLayout is a LinearLayout
     * separate from the root view.
     */
    protected ItemLeagueRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, TextView highlightTextTv, LinearLayout itemLayout, TextView nameTv, TextView onSaleCountTv, TextView textTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.highlightTextTv = highlightTextTv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.onSaleCountTv = onSaleCountTv;
        this.textTv = textTv;
    }
}
