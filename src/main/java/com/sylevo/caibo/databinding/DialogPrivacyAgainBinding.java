/*
 * Gives typed access to the agree, cancel and content views of the privacy-again dialog. tvAgree
 * and tvContent are TextViews, so callers can set text on them directly, while tvCancel is only a
 * View.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_privacy_again layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogPrivacyAgainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final View tvCancel;

    @NonNull
    public final TextView tvContent;

    protected DialogPrivacyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, View tvCancel, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }
}
