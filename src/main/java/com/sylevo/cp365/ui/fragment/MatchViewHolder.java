package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.v1.zhanbao.R;

/**
 * Row holder for the match list. Every view is looked up once here and then reused on each bind.
 */
class MatchViewHolder extends RecyclerView.ViewHolder {
    TextView contentTv;
    LinearLayout recommendTitleLayout;
    TextView itemOneVsLeftNameTv;
    TextView itemOneVsRightNameTv;
    TextView matchInfoOneTv;
    TextView planLabelOneTv;
    TextView itemTwoVsLeftNameTv;
    TextView itemTwoVsRightNameTv;
    TextView matchInfoTwoTv;
    TextView planLabelTwoTv;
    LinearLayout matchInfoTwoLayout;
    LinearLayout bettingLayout;
    TextView numberNameTv;
    TextView numberDeadlineTv;
    RelativeLayout numberLayout;
    RelativeLayout matchRelativeLayout;
    TextView timeBeforeTv;
    View spaceLineView;
    TextView refundHintTv;
    View refundHintLineView;
    TextView rightPriceTv;
    TextView rightPriceFreeTv;
    View itemSpaceView;
    ImageView hintRedBlackIv;
    TextView inGameTv;

    public MatchViewHolder(View itemView) {
        super(itemView);
        // Lookups are not required. Any id missing from the row layout leaves its field null, so
        // binding code must handle rows without that view.
        contentTv = ButterKnife.findById(itemView, R.id.tv_content);
        recommendTitleLayout = ButterKnife.findById(itemView, R.id.recommend_title_ll);
        itemOneVsLeftNameTv = ButterKnife.findById(itemView, R.id.item_onevs_leftname_tv);
        itemOneVsRightNameTv = ButterKnife.findById(itemView, R.id.item_onevs_rightname_tv);
        // Despite the iv in the id, this view is stored as a TextView. The layout must declare it
        // that way or the cast fails.
        planLabelOneTv = ButterKnife.findById(itemView, R.id.plan_label_iv_one);
        matchInfoOneTv = ButterKnife.findById(itemView, R.id.item_matchinfo_one_tv);
        itemTwoVsLeftNameTv = ButterKnife.findById(itemView, R.id.item_twovs_leftname_tv);
        itemTwoVsRightNameTv = ButterKnife.findById(itemView, R.id.item_twovs_rightname_tv);
        planLabelTwoTv = ButterKnife.findById(itemView, R.id.plan_label_iv_two);
        matchInfoTwoTv = ButterKnife.findById(itemView, R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = ButterKnife.findById(itemView, R.id.item_matchinfo_ll_two);
        bettingLayout = ButterKnife.findById(itemView, R.id.item_betting_view);
        numberNameTv = ButterKnife.findById(itemView, R.id.number_name_tv);
        numberDeadlineTv = ButterKnife.findById(itemView, R.id.number_deadline_tv);
        numberLayout = ButterKnife.findById(itemView, R.id.item_number_view);
        matchRelativeLayout = ButterKnife.findById(itemView, R.id.match_rl);
        timeBeforeTv = ButterKnife.findById(itemView, R.id.time_before_tv);
        // The id says tv, but the field is a plain View.
        spaceLineView = ButterKnife.findById(itemView, R.id.space_line_tv);
        refundHintTv = ButterKnife.findById(itemView, R.id.refund_hint_tv);
        refundHintLineView = ButterKnife.findById(itemView, R.id.refund_hint_line);
        rightPriceTv = ButterKnife.findById(itemView, R.id.right_price_tv);
        rightPriceFreeTv = ButterKnife.findById(itemView, R.id.right_price_free);
        itemSpaceView = ButterKnife.findById(itemView, R.id.item_space_view);
        hintRedBlackIv = ButterKnife.findById(itemView, R.id.hint_red_black_iv);
        inGameTv = ButterKnife.findById(itemView, R.id.in_game_tv);
    }
}
