/*
 * Provides the entry points for binding the activity_ball_plan_detail layout, which exposes no
 * views as fields. All four inflate overloads lead to inflateInternal with that layout id. The
 * bind overloads pass the id to ViewDataBinding.bind and cast the result. The overloads without a
 * component argument fill in DataBindingUtil's default.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of the activity_ball_plan_detail layout, which has no views looked up by id.
 */
public abstract class ActivityBallPlanDetailBinding extends ViewDataBinding {
    /**
     * Only passes its arguments to ViewDataBinding, because there are no fields to set.
     */
    protected ActivityBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBallPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, also becomes the
        // parent.
        return ViewDataBinding.<ActivityBallPlanDetailBinding>inflateInternal(inflater, R.layout.activity_ball_plan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBallPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflated detached from any parent.
        return ViewDataBinding.<ActivityBallPlanDetailBinding>inflateInternal(inflater, R.layout.activity_ball_plan_detail, null, false, component);
    }

    public static ActivityBallPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBallPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ball_plan_detail.
        return (ActivityBallPlanDetailBinding) bind(component, view, R.layout.activity_ball_plan_detail);
    }
}
