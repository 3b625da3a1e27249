/*
 * Exposes the close, cancel and open views of the second notification-open dialog layout as final
 * fields, set once by the constructor from views the subclass has already found and cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_notification_open2 layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogNotificationOpen2Binding extends ViewDataBinding {
    @NonNull
    public final View ivClose;

    @NonNull
    public final View tvCancel;

    @NonNull
    public final View tvOpen;

    protected DialogNotificationOpen2Binding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, View tvCancel, View tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvOpen = tvOpen;
    }
}
