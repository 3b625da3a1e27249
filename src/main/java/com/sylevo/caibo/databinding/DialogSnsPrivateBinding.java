/*
 * Holds the content text and the left and right buttons of the sns-private dialog, all typed as
 * TextView, set once in the constructor from views a subclass has already found and cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_sns_private layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogSnsPrivateBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView leftBtn;

    @NonNull
    public final TextView rightBtn;

    protected DialogSnsPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView leftBtn, TextView rightBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }
}
