/*
 * Abstract base for the include_match_plan_order_empty layout, exposing one TextView, waitingTv,
 * as a final field the constructor sets. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. The variants without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the include_match_plan_order_empty layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeMatchPlanOrderEmptyBinding extends ViewDataBinding {
    /**
     * Fixed at construction; this class never writes to it, so callers set its text and visibility
     * themselves.
     */
    @NonNull
    public final TextView waitingTv;

    /**
     * waitingTv comes from slot 1 of the subclass's bindings array.
     */
    protected IncludeMatchPlanOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView waitingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitingTv = waitingTv;
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the parent at once; false leaves adding it
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMatchPlanOrderEmptyBinding>inflateInternal(inflater, R.layout.include_match_plan_order_empty, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes wait until a container adds
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeMatchPlanOrderEmptyBinding>inflateInternal(inflater, R.layout.include_match_plan_order_empty, null, false, component);
    }

    public static IncludeMatchPlanOrderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMatchPlanOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from include_match_plan_order_empty, since that layout id
        // chooses the binding class.
        return (IncludeMatchPlanOrderEmptyBinding) bind(component, view, R.layout.include_match_plan_order_empty);
    }
}
