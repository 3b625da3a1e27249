/*
 * Gives typed access to the dialog_custom_content layout. The inflate overloads create a new view
 * tree from the layout, and the bind overloads wrap a tree that already exists. The shorter forms
 * fill in the default binding component and forward to the deprecated forms, which call
 * ViewDataBinding with the layout id.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of the dialog_custom_content layout, which has no views looked up by id.
 */
public abstract class DialogCustomContentBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to the superclass; this layout exposes no child view
     * fields.
     */
    protected DialogCustomContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<DialogCustomContentBinding>inflateInternal(inflater, R.layout.dialog_custom_content, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<DialogCustomContentBinding>inflateInternal(inflater, R.layout.dialog_custom_content, null, false, component);
    }

    public static DialogCustomContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from dialog_custom_content.
        return (DialogCustomContentBinding) bind(component, view, R.layout.dialog_custom_content);
    }
}
