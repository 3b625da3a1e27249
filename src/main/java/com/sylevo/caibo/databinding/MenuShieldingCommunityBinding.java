/*
 * Gives callers typed access to the two views of another menu layout via public final fields, set
 * once in the constructor from views a subclass finds by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the menu_shielding_community layout: the views below are looked up by id when it is bound.
 */
public abstract class MenuShieldingCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View tvReport;

    @NonNull
    public final View tvShielding;

    protected MenuShieldingCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvReport, View tvShielding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReport = tvReport;
        this.tvShielding = tvShielding;
    }
}
