package com.sylevo.cp365.ui.fragment;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.BettingExpertDetailBean;

import java.util.ArrayList;

    /**
     * RecyclerView adapter for plans still on sale, built on the plain MatchViewHolder layout
     * item_betting_detail_onsale.
     */
    public class BettingExpertPlanFragment$NewAdapter extends RecyclerView.Adapter<MatchViewHolder> {

        private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> planList;
        private String userStatus;
        private boolean hideDetails;
        private String discountFlag;
        private OnPlanClickListener listener;

        private RichTextBuilder styler = new RichTextBuilder();

        /**
         * The price is drawn at 20dp and the unit at 11dp, both in the same red. The unit comes
         * from the string resource.
         */
        private Spannable setPriceNewText(MatchViewHolder holder, String price) {
            return styler.toSpannable(styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(20), price)
                    + styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(11), holder.rightPriceTv.getResources().getString(R.string.str_unit)));
        }

        private void onItemClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity, View v) {
            if (listener != null) {
                listener.onPlanClick(planEntity);
            }
        }

        @Override
        public int getItemCount() {
            // Both null and empty give 0. The isEmpty test does not change the result.
            return planList == null || planList.isEmpty() ? 0 : planList.size();
        }

        @Override
        public void onBindViewHolder(MatchViewHolder holder, int position) {
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity = planList.get(position);

            // The hit icon is always hidden for on-sale plans.
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.contentTv.setText(planEntity.getRecommendTitle());
            if ("1".equals(planEntity.getIsPlaying())) {
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }

            // The label views are shown or hidden as a pair. Their text is set further down, and
            // only when the plan has a match.
            if (!hideDetails) {
                holder.planLabelOneTv.setVisibility(View.VISIBLE);
                holder.planLabelTwoTv.setVisibility(View.VISIBLE);
            } else {
                holder.planLabelOneTv.setVisibility(View.GONE);
                holder.planLabelTwoTv.setVisibility(View.GONE);
            }
            // With no matches, neither the betting layout nor the number layout is touched, so a
            // recycled row keeps its earlier state.
            if (planEntity.getMatchs() != null && planEntity.getMatchs().size() > 0) {
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity match = planEntity.getMatchs().get(0);

                // Class 205 is a numbers lottery. It shows the close time and issue number instead
                // of team names.
                if ("205".equals(planEntity.getLotteryClassCode())) {
                    holder.bettingLayout.setVisibility(View.GONE);
                    holder.numberLayout.setVisibility(View.VISIBLE);
                    holder.numberDeadlineTv.setText("截止时间" + planEntity.getCloseTime());
                    holder.numberNameTv.setText(ExpertUtils.getLotteryIcon(planEntity.getLotteryClassCode()) + planEntity.getEr_issue() + "期");
                } else {
                    holder.bettingLayout.setVisibility(View.VISIBLE);
                    holder.numberLayout.setVisibility(View.GONE);

                    // Only class 201 fills the second match row. It reads the "2" fields of the
                    // first match entity, not a second list entry.
                    if ("201".equals(planEntity.getLotteryClassCode())) {
                        holder.matchInfoTwoLayout.setVisibility(View.VISIBLE);

                        holder.itemTwoVsLeftNameTv.setText(match.getHomeName2());
                        holder.itemTwoVsRightNameTv.setText(match.getAwayName2());
                        holder.matchInfoTwoTv.setText(DateUtils.formatDateTime(match.getMatchTime2(), "MM-dd HH:mm") + " " + match.getLeagueName2());
                        holder.planLabelTwoTv.setText(planEntity.getOrderType());
                    } else {
                        holder.matchInfoTwoLayout.setVisibility(View.GONE);
                    }
                    if ("208".equals(planEntity.getLotteryClassCode())) {
                        holder.matchInfoOneTv.setText(DateUtils.formatDateTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getLeagueName());
                    } else if ("202".equals(planEntity.getLotteryClassCode())) {
                        holder.matchInfoOneTv.setText(DateUtils.formatDateTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getLeagueName());
                    } else {
                        holder.matchInfoOneTv.setText(DateUtils.formatDateTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getLeagueName());
                    }
                    // Class 204, or an item type of "2", swaps the sides: the home name with a 主
                    // tag goes right, and the away name with a 客 tag goes left.
                    if ("204".equals(planEntity.getLotteryClassCode())||"2".equals(match.getItmeType1())) {
                        holder.planLabelOneTv.setText(planEntity.getOrderType());
                        holder.itemOneVsRightNameTv.setText(styler.toSpannable(styler.wrapPlain("#666666", DensityUtil.dpToPx(12), match.getHomeName()) + styler.wrapPlain("#999999", DensityUtil.dpToPx(11), "(主)")));
                        holder.itemOneVsLeftNameTv.setText(styler.toSpannable(styler.wrapPlain("#666666", DensityUtil.dpToPx(12), match.getAwayName()) + styler.wrapPlain("#999999", DensityUtil.dpToPx(11), "(客)")));
                    } else {
                        holder.planLabelOneTv.setText(planEntity.getOrderType());

                        holder.itemOneVsLeftNameTv.setText(match.getHomeName());
                        holder.itemOneVsRightNameTv.setText(match.getAwayName());
                    }
                }
            }
            holder.timeBeforeTv.setText(planEntity.getDATE_BEFORE());
            holder.refundHintTv.setText(planEntity.getSubscribe_type_str());
            // The refund hint and its divider share one visibility. The spacer appears only when
            // both the time text and the hint text are non-empty.
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(planEntity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            holder.refundHintLineView.setVisibility(TextUtils.isEmpty(planEntity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(planEntity.getDATE_BEFORE()) && !TextUtils.isEmpty(planEntity.getSubscribe_type_str())) {
                holder.spaceLineView.setVisibility(View.VISIBLE);
            } else {
                holder.spaceLineView.setVisibility(View.GONE);
            }
            // 限免 and VIP plans show the identity in place of a price, with the original price
            // struck through beneath it. The first GONE is overridden right away.
            if ("限免".equals(planEntity.getUserIdentity()) || "VIP".equals(planEntity.getUserIdentity())) {
                holder.rightPriceFreeTv.setVisibility(View.GONE);
                holder.rightPriceTv.setText(styler.toSpannable(styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(11), planEntity.getUserIdentity())));
                // original price shown struck through
                holder.rightPriceFreeTv.setVisibility(View.VISIBLE);
                holder.rightPriceFreeTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFreeTv.setText(planEntity.getOriginalPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit));

            } else if (!TextUtils.isEmpty(planEntity.getDiscountPrice()) && 0 != ExpertUtils.parseDoubleSafe(planEntity.getPrice())) {
                holder.rightPriceFreeTv.setVisibility(View.GONE);

                // User status "2" or "3", or an already bought plan, shows "查看" instead of a
                // price.
                if ("2".equals(userStatus) || "3".equals(userStatus) || "1".equals(planEntity.getBuy_status())){
                    holder.rightPriceTv.setText(styler.toSpannable(styler.wrapPlain("#333333", DensityUtil.dpToPx(11), "查看")));
                }else{
                    if (ExpertUtils.isLoggedIn(holder.itemView.getContext())) {
                        // Discount flag "0" keeps the discount price only while the refund hint is
                        // visible, so this check relies on the hint's visibility set above. Flag
                        // "1" switches to the VIP price.
                        if (ExpertUtils.isLoggedIn(holder.itemView.getContext()) && "0".equals(discountFlag) && holder.refundHintTv.getVisibility() == View.VISIBLE) {
                            holder.rightPriceTv.setText(setPriceNewText(holder, (planEntity.getDiscountPrice())));
                        } else if ("1".equals(discountFlag)) {
                            holder.rightPriceTv.setText(setPriceNewText(holder, (planEntity.getVip_pric())));
                        } else {
                            holder.rightPriceTv.setText(setPriceNewText(holder, (planEntity.getDiscountPrice())));
                        }
                    } else {
                        holder.rightPriceTv.setText(setPriceNewText(holder, (planEntity.getDiscountPrice())));
                    }
                }
            } else {
                holder.rightPriceFreeTv.setVisibility(View.GONE);
                holder.rightPriceTv.setText(styler.toSpannable(styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(11), "免费")));
            }

            // The spacer is hidden on the last row only.
            holder.itemSpaceView.setVisibility(position == planList.size() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(view -> onItemClick(planEntity, view));
        }

        @Override
        public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new MatchViewHolder(inflater.inflate(R.layout.item_betting_detail_onsale, parent, false));
        }

        public interface OnPlanClickListener {
            void onPlanClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity);
        }
    }
