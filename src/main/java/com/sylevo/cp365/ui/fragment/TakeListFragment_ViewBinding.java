/*
 * Binds the three view fields of TakeListFragment by resource id from a source view, and clears
 * them again on unbind after the base binding has done its own unbinding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TakeListFragment_ViewBinding<T extends TakeListFragment> extends BaseFragment_ViewBinding<T> {
    public TakeListFragment_ViewBinding(T t, View source) {
        super(t, source);

        // findRequiredViewAsType fails, naming the quoted field, when an id is missing from the
        // source view or has the wrong view type.
        t.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        t.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
        t.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        // The target is taken before super.unbind runs, so it is still at hand when the fields are
        // set to null.
        TakeListFragment target = (TakeListFragment) this.target;
        super.unbind();
        target.mTakeRecyclerview = null;
        target.mTakePtrframelayout = null;
        target.mTypeTabLayout = null;
    }
}
