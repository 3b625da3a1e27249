/*
 * Holds the single TextView of one live chat item, assigned once in the protected constructor from
 * the view its subclass looked up; it is filled from bindings[1].
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_live_chat layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLiveChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatItem;

    protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItem = chatItem;
    }
}
