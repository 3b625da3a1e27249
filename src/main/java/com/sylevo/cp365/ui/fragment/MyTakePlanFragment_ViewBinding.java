/*
 * ButterKnife binding for MyTakePlanFragment. The constructor looks up the list, the
 * pull-to-refresh frame and the empty text by id in the source view and assigns them to the
 * fragment's fields; a missing or mistyped view makes the lookup fail. unbind runs the base unbind
 * first and then clears all three fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakePlanFragment_ViewBinding<T extends MyTakePlanFragment> extends BaseFragment_ViewBinding<T> {
  public MyTakePlanFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The string argument names the field in the error raised when the view is missing.
    target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
    target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTakePlanFragment target = (MyTakePlanFragment) this.target;
    super.unbind();

    target.mTakeRecyclerview = null;
    target.mTakePtrframelayout = null;
    target.mEmptyTv = null;
  }
}
