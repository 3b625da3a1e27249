/*
 * Holds a topic header's two ImageViews, background and icon, and two TextViews, intro and name,
 * as final fields. A subclass assigns them once in the constructor from the views it found in the
 * inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_head_topic layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemHeadTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topicBgIv;

    @NonNull
    public final ImageView topicIconIv;

    @NonNull
    public final TextView topicIntroTv;

    @NonNull
    public final TextView topicNameTv;

    /**
     * The order topicBgIv, topicIconIv, topicIntroTv, topicNameTv matches slots 1 to 4 in the
     * subclass; swapping two same-typed arguments would compile but swap the views.
     */
    protected ItemHeadTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topicBgIv, ImageView topicIconIv, TextView topicIntroTv, TextView topicNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicBgIv = topicBgIv;
        this.topicIconIv = topicIconIv;
        this.topicIntroTv = topicIntroTv;
        this.topicNameTv = topicNameTv;
    }
}
