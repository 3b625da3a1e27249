/*
 * Exposes the nine views of the shang_ting content layout as final fields. There is one shared
 * content TextView and two mirrored groups, guest and host. Each group has a header LinearLayout,
 * a name TextView, an EmptyText TextView and a RecyclerView. Callers fill the lists and texts
 * through these fields, and a concrete subclass finds the views and hands them to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the shang_ting_content_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ShangTingContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView guestEmptyText;

    @NonNull
    public final LinearLayout guestHeaderLayout;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestRecyclerView;

    @NonNull
    public final TextView hostEmptyText;

    @NonNull
    public final LinearLayout hostHeaderLayout;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final RecyclerView hostRecyclerView;

    @NonNull
    public final TextView shangTingContent;

    /**
     * Parameters are ordered alphabetically by field name: guest before host, with
     * shangTingContent last. The subclass must pass its slots in exactly this order, because
     * several parameters share a type and a swap would still compile.
     */
    protected ShangTingContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guestEmptyText, LinearLayout guestHeaderLayout, TextView guestNameText, RecyclerView guestRecyclerView, TextView hostEmptyText, LinearLayout hostHeaderLayout, TextView hostNameText, RecyclerView hostRecyclerView, TextView shangTingContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestEmptyText = guestEmptyText;
        this.guestHeaderLayout = guestHeaderLayout;
        this.guestNameText = guestNameText;
        this.guestRecyclerView = guestRecyclerView;
        this.hostEmptyText = hostEmptyText;
        this.hostHeaderLayout = hostHeaderLayout;
        this.hostNameText = hostNameText;
        this.hostRecyclerView = hostRecyclerView;
        this.shangTingContent = shangTingContent;
    }
}
