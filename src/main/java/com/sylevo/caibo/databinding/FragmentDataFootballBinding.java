/*
 * Keeps final references to an XTabLayout, the RelativeLayout passed with it, and a ViewPager from
 * one layout, each assigned once by the protected constructor from a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class FragmentDataFootballBinding extends ViewDataBinding {

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final RelativeLayout tabRelativeLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments come in field order (tab strip, container, pager), which a subclass must match
     * even though its slots are numbered differently.
     */
    protected FragmentDataFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XTabLayout tabLayout, RelativeLayout tabRelativeLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabRelativeLayout = tabRelativeLayout;
        this.viewPager = viewPager;
    }
}
