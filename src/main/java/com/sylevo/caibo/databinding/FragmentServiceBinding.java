/*
 * Holds typed references to seven views of one inflated layout, six plain Views and one TextView,
 * each reachable through a final field. The subclass locates and casts them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_service layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final View layoutCalculate;

    @NonNull
    public final View layoutCard;

    @NonNull
    public final View layoutData;

    @NonNull
    public final View layoutExpert;

    @NonNull
    public final TextView layoutInfo;

    @NonNull
    public final View layoutTeach;

    @NonNull
    public final View layoutVip;

    /**
     * Six parameters share the View type, so type checking only pins down layoutInfo's position.
     * The subclass must keep the slot order or the fields get swapped views.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutCalculate, View layoutCard, View layoutData, View layoutExpert, TextView layoutInfo, View layoutTeach, View layoutVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCalculate = layoutCalculate;
        this.layoutCard = layoutCard;
        this.layoutData = layoutData;
        this.layoutExpert = layoutExpert;
        this.layoutInfo = layoutInfo;
        this.layoutTeach = layoutTeach;
        this.layoutVip = layoutVip;
    }
}
