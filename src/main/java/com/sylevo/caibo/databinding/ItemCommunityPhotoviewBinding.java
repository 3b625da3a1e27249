/*
 * Exposes the four views of a community photo item as final, non-null fields: a GIF-capable image,
 * a ring progress bar, its progress text and a GIF tag label.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemCommunityPhotoviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView gifTag;
    @NonNull
    public final GifImageView photoView;
    @NonNull
    public final RingProgressBar progressWheel;
    @NonNull
    public final TextView tvProgress;

    /**
     * Views are stored in the order given; the subclass decides which inflated view fills which
     * field.
     */
    protected ItemCommunityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gifTag, GifImageView photoView, RingProgressBar progressWheel, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifTag = gifTag;
        this.photoView = photoView;
        this.progressWheel = progressWheel;
        this.tvProgress = tvProgress;
    }
}
