/*
 * Gives typed, final access to the three views of the spread hint layout: a title TextView, a
 * content TextView and an image. A concrete subclass finds these views and passes them to the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the spread_hint_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class SpreadHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView guideItemImage;

    @NonNull
    public final TextView titleText;

    /**
     * Each view is stored as passed, with no null check.
     */
    protected SpreadHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView guideItemImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.guideItemImage = guideItemImage;
        this.titleText = titleText;
    }
}
