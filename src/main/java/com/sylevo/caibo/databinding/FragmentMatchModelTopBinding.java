/*
 * Keeps final references to two LinearLayouts and a RecyclerView of the model top layout. The
 * subclass looks them up and passes them through the protected constructor, which is the only
 * place they are assigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_match_model_top layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchModelTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout secondLayout;

    /**
     * Parameter order matches the field order (firstLayout, recyclerView, secondLayout) after the
     * three arguments for ViewDataBinding.
     */
    protected FragmentMatchModelTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, RecyclerView recyclerView, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.recyclerView = recyclerView;
        this.secondLayout = secondLayout;
    }
}
