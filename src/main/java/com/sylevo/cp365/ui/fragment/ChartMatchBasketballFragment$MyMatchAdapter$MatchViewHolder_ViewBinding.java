/*
 * Connects one match row's text and image views to the fields of a MatchViewHolder and later
 * releases them. The constructor looks up each view by its id in the inflated row and stores it on
 * the holder. unbind() nulls those same six fields and drops the holder reference, so the binding
 * can be released only once.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ChartMatchBasketballFragment$MyMatchAdapter$MatchViewHolder_ViewBinding<T extends ChartMatchBasketballFragment.MyMatchAdapter.MatchViewHolder> implements Unbinder {
  protected T target;

  public ChartMatchBasketballFragment$MyMatchAdapter$MatchViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails loudly at bind time rather than later with a null field.
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mHostlogo = Utils.findRequiredViewAsType(source, R.id.hostlogo, "field 'mHostlogo'", ImageView.class);
    target.mGuestlogo = Utils.findRequiredViewAsType(source, R.id.guestlogo, "field 'mGuestlogo'", ImageView.class);
    target.mHostname = Utils.findRequiredViewAsType(source, R.id.hostname, "field 'mHostname'", TextView.class);
    target.mGuestname = Utils.findRequiredViewAsType(source, R.id.guestname, "field 'mGuestname'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding has a null target, so a second unbind() call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mStatus = null;
    target.mHostlogo = null;
    target.mGuestlogo = null;
    target.mHostname = null;
    target.mGuestname = null;

    this.target = null;
  }
}
