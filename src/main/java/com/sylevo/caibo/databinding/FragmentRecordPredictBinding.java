/*
 * Holds a PredictionTabLayout and a ViewPager from one inflated layout and provides static inflate
 * methods. The three-argument form supplies the default component, and both forms end in
 * inflateInternal with the fixed layout resource.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.customview.PredictionTabLayout;
import com.v1.zhanbao.R;

/**
 * Binding of the fragment_record_predict layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentRecordPredictBinding extends ViewDataBinding {
    @NonNull
    public final PredictionTabLayout predictionTabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass supplies both views already cast; they are stored once in final fields.
     */
    protected FragmentRecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount, PredictionTabLayout predictionTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictionTabLayout = predictionTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only uses root, when given, for
        // layout parameters.
        return ViewDataBinding.<FragmentRecordPredictBinding>inflateInternal(inflater, R.layout.fragment_record_predict, root, attachToRoot, component);
    }
}
