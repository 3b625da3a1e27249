/*
 * Abstract holder for the single text view of one time row. A subclass finds it by id and passes
 * it in, and callers read goalTv directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_analyse_time layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemAnalyseTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView goalTv;

    protected ItemAnalyseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalTv = goalTv;
    }
}
