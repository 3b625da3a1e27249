/*
 * Holds the four views of the item_personal_reply row: content, source content and time TextViews,
 * plus a LinearLayout. The subclass finds these in the inflated layout and passes them once to the
 * protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_personal_reply layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemPersonalReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    /**
     * Despite its name, this is the view with id root_layout, which the subclass reads from slot
     * 2, not the binding's root view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView sourceContentTv;

    @NonNull
    public final TextView timeTv;

    protected ItemPersonalReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, LinearLayout rootLayout, TextView sourceContentTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.rootLayout = rootLayout;
        this.sourceContentTv = sourceContentTv;
        this.timeTv = timeTv;
    }
}
