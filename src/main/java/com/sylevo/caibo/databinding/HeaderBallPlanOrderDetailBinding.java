package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

/**
 * Binding of the header_ball_plan_order_detail layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderBallPlanOrderDetailBinding extends ViewDataBinding {
    protected HeaderBallPlanOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderBallPlanOrderDetailBinding>inflateInternal(inflater, R.layout.header_ball_plan_order_detail, null, false, component);
    }
}
