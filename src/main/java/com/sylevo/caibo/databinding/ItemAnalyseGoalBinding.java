/*
 * Abstract holder for the two text views of one goal row. A subclass finds them by id and passes
 * them to the constructor, and callers read the public fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_analyse_goal layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemAnalyseGoalBinding extends ViewDataBinding {
    @NonNull
    public final TextView fumbleTv;

    @NonNull
    public final TextView goalTv;

    protected ItemAnalyseGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fumbleTv, TextView goalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fumbleTv = fumbleTv;
        this.goalTv = goalTv;
    }
}
