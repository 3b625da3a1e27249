/*
 * Holds the five views of the worldcup_item_video layout as final public fields. The subclass
 * constructor sets them once, and the cast it applies to each slot fixes each field's type.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_item_video layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final View maskView;

    @NonNull
    public final TextView playButton;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in the subclass's slot order 1 to 5, and _localFieldCount goes to
     * ViewDataBinding unchanged; a new view needs its parameter placed to match its slot.
     */
    protected WorldcupItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView durationText, View maskView, TextView playButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.maskView = maskView;
        this.playButton = playButton;
        this.titleText = titleText;
    }
}
