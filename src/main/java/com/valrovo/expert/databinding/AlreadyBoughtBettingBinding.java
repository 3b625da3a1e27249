/*
 * Exposes five views of the already_bought_betting layout as final fields: a PtrFrameLayout, two
 * text labels, a RecyclerView and a TabLayout. Static overloads either inflate the layout or bind
 * an existing root. Each overload reaches ViewDataBinding with this layout's id, which constructs
 * the concrete subclass. That subclass supplies the views, already cast, to the protected
 * constructor in its parameter order.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the already_bought_betting layout: the views below are looked up by id when it is bound.
 */
public abstract class AlreadyBoughtBettingBinding extends ViewDataBinding {
    /**
     * The type comes from the in.srain.cube ptr library, so that library is needed wherever this
     * field is used.
     */
    @NonNull
    public final PtrFrameLayout ptrLayout;

    @NonNull
    public final TextView primaryTextTv;

    @NonNull
    public final TextView secondaryTextTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * primaryTextTv and secondaryTextTv are both TextView, so swapping their arguments would
     * compile and bind the wrong labels.
     */
    protected AlreadyBoughtBettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrLayout, TextView primaryTextTv, TextView secondaryTextTv, RecyclerView recyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrLayout = ptrLayout;
        this.primaryTextTv = primaryTextTv;
        this.secondaryTextTv = secondaryTextTv;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type. The result is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<AlreadyBoughtBettingBinding>inflateInternal(inflater, R.layout.already_bought_betting, root, attachToRoot, component);
    }

    @NonNull
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root carries no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<AlreadyBoughtBettingBinding>inflateInternal(inflater, R.layout.already_bought_betting, null, false, component);
    }

    public static AlreadyBoughtBettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlreadyBoughtBettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already_bought_betting tree. The cast narrows the
        // generic binding.
        return (AlreadyBoughtBettingBinding) bind(component, view, R.layout.already_bought_betting);
    }
}
