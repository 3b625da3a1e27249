/*
 * Looks up MyNewsListFragment's recycler view and pull-to-refresh frame by id once the base class
 * has bound its own views, and sets both fields back to null on unbind. A view missing from the
 * layout makes the lookup throw.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyNewsListFragment_ViewBinding<T extends MyNewsListFragment> extends BaseFragment_ViewBinding<T> {
  public MyNewsListFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'mPtr'", PtrFrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.mPtr = null;
  }
}
