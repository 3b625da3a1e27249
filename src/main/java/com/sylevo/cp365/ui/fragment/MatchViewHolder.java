/*
 * Row holder for a match or plan list: the constructor looks up every child view of one inflated
 * row by its resource id and caches it in a package-visible field. An adapter in this package can
 * then fill and show or hide these views without repeating the lookups on each bind. The row is
 * built from two match lines (left and right names, match info, a plan label), a betting area, a
 * number area with name and deadline, a price and free-price area, refund hint views, time and
 * in-game labels, and spacer views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.v1.zhanbao.R;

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

    /**
     * findViewById returns null for any id missing from the inflated layout, so a layout without
     * one of these ids leaves that field null, and the binding code must allow for that.
     */
    public MatchViewHolder(View itemView) {
        super(itemView);
        contentTv = itemView.findViewById(R.id.tv_content);
        recommendTitleLayout = itemView.findViewById(R.id.recommend_title_ll);
        itemOneVsLeftNameTv = itemView.findViewById(R.id.item_onevs_leftname_tv);
        itemOneVsRightNameTv = itemView.findViewById(R.id.item_onevs_rightname_tv);
        planLabelOneTv = itemView.findViewById(R.id.plan_label_iv_one);
        matchInfoOneTv = itemView.findViewById(R.id.item_matchinfo_one_tv);
        itemTwoVsLeftNameTv = itemView.findViewById(R.id.item_twovs_leftname_tv);
        itemTwoVsRightNameTv = itemView.findViewById(R.id.item_twovs_rightname_tv);
        planLabelTwoTv = itemView.findViewById(R.id.plan_label_iv_two);
        matchInfoTwoTv = itemView.findViewById(R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = itemView.findViewById(R.id.item_matchinfo_ll_two);
        bettingLayout = itemView.findViewById(R.id.item_betting_view);
        numberNameTv = itemView.findViewById(R.id.number_name_tv);
        numberDeadlineTv = itemView.findViewById(R.id.number_deadline_tv);
        numberLayout = itemView.findViewById(R.id.item_number_view);
        matchRelativeLayout = itemView.findViewById(R.id.match_rl);
        timeBeforeTv = itemView.findViewById(R.id.time_before_tv);
        spaceLineView = itemView.findViewById(R.id.space_line_tv);
        refundHintTv = itemView.findViewById(R.id.refund_hint_tv);
        refundHintLineView = itemView.findViewById(R.id.refund_hint_line);
        rightPriceTv = itemView.findViewById(R.id.right_price_tv);
        rightPriceFreeTv = itemView.findViewById(R.id.right_price_free);
        itemSpaceView = itemView.findViewById(R.id.item_space_view);
        hintRedBlackIv = itemView.findViewById(R.id.hint_red_black_iv);
        inGameTv = itemView.findViewById(R.id.in_game_tv);
    }
}
