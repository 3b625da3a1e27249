/*
 * Holds the title and value TextViews of the item_personal_tab row as non-null fields, set once
 * through the protected constructor by the subclass that finds them in the inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_personal_tab layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPersonalTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView valueTv;

    protected ItemPersonalTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
}
