/*
 * Takes the text view of a left-list row from the row view and stores it on the holder. unbind()
 * nulls that field and then drops the holder reference, so any later call to unbind() throws
 * IllegalStateException rather than clearing nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ChartMemberFragment$LeftAdapter$LeftViewHolder_ViewBinding<T extends ChartMemberFragment.LeftAdapter.LeftViewHolder> implements Unbinder {
  protected T target;

  public ChartMemberFragment$LeftAdapter$LeftViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLeftDescTv = Utils.findRequiredViewAsType(source, R.id.left_desc_tv, "field 'mLeftDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftDescTv = null;

    this.target = null;
  }
}
