/*
 * Exposes the name text, phone text and invite button of a contact row as final, non-null fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInvite;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Fields are set once; the subclass chooses which inflated view fills each one.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInvite, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
