/*
 * Gives typed access to a top-model row's image, three TextViews, a LinearLayout container and a
 * plain View. Each is a final field that a subclass sets once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_top_model layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchTopModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    /**
     * tvAll is declared as a LinearLayout despite its tv prefix, so TextView methods such as
     * setText are not available on it.
     */
    @NonNull
    public final LinearLayout tvAll;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSurplus;

    @NonNull
    public final View viewLine;

    protected ItemMatchTopModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, LinearLayout tvAll, TextView tvBtn, TextView tvName, TextView tvSurplus, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAll = tvAll;
        this.tvBtn = tvBtn;
        this.tvName = tvName;
        this.tvSurplus = tvSurplus;
        this.viewLine = viewLine;
    }
}
