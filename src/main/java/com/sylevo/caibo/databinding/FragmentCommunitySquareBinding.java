/*
 * Holds typed references to the fragment_community_square views: a ViewPager, two RadioButtons and
 * a RadioGroup. Each field is final and is set once by the protected constructor, which subclasses
 * call with views already found in the inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_community_square layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentCommunitySquareBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager communityViewpager;

    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioGroup firstRg;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view is stored in the field of the
     * same name with no null check.
     */
    protected FragmentCommunitySquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager communityViewpager, RadioButton firstRb0, RadioButton firstRb1, RadioGroup firstRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityViewpager = communityViewpager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRg = firstRg;
    }
}
