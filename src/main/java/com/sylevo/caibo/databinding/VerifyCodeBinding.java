/*
 * Holds the layout's Captcha view from com.luozm.captcha and a close ImageView, assigned once when
 * the subclass constructs the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;

/**
 * Binding of the verify_code layout: the views below are looked up by id when it is bound.
 */
public abstract class VerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final Captcha captcha;

    @NonNull
    public final ImageView closeImage;

    /**
     * The argument order, captcha then closeImage, matches slots 1 and 2 in VerifyCodeBindingImpl.
     */
    protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Captcha captcha, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captcha = captcha;
        this.closeImage = closeImage;
    }
}
