/*
 * Copies view references from an inflated recommendation row into the fields of a
 * HomeRecommendAdapter.ViewHolder1, and clears them again. ButterKnife.bind(this, itemView) in
 * ViewHolder1's constructor finds this class from the holder's binary class name plus the
 * _ViewBinding suffix and invokes the (target, View) constructor. That constructor looks up every
 * id in the source view and assigns the matching field. unbind() reverses this by nulling the same
 * fields and then the stored target, so it can succeed only once per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

/**
 * Generic over T so the binding accepts ViewHolder1 or a subclass of it. Every field it writes is
 * assigned directly from this class, so each one must be at least package-visible in ViewHolder1.
 */
public class HomeRecommendAdapter$ViewHolder1_ViewBinding<T extends HomeRecommendAdapter.ViewHolder1> implements Unbinder {
  /**
   * Holds the holder between construction and unbind(); a null value means the binding has already
   * been cleared.
   */
  protected T target;

  /**
   * Runs while ViewHolder1 is being constructed, before any onBindViewHolder call, which is why
   * the adapter can treat every field below as non-null. The lookups do not depend on each other;
   * their order only decides which missing id is reported first.
   */
  public HomeRecommendAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType searches the source hierarchy for the id and casts the result to the
    // given class. If the id is absent or the view has another type, ButterKnife throws
    // IllegalStateException, and the quoted field description appears in that message. A layout
    // change that drops or retypes one of these ids therefore fails when the row is created, not
    // later when it is bound.
    target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", RelativeLayout.class);
    target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
    target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
    target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
    target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
    target.itemMatchinfoOneTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_one_tv, "field 'itemMatchinfoOneTv'", TextView.class);
    target.itemOnevsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_leftname_tv, "field 'itemOnevsLeftnameTv'", TextView.class);
    target.itemOnevsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_rightname_tv, "field 'itemOnevsRightnameTv'", TextView.class);
    target.itemMatchinfoTwoTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_two_tv, "field 'itemMatchinfoTwoTv'", TextView.class);
    target.itemTwovsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_leftname_tv, "field 'itemTwovsLeftnameTv'", TextView.class);
    target.itemTwovsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_rightname_tv, "field 'itemTwovsRightnameTv'", TextView.class);
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
    target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
    target.mItemNumberView = Utils.findRequiredViewAsType(source, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
    target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
    target.mRightPriceQiuBiTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv_qiubi, "field 'mRightPriceQiuBiTv'", TextView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    // findRequiredView is used where the field is declared as a plain View, so it checks only that
    // the id exists and performs no cast. rlContent, refund_hint_line, lineBottom and bottomLine
    // are bound the same way.
    target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    // Bound as a TextView to match its declaration in ViewHolder1, so the view with this id in the
    // layout must be a TextView or a subclass of one.
    target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
    target.item_matchinfo_ll_two = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
    target.plan_label_iv_one = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
    target.plan_label_iv_two = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
    target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", ConstraintLayout.class);
    target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    // Only the presence of this view is checked here. However, onBindViewHolder casts its layout
    // params to RelativeLayout.LayoutParams in list mode 2, so the view has to sit directly inside
    // a RelativeLayout.
    target.rlContent = Utils.findRequiredView(source, R.id.il_content, "field 'rlContent'");
    target.rightHint = Utils.findRequiredViewAsType(source, R.id.right_hint, "field 'rightHint'", TextView.class);
    target.text_match_left_name = Utils.findRequiredViewAsType(source, R.id.text_match_left_name, "field 'text_match_left_name'", TextView.class);
    target.text_match_right_name = Utils.findRequiredViewAsType(source, R.id.text_match_right_name, "field 'text_match_right_name'", TextView.class);
    target.text_match_type = Utils.findRequiredViewAsType(source, R.id.text_match_type, "field 'text_match_type'", TextView.class);
    target.text_match_time = Utils.findRequiredViewAsType(source, R.id.text_match_time, "field 'text_match_time'", TextView.class);
    target.icon_match_left = Utils.findRequiredViewAsType(source, R.id.icon_match_left, "field 'icon_match_left'", ImageView.class);
    target.icon_match_right = Utils.findRequiredViewAsType(source, R.id.icon_match_right, "field 'icon_match_right'", ImageView.class);
    target.text_match_num = Utils.findRequiredViewAsType(source, R.id.text_match_num, "field 'text_match_num'", TextView.class);
    target.refund_hint_line = Utils.findRequiredView(source, R.id.refund_hint_line, "field 'refund_hint_line'");
    target.text_red = Utils.findRequiredViewAsType(source, R.id.text_red, "field 'text_red'", TextView.class);
    target.buttong_more = Utils.findRequiredViewAsType(source, R.id.buttong_more, "field 'buttong_more'", TextView.class);
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.view_bg_fangan = Utils.findRequiredViewAsType(source, R.id.view_bg_fangan, "field 'view_bg_fangan'",  ConstraintLayout.class);
    target.headPortraitPendant = Utils.findRequiredViewAsType(source,R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView .class);
    target.textRenjiuTarget = Utils.findRequiredViewAsType(source,R.id.text_renjiu_target, "field 'textRenjiuTarget'", TextView.class);
  }

  /**
   * Drops every reference taken in the constructor, so the holder no longer keeps the row's views
   * reachable through these fields.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second call: after the first unbind the stored target is null, and any repeat
    // raises this exception instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.itemExpertinfoLayout = null;
    target.itemHeadIv = null;
    target.itemNickTv = null;
    target.itemDesTv = null;
    target.tvContent = null;
    target.idEvenCount = null;
    target.markLabelTv = null;
    target.itemMatchinfoOneTv = null;
    target.itemOnevsLeftnameTv = null;
    target.itemOnevsRightnameTv = null;
    target.itemMatchinfoTwoTv = null;
    target.itemTwovsLeftnameTv = null;
    target.itemTwovsRightnameTv = null;
    target.mRefundHintTv = null;
    target.mNumberNameTv = null;
    target.mNumberDeadlineTv = null;
    target.mItemNumberView = null;
    target.mItemBettingView = null;
    target.mHadTakeIv = null;
    target.mTimeBeforeTv = null;
    target.mRightPriceTv = null;
    target.mRightPriceQiuBiTv = null;
    target.rightPriceFree = null;
    target.mSpaceLine = null;
    target.mRedBlackIv = null;
    target.mHistoryHitStateIv = null;
    target.item_matchinfo_ll_two = null;
    target.plan_label_iv_one = null;
    target.plan_label_iv_two =null;
    target.hint_value_view=null;
    target.hint_value_tv=null;
    target.rlContent = null;
    target.rightHint = null;
    target.text_match_left_name = null;
    target.text_match_right_name = null;
    target.text_match_type = null;
    target.text_match_time = null;
    target.icon_match_left = null;
    target.icon_match_right = null;
    target.text_match_num = null;

    target.refund_hint_line = null;
    target.text_red = null;
    target.buttong_more = null;
    target.lineBottom=null;
    target.bottomLine=null;
    target.view_bg_fangan = null;
    target.headPortraitPendant = null;
    target.textRenjiuTarget = null;
    // Cleared last, after all fields, so the null check above reliably marks a completed unbind.
    this.target = null;
  }
}
