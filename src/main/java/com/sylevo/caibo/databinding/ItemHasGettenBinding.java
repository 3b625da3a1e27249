/*
 * Holds four TextViews of one record row, for amount, cash amount, mobile and time, set once
 * through the constructor by a subclass that finds them in the inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_has_getten layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemHasGettenBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView cashAmountTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView timeTv;

    /**
     * The four TextViews are assigned in the order amountTv, cashAmountTv, mobileTv, timeTv, which
     * is the slot order 1 to 4 used by the subclass.
     */
    protected ItemHasGettenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, TextView cashAmountTv, TextView mobileTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.cashAmountTv = cashAmountTv;
        this.mobileTv = mobileTv;
        this.timeTv = timeTv;
    }
}
