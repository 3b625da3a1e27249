/*
 * Looks up the eight views of a right-list row by resource id in the row view and stores them on
 * the holder: seven text and image views and one linear layout. unbind() reverses this by nulling
 * each field and then the holder reference, so any later call throws IllegalStateException.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ChartMemberFragment$RightAdapter$RightViewHolder_ViewBinding<T extends ChartMemberFragment.RightAdapter.RightViewHolder> implements Unbinder {
  protected T target;

  public ChartMemberFragment$RightAdapter$RightViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at construction if the id is missing from the row layout or names a view
    // of another class, so a bound holder never has a null view field.
    target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mMemberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'mMemberNameTv'", TextView.class);
    target.mTeamNameTv = Utils.findRequiredViewAsType(source, R.id.team_name_tv, "field 'mTeamNameTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
    target.mTotalTv1 = Utils.findRequiredViewAsType(source, R.id.total_tv1, "field 'mTotalTv1'", TextView.class);
    target.mTotalTv2 = Utils.findRequiredViewAsType(source, R.id.total_tv2, "field 'mTotalTv2'", TextView.class);
    target.mWtfLl = Utils.findRequiredViewAsType(source, R.id.wtf_ll, "field 'mWtfLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of this method, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSortTv = null;
    target.mHeadIv = null;
    target.mMemberNameTv = null;
    target.mTeamNameTv = null;
    target.mTotalTv = null;
    target.mTotalTv1 = null;
    target.mTotalTv2 = null;
    target.mWtfLl = null;

    this.target = null;
  }
}
