/*
 * Holds the five views of the newbie red packet dialog layout as public final fields, so callers
 * reach them without any lookup; a subclass finds the views and hands them to the constructor,
 * which only stores them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the dialog_activity_newbie_red_packet layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogActivityNewbieRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountView;

    @NonNull
    public final View closeView;

    @NonNull
    public final View lookView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * The view arguments arrive already cast, in the order the subclass passes them; the binding
     * component, root and local field count go straight to ViewDataBinding.
     */
    protected DialogActivityNewbieRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, View closeView, View lookView, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.closeView = closeView;
        this.lookView = lookView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
