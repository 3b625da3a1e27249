/*
 * Connects VIPCenterBuyFragment's view fields to views looked up in the root view that is passed
 * in. It also routes taps on the top button to buyClick and taps on the service statement text to
 * onProtocol. The constructor and unbind work as a pair: the constructor sets every field and two
 * click listeners, and unbind clears them all again. After unbind, the fragment no longer refers
 * to any view of its layout.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

/**
 * Binds VIPCenterBuyFragment's annotated fields to the views of its layout and wires its click handlers, written
 * by hand in the generated ButterKnife style. findRequired* throws when a view id is missing.
 */
public class VIPCenterBuyFragment_ViewBinding<T extends VIPCenterBuyFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept only so that unbind can detach the listener the constructor sets on this view.
   */
  private View viewTopBtn;
  private View viewServiceStatementTv;

  public VIPCenterBuyFragment_ViewBinding(final T target, View source) {
    // super binds the base fragment's fields first, so the assignments below add to those fields
    // and do not replace them.
    super(target, source);

    View view;
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
    // One lookup serves both the field and the click listener, so the failure message names both
    // of them.
    view = Utils.findRequiredView(source, R.id.top_btn, "field 'mTopBtn' and method 'buyClick'");
    target.mTopBtn = Utils.castView(view, R.id.top_btn, "field 'mTopBtn'", TextView.class);
    viewTopBtn = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so one burst of taps does not call
    // buyClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
    target.mServiceStatementLl = Utils.findRequiredViewAsType(source, R.id.service_statement_ll, "field 'mServiceStatementLl'", LinearLayout.class);
    target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
    target.mRenewDescTv = Utils.findRequiredViewAsType(source, R.id.renew_desc_tv, "field 'mRenewDescTv'", TextView.class);
    target.mRenewCheckBox = Utils.findRequiredViewAsType(source, R.id.renew_checkBox, "field 'mRenewCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.service_statement_tv, "field 'mServiceStatementTv' and method 'onProtocol'");
    target.mServiceStatementTv = Utils.castView(view, R.id.service_statement_tv, "field 'mServiceStatementTv'", TextView.class);
    viewServiceStatementTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocol();
      }
    });
    target.itemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'itemVipDesc1'", TextView.class);
    target.itemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'itemVipDesc2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local keeps it reachable for the nulling below, whatever super.unbind
    // does to the shared field.
    T target = this.target;
    super.unbind();

    target.mAgreementTv = null;
    target.mTopBtn = null;
    target.mServiceStatementLl = null;
    target.mRightsRecyclerview = null;
    target.mRenewDescTv = null;
    target.mRenewCheckBox = null;
    target.mServiceStatementTv = null;
    target.itemVipDesc1 = null;
    target.itemVipDesc2 = null;

    // Detaching the listeners stops taps that arrive after unbind from calling into a fragment
    // whose view fields are now null.
    viewTopBtn.setOnClickListener(null);
    viewTopBtn = null;
    viewServiceStatementTv.setOnClickListener(null);
    viewServiceStatementTv = null;
  }
}
