/*
 * Exposes the four views of the item_plan_spread row: a RecyclerView, two TextViews and a
 * ProportionView. The protected constructor stores them once after the subclass resolves them from
 * the inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.ProportionView;

/**
 * Binding of the item_plan_spread layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPlanSpreadBinding extends ViewDataBinding {
    /**
     * Neither this class nor its subclass sets an adapter or layout manager on this list; callers
     * have to supply both.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final ProportionView proportionView;

    protected ItemPlanSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView name, TextView nameTitle, ProportionView proportionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.name = name;
        this.nameTitle = nameTitle;
        this.proportionView = proportionView;
    }
}
