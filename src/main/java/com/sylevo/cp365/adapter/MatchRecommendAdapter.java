/*
 * Shows a list of recommended plans as rows in a RecyclerView, with one row layout and one view
 * type for every item. onBindViewHolder reads the plan bean at each position and sets text, images
 * and visibility from its fields, together with adapter state set through setters: displayMode,
 * pageType, listType, the tag, the price-hidden flag, the coupon id and two coupon lists. Simple
 * price labels are built here, and the rest are handed to NewUserCouponHelper along with the
 * coupon lists. Taps on the expert block and on the whole row go to onExpertInfoClick and
 * onItemClick. These log an event, send logged-out users to login, and then open a detail screen
 * or the VIP purchase screen. The setters do not notify the RecyclerView, so they only affect rows
 * bound after the call.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NewUserCouponHelper;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;

import java.util.ArrayList;
import java.util.List;

public class MatchRecommendAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept by reference, not copied. Changes the caller makes to this list show up in getItemCount
     * and the next bind, but the RecyclerView learns of them only if the caller notifies it.
     */
    private List<RecommendPlanListData.BallPlanEntity.DataBean> plans;
    private OnPositionClickListener onPositionClickListener;
    private RichTextBuilder textHelper;
    /**
     * Selects which analytics event the two click handlers log. Values 1, 2 and 3 each have a
     * branch, and any other value, including this initial -1, logs nothing from that chain.
     */
    private int sourceType = -1;
    public  String tag ;
    /**
     * Value 2 hides the expert block, the hit-rate box and the refund hint, and marks hits with
     * text_red rather than the hit-state view. In the click handlers, when sourceType is 1, value
     * 1 selects the "other" event names.
     */
    private int pageType = -1;
    /**
     * Value 1 shows the sale count at the top in onsaleCount and gives the hit-rate number its
     * large red style. Any other value shows the count in tvSaleNum instead.
     */
    private int displayMode = 0;
    /**
     * "3" and "8" replace the two labels with a streak badge, and "5" switches both the pricing
     * and the row tap to the member-only flow. A null value matches none of these, because each
     * test calls equals on the constant.
     */
    private String listType;
    private boolean priceHidden = false;
    /**
     * Passed unchanged to NewUserCouponHelper, along with priceHidden and the two coupon lists,
     * when a row needs a computed price.
     */
    private String couponId = "";
    private List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> redCoupons = new ArrayList<>();

    public MatchRecommendAdapter(List<RecommendPlanListData.BallPlanEntity.DataBean> mList) {
        plans = mList;
        textHelper = new RichTextBuilder();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the argument have no
     * effect here. A null argument makes addAll throw NullPointerException.
     */
    public void setRedCoupons(List<NewUserRedBean.NewUserCouponListBean> redCoupons) {
        this.redCoupons.clear();
        this.redCoupons.addAll(redCoupons);
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0, so an adapter built with a null list shows no rows and
        // onBindViewHolder is never called.
        return plans == null || plans.isEmpty() ? 0 : plans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, and onCreateViewHolder ignores viewType, so all rows share
        // one holder pool.
        return 0;
    }

    public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
    }

    public String getTag() {
        return tag;
    }

    /**
     * The value "MatchQZ" turns on the compact row at the end of onBindViewHolder. Any other
     * value, or null, leaves rows unchanged.
     */
    public void setTag(String type) {
        tag = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates ViewHolder1. position must be
        // below plans.size(), which getItemCount ensures as long as the list has not changed.
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        RecommendPlanListData.BallPlanEntity.DataBean mData = plans.get(position);

        // The two sale-count checks are complementary. With a non-empty count such as "12",
        // displayMode 1 shows it in onsaleCount and hides tvSaleNum, and any other mode does the
        // reverse. An empty count hides both.
        if (1 == displayMode && !TextUtils.isEmpty(mData.getOnSaleCount())) {
            holder.onsaleCount.setVisibility(View.VISIBLE);
            holder.onsaleCount.setText(mData.getOnSaleCount());
        } else {
            holder.onsaleCount.setVisibility(View.GONE);
        }
        holder.rightPriceTvQiubi.setVisibility(View.GONE);
        // Reset to visible before the last-row check, so a recycled holder that was previously the
        // last row gets its divider back.
        holder.bottomLine.setVisibility(View.VISIBLE);

        if (1 != displayMode && !TextUtils.isEmpty(mData.getOnSaleCount())) {
            holder.tvSaleNum.setVisibility(View.VISIBLE);
            holder.tvSaleNum.setText(mData.getOnSaleCount());
        } else {
            holder.tvSaleNum.setVisibility(View.GONE);
        }

        // The last row has no divider. plans cannot be null at this point, because
        // plans.get(position) above would already have thrown.
        if (plans != null && position == plans.size() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        }

        if (pageType == 2) {
            holder.hint_value_view.setVisibility(View.GONE);
            holder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            holder.hint_value_view.setVisibility(View.VISIBLE);
            holder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }
        ImageUtils.loadUrlImage(holder.itemHeadIv.getContext(), mData.getHeadPortrait(), holder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.itemNickTv.setText(mData.getExpertsNickName());
        holder.itemDesTv.setText(mData.getExpertDes());

        // When the setting is missing, the default true applies and the plain title is shown. When
        // it is false, the title gets a blue "[orderType] " prefix, so orderType "X" and title "T"
        // give "[X] T", both at 15sp.
        if (SettingsPrefs.getSettingBooleanOr(holder.tvContent.getContext(), "key_shield_mine_tag", true)) {
            holder.tvContent.setText(mData.getTitle());
        } else {
            holder.tvContent.setText(textHelper.toSpannable(textHelper.wrapPlain("#3269C0", DensityUtil.sp2px(15), "[" + mData.getOrderType() + "] ") +
                    textHelper.wrapPlain("#333333", DensityUtil.sp2px(15), mData.getTitle())));
        }

        // These list types show a white bold streak badge in place of the two labels: keepRed "5"
        // gives "5连红", and "0" hides the badge. Other list types pass both labels to setLabel,
        // which hides any label whose text is empty.
        if ("8".equals(listType) || "3".equals(listType)) {
            holder.markLabelTv.setVisibility(View.GONE);
            holder.idEvenCount.getPaint().setFakeBoldText(true);
            holder.idEvenCount.setText(mData.getKeepRed() + "连红");
            holder.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
            holder.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
            holder.idEvenCount.setVisibility("0".equals(mData.getKeepRed()) ? View.GONE : View.VISIBLE);
        } else {
            setLabel(1, holder.idEvenCount, mData.getLabel1());
            setLabel(2, holder.markLabelTv, mData.getLabel2());
        }


        // Class "205" and lotteries that ExpertUtils supports use the number layout, and every
        // other class uses the match layout. Each branch shows its own view and hides the other.
        if ("205".equals(mData.getLyClassCode()) || ExpertUtils.isSupportedLottery(mData.getLyClassCode())) {
            holder.mItemNumberView.setVisibility(View.VISIBLE);
            holder.mItemBettingView.setVisibility(View.GONE);
        } else {
            holder.mItemBettingView.setVisibility(View.VISIBLE);
            holder.mItemNumberView.setVisibility(View.GONE);
            // Class "201" fills the second match row from matchList index 1, so its list needs at
            // least two entries or get(1) throws IndexOutOfBoundsException.
            if ("201".equals(mData.getLyClassCode())) {
                holder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                holder.itemTwovsLeftnameTv.setText(mData.getMatchList().get(1).getHomeName());
                holder.itemTwovsRightnameTv.setText(mData.getMatchList().get(1).getAwayName());

                holder.plan_label_iv_two.setText(mData.getOrderType());
                holder.itemMatchinfoTwoTv.setText(mData.getMatchList().get(1).getMatchDateTime() + " " + mData.getMatchList().get(1).getLeagueName());
            } else {
                holder.item_matchinfo_ll_two.setVisibility(View.GONE);
            }
            // Each class that reaches this branch reads matchList index 0, so the list must be
            // non-null and non-empty.
            holder.text_match_type.setText(mData.getMatchList().get(0).getLeagueName());
            holder.text_match_time.setText(mData.getMatchList().get(0).getMatchDateTime());
            // For class "204" or match type "2", the away team goes on the left and the home team
            // on the right, with the logos swapped to match. Otherwise the home team goes on the
            // left.
            if ("204".equals(mData.getLyClassCode()) || "2".equals(mData.getMatchType())) {
                holder.text_match_left_name.setText(mData.getMatchList().get(0).getAwayName());
                holder.text_match_right_name.setText(mData.getMatchList().get(0).getHomeName());
                holder.text_match_num.setText("VS");
                ImageUtils.loadUrlImage(holder.icon_match_left.getContext(), mData.getMatchList().get(0).getAwayLogo(), holder.icon_match_left, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.icon_match_right.getContext(), mData.getMatchList().get(0).getHostLogo(), holder.icon_match_right, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            } else {
                holder.text_match_left_name.setText(mData.getMatchList().get(0).getHomeName());
                holder.text_match_right_name.setText(mData.getMatchList().get(0).getAwayName());
                ImageUtils.loadUrlImage(holder.icon_match_left.getContext(), mData.getMatchList().get(0).getHostLogo(), holder.icon_match_left, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.icon_match_right.getContext(), mData.getMatchList().get(0).getAwayLogo(), holder.icon_match_right, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

        }

        holder.mTimeBeforeTv.setText(mData.getDateBefore());

        // The hint is a gray " | " followed by firstOrderDes in a second color, both at 12sp. The
        // next line hides it when firstOrderDes is empty.
        holder.mRefundHintTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#999999", DensityUtil.sp2px(12), " | ") +
                textHelper.wrapPlain("#AA7641", DensityUtil.sp2px(12), mData.getFirstOrderDes())));

        holder.mRefundHintTv.setVisibility(TextUtils.isEmpty(mData.getFirstOrderDes()) ? View.GONE : View.VISIBLE);
        // When vipMissOut is empty, this view is hidden.
        if (!TextUtils.isEmpty(mData.getVipMissOut())) {
            // When the value is non-empty, the fixed "VIP不中退" hint shows only if it equals "1".
            // Any other value, such as "0", hides it.
            holder.text_vip_miss_out_his.setVisibility("1".equals(mData.getVipMissOut()) ? View.VISIBLE : View.GONE);
            holder.text_vip_miss_out_his.setText(textHelper.toSpannable(textHelper.wrapPlain("#999999", DensityUtil.sp2px(12), "| ") +
                    textHelper.wrapPlain("#AA7641", DensityUtil.sp2px(12), "VIP不中退")));
        } else {
            holder.text_vip_miss_out_his.setVisibility(View.GONE);
        }

        // Must stay after the visibility set from firstOrderDes above, because it overrides that
        // result for pageType 2.
        if (pageType == 2) {
            holder.mRefundHintTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mData.getDateBefore()) && !TextUtils.isEmpty(mData.getFirstOrderDes())) {
        }
        holder.mSpaceLine.setVisibility(View.GONE);

        // In pageType 2, hit status "1" shows text_red and the refund line. Other pages show
        // mHistoryHitStateIv instead and always hide mRedBlackIv.
        if (pageType == 2) {
            holder.text_red.setVisibility("1".equals(mData.getHitStatus()) ? View.VISIBLE : View.GONE);
            holder.refund_hint_line.setVisibility("1".equals(mData.getHitStatus()) ? View.VISIBLE : View.GONE);
        } else {
            holder.mRedBlackIv.setVisibility(View.GONE);
            if ("1".equals(mData.getHitStatus())) {
                holder.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                // A row with a hit shows the hit-state view in place of the hit-rate box.
                holder.hint_value_view.setVisibility(View.GONE);
                holder.refund_hint_line.setVisibility(View.VISIBLE);
            } else {
                holder.mHistoryHitStateIv.setVisibility(View.GONE);
                holder.refund_hint_line.setVisibility(View.GONE);

                // Rates below 70 hide the box. At 70 or above, hitRate and total must both be
                // non-empty and not "0". For example, hitRate "85.6" with total "10" shows "86"
                // (from Math.round) and the caption "近10场命中率".
                if (ExpertUtils.parseDoubleSafe(mData.getHitRate()) < 70) {
                    holder.hint_value_view.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(mData.getHitRate()) && !"0".equals(mData.getHitRate()) && !TextUtils.isEmpty(mData.getTotal()) && !"0".equals(mData.getTotal())) {
                    holder.hint_value_view.setVisibility(View.VISIBLE);
                    holder.hint_value_tv.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(mData.getHitRate()))));
                    holder.recentRate.setText("近" + mData.getTotal() + "场命中率");
                    // Display mode 1 enlarges the number to 30sp in opaque red and gives the
                    // caption the same color. It also sets the caption's height to -2, which is
                    // WRAP_CONTENT, and adds a 2dp top margin to the box. The margin cast needs
                    // the box's layout params to be RelativeLayout.LayoutParams, or it throws
                    // ClassCastException.
                    if (displayMode == 1) {
                        // The font is read from the assets folder on every bind that reaches this
                        // point, in both display modes.
                        Typeface typeface = Typeface.createFromAsset(holder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf");
                        holder.hint_value_tv.setTypeface(typeface);
                        holder.hint_value_tv.setTextSize(30);
                        holder.hint_value_tv.setTextColor(0xFFF13C1B);
                        holder.recentRate.setTextColor(0xFFF13C1B);
                        holder.recentRate.setBackgroundResource(R.drawable.dotonepix);
                        holder.recentRate.getLayoutParams().height = -2;
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.hint_value_view.getLayoutParams();
                        lp.topMargin = DensityUtil.dpToPx(2);
                    } else {
                        Typeface typeface = Typeface.createFromAsset(holder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf");
                        holder.hint_value_tv.setTypeface(typeface);
                    }
                }


            }
        }

        if ("1".equals(mData.getIsSubscribe())) {
            holder.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder.mHadTakeIv.setVisibility(View.GONE);
        }


        // The pendant overlay shows only when its URL is non-empty. The two -1 arguments are
        // passed to ImageUtils unchanged.
        if (!TextUtils.isEmpty(mData.getHeadPortraitPendant())) {
            holder.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithOptions(holder.headPortraitPendant.getContext(), mData.getHeadPortraitPendant(), holder.headPortraitPendant, -1, -1);
        } else {
            holder.headPortraitPendant.setVisibility(View.GONE);
        }


        // 判断是否需要付费
        if ("5".equals(listType)) { // 会员专享方案
            // Member-only lists never reach the price helper: isVip "1" shows "查看", and any other
            // value shows "会员专享", both at 12sp.
            if ("1".equals(mData.getIsVip())) {
                holder.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#957160", DensityUtil.sp2px(12), "查看")));
            } else {
                holder.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#BD6B02", DensityUtil.sp2px(12), "会员专享")));
            }
        } else {
            // Hidden first, so that only the limited-free or VIP case below shows the
            // struck-through price.
            holder.rightPriceFree.setVisibility(View.GONE);
            // For these identities, the label is the identity text in red, and the original price
            // is shown struck through with the unit string appended. So originalPrice "38" shows
            // "38" followed by str_unit.
            if ("限免".equals(mData.getUserIdentity()) || "VIP".equals(mData.getUserIdentity())) { //限免

                holder.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#F13C1B", DensityUtil.sp2px(12), mData.getUserIdentity())));
                holder.rightPriceFree.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags with just strike-through and anti-aliasing.
                holder.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFree.setText(mData.getOriginalPrice() + holder.mRightPriceTv.getResources().getString(R.string.str_unit));

            } else if ("免费".equals(mData.getPrize())) { //免费
                holder.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#E11D23", DensityUtil.sp2px(12), "免费")));
            } else if ("1".equals(mData.getIsSubscribe()) || "1".equals(mData.getBuyStatus())) { //已经付费
                holder.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#957160", DensityUtil.sp2px(12), "查看")));
            } else {

                // All other rows get their price text from the helper. It receives both price
                // views, the priceHidden flag, whether the bean is VIP, the coupon id, the price
                // and the VIP price, and both coupon lists.
                NewUserCouponHelper.setCouponPriceStyledText("0", "1", holder.mRightPriceTv,holder.rightPriceFree,priceHidden, "1".equals(mData.getIsVip()), couponId, mData.getPrize(), mData.getVipPrice(), textHelper, coupons, redCoupons);
            }
        }

        // The listeners are reassigned on each bind, replacing those set for the holder's previous
        // item. The lambdas capture this bind's position and bean, so a tap reports the values
        // from when the row was bound.
        holder.itemExpertinfoLayout.setOnClickListener(v -> onExpertInfoClick(mData, v));
        holder.itemView.setOnClickListener(v -> onItemClick(position, mData, v));


        // Overrides the dateBefore text set earlier. Bought rows show " | msg | date", or " |
        // date" when there is no message. Other rows show " | msg" when there is a message and
        // stay hidden otherwise.
        holder.mTimeBeforeTv.setVisibility(View.GONE);
        if ("1".equals(mData.getBuyStatus())) {
            holder.mTimeBeforeTv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mData.getPlayTypeCodeMsg1())) {
                holder.mTimeBeforeTv.setText(" | " + mData.getPlayTypeCodeMsg1() + " | " + mData.getDateBefore());
            } else {
                holder.mTimeBeforeTv.setText(" | " + mData.getDateBefore());
            }

        } else if (!TextUtils.isEmpty(mData.getPlayTypeCodeMsg1())) {
            holder.mTimeBeforeTv.setVisibility(View.VISIBLE);
            holder.mTimeBeforeTv.setText(" | " + mData.getPlayTypeCodeMsg1());
        }

        holder.buttong_more.setVisibility(View.GONE);
        // The compact layout hides the plan background and the hit-rate box, limits the title to
        // two lines, and shows the more button, which was hidden just above for every other tag.
        if ("MatchQZ".equals(getTag())) {
            holder.view_bg_fangan.setVisibility(View.GONE);
            holder.hint_value_view.setVisibility(View.GONE);

            holder.tvContent.setLines(2);

            holder.buttong_more.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself. The parent still
        // supplies the layout params.
        return new ViewHolder1(mInflater.inflate(R.layout.item_recommend_dan, parent, false));
    }

    public void setOnPositionClickListener(OnPositionClickListener listener) {
        this.onPositionClickListener = listener;
    }

    /**
     * Runs in a fixed order. It logs an event chosen by sourceType and pageType, stops at the
     * login screen when no user is logged in, and then opens the expert detail. Supported lottery
     * classes open the figure detail and all others open the ball betting detail, both with an
     * empty second argument.
     */
    private void onExpertInfoClick(RecommendPlanListData.BallPlanEntity.DataBean bean, View view) {
        if (sourceType != 1) {
            if (sourceType != 2) {
                if (sourceType == 3) {
                    CaiboApp.getInstance()
                            .trackEvent("ball_home_focus_plan_detail", 0);
                }
            } else {
                CaiboApp.getInstance()
                        .trackEvent("ball_home_recommend_plan_detail");
            }
        } else {
            if (pageType == 1) {
                CaiboApp.getInstance()
                        .trackEvent("plan_detail_other");
            } else {
                CaiboApp.getInstance()
                        .trackEvent("plan_detail_history");
            }

        }
        if (ExpertUtils.isNotLoggedIn(view.getContext())) {
            Navigator.goLogin(view.getContext());
            return;
        }
        boolean support = ExpertUtils.isSupportedLottery(bean.getLyClassCode());
        if (support) {
            ExpertUtils.openFigureDetail(view.getContext(), bean.getExpertsName(), "", bean.getLyClassCode());
        } else {
            ExpertUtils.openBallBettingDetail(view.getContext(), bean.getExpertsName(), "", bean.getLyClassCode());
        }
    }

    /**
     * The position listener fires first, before tracking and before the login check, so it runs
     * even for logged-out users. When sourceType is 1, the tracking call also records the bean's
     * order id and nickname.
     */
    private void onItemClick(int paramInt, RecommendPlanListData.BallPlanEntity.DataBean paramDataBean, View paramView) {
        if (onPositionClickListener != null) {
            onPositionClickListener.onPositionClick(paramInt);
        }
        if (sourceType != 1) {
            if (sourceType != 2) {
                if (sourceType == 3) {
                    CaiboApp.getInstance()
                            .trackEvent("ball_home_focus_plan_detail", 0);
                }
            } else {
                CaiboApp.getInstance()
                        .trackEvent("ball_home_recommend_plan_detail");
            }
        } else {
            if (pageType == 1) {
                CaiboApp.getInstance()
                        .trackEvent("plan_detail_list_other", 1, paramDataBean.getErAgintOrderId(), paramDataBean.getExpertsNickName());
            } else {
                CaiboApp.getInstance()
                        .trackEvent("plan_detail_history_other", 1, paramDataBean.getErAgintOrderId(), paramDataBean.getExpertsNickName());
            }
        }
        if (ExpertUtils.isNotLoggedIn(paramView.getContext())) {
            Navigator.goLogin(paramView.getContext());
            return;
        }
        // For list type "5", the VIP purchase screen opens unless the user is logged in and isVip
        // is not "0". So isVip "0" opens it, while isVip "1" or null with a logged-in user does
        // not.
        if (("5".equals(listType)) && !(CaiboApp.getInstance().isLoggedIn() && !"0".equals(paramDataBean.getIsVip()))) {
            VIPCenterBuyActivity.start(context);
        }
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public void setPriceHidden(boolean hidden) {
        priceHidden = hidden;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * Receives the adapter position of a tapped row, as captured when the row was bound.
     */
    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.item_root) RelativeLayout itemRoot;
        @BindView(R.id.item_bg) RelativeLayout itemBg;
        @BindView(R.id.onsale_count) TextView onsaleCount;
        @BindView(R.id.item_expertinfo_layout) RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv) ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv) TextView itemNickTv;
        @BindView(R.id.item_des_tv) TextView itemDesTv;
        @BindView(R.id.tv_content) TextView tvContent;
        @BindView(R.id.id_even_count) TextView idEvenCount;
        @BindView(R.id.mark_label_tv) TextView markLabelTv;
        @BindView(R.id.item_matchinfo_one_tv) TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv) TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv) TextView itemOnevsRightnameTv;
        @BindView(R.id.item_matchinfo_two_tv) TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv) TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv) TextView itemTwovsRightnameTv;
        @BindView(R.id.refund_hint_tv) TextView mRefundHintTv;
        @BindView(R.id.number_name_tv) TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv) TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view) RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view) LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv) ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv) TextView mTimeBeforeTv;
        @BindView(R.id.headPortraitPendant) ImageView headPortraitPendant;
        @BindView(R.id.right_price_tv) TextView mRightPriceTv;
        @BindView(R.id.right_price_free) TextView rightPriceFree;
        @BindView(R.id.space_line_tv) View mSpaceLine;
        @BindView(R.id.hint_red_black_iv) ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv) TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two) LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.plan_label_iv_one) TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_two) TextView plan_label_iv_two;
        @BindView(R.id.hint_value_view) ConstraintLayout hint_value_view;
        @BindView(R.id.hint_value_tv) TextView hint_value_tv;
        @BindView(R.id.recent_rate) TextView recentRate;
        @BindView(R.id.text_vip_miss_out_his) TextView text_vip_miss_out_his;
        @BindView(R.id.text_renjiu_target) TextView text_renjiu_target;

        @BindView(R.id.view_bg_fangan) ConstraintLayout view_bg_fangan;
        @BindView(R.id.text_match_left_name) TextView text_match_left_name;
        @BindView(R.id.text_match_right_name) TextView text_match_right_name;
        @BindView(R.id.text_match_type) TextView text_match_type;
        @BindView(R.id.text_match_time) TextView text_match_time;
        @BindView(R.id.icon_match_left) ImageView icon_match_left;
        @BindView(R.id.icon_match_right) ImageView icon_match_right;
        @BindView(R.id.text_match_num) TextView text_match_num;
        @BindView(R.id.refund_hint_line) View refund_hint_line;
        @BindView(R.id.text_red) TextView text_red;
        @BindView(R.id.buttong_more) TextView buttong_more;

        @BindView(R.id.line_bottom) View line_bottom;

        @BindView(R.id.right_hint) TextView rightHint;
        @BindView(R.id.right_price_tv_qiubi) TextView rightPriceTvQiubi;        //球币
        @BindView(R.id.bottom_line) View bottomLine;
        @BindView(R.id.tv_sale_num) TextView tvSaleNum;        //售卖份数

        public ViewHolder1(View view) {
            super(view);
            // The Unbinder returned here is not kept, so the bound views stay referenced for the
            // holder's lifetime.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Shows textString when it is non-empty and hides the view otherwise. Type 1 gets the red
     * label style, and any other type gets the orange one.
     */
    public static void setLabel(int type, TextView textView, String textString) {
        if (TextUtils.isEmpty(textString)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(textString);
            if (1 == type) {
                textView.setBackgroundResource(R.drawable.shape_bg_expert_label);
                textView.setTextColor(Color.parseColor("#E03F45"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                textView.setTextColor(Color.parseColor("#ff8200"));
            }
        }
    }

}
