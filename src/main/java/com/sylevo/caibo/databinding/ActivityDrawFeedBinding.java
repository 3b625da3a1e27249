/*
 * Base binding for the draw feed layout. It exposes a back control and a LinearLayout container as
 * final fields, set once by the Impl constructor from mapped slots 1 and 2.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_draw_feed layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityDrawFeedBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view class can carry the iv_back id without a cast failing.
     */
    @NonNull
    public final View ivBack;

    @NonNull
    public final LinearLayout rootLayout;

    protected ActivityDrawFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
    }
}
