/*
 * Holds final references to five TextViews of a model-data row: a host pair, a guest pair and
 * tvTime. A subclass fills them once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_model_data layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemModelDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGuestGoal;

    @NonNull
    public final TextView tvGuestLoss;

    @NonNull
    public final TextView tvHostGoal;

    @NonNull
    public final TextView tvHostLoss;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameters run guest goal, guest loss, host goal, host loss, then time. All five share
     * one type, so a swapped call would still compile.
     */
    protected ItemModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGuestGoal, TextView tvGuestLoss, TextView tvHostGoal, TextView tvHostLoss, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuestGoal = tvGuestGoal;
        this.tvGuestLoss = tvGuestLoss;
        this.tvHostGoal = tvHostGoal;
        this.tvHostLoss = tvHostLoss;
        this.tvTime = tvTime;
    }
}
