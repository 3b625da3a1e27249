/*
 * Abstract holder for the header_normal_channel_news layout, exposing its one RecyclerView as a
 * public final field that the subclass sets once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the header_normal_channel_news layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderNormalChannelNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No adapter or layout manager is set here, so callers must configure recyclerView themselves.
     */
    protected HeaderNormalChannelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
