/*
 * Keeps final references to the two TextViews of a newbie-numbers red-packet row. A subclass sets
 * them once through the protected constructor, and they are never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_newbie_numbers_red_packet layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemNewbieNumbersRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView descTv;

    /**
     * amountTv comes before descTv. Both are TextViews, so a swapped call still compiles.
     */
    protected ItemNewbieNumbersRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, TextView descTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.descTv = descTv;
    }
}
