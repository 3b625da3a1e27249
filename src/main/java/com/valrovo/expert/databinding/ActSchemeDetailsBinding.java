/*
 * Typed binding base for the act_scheme_details layout. Each static inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so the deprecated methods are the ones that actually reach ViewDataBinding.inflateInternal
 * or bind with R.layout.act_scheme_details.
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
 * Binding of the act_scheme_details layout, which has no views looked up by id.
 */
public abstract class ActSchemeDetailsBinding extends ViewDataBinding {
    /**
     * Protected so only a subclass builds the binding; the arguments go straight to
     * ViewDataBinding.
     */
    protected ActSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root, layout
        // params from a parent are not applied.
        return ViewDataBinding.<ActSchemeDetailsBinding>inflateInternal(inflater, R.layout.act_scheme_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and its root layout params
        // are not resolved against a parent.
        return ViewDataBinding.<ActSchemeDetailsBinding>inflateInternal(inflater, R.layout.act_scheme_details, null, false, component);
    }

    public static ActSchemeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from act_scheme_details.
        return (ActSchemeDetailsBinding) bind(component, view, R.layout.act_scheme_details);
    }
}
