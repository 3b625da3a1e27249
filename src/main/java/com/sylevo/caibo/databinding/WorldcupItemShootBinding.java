/*
 * Holds the five views a subclass finds by id in the shoot item layout: an ImageView and four
 * TextViews. Each is assigned once in the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worldcup_item_shoot layout: the views below are looked up by id when it is bound.
 */
public abstract class WorldcupItemShootBinding extends ViewDataBinding {
    @NonNull
    public final TextView goalTv;

    @NonNull
    public final ImageView playerIv;

    @NonNull
    public final TextView playerNameTv;

    @NonNull
    public final TextView rankTv;

    @NonNull
    public final TextView teamNameTv;

    /**
     * Parameters are in alphabetical field order. The subclass must pass its slots in the same
     * order, or the four same-typed TextViews swap silently.
     */
    protected WorldcupItemShootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goalTv, ImageView playerIv, TextView playerNameTv, TextView rankTv, TextView teamNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalTv = goalTv;
        this.playerIv = playerIv;
        this.playerNameTv = playerNameTv;
        this.rankTv = rankTv;
        this.teamNameTv = teamNameTv;
    }
}
