/*
 * Finds the web view and the empty-state text in the inflated layout by ID and assigns them to the
 * target fragment's fields. Both fields are cleared on unbind, after the base binding has unbound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ZhanbaoFragment0_ViewBinding<T extends ZhanbaoFragment0> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoFragment0_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when the ID is missing or the view has another type; the
        // quoted field name appears in that failure message.
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mWebview = null;
        target.mEmptyTv = null;
    }
}
