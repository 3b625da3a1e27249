/*
 * Keeps final references to one plain view and two text views of its layout. contentView is typed
 * only as View, so callers get no widget-specific methods from it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_red_packet_has_recieve layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRedPacketHasRecieveBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the three views in the order the subclass passes them.
     */
    protected ItemRedPacketHasRecieveBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView, TextView nameView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.nameView = nameView;
        this.titleView = titleView;
    }
}
