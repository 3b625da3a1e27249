/*
 * Holds typed references to a status image, the name and time texts and a LinearLayout in one
 * lucky draw record item. The protected constructor assigns each one once from views its subclass
 * found. rootLayout is mapped by its own id to a slot other than 0, so it is a different view from
 * the binding's root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_live_lucky_draw_record layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLiveLuckyDrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView time;

    protected ItemLiveLuckyDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, TextView name, LinearLayout rootLayout, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.name = name;
        this.rootLayout = rootLayout;
        this.time = time;
    }
}
