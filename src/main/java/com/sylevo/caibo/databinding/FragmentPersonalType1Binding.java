/*
 * Holds typed references to eight views of one inflated layout: two PtrFrameLayouts, two
 * RecyclerViews and four TextViews. Static inflate methods create the layout and return the
 * binding. The three-argument inflate supplies the default component and defers to the
 * four-argument form, which asks the base class to inflate the fixed layout resource.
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
 * Binding of the fragment_personal_type1 layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentPersonalType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView lookMore;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView secondText;

    /**
     * Two same-typed pairs, ptrFrameLayout with refreshLayout and recyclerView with contentList,
     * make argument order matter: a swap passes type checking but binds the wrong views.
     */
    protected FragmentPersonalType1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, TextView lookMore, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RecyclerView contentList, TextView firstText, PtrFrameLayout refreshLayout, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lookMore = lookMore;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.contentList = contentList;
        this.firstText = firstText;
        this.refreshLayout = refreshLayout;
        this.secondText = secondText;
    }

    @NonNull
    public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set as the default, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentPersonalType1Binding>inflateInternal(inflater, R.layout.fragment_personal_type1, root, attachToRoot, component);
    }
}
