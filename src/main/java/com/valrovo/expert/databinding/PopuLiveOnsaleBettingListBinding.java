/*
 * Wraps popu_live_onsale_betting_list, exposing nothing but the root view that ViewDataBinding
 * holds. The component-less factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass R.layout.popu_live_onsale_betting_list to ViewDataBinding.
 * PopuLiveOnsaleBettingListBindingImpl is the concrete subclass.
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
 * Binding of the popu_live_onsale_betting_list layout, which has no views looked up by id.
 */
public abstract class PopuLiveOnsaleBettingListBinding extends ViewDataBinding {
    /**
     * No view arguments, because no child view is exposed.
     */
    protected PopuLiveOnsaleBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuLiveOnsaleBettingListBinding>inflateInternal(inflater, R.layout.popu_live_onsale_betting_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are ignored and the result is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false because the parent is null.
        return ViewDataBinding.<PopuLiveOnsaleBettingListBinding>inflateInternal(inflater, R.layout.popu_live_onsale_betting_list, null, false, component);
    }

    /**
     * The view must be the root of a popu_live_onsale_betting_list tree, or the cast of the result
     * fails.
     */
    public static PopuLiveOnsaleBettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopuLiveOnsaleBettingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopuLiveOnsaleBettingListBinding) bind(component, view, R.layout.popu_live_onsale_betting_list);
    }
}
