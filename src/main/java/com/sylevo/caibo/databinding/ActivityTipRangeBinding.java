/*
 * Holds final references to six views of the activity_tip_range layout: two check boxes, a text
 * view, a LinearLayout and two views typed only as View. The concrete subclass resolves each view
 * from the inflated tree and passes it to the constructor. After that the references never change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_tip_range layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityTipRangeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final CheckBox cbConcern;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final View llConcern;

    @NonNull
    public final View themeToolbarReturn;

    /**
     * The views arrive already resolved and cast by the subclass. Their order must match its casts
     * one by one, because the two CheckBox parameters would still compile if swapped while binding
     * the wrong boxes.
     */
    protected ActivityTipRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, CheckBox cbConcern, TextView confirmText, LinearLayout llAll, View llConcern, View themeToolbarReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.cbConcern = cbConcern;
        this.confirmText = confirmText;
        this.llAll = llAll;
        this.llConcern = llConcern;
        this.themeToolbarReturn = themeToolbarReturn;
    }
}
