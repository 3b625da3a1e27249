/*
 * Declares the three views that a match-select layout binding exposes: a PtrFrameLayout, a
 * RecyclerView and an empty-state TextView, each set once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentFbMatchSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentFbMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TextView emptyText
    ) {
        // Arguments arrive as frame layout, list, then empty text, which differs from the order
        // the fields are declared in. Subclasses must follow the parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
