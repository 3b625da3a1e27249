/*
 * Stores seven views that a subclass supplies once, through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_share_app layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityShareAppBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final ImageView e;

    @NonNull
    public final TextView g;

    @NonNull
    public final ImageView i;

    @NonNull
    public final FrameLayout k;

    /**
     * Three parameters share the View type and two share ImageView. Swapping arguments of the same
     * type compiles, but it attaches the wrong view to a field.
     */
    protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount, View a, View b, View c, ImageView e, TextView g, ImageView i, FrameLayout k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.g = g;
        this.i = i;
        this.k = k;
    }
}
