/*
 * Declares typed views for a conversion record list screen. These are a toolbar with a return
 * image and name text, a pull-to-refresh frame with a list, empty-state text, and a loading layout
 * with its progress bar. ActivityConversionRecordBindingImpl passes these views to the
 * constructor, which stores each in a final field after handing the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityConversionRecordBinding extends ViewDataBinding {

    @NonNull public final TextView emptyText;

    /**
     * The progress bar inside loadingLayout; the two are separate fields so each can be reached
     * directly.
     */
    @NonNull public final ContentLoadingProgressBar loadingProgressBar;

    @NonNull public final LinearLayout loadingLayout;

    @NonNull public final PtrFrameLayout ptrFrameLayout;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final Toolbar toolbar;

    @NonNull public final ImageView returnImage;

    @NonNull public final TextView toolbarNameText;

    /**
     * Order matters: the implementation passes slot 8 as loadingProgressBar and slot 7 as
     * loadingLayout, so a mismatch here would fail the cast or bind the wrong view.
     */
    protected ActivityConversionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ContentLoadingProgressBar
            loadingProgressBar, LinearLayout loadingLayout, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbar, ImageView
            returnImage, TextView toolbarNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.loadingProgressBar = loadingProgressBar;
        this.loadingLayout = loadingLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.returnImage = returnImage;
        this.toolbarNameText = toolbarNameText;
    }
}
