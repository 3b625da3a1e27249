/*
 * Holds four views of a popup layout (one ImageView, two TextViews and a plain View) as public
 * final fields assigned once in the constructor. Callers get typed access without repeated lookups
 * by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pop_collect_league layout: the views below are looked up by id when it is bound.
 */
public abstract class PopCollectLeagueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView settingTextView;

    /**
     * Typed only as View, so callers can change visibility or size but need a cast for anything
     * subtype-specific.
     */
    @NonNull
    public final View spaceView;

    protected PopCollectLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView contentTextView, TextView settingTextView, View spaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentTextView = contentTextView;
        this.settingTextView = settingTextView;
        this.spaceView = spaceView;
    }
}
