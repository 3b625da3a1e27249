/*
 * Holds the amount, status and title TextViews, a content LinearLayout and a RecyclerView list of
 * a match guess row as public final fields. The protected constructor assigns them once from views
 * a subclass has already found, and the superclass keeps the root view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the item_match_guess layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchGuessBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * Three parameters are TextViews, so their order must match the subclass's arguments exactly.
     */
    protected ItemMatchGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, LinearLayout contentLayout, RecyclerView itemList, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}
