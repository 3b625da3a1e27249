/*
 * Holds final references to seven views of the activity_videofull layout: one plain View, an
 * ImageView, a LinearLayout and four TextViews. The concrete subclass assigns them once through
 * the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_videofull layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityVideofullBinding extends ViewDataBinding {
    /**
     * Typed only as View, so control-specific methods need a cast by the caller.
     */
    @NonNull
    public final View customControl;

    @NonNull
    public final TextView hostIdTv;

    @NonNull
    public final ImageView liveCloseIv;

    @NonNull
    public final TextView liveHostNameTv;

    @NonNull
    public final TextView liveMemberNumTv;

    @NonNull
    public final LinearLayout liveTopInfoLayout;

    @NonNull
    public final TextView playButton;

    /**
     * Four TextView parameters appear in it, so the order must track the subclass's casts.
     * Swapping any two would compile while binding the wrong text.
     */
    protected ActivityVideofullBinding(Object _bindingComponent, View _root, int _localFieldCount, View customControl, TextView hostIdTv, ImageView liveCloseIv, TextView liveHostNameTv, TextView liveMemberNumTv, LinearLayout liveTopInfoLayout, TextView playButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customControl = customControl;
        this.hostIdTv = hostIdTv;
        this.liveCloseIv = liveCloseIv;
        this.liveHostNameTv = liveHostNameTv;
        this.liveMemberNumTv = liveMemberNumTv;
        this.liveTopInfoLayout = liveTopInfoLayout;
        this.playButton = playButton;
    }
}
