/*
 * Holds the five views of one basketball text-live row as final, non-null fields, so code that
 * fills the row reads them directly instead of searching the view tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBasketballTextliveBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RelativeLayout infoView;
    @NonNull
    public final ImageView markIv;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Each view is assigned once here and never changes afterwards. The subclass decides which
     * inflated view fills which field, and the binding component, root and observed-field count go
     * to the parent as given.
     */
    protected ItemBasketballTextliveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, RelativeLayout infoView, ImageView markIv, TextView scoreTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.infoView = infoView;
        this.markIv = markIv;
        this.scoreTv = scoreTv;
        this.timeTv = timeTv;
    }
}
