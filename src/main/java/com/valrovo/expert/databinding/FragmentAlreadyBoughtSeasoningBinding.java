/*
 * Exposes four views of the fragment_already_bought_seasoning layout as final fields: a
 * PtrFrameLayout, an emptyView TextView, a RecyclerView and a TabLayout. An instance comes either
 * from the inflate overloads, which build the tree from the layout, or from bind, which wraps an
 * existing tree. The overloads without a component argument pass the default binding component to
 * the deprecated overloads, and those call ViewDataBinding with the layout id.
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
 * Binding of the fragment_already_bought_seasoning layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentAlreadyBoughtSeasoningBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final TextView emptyView;

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Spelled tablayout, with a lower-case l, unlike tabLayout in
     * FragmentAlreadyBoughtNineBinding, so callers must use this exact name.
     */
    @NonNull
    public final TabLayout tablayout;

    /**
     * Only a subclass calls this, passing views that are already found and cast, in this parameter
     * order.
     */
    protected FragmentAlreadyBoughtSeasoningBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, TextView emptyView, RecyclerView recyclerView, TabLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tablayout = tablayout;
    }

    @NonNull
    public static FragmentAlreadyBoughtSeasoningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyBoughtSeasoningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentAlreadyBoughtSeasoningBinding>inflateInternal(inflater, R.layout.fragment_already_bought_seasoning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyBoughtSeasoningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyBoughtSeasoningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give back a detached tree with no parent layout parameters.
        return ViewDataBinding.<FragmentAlreadyBoughtSeasoningBinding>inflateInternal(inflater, R.layout.fragment_already_bought_seasoning, null, false, component);
    }

    public static FragmentAlreadyBoughtSeasoningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlreadyBoughtSeasoningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from fragment_already_bought_seasoning.
        return (FragmentAlreadyBoughtSeasoningBinding) bind(component, view, R.layout.fragment_already_bought_seasoning);
    }
}
