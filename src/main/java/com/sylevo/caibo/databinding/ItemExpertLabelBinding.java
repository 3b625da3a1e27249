/*
 * Exposes two text views of one layout, score and scoreOdds, as public final fields set once in
 * the constructor; a subclass must locate and supply them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_expert_label layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemExpertLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView score;

    @NonNull
    public final TextView scoreOdds;

    /**
     * Views are stored in the order they are passed.
     */
    protected ItemExpertLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView score, TextView scoreOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.score = score;
        this.scoreOdds = scoreOdds;
    }
}
