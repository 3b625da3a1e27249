/*
 * Exposes the title and both score TextViews of a best-team row as final, non-null fields that are
 * set once when the binding is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBestTeamBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftScore;
    @NonNull
    public final TextView rightScore;
    @NonNull
    public final TextView title;

    /**
     * The subclass chooses which inflated view becomes each field; the remaining arguments go to
     * the parent as given.
     */
    protected ItemBestTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftScore, TextView rightScore, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.title = title;
    }
}
