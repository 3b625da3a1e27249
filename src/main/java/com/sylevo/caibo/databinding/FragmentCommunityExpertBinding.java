/*
 * Holds the ViewPager and XTabLayout of the fragment_community_expert layout, and offers static
 * inflate methods that build the layout together with its binding. The three-argument inflate
 * delegates to the four-argument one with the default binding component. That overload then passes
 * the layout id to ViewDataBinding.inflateInternal.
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

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;

/**
 * Binding of the fragment_community_expert layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentCommunityExpertBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager newsViewpager;

    @NonNull
    public final XTabLayout tabLayout;

    protected FragmentCommunityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager newsViewpager, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsViewpager = newsViewpager;
        this.tabLayout = tabLayout;
    }

    /**
     * root and attachToRoot behave as they do for LayoutInflater: with attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the layout id from R.layout, so this binding type stays tied to the
        // fragment_community_expert layout whichever caller inflates it.
        return ViewDataBinding.<FragmentCommunityExpertBinding>inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, component);
    }
}
