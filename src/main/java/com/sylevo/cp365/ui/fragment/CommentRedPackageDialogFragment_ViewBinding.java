/*
 * Wires the look-package button and the close icon in the dialog fragment's layout to the target's
 * onViewClicked, using debouncing click listeners. The constructor runs once against the inflated
 * layout. unbind removes both listeners and references and throws if it is called twice.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class CommentRedPackageDialogFragment_ViewBinding<T extends CommentRedPackageDialogFragment> implements Unbinder {
    protected T target;

    private View lookPackageView;

    private View closeView;

    public CommentRedPackageDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the string names the
        // binding that needed it.
        view = Utils.findRequiredView(source, R.id.look_package, "method 'onViewClicked'");
        lookPackageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of touching
        // views that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the fragment reachable.
        lookPackageView.setOnClickListener(null);
        lookPackageView = null;
        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
