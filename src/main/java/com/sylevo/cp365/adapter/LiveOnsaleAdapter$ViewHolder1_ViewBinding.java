/*
 * Wires the first row holder of the live on-sale list to the views of its inflated row layout, and
 * later releases them. The constructor looks up each view id in the row's root view and assigns it
 * to the matching package-visible field of the holder. unbind sets every one of those fields back
 * to null. ButterKnife.bind in the holder's constructor creates an instance, so the fields are
 * filled before onBindViewHolder first touches them. unbind may run only once per instance.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

/**
 * The class name, which is the nested holder's binary name plus _ViewBinding, is how
 * ButterKnife.bind finds this class at run time.
 */
public class LiveOnsaleAdapter$ViewHolder1_ViewBinding<T extends LiveOnsaleAdapter.ViewHolder1> implements Unbinder {
    /**
     * The holder being bound; it is non-null from construction until unbind clears it to mark the
     * bindings as released.
     */
    protected T target;

    /**
     * source is the inflated row root, and every id below must exist in it; the class given to
     * each lookup must match the declared type of the holder field it fills.
     */
    public LiveOnsaleAdapter$ViewHolder1_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is of another class, and the quoted field description appears in the message.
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
        // The space line field is a plain View, so the untyped lookup is enough and no cast is
        // needed.
        target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
        target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
        // The cast is to TextView because the holder declares this field as a TextView.
        target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
        target.item_matchinfo_ll_two = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
        target.plan_label_iv_one = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
        target.plan_label_iv_two = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
        target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", ConstraintLayout.class);
        target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    }

    /**
     * This is part of the Unbinder contract; after it returns, the holder no longer references any
     * row view.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every field set in the constructor, one for one; a field added there needs a
        // matching line here.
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
        target.mSpaceLine = null;
        target.mRedBlackIv = null;
        target.mHistoryHitStateIv = null;
        target.item_matchinfo_ll_two = null;
        target.plan_label_iv_one = null;
        target.plan_label_iv_two = null;
        target.hint_value_view = null;
        target.hint_value_tv = null;

        // Cleared last, so the null check above detects a repeated unbind.
        this.target = null;
    }
}
