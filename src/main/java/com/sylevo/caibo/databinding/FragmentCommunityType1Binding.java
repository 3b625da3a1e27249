/*
 * Exposes the views of the fragment_community_type1 layout as final fields and offers static
 * inflate helpers that build a bound instance from R.layout.fragment_community_type1. The
 * three-argument inflate fills in the default binding component and defers to the four-argument
 * one. That one hands the layout id to ViewDataBinding.inflateInternal and returns the result
 * typed as this class.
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
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_community_type1 layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentCommunityType1Binding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final View publishLive;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final View publishVideo;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the six views in the fields of the same name; callers must pass them in this
     * parameter order.
     */
    protected FragmentCommunityType1Binding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, PtrFrameLayout ptrFrameLayout, View publishLive, TextView publishText, View publishVideo, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishLive = publishLive;
        this.publishText = publishText;
        this.publishVideo = publishVideo;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the component. With attachToRoot true the
        // inflated view is added to root; with false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload still does the actual inflation, so the three-argument form
        // depends on it.
        return ViewDataBinding.<FragmentCommunityType1Binding>inflateInternal(inflater, R.layout.fragment_community_type1, root, attachToRoot, component);
    }
}
