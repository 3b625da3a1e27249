/*
 * Exposes the ImageView and the three TextViews of a news plan row as final fields. A subclass
 * sets them once through the protected constructor, and they are never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_news_exper_plan layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemNewsExperPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * iv is the only ImageView. price, time and title are all TextViews, so their order must match
     * the caller's arguments.
     */
    protected ItemNewsExperPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView price, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.price = price;
        this.time = time;
        this.title = title;
    }
}
