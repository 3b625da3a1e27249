/*
 * Holds nine view handles for a layout with three RecyclerViews, a NestedScrollView and a
 * PtrFrameLayout, each stored once by the constructor from arguments a subclass supplies. The
 * class has no inflate helpers and its constructor is protected, so instances come only from a
 * subclass such as FragmentRank2BindingImpl.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentRank2Binding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final View line;
    /**
     * Spelled ptrframelayout in lower case to match the layout id, unlike the ptrFrameLayout field
     * in the other bindings.
     */
    @NonNull
    public final PtrFrameLayout ptrframelayout;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewFocus;
    @NonNull
    public final NestedScrollView rightList;
    @NonNull
    public final RelativeLayout rightListRl;
    /**
     * Typed LinearLayout here, while FragmentRankBinding types its viewMoreTv as TextView, so code
     * that touches both fields cannot treat them the same way.
     */
    @NonNull
    public final LinearLayout viewMoreTv;
    /**
     * Arguments arrive in field-name order; the constructor only stores them and checks nothing.
     */
    protected FragmentRank2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, View line, PtrFrameLayout ptrframelayout, RecyclerView recyclerLeft, RecyclerView recyclerView, RecyclerView recyclerViewFocus, NestedScrollView rightList, RelativeLayout rightListRl, LinearLayout viewMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.line = line;
        this.ptrframelayout = ptrframelayout;
        this.recyclerLeft = recyclerLeft;
        this.recyclerView = recyclerView;
        this.recyclerViewFocus = recyclerViewFocus;
        this.rightList = rightList;
        this.rightListRl = rightListRl;
        this.viewMoreTv = viewMoreTv;
    }
}
