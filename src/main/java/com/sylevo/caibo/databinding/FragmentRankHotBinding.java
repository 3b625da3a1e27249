/*
 * Holds two view handles, a RecyclerView named tab and a NoScrollViewPager, both stored once by
 * the constructor that a subclass calls with views it has already found.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class FragmentRankHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tab;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Stores the views in the order tab then viewPager, matching the slot 1 and slot 2 casts in
     * FragmentRankHotBindingImpl.
     */
    protected FragmentRankHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tab, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }
}
