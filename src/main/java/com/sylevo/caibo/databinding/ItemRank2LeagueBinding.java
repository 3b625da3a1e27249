/*
 * Keeps the single league text view of its layout as a final field, set once by the subclass
 * constructor after the base binding is initialised.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_rank2_league layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRank2LeagueBinding extends ViewDataBinding {
    @NonNull
    public final TextView leagueTv;

    protected ItemRank2LeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leagueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueTv = leagueTv;
    }
}
