/*
 * Declares typed references to the views of a comment detail screen: a toolbar, a top info row
 * with head image, nickname text and attention image, a title, and a pull-to-refresh frame around
 * a list. The constructor passes the binding component, root and observed-field count on to
 * ViewDataBinding. It then stores each view in parameter order, and
 * ActivityCommentDetailBindingImpl supplies those views from its mapped array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

    @NonNull public final ImageView attentionImage;

    @NonNull public final ImageView headImage;

    @NonNull public final TextView nickNameText;

    /**
     * Unlike the other fields, this holds the layout's root view from slot 0, and the
     * implementation clears that root's tag through this field.
     */
    @NonNull public final RelativeLayout rootLayout;

    @NonNull public final PtrFrameLayout ptrFrameLayout;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final Toolbar toolbar;

    @NonNull public final LinearLayout topInfoLayout;

    @NonNull public final TextView titleText;

    /**
     * Parameters are bound by position, so reordering two parameters of the same type here would
     * still compile but would attach the wrong view.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView attentionImage, ImageView headImage,
            TextView nickNameText, RelativeLayout rootLayout, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbar, LinearLayout
            topInfoLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionImage = attentionImage;
        this.headImage = headImage;
        this.nickNameText = nickNameText;
        this.rootLayout = rootLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topInfoLayout = topInfoLayout;
        this.titleText = titleText;
    }
}
