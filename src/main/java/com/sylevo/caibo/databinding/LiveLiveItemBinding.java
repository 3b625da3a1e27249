/*
 * Exposes the one text view of the live_live_item layout, reportItemContent, as a final, non-null
 * field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the live_live_item layout: the views below are looked up by id when it is bound.
 */
public abstract class LiveLiveItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView reportItemContent;

    /**
     * The first three arguments go to ViewDataBinding, and the view is then stored once.
     */
    protected LiveLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reportItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportItemContent = reportItemContent;
    }
}
