/*
 * Keeps the close and confirm views of the focus-wechat dialog as fields; the subclass locates
 * both and passes them to the constructor, which only assigns them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_focus_wechat layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogFocusWechatBinding extends ViewDataBinding {
    @NonNull
    public final View ivClose;

    @NonNull
    public final View tvConfirm;

    protected DialogFocusWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, View tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }
}
