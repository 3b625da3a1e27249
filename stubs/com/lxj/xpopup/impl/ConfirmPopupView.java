package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for XPopup's confirm dialog (see com.lxj.xpopup.core.BasePopupView): a centred popup
 * that applies the theme colour to its buttons once it is created. The stand-in has no theme
 * colour of its own, so a subclass that brings its own buttons colours them itself.
 */
public abstract class ConfirmPopupView extends CenterPopupView {
    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyPrimaryColor();
    }

    protected void applyPrimaryColor() {
    }
}
