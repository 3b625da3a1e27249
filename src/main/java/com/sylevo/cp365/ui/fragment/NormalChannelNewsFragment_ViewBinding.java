/*
 * Binds the fragment's RecyclerView, PtrFrameLayout and empty-state TextView to their ids after
 * the base binding runs, and sets those three fields back to null on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NormalChannelNewsFragment_ViewBinding<T extends NormalChannelNewsFragment> extends BaseFragment_ViewBinding<T> {
    public NormalChannelNewsFragment_ViewBinding(T t, View view) {
        super(t, view);
        t.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        t.mPtrFrameLayout = Utils.findRequiredViewAsType(view, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        t.mEmpty = Utils.findRequiredViewAsType(view, R.id.empty, "field 'mEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local before the base unbind runs, so the three fields below are
        // cleared on that same fragment.
        T target = this.target;
        super.unbind();
        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.mEmpty = null;
    }
}
