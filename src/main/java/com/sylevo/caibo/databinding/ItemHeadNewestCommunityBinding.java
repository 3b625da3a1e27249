/*
 * Exposes the views of a community header: two RecyclerViews, for notices and topics, and a plain
 * View between them in the field order, all set once by a subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the item_head_newest_community layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemHeadNewestCommunityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView noticeRecyclerView;

    /**
     * Typed only as View, so callers get no subclass-specific methods without casting.
     */
    @NonNull
    public final View topicMoreView;

    @NonNull
    public final RecyclerView topicRecyclerView;

    /**
     * The views are stored as handed over; the subclass passes them from its slots 1, 2 and 3 in
     * this order.
     */
    protected ItemHeadNewestCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView noticeRecyclerView, View topicMoreView, RecyclerView topicRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeRecyclerView = noticeRecyclerView;
        this.topicMoreView = topicMoreView;
        this.topicRecyclerView = topicRecyclerView;
    }
}
