/*
 * Exposes inflate and bind entry points for item_tab_info, which has no views looked up by id, so
 * there are no view fields. Inflate overloads call ViewDataBinding.inflateInternal and bind
 * overloads call ViewDataBinding.bind with R.layout.item_tab_info. The shorter forms supply the
 * default binding component before delegating.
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
 * Binding of the item_tab_info layout, which has no views looked up by id.
 */
public abstract class ItemTabInfoBinding extends ViewDataBinding {
    /**
     * Forwards to ViewDataBinding; the subclass passes 0 observable fields.
     */
    protected ItemTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabInfoBinding>inflateInternal(inflater, R.layout.item_tab_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return a view in no container yet.
     */
    @NonNull
    @Deprecated
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabInfoBinding>inflateInternal(inflater, R.layout.item_tab_info, null, false, component);
    }

    /**
     * Intended for a view inflated from item_tab_info, since that layout id selects which binding
     * is built.
     */
    public static ItemTabInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabInfoBinding) bind(component, view, R.layout.item_tab_info);
    }
}
