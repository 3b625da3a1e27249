/*
 * Wires the view with id selectYearTv to the rank fragment's selectYear method through a
 * debouncing click listener, and detaches it again on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class WorldCupRankFragment_ViewBinding<T extends WorldCupRankFragment> extends BaseFragment_ViewBinding<T> {
    private View viewSelectYear;

    public WorldCupRankFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.selectYearTv, "method 'selectYear'");
        this.viewSelectYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.selectYear();
            }
        });
    }

    @Override
    public void unbind() {
        // The base unbind runs first, then the stored view's listener is cleared and its reference
        // dropped.
        super.unbind();
        this.viewSelectYear.setOnClickListener(null);
        this.viewSelectYear = null;
    }
}
