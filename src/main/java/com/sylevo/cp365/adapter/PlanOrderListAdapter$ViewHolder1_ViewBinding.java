/*
 * Copies view references from an inflated plan-order row into the fields of a
 * PlanOrderListAdapter.ViewHolder1 and later clears them. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's class name and runs its (target, source)
 * constructor, which fills every field in one pass. unbind reverses that pass by nulling the same
 * fields, so the holder stops referring to the row's views. The two methods must run in that
 * order, and unbind can succeed only once per instance, because the cleared target is what marks
 * the binding as finished.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

/**
 * T is bounded by ViewHolder1 so the field assignments can reach the holder's package-private view
 * fields, which this class can see because it shares the adapter's package.
 */
public class PlanOrderListAdapter$ViewHolder1_ViewBinding<T extends PlanOrderListAdapter.ViewHolder1> implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value is the only record that the bindings were
     * already cleared.
     */
    protected T target;

    /**
     * Every lookup is required, so if the layout passed as source lacks one of these ids, or holds
     * a view of another class, construction fails with an exception instead of leaving a null
     * field.
     */
    public PlanOrderListAdapter$ViewHolder1_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message, naming the holder field
        // that could not be filled.
        target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", RelativeLayout.class);
        target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
        target.onsaleCount = Utils.findRequiredViewAsType(source, R.id.onsale_count, "field 'onsaleCount'", TextView.class);
        target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
        target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Field names and ids are crossed here: idEvenCountGone binds id_even_count, while
        // idEvenCount on the next lines binds id_even_count_other, and the mark label pair follows
        // the same pattern.
        target.idEvenCountGone = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCountGone'", TextView.class);
        target.markLabelTvGone = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTvGone'", TextView.class);
        target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count_other, "field 'idEvenCount'", TextView.class);
        target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv_other, "field 'markLabelTv'", TextView.class);
        target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
        target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
        target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
        target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
        target.headPortraitPendant = Utils.findRequiredViewAsType(source, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
        target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
        target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
        target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
        target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
        target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
        target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
        target.recentRate = Utils.findRequiredViewAsType(source, R.id.recent_rate, "field 'recentRate'", TextView.class);
        target.textBuyStatus = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'textBuyStatus'", TextView.class);
        target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", RelativeLayout.class);
        target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
        target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
        target.bottomCl = Utils.findRequiredViewAsType(source, R.id.bottom_cl, "field 'bottomCl'", ConstraintLayout.class);
        // bottomLine is declared as a plain View, so the untyped lookup is used and no cast check
        // is done.
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        target.bottomList = Utils.findRequiredViewAsType(source, R.id.bottom_list, "field 'bottomList'", RecyclerView.class);
        target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
        target.matchResult = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'matchResult'", FrameLayout.class);
        target.bottomTvRl = Utils.findRequiredViewAsType(source, R.id.bottom_tv_rl, "field 'bottomTvRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local once, so the null check and all the field clears act on the
        // same holder.
        T target = this.target;
        // A second call to unbind reaches this check with a null target and throws, rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemExpertinfoLayout = null;
        target.itemHeadIv = null;
        target.onsaleCount = null;
        target.itemNickTv = null;
        target.itemDesTv = null;
        target.tvContent = null;
        target.idEvenCountGone = null;
        target.markLabelTvGone = null;
        target.idEvenCount = null;
        target.markLabelTv = null;
        target.mRefundHintTv = null;
        target.mItemBettingView = null;
        target.mHadTakeIv = null;
        target.mTimeBeforeTv = null;
        target.headPortraitPendant = null;
        target.rightPriceFree = null;
        target.mRedBlackIv = null;
        target.mHistoryHitStateIv = null;
        target.matchType = null;
        target.hint_value_view = null;
        target.hint_value_tv = null;
        target.recentRate = null;
        target.textBuyStatus = null;
        target.itemBg = null;
        target.itemRoot = null;
        target.bottomTv = null;
        target.bottomCl = null;
        target.bottomLine = null;
        target.bottomList = null;
        target.bottomRl = null;
        target.matchResult = null;
        target.bottomTvRl = null;

        // Cleared last, after every holder field is nulled, so the next unbind call sees the
        // binding as already cleared.
        this.target = null;
    }
}
