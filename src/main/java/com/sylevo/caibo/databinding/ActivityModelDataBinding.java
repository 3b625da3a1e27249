/*
 * Holds typed references to the model-data screen's views: a Toolbar, a TextView treasuretitle, a
 * LinearLayout titleLl, four TextViews titleTv1 to titleTv4, a plain View line2 and a
 * RecyclerView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_model_data layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityModelDataBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so whatever view type the layout uses fits this field without a cast
     * error.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final TextView titleTv1;

    @NonNull
    public final TextView titleTv2;

    @NonNull
    public final TextView titleTv3;

    @NonNull
    public final TextView titleTv4;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final TextView treasuretitle;

    /**
     * Arguments are stored as given, in the order listed. A caller must pass them in exactly this
     * sequence: five of them share the TextView type, so a swap would compile yet point the fields
     * at the wrong views.
     */
    protected ActivityModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View line2, RecyclerView recyclerView, LinearLayout titleLl, TextView titleTv1, TextView titleTv2, TextView titleTv3, TextView titleTv4, Toolbar toolbarActionbar, TextView treasuretitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.recyclerView = recyclerView;
        this.titleLl = titleLl;
        this.titleTv1 = titleTv1;
        this.titleTv2 = titleTv2;
        this.titleTv3 = titleTv3;
        this.titleTv4 = titleTv4;
        this.toolbarActionbar = toolbarActionbar;
        this.treasuretitle = treasuretitle;
    }
}
