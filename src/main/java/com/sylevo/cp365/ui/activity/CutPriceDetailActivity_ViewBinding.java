/*
 * Extends the base activity binding with three views of CutPriceDetailActivity (a RecyclerView, a
 * PtrFrameLayout and a TextView) and attaches no click listeners; unbind runs the superclass
 * first, then nulls these fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CutPriceDetailActivity_ViewBinding<T extends CutPriceDetailActivity> extends BaseActivity_ViewBinding<T> {
  public CutPriceDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mCutRecyclerView = Utils.findRequiredViewAsType(source, R.id.cut_recyclerView, "field 'mCutRecyclerView'", RecyclerView.class);
    target.mCutPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.cut_ptrFrameLayout, "field 'mCutPtrFrameLayout'", PtrFrameLayout.class);
    target.mRightShareTv = Utils.findRequiredViewAsType(source, R.id.right_share_tv, "field 'mRightShareTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so these fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.mCutRecyclerView = null;
    target.mCutPtrFrameLayout = null;
    target.mRightShareTv = null;
  }
}
