/*
 * Holds final references to two RadioButton views, a RadioGroup and a ViewPager, all received from
 * a subclass through the constructor; no bindable variables are declared.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the activity_expert_subscribe layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityExpertSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioGroup firstRg;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Callers must pass the views in parameter order. The two RadioButton arguments share a type,
     * so swapping them compiles but puts each view in the other's field.
     */
    protected ActivityExpertSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton firstRb0, RadioButton firstRb1, RadioGroup firstRg, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRg = firstRg;
        this.viewPager = viewPager;
    }
}
