/*
 * Declares the toolbar, close image, title, empty-state text and pull-to-refresh list of a
 * commodity screen. All are final and set once by the constructor from views that
 * ActivityCommodityBindingImpl maps out of the layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityCommodityBinding extends ViewDataBinding {

    @NonNull public final TextView emptyText;

    @NonNull public final ImageView finishImage;

    @NonNull public final TextView titleText;

    @NonNull public final PtrFrameLayout ptrFrameLayout;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final Toolbar toolbar;

    /**
     * Matches arguments by position only. The implementation passes slot 4 as emptyText and slot 3
     * as titleText, so swapping those two TextView parameters would compile but bind the wrong
     * views.
     */
    protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ImageView finishImage, TextView titleText,
            PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.finishImage = finishImage;
        this.titleText = titleText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
