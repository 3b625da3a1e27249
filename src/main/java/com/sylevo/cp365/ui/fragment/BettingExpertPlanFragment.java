/*
 * Adapters that turn an expert's plan lists into RecyclerView rows. NewAdapter fills
 * MatchViewHolder views by hand for plans on sale, NewAdapter2 does the same through a data-bound
 * layout and hands coupon pricing to NewUserCouponHelper, and HistoryAdapter2 uses that same
 * layout for past plans with a hit icon and hit count. Each adapter keeps the caller's list by
 * reference and shows only the first match of a plan. Clicks go to an optional listener interface.
 * The configuration setters only store values and never notify the adapter, so a change appears
 * when rows are next bound.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.util.NewUserCouponHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemBettingDetailOnsale2Binding;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.zentarex.common.net2.RichTextBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * An expert's betting plans: the adapters of the plans on sale and of the past plans.
 */
public class BettingExpertPlanFragment extends BaseFragment {

    /**
     * Binds NewPlanListEntity rows into the item_betting_detail_onsale layout. userStatus,
     * hideDetails and discountFlag are fixed at construction and steer the labels and price text
     * of every row.
     */
    public static class NewAdapter extends RecyclerView.Adapter<MatchViewHolder> {

        /**
         * Read on every bind and indexed directly by position, so its size must match what the
         * adapter was last told.
         */
        private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> planList;
        private String userStatus;
        private boolean hideDetails;
        private String discountFlag;
        private OnPlanClickListener listener;

        /**
         * One builder serves every rich text in this adapter: wrapPlain wraps a text with a colour
         * and pixel size, and toSpannable turns the joined pieces into a Spannable.
         */
        private RichTextBuilder styler = new RichTextBuilder();

        /**
         * The list is kept by reference: the caller fills it and then notifies the adapter.
         */
        public NewAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> planList, String userStatus,
                boolean hideDetails, String discountFlag, OnPlanClickListener listener) {
            this.planList = planList;
            this.userStatus = userStatus;
            this.hideDetails = hideDetails;
            this.discountFlag = discountFlag;
            this.listener = listener;
        }

        /**
         * Builds the price as two runs in the same red: the amount at 20dp and the unit from
         * R.string.str_unit at 11dp. DensityUtil.dpToPx converts each size to pixels first.
         */
        private Spannable setPriceNewText(MatchViewHolder holder, String price) {
            return styler.toSpannable(styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(20), price)
                    + styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(11), holder.rightPriceTv.getResources().getString(R.string.str_unit)));
        }

        /**
         * With no listener set, the click is dropped.
         */
        private void onItemClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity, View v) {
            if (listener != null) {
                listener.onPlanClick(planEntity);
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows, so onBindViewHolder is never reached for a
            // missing list.
            return planList == null || planList.isEmpty() ? 0 : planList.size();
        }

        @Override
        public void onBindViewHolder(MatchViewHolder holder, int position) {
            // RecyclerView keeps position below getItemCount, so this get stays in range.
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity = planList.get(position);

            // Rows are recycled, so each bind sets visibility explicitly and does not rely on a
            // state left by an earlier plan.
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.contentTv.setText(planEntity.getRecommendTitle());
            // Only the string "1" shows the in-game marker; any other value, null included, hides
            // it.
            if ("1".equals(planEntity.getIsPlaying())) {
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }

            // hideDetails hides both plan labels, but their text is still set further down.
            if (!hideDetails) {
                holder.planLabelOneTv.setVisibility(View.VISIBLE);
                holder.planLabelTwoTv.setVisibility(View.VISIBLE);
            } else {
                holder.planLabelOneTv.setVisibility(View.GONE);
                holder.planLabelTwoTv.setVisibility(View.GONE);
            }
            // Only the first match is used. With a null or empty match list, the match views are
            // left untouched.
            if (planEntity.getMatchs() != null && planEntity.getMatchs().size() > 0) {
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity match = planEntity.getMatchs().get(0);

                // Class code "205" swaps the betting layout for the number layout, which shows the
                // close time and the issue; every other code shows the betting layout.
                if ("205".equals(planEntity.getLotteryClassCode())) {
                    holder.bettingLayout.setVisibility(View.GONE);
                    holder.numberLayout.setVisibility(View.VISIBLE);
                    holder.numberDeadlineTv.setText("截止时间" + planEntity.getCloseTime());
                    // The name is ExpertUtils' lottery text for the class code, then the issue,
                    // then "期".
                    holder.numberNameTv.setText(ExpertUtils.getLotteryIcon(planEntity.getLotteryClassCode()) + planEntity.getEr_issue() + "期");
                } else {
                    holder.bettingLayout.setVisibility(View.VISIBLE);
                    holder.numberLayout.setVisibility(View.GONE);

                    // The second match row appears only for "201", and it reads the *2 getters of
                    // the same first match.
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
                    // For class "204", or when the match's item type is "2", the home name goes to
                    // the right view tagged (主) and the away name to the left view tagged (客), as
                    // grey spans. Otherwise plain home sits left and away sits right.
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
            // The refund hint and its line show only when the subscribe text is non-empty; with
            // null or "" both are hidden.
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(planEntity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            holder.refundHintLineView.setVisibility(TextUtils.isEmpty(planEntity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            // The separator shows only when the before-date and the subscribe text are both
            // non-empty.
            if (!TextUtils.isEmpty(planEntity.getDATE_BEFORE()) && !TextUtils.isEmpty(planEntity.getSubscribe_type_str())) {
                holder.spaceLineView.setVisibility(View.VISIBLE);
            } else {
                holder.spaceLineView.setVisibility(View.GONE);
            }
            // The price area has three cases. Identity 限免 or VIP shows that word in red and the
            // original price struck through with its unit. A discount price with a non-zero price
            // shows either 查看 or an amount. Anything else shows 免费.
            if ("限免".equals(planEntity.getUserIdentity()) || "VIP".equals(planEntity.getUserIdentity())) {
                holder.rightPriceFreeTv.setVisibility(View.GONE);
                holder.rightPriceTv.setText(styler.toSpannable(styler.wrapPlain("#D11A1C", DensityUtil.dpToPx(11), planEntity.getUserIdentity())));
                // original price shown struck through
                holder.rightPriceFreeTv.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags, so strike-through and anti-aliasing are set
                // together.
                holder.rightPriceFreeTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFreeTv.setText(planEntity.getOriginalPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit));

            } else if (!TextUtils.isEmpty(planEntity.getDiscountPrice()) && 0 != ExpertUtils.parseDoubleSafe(planEntity.getPrice())) {
                // Reached when the discount price is non-empty and the price does not parse to
                // zero, so a price parsing to zero falls through to 免费.
                holder.rightPriceFreeTv.setVisibility(View.GONE);

                // User status "2" or "3", or a plan with buy_status "1", shows 查看 in place of any
                // price.
                if ("2".equals(userStatus) || "3".equals(userStatus) || "1".equals(planEntity.getBuy_status())){
                    holder.rightPriceTv.setText(styler.toSpannable(styler.wrapPlain("#333333", DensityUtil.dpToPx(11), "查看")));
                }else{
                    // When logged in, discount flag "0" with the refund hint visible shows the
                    // discount price, flag "1" shows the VIP price, and anything else shows the
                    // discount price. A logged-out user always sees the discount price. The
                    // visibility check depends on the refund hint having been set earlier in this
                    // bind.
                    if (ExpertUtils.isLoggedIn(holder.itemView.getContext())) {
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

            // The spacer is hidden only under the last row: with 3 plans, position 2 hides it and
            // positions 0 and 1 show it.
            holder.itemSpaceView.setVisibility(position == planList.size() - 1 ? View.GONE : View.VISIBLE);
            // The lambda captures this bind's planEntity, so a recycled row reports the plan it
            // currently shows.
            holder.itemView.setOnClickListener(view -> onItemClick(planEntity, view));
        }

        @Override
        public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated against parent for layout params but not attached, because RecyclerView
            // attaches the row itself.
            return new MatchViewHolder(inflater.inflate(R.layout.item_betting_detail_onsale, parent, false));
        }

        /**
         * Receives the plan entity of the tapped row.
         */
        public interface OnPlanClickListener {
            void onPlanClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity);
        }
    }

    /**
     * Binds sale plans into item_betting_detail_onsale2 through data binding. Pricing inputs come
     * from setters called after construction, and the coupon lists are owned by the adapter.
     */
    public static class NewAdapter2 extends DataBoundAdapter<ItemBettingDetailOnsale2Binding> {
        List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> planList;
        RichTextBuilder styler = new RichTextBuilder();
        private boolean showFlag;
        private boolean vipFlag;
        private String couponKey;
        private String flagValue;
        private String planTag;
        private boolean homeAwaySwapped = false;
        private OnPlanClickListener clickListener;
        /**
         * Both lists are owned here: the setters replace their contents, and each bind passes them
         * to NewUserCouponHelper.
         */
        private List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
        private List<NewUserRedBean.NewUserCouponListBean> selectedCoupons = new ArrayList<>();

        public interface OnPlanClickListener {
            void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean);
        }

        /**
         * vipFlag starts false and couponKey starts empty until the setters change them.
         */
        public NewAdapter2(List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> planList) {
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
            // A null list gives 0 rows; an empty list already has size 0.
            return planList == null ? 0 : planList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBettingDetailOnsale2Binding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean data = planList.get(position);
            // Both extra texts are reset first, because only the unbought paid branch writes them.
            holder.binding.priceExtraTv.setText("");
            holder.binding.playTypeTv.setText("");

            // Setting key_shield_mine_tag defaults to true, which gives the plain title. When it
            // is false, the title gets tags at 15dp: the subscribe type in orange, or [VIP不中退]
            // when vipMissOut is "1", then the order type in blue, then the title in dark grey.
            if (SettingsPrefs.getSettingBooleanOr(holder.binding.titleTv.getContext(), "key_shield_mine_tag", true)) {
                holder.binding.titleTv.setText(data.getRecommendTitle());
            } else {
                if (!TextUtils.isEmpty(data.getSubscribeTypeStr())) {
                    holder.binding.titleTv.setText(styler.toSpannable(styler.wrapPlain("#FF7A00", DensityUtil.dpToPx(15), "[" + data.getSubscribeTypeStr() + "] ") + styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") + styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle())));
                } else if (!TextUtils.isEmpty(data.getVipMissOut()) && "1".equals(data.getVipMissOut())) {
                    holder.binding.titleTv.setText(styler.toSpannable(styler.wrapPlain("#FF7A00", DensityUtil.dpToPx(15), "[VIP不中退] ") + styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") + styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle()) + ""));
                } else {
                    holder.binding.titleTv.setText(styler.toSpannable(styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") + styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle()) + ""));
                }
            }

            if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                // Only the first match fills the time, league, names and logos; an empty or null
                // match list leaves them untouched.
                ExpertDetailData.MatchsBean matchsBean = data.getMatchs().get(0);

                holder.binding.matchTimeTv.setText(DateUtils.formatDateTime(matchsBean.getMatchTime(), "MM-dd HH:mm"));
                holder.binding.leagueNameTv.setText(matchsBean.getLeagueName());

                // homeAwaySwapped defaults to false here, which puts home in slot one. When true,
                // away goes to slot one, and each logo follows its team's name.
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
            // Identities other than the two compared strings go through the price logic. Those two
            // show the identity in red, then " | " and the before-date.
            if (!"\u9650\u514d".equals(data.getUserIdentity()) && !"VIP".equals(data.getUserIdentity())) {

                // This needs a non-empty discount price and a price not parsing to zero, as in
                // NewAdapter; otherwise the row shows 免费 | before-date.
                if (!TextUtils.isEmpty(data.getDiscountPrice()) && 0 != ExpertUtils.parseDoubleSafe(data.getPrice())) {

                    // A plan with buy_status "1" shows 查看 | before-date and no price.
                    if ("1".equals(data.getBuy_status())) {
                        holder.binding.planInfoTv.setText((styler.toSpannable(styler.wrapPlain("#333333", DensityUtil.dpToPx(12), "查看") + " | " + data.getDateBefore())));
                    } else {
                        // The helper fills planInfoTv and priceExtraTv from the discount and VIP
                        // prices, vipFlag, whether flagValue is "1", couponKey and both coupon
                        // lists. The play type is added after it as " | message" only when a
                        // message exists.
                        NewUserCouponHelper.setCouponPriceStyledText("0", "1", holder.binding.planInfoTv, holder.binding.priceExtraTv, vipFlag, "1".equals(flagValue), couponKey, data.getDiscountPrice(), data.getVip_pric(), styler, coupons, selectedCoupons);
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
            // The click is set on contentLayout rather than on the whole row, and it reports the
            // plan bound here.
            holder.binding.contentLayout.setOnClickListener(view -> onItemClick(data, view));
        }

        /**
         * Copies the given coupons into the adapter's own list, so later changes to the caller's
         * list do not reach it. A null argument throws in addAll. The new coupons show on the next
         * bind.
         */
        public void setSelectedCoupons(List<NewUserRedBean.NewUserCouponListBean> selectedCoupons) {
            this.selectedCoupons.clear();
            this.selectedCoupons.addAll(selectedCoupons);
        }

        /**
         * Same copy-in rule as setSelectedCoupons; it needs a non-null list and does not notify.
         */
        public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
            this.coupons.clear();
            this.coupons.addAll(coupons);
        }

        /**
         * Stored only; rows already on screen keep their order until they are bound again.
         */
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

    /**
     * Shows past plans in the same layout as NewAdapter2. Here homeAwaySwapped defaults to true,
     * so away is in slot one unless it is changed.
     */
    public static class HistoryAdapter2 extends DataBoundAdapter<ItemBettingDetailOnsale2Binding> {
        List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> planList;
        RichTextBuilder styler = new RichTextBuilder();
        private boolean flagEnabled;
        private OnHistoryClickListener listener;
        private boolean homeAwaySwapped = true;

        public interface OnHistoryClickListener {
            void onHistoryClick(String errOrderId, String lotteryClassCode);
        }

        public HistoryAdapter2(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> planList, OnHistoryClickListener listener) {
            super(R.layout.item_betting_detail_onsale2);
            this.planList = planList;
            this.listener = listener;
        }

        /**
         * When the replay content is empty, a StaticsData event is posted on the default EventBus
         * before the listener gets the order id and class code.
         */
        private void onItemClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data, View v) {
            if (TextUtils.isEmpty(data.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (listener != null) {
                listener.onHistoryClick(data.getErAgintOrderId(), data.getLotteryClassCode());
            }
        }

        @Override
        public int getItemCount() {
            return planList == null ? 0 : planList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBettingDetailOnsale2Binding> holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data = planList.get(position);
            // Uses the same title setting as NewAdapter2, but the only tag is the blue order type.
            if (SettingsPrefs.getSettingBooleanOr(holder.binding.titleTv.getContext(), "key_shield_mine_tag", true)) {
                holder.binding.titleTv.setText(data.getRecommendTitle());
            } else {
                holder.binding.titleTv.setText(styler.toSpannable(
                        styler.wrapPlain("#3269C0", DensityUtil.dpToPx(15), "[" + data.getOrderType() + "] ") +
                                styler.wrapPlain("#333333", DensityUtil.dpToPx(15), data.getRecommendTitle()) +
                                ""));
            }
            if (data.getMatchs() != null && data.getMatchs().size() > 0) {
                ExpertDetailData.MatchsBean matchsBean = data.getMatchs().get(0);

                holder.binding.matchTimeTv.setText(DateUtils.formatDateTime(matchsBean.getMatchTime(), "MM-dd HH:mm"));
                holder.binding.leagueNameTv.setText(matchsBean.getLeagueName());

                // With the default true, the away name and logo take slot one and home takes slot
                // two.
                if(homeAwaySwapped){
                    holder.binding.teamTwoNameTv.setText(matchsBean.getHomeName());
                    holder.binding.teamOneNameTv.setText(matchsBean.getAwayName());

                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getHomeLogo(), holder.binding.teamTwoLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getAwayLogo(), holder.binding.teamOneLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                else{
                    holder.binding.teamOneNameTv.setText(matchsBean.getHomeName());
                    holder.binding.teamTwoNameTv.setText(matchsBean.getAwayName());

                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getHomeLogo(), holder.binding.teamOneLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    GlideImageLoader.loadImage(holder.binding.teamOneLogoIv.getContext(), matchsBean.getAwayLogo(), holder.binding.teamTwoLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
            }

            // The hit icon is hidden first, and then the hit code decides: "1" red hint, "4"
            // expert_asia_zou, "5" expert_double_zou, "0" no icon, any other value the black hint.
            // The hit code is compared with equals on itself, so it must not be null.
            holder.binding.hitIv.setVisibility(View.GONE);
            if (data.getIsHit().equals("1")) {
                // With play message "A" and before-date "B" this gives "A | B | "; with an empty
                // message it gives "B | ".
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.icon_hint_red);
            } else if (data.getIsHit().equals("4")) {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.expert_asia_zou);
            } else if (data.getIsHit().equals("0")) {
                // Code "0" leaves off the trailing separator, so "A" and "B" give "A | B".
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") +(data.getDateBefore()));
            } else if (data.getIsHit().equals("5")) {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.expert_double_zou);
            } else {
                holder.binding.planInfoTv.setText((!TextUtils.isEmpty(data.getPlayTypeCodeMsg1()) ? (data.getPlayTypeCodeMsg1() + " | ") : "") + data.getDateBefore() + " | ");
                holder.binding.hitIv.setVisibility(View.VISIBLE);
                holder.binding.hitIv.setImageResource(R.drawable.icon_hint_black);
            }

            // The hit count starts hidden, and only classes "205" and "201" can show it.
            holder.binding.hitCountTv.setVisibility(View.GONE);

            if ("205".equals(data.getLotteryClassCode())) {
                if (!TextUtils.isEmpty(data.getMatchHitCount())) {
                    holder.binding.hitCountTv.setVisibility(View.VISIBLE);
                    // Class "205" uses the fixed prefix "9中": a hit count of "7" shows "9中7".
                    holder.binding.hitCountTv.setText("9中" + data.getMatchHitCount() + "");
                }
            }else if ("201".equals(data.getLotteryClassCode())) {
                // Class "201" prefixes the number of matches: 3 matches and a hit count of "2"
                // show "3中2". A null match list keeps the count hidden.
                if (!TextUtils.isEmpty(data.getMatchHitCount()) &&data.getMatchs() != null) {
                    holder.binding.hitCountTv.setVisibility(View.VISIBLE);
                    holder.binding.hitCountTv.setText(data.getMatchs().size()+ "中" + data.getMatchHitCount() + "");
                }
            }

            // Here the whole row takes the click, unlike NewAdapter2, which uses contentLayout.
            holder.itemView.setOnClickListener(view -> onItemClick(data, view));
        }

        /**
         * Stored only; the new order applies when rows are next bound.
         */
        public void setHomeAwaySwapped(boolean homeAwaySwapped) {
            this.homeAwaySwapped = homeAwaySwapped;
        }

        public void setFlagEnabled(boolean flagEnabled) {
            this.flagEnabled = flagEnabled;
        }

    }
}
