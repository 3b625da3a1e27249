/*
 * Exposes the single header TextView of a contact header row as a final, non-null field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHead;

    /**
     * tvHead is set once and never reassigned.
     */
    protected ItemContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }
}
