/*
 * Looks up each view of the expert-list layout by id, checks its type and stores it in the
 * matching field of the fragment. `unbind` sets those same fields back to null after the base
 * unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.RunTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakeExpertFragment_ViewBinding<T extends MyTakeExpertFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each lookup fails with an error naming the quoted field if the id is missing or the view is of
   * another type, so layout and field types must stay in step.
   */
  public MyTakeExpertFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
    target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mEmptyTv'", LinearLayout.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
    target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
    target.button_go_subs = Utils.findRequiredViewAsType(source, R.id.button_go_subs, "field 'button_go_subs'", CardView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the base unbind, so the fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.mTakeRecyclerview = null;
    target.mTakePtrframelayout = null;
    target.mEmptyTv = null;
    target.layoutActivity = null;
    target.text_des = null;
    target.text_counttime = null;
    target.text_counttime_small = null;
    target.button_go_subs = null;
  }
}
