/*
 * Fills each view field of a MatchRecommendAdapter.ViewHolder1 from its inflated row, and later
 * releases those fields, following the Butter Knife binding pattern. The constructor looks up each
 * field's view by resource id inside the given root view, checks its class, and assigns it
 * directly into the holder's package-private fields. unbind() sets the same fields back to null
 * and then drops the holder reference. The two calls must run in that order, once each, because a
 * second unbind() finds no target and throws.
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
 * Generic over the holder type, so the same binding serves ViewHolder1 or any subclass of it.
 * Implementing Unbinder lets callers release the views through that interface.
 */
public class MatchRecommendAdapter$ViewHolder1_ViewBinding<T extends MatchRecommendAdapter.ViewHolder1> implements Unbinder {
    /**
     * The holder being bound. It stays set until unbind() clears it, and unbind() treats a null
     * value as a sign of a repeated call.
     */
    protected T target;

    /**
     * Every lookup is required. Butter Knife's Utils throws IllegalStateException when an id is
     * missing from paramView or the view found is not of the given class, and the quoted field
     * string names the field in that message. The lookups run in order, so a failure leaves the
     * fields before it assigned and the rest unset.
     */
    public MatchRecommendAdapter$ViewHolder1_ViewBinding(T paramT, View paramView) {
        target = paramT;
        // The class argument for each field matches the type that field has on ViewHolder1. Adding
        // or retyping a field there means changing its line here and its reset in unbind().
        paramT.itemRoot =  Utils.findRequiredViewAsType(paramView, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
        paramT.itemBg =  Utils.findRequiredViewAsType(paramView, R.id.item_bg, "field 'itemBg'", RelativeLayout.class);
        paramT.onsaleCount =  Utils.findRequiredViewAsType(paramView, R.id.onsale_count, "field 'onsaleCount'", TextView.class);
        paramT.itemExpertinfoLayout =  Utils.findRequiredViewAsType(paramView, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", RelativeLayout.class);
        paramT.itemHeadIv =  Utils.findRequiredViewAsType(paramView, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
        paramT.itemNickTv =  Utils.findRequiredViewAsType(paramView, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
        paramT.itemDesTv =  Utils.findRequiredViewAsType(paramView, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
        paramT.tvContent =  Utils.findRequiredViewAsType(paramView, R.id.tv_content, "field 'tvContent'", TextView.class);
        paramT.idEvenCount =  Utils.findRequiredViewAsType(paramView, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
        paramT.markLabelTv =  Utils.findRequiredViewAsType(paramView, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
        paramT.itemMatchinfoOneTv =  Utils.findRequiredViewAsType(paramView, R.id.item_matchinfo_one_tv, "field 'itemMatchinfoOneTv'", TextView.class);
        paramT.itemOnevsLeftnameTv =  Utils.findRequiredViewAsType(paramView, R.id.item_onevs_leftname_tv, "field 'itemOnevsLeftnameTv'", TextView.class);
        paramT.itemOnevsRightnameTv =  Utils.findRequiredViewAsType(paramView, R.id.item_onevs_rightname_tv, "field 'itemOnevsRightnameTv'", TextView.class);
        paramT.itemMatchinfoTwoTv =  Utils.findRequiredViewAsType(paramView, R.id.item_matchinfo_two_tv, "field 'itemMatchinfoTwoTv'", TextView.class);
        paramT.itemTwovsLeftnameTv =  Utils.findRequiredViewAsType(paramView, R.id.item_twovs_leftname_tv, "field 'itemTwovsLeftnameTv'", TextView.class);
        paramT.itemTwovsRightnameTv =  Utils.findRequiredViewAsType(paramView, R.id.item_twovs_rightname_tv, "field 'itemTwovsRightnameTv'", TextView.class);
        paramT.mRefundHintTv =  Utils.findRequiredViewAsType(paramView, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
        paramT.mNumberNameTv =  Utils.findRequiredViewAsType(paramView, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
        paramT.mNumberDeadlineTv =  Utils.findRequiredViewAsType(paramView, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
        paramT.mItemNumberView =  Utils.findRequiredViewAsType(paramView, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
        paramT.mItemBettingView =  Utils.findRequiredViewAsType(paramView, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
        paramT.mHadTakeIv =  Utils.findRequiredViewAsType(paramView, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
        paramT.mTimeBeforeTv =  Utils.findRequiredViewAsType(paramView, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
        paramT.headPortraitPendant =  Utils.findRequiredViewAsType(paramView, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
        paramT.mRightPriceTv =  Utils.findRequiredViewAsType(paramView, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
        paramT.rightPriceFree =  Utils.findRequiredViewAsType(paramView, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
        // A field declared as plain View uses findRequiredView, which only checks that the id
        // exists and does no class check.
        paramT.mSpaceLine =  Utils.findRequiredView(paramView, R.id.space_line_tv, "field 'mSpaceLine'");
        paramT.mRedBlackIv =  Utils.findRequiredViewAsType(paramView, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
        // Checked against TextView, the type this field has in ViewHolder1. The view under this id
        // must be a TextView or a subclass of it for the lookup to pass.
        paramT.mHistoryHitStateIv =  Utils.findRequiredViewAsType(paramView, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
        paramT.item_matchinfo_ll_two =  Utils.findRequiredViewAsType(paramView, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
        paramT.plan_label_iv_one =  Utils.findRequiredViewAsType(paramView, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
        paramT.plan_label_iv_two =  Utils.findRequiredViewAsType(paramView, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
        // This field and view_bg_fangan are checked against the androidx ConstraintLayout, so the
        // views under these ids must be that class or a subclass of it.
        paramT.hint_value_view =  Utils.findRequiredViewAsType(paramView, R.id.hint_value_view, "field 'hint_value_view'", ConstraintLayout.class);
        paramT.hint_value_tv =  Utils.findRequiredViewAsType(paramView, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
        paramT.recentRate =  Utils.findRequiredViewAsType(paramView, R.id.recent_rate, "field 'recentRate'", TextView.class);

        // The lookups from here on follow the same rule, and each assignment needs a matching null
        // reset in unbind().
        paramT.text_vip_miss_out_his = Utils.findRequiredViewAsType(paramView, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
        paramT.text_renjiu_target = Utils.findRequiredViewAsType(paramView, R.id.text_renjiu_target, "field 'text_renjiu_target'", TextView.class);
        paramT.view_bg_fangan = Utils.findRequiredViewAsType(paramView, R.id.view_bg_fangan, "field 'view_bg_fangan'", ConstraintLayout.class);
        paramT.text_match_left_name = Utils.findRequiredViewAsType(paramView, R.id.text_match_left_name, "field 'text_match_left_name'", TextView.class);
        paramT.text_match_right_name = Utils.findRequiredViewAsType(paramView, R.id.text_match_right_name, "field 'text_match_right_name'", TextView.class);
        paramT.text_match_type = Utils.findRequiredViewAsType(paramView, R.id.text_match_type, "field 'text_match_type'", TextView.class);
        paramT.text_match_time = Utils.findRequiredViewAsType(paramView, R.id.text_match_time, "field 'text_match_time'", TextView.class);
        paramT.icon_match_left = Utils.findRequiredViewAsType(paramView, R.id.icon_match_left, "field 'icon_match_left'", ImageView.class);
        paramT.icon_match_right = Utils.findRequiredViewAsType(paramView, R.id.icon_match_right, "field 'icon_match_right'", ImageView.class);
        paramT.text_match_num = Utils.findRequiredViewAsType(paramView, R.id.text_match_num, "field 'text_match_num'", TextView.class);

        // refund_hint_line, line_bottom and bottomLine are plain View fields, so, like mSpaceLine,
        // they use the untyped lookup.
        paramT.refund_hint_line = Utils.findRequiredView(paramView, R.id.refund_hint_line, "field 'refund_hint_line'");
        paramT.text_red = Utils.findRequiredViewAsType(paramView, R.id.text_red, "field 'text_red'", TextView.class);
        paramT.buttong_more = Utils.findRequiredViewAsType(paramView, R.id.buttong_more, "field 'buttong_more'", TextView.class);
        paramT.line_bottom = Utils.findRequiredView(paramView, R.id.line_bottom, "field 'line_bottom'");
        paramT.rightHint = Utils.findRequiredViewAsType(paramView, R.id.right_hint, "field 'rightHint'", TextView.class);
        paramT.rightPriceTvQiubi = Utils.findRequiredViewAsType(paramView, R.id.right_price_tv_qiubi, "field 'rightPriceTvQiubi'", TextView.class);
        paramT.bottomLine = Utils.findRequiredView(paramView, R.id.bottom_line, "field 'bottomLine'");
        paramT.tvSaleNum = Utils.findRequiredViewAsType(paramView, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    }

    /**
     * Releases the view references that the constructor set. It takes no arguments and works only
     * on target.
     */
    @Override
    public void unbind() {
        // Copying target to a local keeps the null check and the resets working on the same
        // reference.
        T t = target;
        if(t == null) {
            // Reached on a second unbind(), or on any call made after target was cleared.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Each field assigned in the constructor is reset here, so the holder no longer points
            // at the row's views. A field left out of this list would keep its view reachable
            // through the holder.
            t.itemRoot = null;
            t.itemBg = null;
            t.onsaleCount = null;
            t.itemExpertinfoLayout = null;
            t.itemHeadIv = null;
            t.itemNickTv = null;
            t.itemDesTv = null;
            t.tvContent = null;
            t.idEvenCount = null;
            t.markLabelTv = null;
            t.itemMatchinfoOneTv = null;
            t.itemOnevsLeftnameTv = null;
            t.itemOnevsRightnameTv = null;
            t.itemMatchinfoTwoTv = null;
            t.itemTwovsLeftnameTv = null;
            t.itemTwovsRightnameTv = null;
            t.mRefundHintTv = null;
            t.mNumberNameTv = null;
            t.mNumberDeadlineTv = null;
            t.mItemNumberView = null;
            t.mItemBettingView = null;
            t.mHadTakeIv = null;
            t.mTimeBeforeTv = null;
            t.headPortraitPendant = null;
            t.mRightPriceTv = null;
            t.rightPriceFree = null;
            t.mSpaceLine = null;
            t.mRedBlackIv = null;
            t.mHistoryHitStateIv = null;
            t.item_matchinfo_ll_two = null;
            t.plan_label_iv_one = null;
            t.plan_label_iv_two = null;
            t.hint_value_view = null;
            t.hint_value_tv = null;
            t.recentRate = null;

            t.text_vip_miss_out_his = null;
            t.text_renjiu_target = null;
            t.view_bg_fangan = null;
            t.text_match_left_name = null;
            t.text_match_right_name = null;
            t.text_match_type = null;
            t.text_match_time = null;
            t.icon_match_left = null;
            t.icon_match_right = null;
            t.text_match_num = null;

            // The plain View fields are cleared the same way as the typed ones. The order of the
            // resets has no effect, since none of them reads another field.
            t.refund_hint_line = null;
            t.text_red = null;
            t.buttong_more = null;
            t.line_bottom = null;
            t.rightHint = null;
            t.rightPriceTvQiubi = null;
            t.bottomLine = null;
            t.tvSaleNum = null;

            // Cleared last, after all the field resets, so the next unbind() call takes the
            // exception branch instead of clearing fields again.
            target = null;
        }
    }
}
