/*
 * Gives typed, non-null access to the views of one master attention row: two TextViews, three
 * ImageViews and an inner LinearLayout. Each one is stored once from the subclass's constructor
 * call.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the master_attention_item_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class MasterAttentionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView charmTextView;

    @NonNull
    public final ImageView headImageView;

    @NonNull
    public final ImageView labelImageView;

    @NonNull
    public final TextView nameTextView;

    /**
     * rootLayout is the view with id root_layout at slot 5, not the layout's root LinearLayout,
     * which the subclass keeps privately at slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView selectImageView;

    /**
     * The views follow the three ViewDataBinding arguments in slot order 1 to 6.
     */
    protected MasterAttentionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView charmTextView, ImageView headImageView, ImageView labelImageView, TextView nameTextView, LinearLayout rootLayout, ImageView selectImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charmTextView = charmTextView;
        this.headImageView = headImageView;
        this.labelImageView = labelImageView;
        this.nameTextView = nameTextView;
        this.rootLayout = rootLayout;
        this.selectImageView = selectImageView;
    }
}
