/*
 * Attaches the video fragment's list and empty-state views beyond the base binding, and releases
 * them on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ZhanbaoFragment2_ViewBinding<T extends ZhanbaoFragment2> extends BaseFragment_ViewBinding<T> {
  public ZhanbaoFragment2_ViewBinding(T target, View source) {
    super(target, source);

    // Each view is looked up by id under source and cast; a missing id or wrong class stops
    // construction with the field named.
    target.mDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.data_recyclerView, "field 'mDataRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Target is held in a local before the base unbind runs, and the fields are then cleared
    // through that local.
    T target = this.target;

    super.unbind();

    target.mDataRecyclerView = null;
    target.mEmptyView = null;
  }
}
