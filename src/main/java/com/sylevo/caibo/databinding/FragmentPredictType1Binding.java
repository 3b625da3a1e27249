/*
 * Declares the view handles for the fragment_predict_type1 layout and the static inflate entry
 * points that build them. The constructor only stores the three views a subclass passes in. Each
 * inflate method creates the layout through the data binding library and casts the result to this
 * type.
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

public abstract class FragmentPredictType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    protected FragmentPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Shorthand that supplies the library's default binding component.
     */
    @NonNull
    public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_predict_type1 into root, attaching it only when
        // attachToRoot is true, and returns the binding built for it. The cast assumes that layout
        // yields this class.
        return (FragmentPredictType1Binding)inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, bindingComponent);
    }
}
