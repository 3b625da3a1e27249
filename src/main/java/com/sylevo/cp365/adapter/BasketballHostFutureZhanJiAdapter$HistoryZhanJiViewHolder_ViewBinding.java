/*
 * Connects a HistoryZhanJiViewHolder to the views of its row: the constructor looks up each of the
 * nine views by id in source and stores it in the matching holder field, and unbind clears them
 * again. Utils.findRequiredViewAsType throws when the id is missing or the view has another type,
 * and the quoted field name is used in that message.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class BasketballHostFutureZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  protected T target;

  public BasketballHostFutureZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    target.check_live = Utils.findRequiredViewAsType(source, R.id.check_live, "field 'check_live'", TextView.class);
    target.host_logo = Utils.findRequiredViewAsType(source, R.id.host_logo, "field 'host_logo'", ImageView.class);
    target.guest_logo = Utils.findRequiredViewAsType(source, R.id.guest_logo, "field 'guest_logo'", ImageView.class);
    target.click_layout = Utils.findRequiredViewAsType(source, R.id.click_layout, "field 'click_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;
    target.check_live = null;
    target.host_logo = null;
    target.guest_logo = null;
    target.click_layout = null;

    // Dropping the holder reference is what marks this binding as cleared.
    this.target = null;
  }
}
