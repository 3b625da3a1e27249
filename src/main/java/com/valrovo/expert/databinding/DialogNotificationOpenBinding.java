/*
 * Exposes the tvCancel and tvOpen TextViews of the dialog_notification_open layout as final
 * fields, set once by the constructor. An instance comes either from inflating the layout with an
 * inflate overload or from wrapping an existing tree with bind. The overloads without a component
 * argument supply the default binding component and forward to the deprecated overloads, which
 * call ViewDataBinding with the layout id.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of the dialog_notification_open layout: the views below are looked up by id when it is bound.
 */
public abstract class DialogNotificationOpenBinding extends ViewDataBinding {
    /**
     * Set once from the view mapped to R.id.tv_cancel and never reassigned.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * Set once from the view mapped to R.id.tv_open and never reassigned.
     */
    @NonNull
    public final TextView tvOpen;

    /**
     * Callable only by a subclass, which passes the views already found and cast.
     */
    protected DialogNotificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogNotificationOpenBinding>inflateInternal(inflater, R.layout.dialog_notification_open, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree is returned detached.
        return ViewDataBinding.<DialogNotificationOpenBinding>inflateInternal(inflater, R.layout.dialog_notification_open, null, false, component);
    }

    public static DialogNotificationOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_notification_open.
        return (DialogNotificationOpenBinding) bind(component, view, R.layout.dialog_notification_open);
    }
}
