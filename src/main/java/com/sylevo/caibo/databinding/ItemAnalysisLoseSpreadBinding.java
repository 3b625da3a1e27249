/*
 * Abstract holder for the views of one analysis card with host and guest columns. Each column has
 * a logo, a name, goal and lose texts and a RecyclerView, and a shared time list sits alongside
 * inside a ConstraintLayout. A subclass collects the views and passes them to the constructor. The
 * static inflate methods are the entry point: they inflate the layout by resource id and return
 * the typed binding. Nothing here gives the three RecyclerViews an adapter or a layout manager.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

/**
 * Binding of the item_analysis_lose_spread layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemAnalysisLoseSpreadBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView guestGoalList;

    @NonNull
    public final TextView guestGoalTv;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final TextView guestLoseTv;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final RecyclerView hostGoalList;

    @NonNull
    public final TextView hostGoalTv;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final TextView hostLoseTv;

    @NonNull
    public final TextView hostNameTv;

    @NonNull
    public final RecyclerView timeList;

    protected ItemAnalysisLoseSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, RecyclerView guestGoalList, TextView guestGoalTv, ImageView guestLogo, TextView guestLoseTv, TextView guestNameTv, RecyclerView hostGoalList, TextView hostGoalTv, ImageView hostLogo, TextView hostLoseTv, TextView hostNameTv, RecyclerView timeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guestGoalList = guestGoalList;
        this.guestGoalTv = guestGoalTv;
        this.guestLogo = guestLogo;
        this.guestLoseTv = guestLoseTv;
        this.guestNameTv = guestNameTv;
        this.hostGoalList = hostGoalList;
        this.hostGoalTv = hostGoalTv;
        this.hostLogo = hostLogo;
        this.hostLoseTv = hostLoseTv;
        this.hostNameTv = hostNameTv;
        this.timeList = timeList;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component and delegates to inflateInternal with the
     * item_analysis_lose_spread layout id. attachToRoot decides whether the new view is added to
     * root, or whether root only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisLoseSpreadBinding>inflateInternal(inflater, R.layout.item_analysis_lose_spread, root, attachToRoot, component);
    }
}
