/*
 * Declares the settings-hub binding's one variable, the LookManagerActivity, and leaves storing it
 * and wiring clicks to the subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.LookManagerActivity;

/**
 * Binding of the activity_look_manager layout.
 */
public abstract class ActivityLookManagerBinding extends ViewDataBinding {
    @Bindable
    protected LookManagerActivity activity;

    protected ActivityLookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable LookManagerActivity activity);
}
