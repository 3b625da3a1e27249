/*
 * Connects a recent-match HistoryZhanJiViewHolder to its six views by id in the constructor and
 * nulls the same fields in unbind. Each lookup throws if the id is absent from source or names a
 * view of another type; the quoted text identifies the field in that error.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class BasketballHostRecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder > implements Unbinder {
  protected T target;

  public BasketballHostRecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target,
      View source) {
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
    // Once target has been cleared, calling unbind again throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.match = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;

    // Clearing target last makes a later unbind hit the check above.
    this.target = null;
  }
}
