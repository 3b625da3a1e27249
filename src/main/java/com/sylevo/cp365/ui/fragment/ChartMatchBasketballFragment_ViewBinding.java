/*
 * Binds the fragment's list, refresh container and empty-message views, building on the base
 * fragment's bindings. unbind() releases the base fragment's bindings first and then nulls these
 * three fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ChartMatchBasketballFragment_ViewBinding<T extends ChartMatchBasketballFragment> extends BaseFragment_ViewBinding<T> {
  public ChartMatchBasketballFragment_ViewBinding(T target, View source) {
    // The base fragment's views are bound before this class's views.
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is read into a local before the base unbind runs, so the three fields below are
    // cleared on the same fragment whatever the base does with its target reference.
    super.unbind();

    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmpty = null;
  }
}
