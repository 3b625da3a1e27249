/*
 * Copies views from an inflated match row into the fields of ImportAdapter.ViewHolder, and clears
 * them again on unbind. The constructor runs once per holder, when ButterKnife.bind finds this
 * class by adding _ViewBinding to the holder's binary class name and passes it the row view. Each
 * lookup fails at once, naming the quoted field, if the layout lacks that id. unbind is the
 * inverse and may be called only once, since it empties target.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class FBMatchSelectFragment$ImportAdapter$ViewHolder_ViewBinding<T extends FBMatchSelectFragment.ImportAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled, kept so that unbind clears the same fields; it is set to null
   * afterwards to mark the binding as spent.
   */
  protected T target;

  public FBMatchSelectFragment$ImportAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every id below must exist in the row layout, because a missing one makes the lookup throw
    // rather than leave a null field; the class argument casts the view to the field's declared
    // widget type.
    target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
    target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
    target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
    target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
    target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
    target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
    target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
    target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
    // Uses the untyped lookup because mBottomLine is declared as a plain View.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
    target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
    target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
    target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
    target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
    target.layout_add_time = Utils.findRequiredViewAsType(source, R.id.layout_add_time, "field 'layout_add_time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is rejected instead of passing
    // silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling each field drops the holder's references to the row's views.
    target.league = null;
    target.match_time = null;
    target.host_name = null;
    target.guest_name = null;
    target.match_status1 = null;
    target.win_same_lost = null;
    target.zjtj_count = null;
    target.match_result = null;
    target.right_img = null;
    target.vs = null;
    target.isAtten = null;
    target.mBottomLine = null;
    target.tv_comment = null;
    target.host_red_card = null;
    target.host_yellow_card = null;
    target.guest_yellow_card = null;
    target.guest_red_card = null;
    target.tv_half_score = null;
    target.layout_add_time = null;

    this.target = null;
  }
}
