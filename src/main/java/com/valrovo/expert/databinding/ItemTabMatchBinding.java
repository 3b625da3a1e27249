/*
 * Gives typed access to the item_tab_match views and offers three ways to get one: inflate a new
 * tree, inflate it under a parent, or wrap a view that is already inflated. Each public factory
 * without a component argument fetches DataBindingUtil's default component and passes it to its
 * deprecated twin. That twin calls into ViewDataBinding with R.layout.item_tab_match.
 * ItemTabMatchBindingImpl supplies the concrete subclass that fills the field.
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
 * Binding of the item_tab_match layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemTabMatchBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so a holder such as a list item can keep
     * the reference for the binding's lifetime.
     */
    @NonNull
    public final TextView tabTv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding; the TextView comes from the subclass's view lookup.
     */
    protected ItemTabMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTv = tabTv;
    }

    @NonNull
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is whatever DataBindingUtil holds as its default at call time, which may
        // be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabMatchBinding>inflateInternal(inflater, R.layout.item_tab_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the root element's layout_ attributes and
        // leaves the view detached; use the three-argument form to keep them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabMatchBinding>inflateInternal(inflater, R.layout.item_tab_match, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_tab_match layout, because the result is cast
     * to this type.
     */
    public static ItemTabMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabMatchBinding) bind(component, view, R.layout.item_tab_match);
    }
}
