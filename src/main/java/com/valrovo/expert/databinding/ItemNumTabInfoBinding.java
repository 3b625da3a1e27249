/*
 * Offers inflate and bind entry points for item_num_tab_info, which exposes no views by id, so no
 * view fields exist here. Each inflate overload reaches ViewDataBinding.inflateInternal and each
 * bind overload reaches ViewDataBinding.bind with R.layout.item_num_tab_info. The one- and
 * three-argument forms fill in the default binding component first.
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
 * Binding of the item_num_tab_info layout, which has no views looked up by id.
 */
public abstract class ItemNumTabInfoBinding extends ViewDataBinding {
    /**
     * Passes straight through to ViewDataBinding; the concrete subclass supplies 0 observable
     * fields.
     */
    protected ItemNumTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNumTabInfoBinding>inflateInternal(inflater, R.layout.item_num_tab_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a view that belongs to no container yet.
     */
    @NonNull
    @Deprecated
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNumTabInfoBinding>inflateInternal(inflater, R.layout.item_num_tab_info, null, false, component);
    }

    /**
     * Meant for a view already inflated from item_num_tab_info, whose layout id selects the
     * binding to build.
     */
    public static ItemNumTabInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNumTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNumTabInfoBinding) bind(component, view, R.layout.item_num_tab_info);
    }
}
