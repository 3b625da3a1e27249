/*
 * Gives typed access to four views of an item layout (two TextViews, an ImageView and a
 * LinearLayout) through public final fields assigned once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the previledge_item_layout2 layout: the views below are looked up by id when it is bound.
 */
public abstract class PreviledgeItemLayout2Binding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView headImage;

    /**
     * A view with its own id, filled from slot 3 in the concrete binding; it is separate from the
     * binding's root, which ViewDataBinding returns from getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    protected PreviledgeItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView headImage, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.headImage = headImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
