/*
 * Holds three view handles, a PtrFrameLayout, a RecyclerView and a TextView, each stored once by
 * the constructor a subclass calls.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A TextView here, unlike the LinearLayout of the same name in FragmentRank2Binding, so the
     * layout behind this binding must put a TextView on view_more_tv.
     */
    @NonNull
    public final TextView viewMoreTv;
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView viewMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.viewMoreTv = viewMoreTv;
    }
}
