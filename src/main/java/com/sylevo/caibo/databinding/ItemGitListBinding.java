/*
 * Holds the two views of a list row, an ImageView and a title TextView, as final fields set once
 * by a subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_git_list layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemGitListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gifView;

    @NonNull
    public final TextView title;

    /**
     * The views are kept as given, and _localFieldCount tells ViewDataBinding how many observable
     * fields to watch.
     */
    protected ItemGitListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gifView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.title = title;
    }
}
