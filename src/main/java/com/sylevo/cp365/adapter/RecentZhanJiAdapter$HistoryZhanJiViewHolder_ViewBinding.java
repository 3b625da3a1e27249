/*
 * Fills the six TextView fields of a RecentZhanJiAdapter.HistoryZhanJiViewHolder from its row, and
 * clears them again. Each lookup by id throws IllegalStateException naming the field when the view
 * is missing or is not a TextView. unbind nulls all six fields and the target, so a second unbind
 * throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class RecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends RecentZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  protected T target;

  public RecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
    target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.match = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;

    this.target = null;
  }
}
