/*
 * Holds eight views of a popup layout as public final fields. Their types range from TextView and
 * ImageView to ConstraintLayout and plain View, and each is assigned once from the matching
 * constructor argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pop_set_meal layout: the views below are looked up by id when it is bound.
 */
public abstract class PopSetMealBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomBtn;

    /**
     * Typed as ImageView, so it offers image methods rather than child-view methods.
     */
    @NonNull
    public final ImageView bottomParent;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final TextView totalAmountTv;

    @NonNull
    public final View btnClose;

    @NonNull
    public final View btnGo;

    @NonNull
    public final TextView tvMsg;

    /**
     * The arguments must come in field order. btnClose and btnGo are both plain View, so swapping
     * them would compile and silently wire the wrong view.
     */
    protected PopSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomBtn, ImageView bottomParent, ImageView close, ConstraintLayout mainContent, TextView totalAmountTv, View btnClose, View btnGo, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.bottomParent = bottomParent;
        this.close = close;
        this.mainContent = mainContent;
        this.totalAmountTv = totalAmountTv;
        this.btnClose = btnClose;
        this.btnGo = btnGo;
        this.tvMsg = tvMsg;
    }
}
