/*
 * Exposes the headImage image view and the name text view of one layout as public final fields,
 * assigned once in the constructor from views a subclass supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_follow_head layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemFollowHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView name;

    /**
     * The image comes before the text view in parameter order.
     */
    protected ItemFollowHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImage, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.name = name;
    }
}
