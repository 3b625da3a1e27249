/*
 * Keeps the five views of the login-device row as public final fields, set once by the protected
 * constructor that a concrete subclass calls after finding them; the superclass takes the root and
 * the count of observable fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_login_device_info layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLoginDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstItemFlag;

    @NonNull
    public final TextView lastActive;

    @NonNull
    public final ImageView localFlag;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final TextView phoneType;

    /**
     * Three arguments are ImageViews and two are TextViews, so a caller that swaps two of the same
     * type still compiles but fills the wrong field.
     */
    protected ItemLoginDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstItemFlag, TextView lastActive, ImageView localFlag, ImageView phoneIcon, TextView phoneType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItemFlag = firstItemFlag;
        this.lastActive = lastActive;
        this.localFlag = localFlag;
        this.phoneIcon = phoneIcon;
        this.phoneType = phoneType;
    }
}
