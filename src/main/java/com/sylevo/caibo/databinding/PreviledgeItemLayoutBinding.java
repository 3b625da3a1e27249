/*
 * Gives callers typed, final references to the four views of one item layout: an image, two text
 * views and a linear layout. Code can then set these views without looking them up each time. A
 * concrete subclass finds the views and passes them in through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the previledge_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class PreviledgeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView getVipText;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores each view exactly as given, with no null check; the argument order must match the
     * subclass's super call.
     */
    protected PreviledgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImage, TextView contentText, TextView getVipText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.contentText = contentText;
        this.getVipText = getVipText;
        this.rootLayout = rootLayout;
    }
}
