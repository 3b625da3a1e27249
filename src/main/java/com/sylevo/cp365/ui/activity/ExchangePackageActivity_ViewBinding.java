/*
 * Connects ExchangePackageActivity's views. It looks up the code field and exchange button, and
 * routes both click views to onViewClicked through debounced listeners. unbind clears the target
 * fields and the listeners, then drops its own view references, so the activity can be released.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ExchangePackageActivity_ViewBinding<T extends ExchangePackageActivity> extends BaseActivity_ViewBinding<T> {
    private View exchangeView;
    private View exchangePricleView;

    public ExchangePackageActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'onViewClicked'");
        target.exchange = Utils.castView(view, R.id.exchange, "field 'exchange'", TextView.class);
        exchangeView = view;
        // Debouncing stops rapid taps from calling onViewClicked more than once in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exchange_pricle, "method 'onViewClicked'");
        exchangePricleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is saved before super.unbind so its fields can still be cleared afterwards.
        T target = this.target;
        super.unbind();

        target.mEtCode = null;
        target.exchange = null;

        exchangeView.setOnClickListener(null);
        exchangeView = null;
        exchangePricleView.setOnClickListener(null);
        exchangePricleView = null;
    }
}
