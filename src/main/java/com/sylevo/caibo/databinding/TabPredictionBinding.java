package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the tab_prediction layout: the views below are looked up by id when it is bound.
 */
public abstract class TabPredictionBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout firstTabLayout;

    @NonNull
    public final TextView firstTabValue;

    @NonNull
    public final TabLayout fourthTabLayout;

    @NonNull
    public final TextView fourthTabName;

    @NonNull
    public final TextView fourthTabValue;

    @NonNull
    public final TabLayout secondTabLayout;

    @NonNull
    public final TextView secondTabValue;

    @NonNull
    public final TabLayout thirdTabLayout;

    @NonNull
    public final TextView thirdTabName;

    @NonNull
    public final TextView thirdTabValue;

    protected TabPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout firstTabLayout, TextView firstTabValue, TabLayout fourthTabLayout, TextView fourthTabName, TextView fourthTabValue, TabLayout secondTabLayout, TextView secondTabValue, TabLayout thirdTabLayout, TextView thirdTabName, TextView thirdTabValue) {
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
