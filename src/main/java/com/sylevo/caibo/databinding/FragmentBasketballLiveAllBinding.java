/*
 * Holds final references to seven views: a PtrFrameLayout from the cube ptr library, a
 * RecyclerView, a TextView, a LinearLayout, a ContentLoadingProgressBar, a RelativeLayout and an
 * ImageView. The subclass resolves them and passes them up through the protected constructor, and
 * no field changes after that.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentBasketballLiveAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout refreshAll;
    @NonNull
    public final ImageView refreshAllArrow;

    /**
     * The seven views follow the base arguments in a fixed order that must match the subclass
     * call, which passes slots 3, 5, 4, 1, 2, 6 and 7 in that order.
     */
    protected FragmentBasketballLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText, ContentLoadingProgressBar includeLoadingProgressbar, LinearLayout llLoading
        , PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RelativeLayout refreshAll
        , ImageView refreshAllArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.refreshAll = refreshAll;
        this.refreshAllArrow = refreshAllArrow;
    }

}
