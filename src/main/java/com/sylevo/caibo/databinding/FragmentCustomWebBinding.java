/*
 * Keeps final references to a CustomWebView and a SwipeRefreshLayout from one layout, both set
 * once by the protected constructor when a subclass has located them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class FragmentCustomWebBinding extends ViewDataBinding {

    @NonNull
    public final CustomWebView customWebView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The arguments follow the field order, web view first, even though the view tree gives the
     * refresh layout the lower slot.
     */
    protected FragmentCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomWebView customWebView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customWebView = customWebView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
