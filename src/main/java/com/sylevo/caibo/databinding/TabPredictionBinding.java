/*
 * Holds the ten views of the tab_prediction layout as final fields. Each of the four tabs has a
 * LinearLayout and a value TextView. Only the third and fourth tabs also have a name TextView, so
 * the first two tabs expose no name view here. A concrete subclass finds the views and passes them
 * in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the tab_prediction layout: the views below are looked up by id when it is bound.
 */
public abstract class TabPredictionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstTabLayout;

    @NonNull
    public final TextView firstTabValue;

    @NonNull
    public final LinearLayout fourthTabLayout;

    @NonNull
    public final TextView fourthTabName;

    @NonNull
    public final TextView fourthTabValue;

    @NonNull
    public final LinearLayout secondTabLayout;

    @NonNull
    public final TextView secondTabValue;

    @NonNull
    public final LinearLayout thirdTabLayout;

    @NonNull
    public final TextView thirdTabName;

    @NonNull
    public final TextView thirdTabValue;

    /**
     * Parameters are sorted by field name, so the tabs appear as first, fourth, second, third
     * rather than in tab order. A subclass must match this exact order, because TextView arguments
     * in the wrong slots would still compile.
     */
    protected TabPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstTabLayout, TextView firstTabValue, LinearLayout fourthTabLayout, TextView fourthTabName, TextView fourthTabValue, LinearLayout secondTabLayout, TextView secondTabValue, LinearLayout thirdTabLayout, TextView thirdTabName, TextView thirdTabValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTabLayout = firstTabLayout;
        this.firstTabValue = firstTabValue;
        this.fourthTabLayout = fourthTabLayout;
        this.fourthTabName = fourthTabName;
        this.fourthTabValue = fourthTabValue;
        this.secondTabLayout = secondTabLayout;
        this.secondTabValue = secondTabValue;
        this.thirdTabLayout = thirdTabLayout;
        this.thirdTabName = thirdTabName;
        this.thirdTabValue = thirdTabValue;
    }
}
