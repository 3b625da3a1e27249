/*
 * Holds the title, root layout, background image and time views of a match video row as public
 * final fields. The protected constructor assigns them once from views a subclass has already
 * found, and the superclass keeps the root view and the observable-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_collect_video layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchCollectVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView matchVideoTitle;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView videoBg;

    @NonNull
    public final TextView videoTime;

    protected ItemMatchCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchVideoTitle, LinearLayout rootLayout, ImageView videoBg, TextView videoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchVideoTitle = matchVideoTitle;
        this.rootLayout = rootLayout;
        this.videoBg = videoBg;
        this.videoTime = videoTime;
    }
}
