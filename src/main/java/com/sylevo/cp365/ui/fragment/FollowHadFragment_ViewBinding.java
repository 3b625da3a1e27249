/*
 * Binds the views of a fragment's layout to its fields and wires two click handlers, then undoes
 * all of it on unbind. The constructor looks up each view by id in the source view and fails at
 * once if a required id is missing or has the wrong type. It keeps the two clickable views so
 * unbind can detach their listeners. Unbind must run after the constructor, since it clears those
 * saved views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowHadFragment_ViewBinding<T extends FollowHadFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the listener set on this view.
     */
    private View changeTvView;
    private View addTvView;

    public FollowHadFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'mEmptyRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.change_tv, "field 'mChangeTv' and method 'change'");
        target.mChangeTv = Utils.castView(view, R.id.change_tv, "field 'mChangeTv'", DrawableLeftCenterTextView.class);
        changeTvView = view;
        // The debouncing listener collapses rapid repeat taps, so change() and add() are not fired
        // several times by one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.change();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'mAddTv' and method 'add'");
        target.mAddTv = Utils.castView(view, R.id.add_tv, "field 'mAddTv'", DrawableLeftCenterTextView.class);
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add();
            }
        });
        target.masterView = Utils.findRequiredViewAsType(source, R.id.master_view, "field 'masterView'", LinearLayout.class);
        target.logTv = Utils.findRequiredViewAsType(source, R.id.log_tv, "field 'logTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before the base unbind so the fields can still be cleared after it
        // runs.
        FollowHadFragment target = this.target;
        super.unbind();

        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.mEmptyRecyclerView = null;
        target.mChangeTv = null;
        target.mAddTv = null;
        target.masterView = null;
        target.logTv = null;

        // Removing the listeners drops the anonymous classes' references to the target, which
        // would otherwise stay reachable from these views.
        changeTvView.setOnClickListener(null);
        changeTvView = null;
        addTvView.setOnClickListener(null);
        addTvView = null;
    }
}
