/*
 * Holds the six views of the basket content layout as final fields, split into a guest side and a
 * host side. Each side has a name TextView, an EmptyText TextView and a RecyclerView. Nothing here
 * chooses between showing the list or the empty text; that is left to whoever fills the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the shang_ting_content_basket_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ShangTingContentBasketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView guestEmptyText;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestRecyclerView;

    @NonNull
    public final TextView hostEmptyText;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final RecyclerView hostRecyclerView;

    /**
     * Stores the views in the given order without null checks; guest fields come first, then host
     * fields.
     */
    protected ShangTingContentBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guestEmptyText, TextView guestNameText, RecyclerView guestRecyclerView, TextView hostEmptyText, TextView hostNameText, RecyclerView hostRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestEmptyText = guestEmptyText;
        this.guestNameText = guestNameText;
        this.guestRecyclerView = guestRecyclerView;
        this.hostEmptyText = hostEmptyText;
        this.hostNameText = hostNameText;
        this.hostRecyclerView = hostRecyclerView;
    }
}
