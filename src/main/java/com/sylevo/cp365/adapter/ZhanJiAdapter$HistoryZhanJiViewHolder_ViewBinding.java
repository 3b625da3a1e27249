/*
 * ButterKnife binding for ZhanJiAdapter.HistoryZhanJiViewHolder: the constructor finds each
 * required view under the row's root by id and stores it in the holder's matching field, and
 * unbind nulls those fields again. It mirrors the holder's @BindView annotations, so the ids and
 * view types here have to agree with them.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends ZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  protected T target;

  public ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing or the view has another type,
    // naming the field in its message.
    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    target.idRangfen = Utils.findRequiredViewAsType(source, R.id.id_rangfen, "field 'idRangfen'", TextView.class);
    target.idResult = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'idResult'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.matchInfo = Utils.findRequiredViewAsType(source, R.id.match_info, "field 'matchInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.match = null;
    target.hostName = null;
    target.guestName = null;
    target.idRangfen = null;
    target.idResult = null;
    target.rootView = null;
    target.matchInfo = null;

    this.target = null;
  }
}
