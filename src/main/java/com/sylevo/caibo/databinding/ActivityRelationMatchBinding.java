/*
 * Defines the four-view holder for a layout with a back control, a RadioGroup, a second TextView
 * and a ViewPager. A subclass supplies the views once, through the constructor, and they stay
 * fixed.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the activity_relation_match layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityRelationMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;

    @NonNull
    public final RadioGroup matchTypeGroup;

    @NonNull
    public final TextView screenButton;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The four views are stored in argument order. The two TextView arguments can be swapped
     * without a compile error, so their position matters.
     */
    protected ActivityRelationMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, RadioGroup matchTypeGroup, TextView screenButton, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.matchTypeGroup = matchTypeGroup;
        this.screenButton = screenButton;
        this.viewPager = viewPager;
    }
}
