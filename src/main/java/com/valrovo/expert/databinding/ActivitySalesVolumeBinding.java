/*
 * Gives typed access to the activity_sales_volume layout, whose binding holds only the root
 * because no child views are mapped by id. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout id. The shorter forms fill in DataBindingUtil's default
 * component.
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
 * Binding of the activity_sales_volume layout, which has no views looked up by id.
 */
public abstract class ActivitySalesVolumeBinding extends ViewDataBinding {
    /**
     * Takes no view parameters, so getRoot is the only route to this layout's views.
     */
    protected ActivitySalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the inflated view without parent layout params. With attachToRoot
        // true, the view is added to root straight away.
        return ViewDataBinding.<ActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.activity_sales_volume, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is not attached to anything yet.
        return ViewDataBinding.<ActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.activity_sales_volume, null, false, component);
    }

    public static ActivitySalesVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a root view inflated from activity_sales_volume. The cast narrows the
        // generic binding.
        return (ActivitySalesVolumeBinding) bind(component, view, R.layout.activity_sales_volume);
    }
}
