/*
 * Exposes eight typed views of one layout as final fields. They are assigned once from
 * ItemMatchLiveCountBindingImpl and read directly by callers, and the class sets no values on
 * them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_live_count layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchLiveCountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomArrow;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomText;

    /**
     * dataIndexLeft is typed only as View, while dataIndexRight below is a ProgressBar. Progress
     * methods are therefore reachable without a cast only on dataIndexRight.
     */
    @NonNull
    public final View dataIndexLeft;

    @NonNull
    public final ProgressBar dataIndexRight;

    @NonNull
    public final TextView footballDataDescription;

    @NonNull
    public final TextView footballDataGuest;

    @NonNull
    public final TextView footballDataHost;

    /**
     * Argument order follows slot order 1 to 8 in ItemMatchLiveCountBindingImpl. Swapping two
     * TextView parameters would still compile but would wire the wrong views.
     */
    protected ItemMatchLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomArrow, LinearLayout bottomLayout, TextView bottomText, View dataIndexLeft, ProgressBar dataIndexRight, TextView footballDataDescription, TextView footballDataGuest, TextView footballDataHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArrow = bottomArrow;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.dataIndexLeft = dataIndexLeft;
        this.dataIndexRight = dataIndexRight;
        this.footballDataDescription = footballDataDescription;
        this.footballDataGuest = footballDataGuest;
        this.footballDataHost = footballDataHost;
    }
}
