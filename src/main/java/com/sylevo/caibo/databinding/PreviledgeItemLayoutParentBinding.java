/*
 * Exposes the six views of the parent item layout as final typed fields: four text views, an image
 * and a RecyclerView. Nothing here sets the RecyclerView's adapter or layout manager; that is left
 * to whoever uses the binding. A concrete subclass finds the views and passes them to the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the previledge_item_layout_parent layout: the views below are looked up by id when it is bound.
 */
public abstract class PreviledgeItemLayoutParentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView privilegeImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView useNumText;

    /**
     * Views are stored exactly as passed, without null checks, in the order the subclass's super
     * call supplies them.
     */
    protected PreviledgeItemLayoutParentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView privilegeImage, RecyclerView recyclerView, TextView subTitleText, TextView titleText, TextView useNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.privilegeImage = privilegeImage;
        this.recyclerView = recyclerView;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.useNumText = useNumText;
    }
}
