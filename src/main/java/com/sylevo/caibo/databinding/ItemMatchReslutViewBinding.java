/*
 * Keeps final references to the three TextViews and the inner LinearLayout of a result row; a
 * subclass sets them once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_reslut_view layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchReslutViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView keyText;

    /**
     * This root field is a child layout found by its own id. It is separate from the getRoot()
     * view, which is the view passed as _root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView valueText;

    protected ItemMatchReslutViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText, TextView keyText, LinearLayout root, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.keyText = keyText;
        this.root = root;
        this.valueText = valueText;
    }
}
