/*
 * Declares the news screen's view fields: a PtrFrameLayout, a RecyclerView and four tab TextViews.
 * Each is assigned once in the constructor and never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_world_cup_news layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupNewsBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final TextView tab4;

    /**
     * Subclasses must pass the views in this parameter order after the root and field count. The
     * four tabs share one type, so swapping two of them still compiles but wires the wrong view.
     */
    protected FragmentWorldCupNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrame, RecyclerView recyclerView, TextView tab1, TextView tab2, TextView tab3, TextView tab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
    }
}
