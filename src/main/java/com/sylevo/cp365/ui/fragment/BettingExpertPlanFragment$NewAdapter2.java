package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.cp365.util.NewUserCouponHelper;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.databinding.ItemBettingDetailOnsale2Binding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

    /**
     * Data-bound adapter for an expert's new plans. Each row shows the price or coupon text, the
     * play type and the first match.
     */
    public class BettingExpertPlanFragment$NewAdapter2 extends DataBoundAdapter<ItemBettingDetailOnsale2Binding> {
        List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> planList;
        RichTextBuilder styler = new RichTextBuilder();
        private boolean showFlag;
        private boolean vipFlag;
        private String couponKey;
        private String flagValue;
        private String planTag;
        /**
         * Starts as false, the reverse of HistoryAdapter2's default, so the home team is in slot
         * one until the flag is swapped.
         */
        private boolean homeAwaySwapped = false;
        private OnPlanClickListener clickListener;
        private List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
        private List<NewUserRedBean.NewUserCouponListBean> selectedCoupons = new ArrayList<>();

        public interface OnPlanClickListener {
            void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean);
        }

        /**
         * couponKey starts as an empty string rather than null, because it is passed straight to
         * NewUserCouponHelper.
         */
        public BettingExpertPlanFragment$NewAdapter2(List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> planList) {
            super(R.layout.item_betting_detail_onsale2);
            this.planList = planList;
            vipFlag = false;
            couponKey = "";
        }

        private void onItemClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data, View v) {
            if (clickListener != null) {
                clickListener.onPlanClick(data);
            }
        }

        @Override
        public int getItemCount() {
            return planList == null ? 0 : planList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBettingDetailOnsale2Binding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data = planList.get(position);
            // Both extra text views are cleared first so that recycled rows don't show price or
            // play-type text left over from another plan.
            holder.binding.priceExtraTv.setText("");
            holder.binding.playTypeTv.setText("");

            if (SettingsPrefs.getSettingBooleanOr(holder.binding.titleTv.getContext(), "key_shield_mine_tag", true)) {
                holder.binding.titleTv.setText(data.getRecommendTitle());
            } else {
                // Only one prefix is shown, in this order: subscribe type, then VIP miss-out "1",
                // then order type alone.
                if (!TextUtils.isEmpty(data.getSubscribeTypeStr())) {
                    holder.binding.titleTv.setText(styler.toSpannable(styler.wrapPlain("#FF7A00", DensityUtil.dpToPx(15), "[" + data.getSubscribeTypeStr() + "] ") + styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") + styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle())));
                } else if (!TextUtils.isEmpty(data.getVipMissOut()) && "1".equals(data.getVipMissOut())) {
                    holder.binding.titleTv.setText(styler.toSpannable(styler.wrapPlain("#FF7A00", DensityUtil.dpToPx(15), "[VIP不中退] ") + styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") + styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle()) + ""));
                } else {
                    holder.binding.titleTv.setText(styler.toSpannable(styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") + styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle()) + ""));
                }
            }

            if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                ExpertDetailData.MatchsBean matchsBean = data.getMatchs().get(0);

                holder.binding.matchTimeTv.setText(DateUtils.formatDateTime(matchsBean.getMatchTime(), "MM-dd HH:mm"));
                holder.binding.leagueNameTv.setText(matchsBean.getLeagueName());

                if (homeAwaySwapped) {
                    holder.binding.teamOneNameTv.setText(matchsBean.getAwayName());
                    holder.binding.teamTwoNameTv.setText(matchsBean.getHomeName());

                    GlideImageLoader.loadImage(holder.binding.teamTwoLogoIv.getContext(), matchsBean.getHomeLogo(), holder.binding.teamTwoLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getAwayLogo(), holder.binding.teamOneLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else {
                    holder.binding.teamOneNameTv.setText(matchsBean.getHomeName());
                    holder.binding.teamTwoNameTv.setText(matchsBean.getAwayName());

                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getHomeLogo(), holder.binding.teamOneLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    GlideImageLoader.loadImage(holder.binding.teamTwoLogoIv.getContext(), matchsBean.getAwayLogo(), holder.binding.teamTwoLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
            }
            // 限免 or VIP plans show the identity in place of a price. Every other plan goes through
            // the price logic.
            if (!"\u9650\u514d".equals(data.getUserIdentity()) && !"VIP".equals(data.getUserIdentity())) {

                // A non-empty discount price and a nonzero parsed price mark a paid plan. Anything
                // else is shown as free, followed by the date.
                if (!TextUtils.isEmpty(data.getDiscountPrice()) && 0 != ExpertUtils.parseDoubleSafe(data.getPrice())) {

                    if ("1".equals(data.getBuy_status())) {
                        holder.binding.planInfoTv.setText((styler.toSpannable(styler.wrapPlain("#333333", DensityUtil.dpToPx(12), "查看") + " | " + data.getDateBefore())));
                    } else {
                        // Coupon pricing is delegated to NewUserCouponHelper. flagValue "1"
                        // becomes the boolean flag, and coupons and selectedCoupons are passed as
                        // this adapter's own lists.
                        NewUserCouponHelper.setCouponPriceStyledText("0", "1", holder.binding.planInfoTv, holder.binding.priceExtraTv, vipFlag, "1".equals(flagValue), couponKey, data.getDiscountPrice(), data.getVip_pric(), styler, coupons, selectedCoupons);
                        // playTypeTv visibility changes only on this path. Other paths clear its
                        // text but leave its visibility as it was.
                        if (!TextUtils.isEmpty(data.getPlayTypeCodeMsg1())) {
                            holder.binding.playTypeTv.setVisibility(View.VISIBLE);
                            holder.binding.playTypeTv.setText(" | " + data.getPlayTypeCodeMsg1());
                        } else {
                            holder.binding.playTypeTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.binding.planInfoTv.setText((styler.toSpannable(styler.wrapPlain("#F13C1B", DensityUtil.dpToPx(12), "免费") + " | " + data.getDateBefore())));
                }
            } else {
                holder.binding.planInfoTv.setText((styler.toSpannable(styler.wrapPlain("#F13C1B", DensityUtil.dpToPx(12), data.getUserIdentity()) + " | " + data.getDateBefore())));
            }
            // The click is bound to contentLayout, not the whole item view.
            holder.binding.contentLayout.setOnClickListener(view -> onItemClick(data, view));
        }

        /**
         * The list is copied into the adapter's own list, so later changes to the caller's list do
         * not affect it. A null argument throws. Rows update only after the adapter is notified.
         */
        public void setSelectedCoupons(List<NewUserRedBean.NewUserCouponListBean> selectedCoupons) {
            this.selectedCoupons.clear();
            this.selectedCoupons.addAll(selectedCoupons);
        }

        public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
            this.coupons.clear();
            this.coupons.addAll(coupons);
        }

        public void setHomeAwaySwapped(boolean homeAwaySwapped) {
            this.homeAwaySwapped = homeAwaySwapped;
        }

        public void setPlanTag(String planTag) {
            this.planTag = planTag;
        }

        public void setFlagValue(String flagValue) {
            this.flagValue = flagValue;
        }

        public void setClickListener(OnPlanClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }

        public void setVipFlag(boolean vipFlag) {
            this.vipFlag = vipFlag;
        }

        public void setCouponKey(String couponKey) {
            this.couponKey = couponKey;
        }

    }
