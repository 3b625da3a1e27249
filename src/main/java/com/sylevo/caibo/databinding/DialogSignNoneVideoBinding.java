/*
 * Holds the confirm view and the description TextView of the sign-none-video dialog, assigned once
 * by the constructor from views a subclass has looked up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_sign_none_video layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogSignNoneVideoBinding extends ViewDataBinding {
    @NonNull
    public final View tvConfirm;

    @NonNull
    public final TextView tvDesc;

    protected DialogSignNoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvConfirm, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
    }
}
