/*
 * Provides the static inflate and bind entry points for item_sales_volume, a layout exposing no
 * views by id, so the class declares no fields. The inflate overloads land in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_sales_volume. The short forms only add the default binding component.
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
 * Binding of the item_sales_volume layout, which has no views looked up by id.
 */
public abstract class ItemSalesVolumeBinding extends ViewDataBinding {
    /**
     * Just forwards to ViewDataBinding; the subclass passes 0 since it observes no fields.
     */
    protected ItemSalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSalesVolumeBinding>inflateInternal(inflater, R.layout.item_sales_volume, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false leave the inflated view unattached until the caller places it.
     */
    @NonNull
    @Deprecated
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSalesVolumeBinding>inflateInternal(inflater, R.layout.item_sales_volume, null, false, component);
    }

    /**
     * Expects a view inflated from item_sales_volume, because that layout id chooses the binding
     * class.
     */
    public static ItemSalesVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSalesVolumeBinding) bind(component, view, R.layout.item_sales_volume);
    }
}
