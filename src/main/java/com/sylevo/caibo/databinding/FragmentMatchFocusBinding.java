/*
 * Exposes final typed references to the match-focus layout's emptyView and loginOrRegisterTv
 * TextViews and its RecyclerView, and lets callers inflate that layout straight into a binding.
 * Both inflate overloads funnel into inflateInternal with R.layout.fragment_match_focus; the
 * binding that comes back fills these fields through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

/**
 * Binding of the fragment_match_focus layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchFocusBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView loginOrRegisterTv;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentMatchFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, TextView loginOrRegisterTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loginOrRegisterTv = loginOrRegisterTv;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses DataBindingUtil's default component so callers never pass one; root may be null, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentMatchFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding, typed as
        // this class.
        return ViewDataBinding.<FragmentMatchFocusBinding>inflateInternal(inflater, R.layout.fragment_match_focus, root, attachToRoot, component);
    }
}
