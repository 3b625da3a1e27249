/*
 * Exposes five views of a layout as public final fields, each set once by the constructor: a close
 * icon, an empty-state text, a pull-to-refresh frame, a recycler view and a title bar.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    /**
     * The base ViewDataBinding receives the component, root and local field count first; each view
     * is then stored in the field of the same name.
     */
    protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.TextView emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrame
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.emptyView = emptyView;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }
}
