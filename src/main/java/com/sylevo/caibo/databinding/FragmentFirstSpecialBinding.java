/*
 * Declares the eight views that a binding for a first-page variant exposes: five RadioButtons, a
 * RadioGroup, a NonSwipeableViewPager and a service TextView. The protected constructor stores
 * each one once in a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class FragmentFirstSpecialBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRb0;
    @NonNull
    public final RadioButton firstRb1;
    @NonNull
    public final RadioButton firstRb2;
    @NonNull
    public final RadioButton firstRb3;
    /**
     * firstRb4 is a fifth button. FragmentFirstBinding has only firstRb0 to firstRb3.
     */
    @NonNull
    public final RadioButton firstRb4;
    @NonNull
    public final RadioGroup firstRg;
    @NonNull
    public final NonSwipeableViewPager firstViewpager;
    @NonNull
    public final TextView service;

    protected FragmentFirstSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton firstRb0
        , RadioButton firstRb1
        , RadioButton firstRb2
        , RadioButton firstRb3
        , RadioButton firstRb4
        , RadioGroup firstRg
        , NonSwipeableViewPager firstViewpager
        , TextView service
    ) {
        // The field count goes to ViewDataBinding unchanged, and the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRb2 = firstRb2;
        this.firstRb3 = firstRb3;
        this.firstRb4 = firstRb4;
        this.firstRg = firstRg;
        this.firstViewpager = firstViewpager;
        this.service = service;
    }
}
