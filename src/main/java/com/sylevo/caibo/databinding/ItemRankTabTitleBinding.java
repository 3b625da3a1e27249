/*
 * Keeps references to the relative layout and the text view of a rank tab title. The protected
 * constructor sets them once, in that order, after the base binding receives the component, root
 * and local field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_rank_tab_title layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRankTabTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    protected ItemRankTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }
}
