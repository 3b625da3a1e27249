/*
 * Gives final, typed access to seven views of one layout, supplied once by
 * ItemMatchLiveTvBindingImpl. Callers read and change the views themselves.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_live_tv layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchLiveTvBinding extends ViewDataBinding {
    /**
     * bottomLine, dotView and topLine are typed only as View, so the layout may use any view class
     * for them.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View dotView;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ImageView teamLogo;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View topLine;

    /**
     * Parameter order is the slot order 1 to 7 used by ItemMatchLiveTvBindingImpl.
     */
    protected ItemMatchLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView contentText, View dotView, TextView scoreText, ImageView teamLogo, TextView timeText, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.contentText = contentText;
        this.dotView = dotView;
        this.scoreText = scoreText;
        this.teamLogo = teamLogo;
        this.timeText = timeText;
        this.topLine = topLine;
    }
}
