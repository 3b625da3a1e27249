/*
 * Holds the two plain Views of the community list footer, bottomView and loadMoreView. They are
 * typed only as View, so callers can change visibility or layout but need a cast for anything more
 * specific.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_notify_community_bottom layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemNotifyCommunityBottomBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final View loadMoreView;

    protected ItemNotifyCommunityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, View loadMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.loadMoreView = loadMoreView;
    }
}
