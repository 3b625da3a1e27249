/*
 * Keeps final, typed references to a RadioGroup, three RadioButtons and a ViewPager from one
 * inflated layout, so callers can use them without searching by id. The subclass finds and casts
 * the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_matchinfo_details_live layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchinfoDetailsLiveBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton countRb;

    @NonNull
    public final RadioButton eventRb;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton textRb;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three RadioButton parameters share a type, so a swapped order would pass type checking
     * yet bind the wrong buttons. The subclass must pass them in the id table's slot order.
     */
    protected FragmentMatchinfoDetailsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton countRb, RadioButton eventRb, RadioGroup radioGroup, RadioButton textRb, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countRb = countRb;
        this.eventRb = eventRb;
        this.radioGroup = radioGroup;
        this.textRb = textRb;
        this.viewPager = viewPager;
    }
}
