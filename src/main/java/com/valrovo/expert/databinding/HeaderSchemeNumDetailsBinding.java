/*
 * Abstract base for the header_scheme_num_details layout, which exposes no child views, so the
 * class consists of the constructor plus factory methods. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call ViewDataBinding.inflateInternal with this layout id. The bind overloads take the same route
 * through ViewDataBinding.bind for a view tree that already exists.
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
 * Binding of the header_scheme_num_details layout, which has no views looked up by id.
 */
public abstract class HeaderSchemeNumDetailsBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes none by id; the local field count goes
     * straight to ViewDataBinding.
     */
    protected HeaderSchemeNumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leave attachToRoot false when a container such as a list header adds the returned root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderSchemeNumDetailsBinding>inflateInternal(inflater, R.layout.header_scheme_num_details, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until a container
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderSchemeNumDetailsBinding>inflateInternal(inflater, R.layout.header_scheme_num_details, null, false, component);
    }

    public static HeaderSchemeNumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSchemeNumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only for a view inflated from header_scheme_num_details, since that
        // layout id selects the binding class created.
        return (HeaderSchemeNumDetailsBinding) bind(component, view, R.layout.header_scheme_num_details);
    }
}
