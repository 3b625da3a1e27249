/*
 * Fills the view fields of a PlanOrderListSubAdapter.ViewHolder1 from its inflated row, and clears
 * them again. The constructor looks up each of the twelve views under the given source view by
 * resource id and assigns it to the matching holder field. unbind nulls those same fields and
 * drops the target reference, so each binding can be unbound only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class PlanOrderListSubAdapter$ViewHolder1_ViewBinding<T extends PlanOrderListSubAdapter.ViewHolder1> implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  public PlanOrderListSubAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under source, or ButterKnife throws
    // IllegalStateException naming the field from the description string. A layout missing one of
    // these ids therefore fails when the holder is created, not when it is bound.
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recommendTitleLl = Utils.findRequiredViewAsType(source, R.id.recommend_title_ll, "field 'recommendTitleLl'", LinearLayout.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.textBuyStatus = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'textBuyStatus'", TextView.class);
    target.matchResult = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'matchResult'", FrameLayout.class);
    // bottomLine is looked up without a type cast, so any View with this id is accepted.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefundHintTv = null;
    target.mItemBettingView = null;
    target.mTimeBeforeTv = null;
    target.rightPriceFree = null;
    target.mRedBlackIv = null;
    target.matchType = null;
    target.tvContent = null;
    target.recommendTitleLl = null;
    target.bottomRl = null;
    target.textBuyStatus = null;
    target.matchResult = null;
    target.bottomLine = null;

    this.target = null;
  }
}
