/*
 * Base binding for the card activity layout. It exposes the FrameLayout container and the
 * appcompat Toolbar as final fields, set once by the Impl constructor from mapped slots 1 and 2.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_card layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The order is frame then toolbar. Their types differ, so a swapped pair fails to compile.
     */
    protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
