/*
 * Gives typed access to the four id-bearing views of pop_web: the title, two text buttons and a
 * WebView. A caller either inflates a fresh tree or wraps one already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default and delegate to the deprecated
 * overloads, which call into ViewDataBinding with R.layout.pop_web. PopWebBindingImpl provides the
 * concrete subclass that supplies the views.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of the pop_web layout: the views below are looked up by id when it is bound.
 */
public abstract class PopWebBinding extends ViewDataBinding {
    /**
     * All four view fields are final and set only in the constructor.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnClose;

    /**
     * Only the reference is kept here; loading pages into it and releasing it are left to whoever
     * holds the binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * The parameter order tvTitle, btnCancel, btnClose, webView must match the order
     * PopWebBindingImpl passes its casts, or views land in the wrong fields.
     */
    protected PopWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView btnCancel, TextView btnClose, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.webView = webView;
    }

    @NonNull
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopWebBinding>inflateInternal(inflater, R.layout.pop_web, root, attachToRoot, component);
    }

    @NonNull
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are not applied and the tree
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopWebBinding>inflateInternal(inflater, R.layout.pop_web, null, false, component);
    }

    /**
     * The view must be the root of a pop_web tree; the result is cast to PopWebBinding.
     */
    public static PopWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWebBinding) bind(component, view, R.layout.pop_web);
    }
}
