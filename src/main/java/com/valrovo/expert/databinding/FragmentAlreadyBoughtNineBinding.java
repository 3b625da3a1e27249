/*
 * Exposes five views of the fragment_already_bought_nine layout as final fields: a PtrFrameLayout,
 * an empty-state TextView, a goLook TextView, a RecyclerView and a TabLayout. Instances come from
 * the inflate overloads, which build the tree from the layout, or from bind, which wraps a tree
 * already on screen. The shorter overloads fill in the default binding component and forward to
 * the deprecated ones, which call ViewDataBinding with the layout id.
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
 * Binding of the fragment_already_bought_nine layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentAlreadyBoughtNineBinding extends ViewDataBinding {
    /**
     * Set once from the view mapped to R.id.ptr_frame_layout and never reassigned.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    /**
     * Set once from the view mapped to R.id.empty_view.
     */
    @NonNull
    public final TextView emptyView;

    /**
     * Set once from the view mapped to R.id.go_look.
     */
    @NonNull
    public final TextView goLook;

    /**
     * Set once from the view mapped to R.id.recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set once from the view mapped to R.id.tab_layout.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Only a subclass calls this. It passes the views in this parameter order, already looked up
     * and cast.
     */
    protected FragmentAlreadyBoughtNineBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, TextView emptyView, TextView goLook, RecyclerView recyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.emptyView = emptyView;
        this.goLook = goLook;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAlreadyBoughtNineBinding>inflateInternal(inflater, R.layout.fragment_already_bought_nine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned unattached.
        return ViewDataBinding.<FragmentAlreadyBoughtNineBinding>inflateInternal(inflater, R.layout.fragment_already_bought_nine, null, false, component);
    }

    public static FragmentAlreadyBoughtNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlreadyBoughtNineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_already_bought_nine.
        return (FragmentAlreadyBoughtNineBinding) bind(component, view, R.layout.fragment_already_bought_nine);
    }
}
