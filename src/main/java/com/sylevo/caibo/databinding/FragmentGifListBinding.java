/*
 * Exposes seven views of a layout as public final fields: a close icon, an empty-state text, a GIF
 * view from the pl.droidsonroids.gif library, a RingProgressBar with its progress text, a
 * pull-to-refresh frame and a recycler view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGifListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifView;
    @NonNull
    public final com.valrovo.corelib.customview.RingProgressBar progressWheel;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.widget.TextView progressText;
    /**
     * Each argument is stored in the field of the same name after the base ViewDataBinding
     * receives the component, root and local field count. The implementing class passes slots 1,
     * 7, 2, 4, 5, 6 and 3, in that order.
     */
    protected FragmentGifListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.TextView emptyView
        , pl.droidsonroids.gif.GifImageView gifView
        , com.valrovo.corelib.customview.RingProgressBar progressWheel
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrame
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.TextView progressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.emptyView = emptyView;
        this.gifView = gifView;
        this.progressWheel = progressWheel;
        this.ptrFrame = ptrFrame;
        this.recyclerList = recyclerList;
        this.progressText = progressText;
    }
}
