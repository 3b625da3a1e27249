/*
 * Binds three clickable views of the match fragment's layout to its last, next and lunci methods.
 * Each view is looked up by id in the source view, and a reference is kept so that unbind can
 * detach it again.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class WorldCupMatchFragment_ViewBinding<T extends WorldCupMatchFragment> extends BaseFragment_ViewBinding<T> {
    private View viewLast;
    private View viewNext;
    private View viewLunci;

    public WorldCupMatchFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // findRequiredView takes a description string for its error when the id is absent from the
        // layout. The debouncing listener then forwards a click to target.last().
        view = Utils.findRequiredView(source, R.id.last_tv, "method 'last'");
        this.viewLast = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.last();
            }
        });
        view = Utils.findRequiredView(source, R.id.next_tv, "method 'next'");
        this.viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.next();
            }
        });
        view = Utils.findRequiredView(source, R.id.lunci_tv, "method 'lunci'");
        this.viewLunci = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.lunci();
            }
        });
    }

    @Override
    public void unbind() {
        // The base unbind runs first. Then each listener is cleared and each view reference
        // dropped, so the views no longer call into the fragment.
        super.unbind();
        this.viewLast.setOnClickListener(null);
        this.viewLast = null;

        this.viewNext.setOnClickListener(null);
        this.viewNext = null;

        this.viewLunci.setOnClickListener(null);
        this.viewLunci = null;
    }
}
