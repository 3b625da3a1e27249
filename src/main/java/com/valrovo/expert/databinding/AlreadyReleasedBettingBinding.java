/*
 * Exposes eight views of the already_released_betting layout as final fields: a radio group with a
 * radio button, a pull-to-refresh frame, a RecyclerView, and four text views. Static overloads
 * inflate the layout or bind an existing root, all through ViewDataBinding with this layout id.
 * ViewDataBinding builds the concrete subclass, which looks up each view by id and passes it to
 * the protected constructor in parameter order. The fields are assigned once and stay fixed for
 * the binding's lifetime.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the already_released_betting layout: the views below are looked up by id when it is bound.
 */
public abstract class AlreadyReleasedBettingBinding extends ViewDataBinding {
    /**
     * Exposed separately from rgReleasedHead, although both are fields of the same binding.
     */
    @NonNull
    public final RadioButton rbNew;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    /**
     * Typed as TextView, so only text and drawables are available on it without a cast.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView arrowNew;

    @NonNull
    public final TextView arrowHistory;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgReleasedHead;

    @NonNull
    public final TextView goRelease;

    /**
     * Four TextView parameters sit among the others. Their order must match the subclass's super
     * call, because a swap still compiles but binds the wrong view.
     */
    protected AlreadyReleasedBettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbNew, PtrFrameLayout ptrFrameLayout, TextView emptyView, TextView arrowNew, TextView arrowHistory, RecyclerView recyclerView, RadioGroup rgReleasedHead, TextView goRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbNew = rbNew;
        this.ptrFrameLayout = ptrFrameLayout;
        this.emptyView = emptyView;
        this.arrowNew = arrowNew;
        this.arrowHistory = arrowHistory;
        this.recyclerView = recyclerView;
        this.rgReleasedHead = rgReleasedHead;
        this.goRelease = goRelease;
    }

    @NonNull
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlreadyReleasedBettingBinding>inflateInternal(inflater, R.layout.already_released_betting, root, attachToRoot, component);
    }

    @NonNull
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller attaches getRoot() itself.
        return ViewDataBinding.<AlreadyReleasedBettingBinding>inflateInternal(inflater, R.layout.already_released_betting, null, false, component);
    }

    public static AlreadyReleasedBettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlreadyReleasedBettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already_released_betting tree. The cast narrows the
        // generic binding.
        return (AlreadyReleasedBettingBinding) bind(component, view, R.layout.already_released_betting);
    }
}
