/*
 * Holds six views of a layout as public final fields supplied once by the implementing subclass.
 * The subclass takes them from slots 1 to 6 of the mapBindings array, in the order of the
 * constructor's parameters; nothing here wires listeners or adapters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_live layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView databaseBtn;

    /**
     * Declared as a RadioButton separately from radioGroup, so callers can reach this one button
     * without searching the group.
     */
    @NonNull
    public final RadioButton football;

    @NonNull
    public final TextView goalSettingBtn;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView screenBtn;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view is stored as passed, with no null check; the three TextView parameters share a
     * type, so a reordering would compile yet cross the fields.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView databaseBtn, RadioButton football, TextView goalSettingBtn, RadioGroup radioGroup, TextView screenBtn, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.databaseBtn = databaseBtn;
        this.football = football;
        this.goalSettingBtn = goalSettingBtn;
        this.radioGroup = radioGroup;
        this.screenBtn = screenBtn;
        this.viewPager = viewPager;
    }
}
