/*
 * Exposes the root LinearLayout, title text, content text and topic image of a commodity list row
 * as final, non-null fields, so callers can reach the root directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommodityListBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView topicImg;

    /**
     * rootLayout is filled here like any other view, so the subclass needs no root field of its
     * own.
     */
    protected ItemCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, LinearLayout rootLayout, TextView titleTv, ImageView topicImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.topicImg = topicImg;
    }
}
