/*
 * Holds the four views of the worldcup_news_match_liveing layout. The field named root is the
 * LinearLayout with id root, not the layout's top view that getRoot returns.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_news_match_liveing layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupNewsMatchLiveingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awayIconLogo;

    @NonNull
    public final ImageView localIconLogo;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    /**
     * The arguments follow slots 1 to 4 of the subclass table, with root third.
     */
    protected WorldcupNewsMatchLiveingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayIconLogo, ImageView localIconLogo, LinearLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayIconLogo = awayIconLogo;
        this.localIconLogo = localIconLogo;
        this.root = root;
        this.title = title;
    }
}
