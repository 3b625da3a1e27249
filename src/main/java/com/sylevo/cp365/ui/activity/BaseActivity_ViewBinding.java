/*
 * Holds the bound activity until unbind clears it. A second unbind throws, so
 * BaseActivity.onDestroy nulls its unbinder after the first.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.Unbinder;

/**
 * BaseActivity binds no views of its own; this keeps the target for the subclass bindings.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
    protected T target;

    public BaseActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
