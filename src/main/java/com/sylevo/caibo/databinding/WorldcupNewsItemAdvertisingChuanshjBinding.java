/*
 * Holds the single adLayout LinearLayout of the worldcup_news_item_advertising_chuanshj layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_news_item_advertising_chuanshj layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupNewsItemAdvertisingChuanshjBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    /**
     * adLayout comes from slot 1 of the subclass's array; it is a different view from the layout
     * root.
     */
    protected WorldcupNewsItemAdvertisingChuanshjBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
    }
}
