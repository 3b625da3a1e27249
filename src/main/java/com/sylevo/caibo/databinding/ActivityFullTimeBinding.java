/*
 * Holds final references to ten views: two ImageView icons, three TextViews, an IssueDateLayout, a
 * LinearLayout, a RecyclerView, a PtrFrameLayout and a NestedScrollView. A subclass finds them in
 * the inflated tree and passes them through the constructor; there are no bindable variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the activity_full_time layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityFullTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView calendarIcon;

    @NonNull
    public final TextView emptyText;

    /**
     * Despite its name, this is a NestedScrollView, which scrolls only vertically.
     */
    @NonNull
    public final NestedScrollView horizontalScrollView;

    @NonNull
    public final IssueDateLayout issueDateLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Order is checked only by type. Swapping backIcon and calendarIcon, or any two of the three
     * TextView arguments, compiles but binds the wrong views.
     */
    protected ActivityFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView calendarIcon, TextView emptyText, NestedScrollView horizontalScrollView, IssueDateLayout issueDateLayout, LinearLayout loadingLayout, RecyclerView recyclerView, PtrFrameLayout refreshLayout, TextView sortText, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.calendarIcon = calendarIcon;
        this.emptyText = emptyText;
        this.horizontalScrollView = horizontalScrollView;
        this.issueDateLayout = issueDateLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sortText = sortText;
        this.toolbarTitle = toolbarTitle;
    }
}
