/*
 * Binds the fragment's list, pull-to-refresh frame and type tab layout by id, failing at once if
 * any required view is absent or of another type. On unbind it clears those three fields after the
 * base binding's own unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowNbFragment_ViewBinding<T extends FollowNbFragment> extends com.sylevo.cp365.ui.fragment.BaseFragment_ViewBinding<T> {
    public FollowNbFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mNbRecyclerView = Utils.findRequiredViewAsType(source, R.id.nb_recyclerView, "field 'mNbRecyclerView'", RecyclerView.class);
        target.mNbPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.nb_ptrFrameLayout, "field 'mNbPtrFrameLayout'", PtrFrameLayout.class);
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared after the base unbind runs.
        T target = this.target;
        super.unbind();

        target.mNbRecyclerView = null;
        target.mNbPtrFrameLayout = null;
        target.mTypeTabLayout = null;
    }
}
