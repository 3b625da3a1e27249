/*
 * Holds a video row's TextViews for creation time, name and duration, plus its thumbnail
 * ImageView, as final fields. A subclass sets them once through the constructor after locating the
 * views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_home_video_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemHomeVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView createTimeTv;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final TextView videoNameTv;

    @NonNull
    public final TextView videoTimeTv;

    /**
     * Arguments follow the subclass's slots 1 to 4: createTimeTv, videoImage, videoNameTv,
     * videoTimeTv; the two trailing TextViews have the same type, so misordering them still
     * compiles.
     */
    protected ItemHomeVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTimeTv, ImageView videoImage, TextView videoNameTv, TextView videoTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeTv = createTimeTv;
        this.videoImage = videoImage;
        this.videoNameTv = videoNameTv;
        this.videoTimeTv = videoTimeTv;
    }
}
