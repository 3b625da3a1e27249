/*
 * Holds the name TextView of one lucky draw deal user item. The protected constructor assigns it
 * once from the view its subclass found in bindings[1].
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_live_lucky_draw_deal_user layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLiveLuckyDrawDealUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    protected ItemLiveLuckyDrawDealUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
}
