/*
 * Gives typed access to four views of another item layout (three TextViews and one LinearLayout)
 * as public final fields assigned once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the previledge_item_layout3 layout: the views below are looked up by id when it is bound.
 */
public abstract class PreviledgeItemLayout3Binding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView titleView;

    /**
     * contentView, titleTextView and titleView are all TextView, so the compiler cannot catch two
     * of them passed in swapped positions.
     */
    protected PreviledgeItemLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, LinearLayout rootLayout, TextView titleTextView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.titleView = titleView;
    }
}
