/*
 * Holds the empty view, list and tab group of the fragment_today_prediction layout, and unlike the
 * other bindings here it can inflate that layout itself. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the layout id, which builds the binding for the new view
 * tree.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

/**
 * Binding of the fragment_today_prediction layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentTodayPredictionBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup selectTab;

    protected FragmentTodayPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView, RadioGroup selectTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.selectTab = selectTab;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot follow LayoutInflater, so
     * when attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged and may be null.
        return ViewDataBinding.<FragmentTodayPredictionBinding>inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, component);
    }
}
