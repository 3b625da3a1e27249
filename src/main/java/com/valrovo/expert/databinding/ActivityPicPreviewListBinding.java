/*
 * Exposes the pager and index label of the activity_pic_preview_list layout as final fields, with
 * static entry points that either inflate a new view tree or bind one already inflated. Every
 * overload ends in ViewDataBinding with this layout's id. ViewDataBinding builds the concrete
 * subclass, and that subclass passes the looked-up views to the protected constructor. The forms
 * without a component argument fill in DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;
import com.valrovo.expert.R;

/**
 * Binding of the activity_pic_preview_list layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityPicPreviewListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView indexText;

    /**
     * The subclass passes the views in already cast. _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ActivityPicPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.indexText = indexText;
    }

    @NonNull
    public static ActivityPicPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the view gets no parent layout params. With attachToRoot true, the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicPreviewListBinding>inflateInternal(inflater, R.layout.activity_pic_preview_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPicPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is detached and the caller
        // must attach the root view itself.
        return ViewDataBinding.<ActivityPicPreviewListBinding>inflateInternal(inflater, R.layout.activity_pic_preview_list, null, false, component);
    }

    public static ActivityPicPreviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_pic_preview_list tree. The cast
        // narrows the base binding returned for that layout id.
        return (ActivityPicPreviewListBinding) bind(component, view, R.layout.activity_pic_preview_list);
    }
}
