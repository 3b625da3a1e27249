/*
 * Holds the content and title TextViews of a logoff-list row, assigned once by the protected
 * constructor; both share a type, so a subclass that passes them in swapped order still compiles.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_logoff_list layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemLogoffListBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    protected ItemLogoffListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
}
