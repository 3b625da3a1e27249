/*
 * Exposes the two ImageViews, the title TextView and the inner LinearLayout of a match-status row
 * as final fields, which a subclass sets once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_status layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    /**
     * icon and liveIcon share the ImageView type, so passing them in the wrong order compiles and
     * silently swaps them.
     */
    protected ItemMatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView liveIcon, LinearLayout root, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.liveIcon = liveIcon;
        this.root = root;
        this.titleText = titleText;
    }
}
