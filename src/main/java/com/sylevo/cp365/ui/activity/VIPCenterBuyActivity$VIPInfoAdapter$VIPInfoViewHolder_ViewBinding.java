/*
 * Fills the view holder's five view fields by looking up each required view by id in the row's
 * root view and casting it to the declared type, and clears them again in unbind. The constructor
 * fills the fields and unbind clears them, and unbind can succeed only once per binding.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding<T extends VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder> implements Unbinder {
  protected T target;

  public VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // missing or the view has another type, so a layout change surfaces at bind time.
    target.mItemVipDesc0 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_0, "field 'mItemVipDesc0'", TextView.class);
    target.mItemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'mItemVipDesc1'", TextView.class);
    target.mItemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'mItemVipDesc2'", TextView.class);
    target.mVipLabel = Utils.findRequiredViewAsType(source, R.id.vip_label, "field 'mVipLabel'", TextView.class);
    target.mItemVipView = Utils.findRequiredViewAsType(source, R.id.item_vip_view, "field 'mItemVipView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null at its end, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemVipDesc0 = null;
    target.mItemVipDesc1 = null;
    target.mItemVipDesc2 = null;
    target.mVipLabel = null;
    target.mItemVipView = null;

    this.target = null;
  }
}
