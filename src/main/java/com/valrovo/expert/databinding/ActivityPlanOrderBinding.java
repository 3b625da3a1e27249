/*
 * Exposes nineteen views of the activity_plan_order layout as final fields. They include a
 * toolbar, an app bar, a tab layout, a pager, three numbered rule name/value text pairs, and
 * further text and image views. Static entry points inflate or bind the layout, and all of them
 * reach ViewDataBinding with the layout id, which builds the concrete subclass. That subclass
 * finds each view by id and passes it in the fixed order of the protected constructor. The fields
 * are assigned once there and never change afterwards.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;

/**
 * Binding of the activity_plan_order layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityPlanOrderBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast. The same holds for
     * ruleLayout and headerLayout.
     */
    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView guideBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View ruleLayout;

    /**
     * The three rule name/value pairs are separate fields with no array over them, so code that
     * fills rules by index has to choose the pair itself.
     */
    @NonNull
    public final TextView ruleName1;

    @NonNull
    public final TextView ruleValue1;

    @NonNull
    public final TextView ruleName2;

    @NonNull
    public final TextView ruleValue2;

    @NonNull
    public final TextView ruleName3;

    @NonNull
    public final TextView ruleValue3;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View headerLayout;

    @NonNull
    public final TextView historyBtn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final ImageView ruleIcon;

    /**
     * The parameter order must match the argument order of the subclass's super call exactly. Many
     * parameters share the TextView or View type, so a swap still compiles but binds the wrong
     * view to a field.
     */
    protected ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View topLayout, TextView guideBtn, Toolbar toolbar, View ruleLayout, TextView ruleName1, TextView ruleValue1, TextView ruleName2, TextView ruleValue2, TextView ruleName3, TextView ruleValue3, TabLayout tabLayout, ViewPager viewPager, AppBarLayout appBar, View headerLayout, TextView historyBtn, ImageView ivBack, TextView explainText, TextView ruleText, ImageView ruleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.guideBtn = guideBtn;
        this.toolbar = toolbar;
        this.ruleLayout = ruleLayout;
        this.ruleName1 = ruleName1;
        this.ruleValue1 = ruleValue1;
        this.ruleName2 = ruleName2;
        this.ruleValue2 = ruleValue2;
        this.ruleName3 = ruleName3;
        this.ruleValue3 = ruleValue3;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.historyBtn = historyBtn;
        this.ivBack = ivBack;
        this.explainText = explainText;
        this.ruleText = ruleText;
        this.ruleIcon = ruleIcon;
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds
        // getRoot() to the hierarchy itself.
        return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, null, false, component);
    }

    public static ActivityPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_plan_order tree. The cast narrows the generic
        // binding returned for that layout id.
        return (ActivityPlanOrderBinding) bind(component, view, R.layout.activity_plan_order);
    }
}
