/*
 * Fills the fragment's ten view fields from its inflated root and clears them again on unbind. The
 * constructor calls super first, so base-class setup happens before these lookups. unbind() also
 * calls super first and then nulls this class's fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ChartMemberFragment_ViewBinding<T extends ChartMemberFragment> extends BaseFragment_ViewBinding<T> {
  public ChartMemberFragment_ViewBinding(T target, View source) {
    super(target, source);

    // A missing id, or a view of the wrong class, makes this lookup fail at once, so the fragment
    // never uses a null field.
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mTotalNameTv = Utils.findRequiredViewAsType(source, R.id.total_name_tv, "field 'mTotalNameTv'", TextView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'mRightRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
    target.test_nm_tv = Utils.findRequiredViewAsType(source, R.id.test_nm_tv, "field 'test_nm_tv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.zuciTv = Utils.findRequiredViewAsType(source, R.id.zuci_tv, "field 'zuciTv'", TextView.class);
    target.totalNameTv1 = Utils.findRequiredViewAsType(source, R.id.total_name_tv1, "field 'totalNameTv1'", TextView.class);
    target.totalNameTv2 = Utils.findRequiredViewAsType(source, R.id.total_name_tv2, "field 'totalNameTv2'", TextView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind() runs, so the nulling below acts on the same fragment
    // whatever the parent does with its own reference.
    T target = this.target;
    super.unbind();

    target.mLeftRecyclerView = null;
    target.mTotalNameTv = null;
    target.mRightRecyclerView = null;
    target.emptyView = null;
    target.test_nm_tv = null;
    target.titleRl = null;
    target.zuciTv = null;
    target.totalNameTv1 = null;
    target.totalNameTv2 = null;
    target.playerName = null;
  }
}
