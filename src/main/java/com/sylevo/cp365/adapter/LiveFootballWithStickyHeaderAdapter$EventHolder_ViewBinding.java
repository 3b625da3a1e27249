/*
 * Fills each view field of an EventHolder by looking up its id inside the row view given to the
 * constructor, and sets every one of those fields back to null in unbind. ButterKnife.bind in the
 * EventHolder constructor runs this constructor. unbind may run only once, because it drops target
 * afterwards.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

//Generated code from Butter Knife. Do not modify!
public class LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  public LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and the quoted text
    // names the field in that error, so the row layout must hold every id used here.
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
    // The bottom line is kept as a plain View, so it is looked up without a type cast.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
    target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
    target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
    target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
    target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
    target.layout_add_time = Utils.findRequiredViewAsType(source, R.id.layout_add_time, "field 'layout_add_time'", TextView.class);
    target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field lets the holder drop its views; a field added to EventHolder needs a
    // matching line here and in the constructor.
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
    target.mathResultInfo = null;

    this.target = null;
  }
}
