/*
 * Binds the four text views of ReviseRenewActivity and forwards taps on revise_renew_tv to
 * revise() through a debouncing listener. unbind reverses both steps, clearing the fields and
 * detaching the listener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ReviseRenewActivity_ViewBinding<T extends ReviseRenewActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener attached below.
   */
  private View viewReviseRenewTv;

  public ReviseRenewActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mValidDateTv = Utils.findRequiredViewAsType(source, R.id.valid_date_tv, "field 'mValidDateTv'", TextView.class);
    target.mNextDateTv = Utils.findRequiredViewAsType(source, R.id.next_date_tv, "field 'mNextDateTv'", TextView.class);
    target.mFeeNumTv = Utils.findRequiredViewAsType(source, R.id.fee_num_tv, "field 'mFeeNumTv'", TextView.class);
    View view;
    // This one view is both stored in a field and given the click listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.revise_renew_tv, "field 'mReviseRenewTv' and method 'revise'");
    target.mReviseRenewTv = Utils.castView(view, R.id.revise_renew_tv, "field 'mReviseRenewTv'", TextView.class);
    viewReviseRenewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.revise();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() so the nulling below does not depend on
    // what the parent does to this.target.
    T target = this.target;
    super.unbind();
    target.mValidDateTv = null;
    target.mNextDateTv = null;
    target.mFeeNumTv = null;
    target.mReviseRenewTv = null;

    viewReviseRenewTv.setOnClickListener(null);
    viewReviseRenewTv = null;
  }
}
