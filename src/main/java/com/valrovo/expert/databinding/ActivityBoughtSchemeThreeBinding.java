/*
 * Holds the four views of the bought scheme screen and the factories that produce a binding for
 * the activity_bought_scheme_three layout. The views are a back image, a title, a TabLayout and a
 * ViewPager. Inflate overloads end in inflateInternal with that layout id, and bind overloads end
 * in ViewDataBinding.bind. The short forms supply the default component. The subclass calls the
 * constructor with the views it found, and the fields never change after that.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;

/**
 * Binding of the activity_bought_scheme_three layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityBoughtSchemeThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleText;

    /**
     * tabLayout and viewPager are separate fields, and nothing in this binding links them.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order after _localFieldCount must match the subclass's super call.
     */
    protected ActivityBoughtSchemeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView titleText, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBoughtSchemeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoughtSchemeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBoughtSchemeThreeBinding>inflateInternal(inflater, R.layout.activity_bought_scheme_three, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoughtSchemeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoughtSchemeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBoughtSchemeThreeBinding>inflateInternal(inflater, R.layout.activity_bought_scheme_three, null, false, component);
    }

    /**
     * Uses the default component. The result is cast, so the view must come from
     * activity_bought_scheme_three.
     */
    public static ActivityBoughtSchemeThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoughtSchemeThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBoughtSchemeThreeBinding) bind(component, view, R.layout.activity_bought_scheme_three);
    }
}
