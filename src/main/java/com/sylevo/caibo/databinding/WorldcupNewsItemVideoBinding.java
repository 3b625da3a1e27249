/*
 * Holds the six views of the worldcup_news_item_video layout as public final fields. control has
 * the type CustomControl from com.sylevo.cp365.customview, and the others are ImageViews and
 * TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

/**
 * Binding of the worldcup_news_item_video layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupNewsItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final CustomControl control;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters follow slots 1 to 6 of the subclass id table, so control must come first and
     * titleTv last.
     */
    protected WorldcupNewsItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomControl control, ImageView coverIv, ImageView playButton, TextView subtitleTv, TextView timeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.control = control;
        this.coverIv = coverIv;
        this.playButton = playButton;
        this.subtitleTv = subtitleTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
