/*
 * Exposes the single text view of the ji_shi_qiu_content layout as a final, non-null field that
 * the subclass sets once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ji_shi_qiu_content_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class JiShiQiuContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView jiShiQiuContent;

    /**
     * Passes the first three arguments to ViewDataBinding before storing the view.
     */
    protected JiShiQiuContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jiShiQiuContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiShiQiuContent = jiShiQiuContent;
    }
}
