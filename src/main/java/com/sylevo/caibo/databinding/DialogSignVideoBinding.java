/*
 * Stores the cancel, description and open views of the sign-video dialog layout; only tvDesc is
 * typed as TextView, so it is the one callers can set text on without a cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_sign_video layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogSignVideoBinding extends ViewDataBinding {
    @NonNull
    public final View tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final View tvOpen;

    protected DialogSignVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvCancel, TextView tvDesc, View tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvOpen = tvOpen;
    }
}
