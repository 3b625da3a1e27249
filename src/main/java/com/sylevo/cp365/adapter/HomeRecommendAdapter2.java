/*
 * Shows a list of expert plan orders in a RecyclerView, one item_recommend_dan row per order bean.
 * onCreateViewHolder inflates the row, and ViewHolder1 binds its views through ButterKnife.
 * onBindViewHolder then fills the row, choosing the streak or label badge, the match layout, the
 * result badge and the price label from planType, subMode and string codes on the bean. Taps on
 * the expert header and on the whole row go to private handlers. These log an event picked by mode
 * and subMode, then send a logged-out user to login. The setters only store mode, subMode,
 * coupons, the flag and the keyword, which binding and clicks read later, so a refresh is needed
 * after changing them.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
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
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Has one view type only: getItemViewType defers to the base class, and every row is built and
 * cast as ViewHolder1.
 */
public class HomeRecommendAdapter2 extends RecyclerView.Adapter {
    /**
     * Optional row callback. When it is null, a row tap still logs its event and checks login.
     */
    private OnItemClickListener itemClickListener;
    private Context context;
    private List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> orderList;
    /**
     * Plan kind code. "8" and "3" switch the top label to a red streak badge, and "5" switches the
     * price to a members-only label and the row tap to the VIP purchase screen.
     */
    private String planType;
    private RichTextBuilder textHelper;
    /**
     * Read once in the constructor, with true as the default. True shows the plain title; false
     * prefixes the title with the bracketed order type.
     */
    private boolean shieldMineTag;
    /**
     * When this is "MatchQZ", the end of onBindViewHolder hides the background block and the
     * hit-rate block.
     */
    public String pageTag;
    public String defaultTag = "1";
    /**
     * When this equals defaultTag ("1"), rows show lineBottom and hide bottomLine.
     */
    public String recommendTag;

    /**
     * Keeps the caller's list rather than a copy, so changes to that list show after a notify
     * call. The shield setting is taken from the application context here only, so later changes
     * to the setting do not reach this instance.
     */
    public HomeRecommendAdapter2(List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> orderList) {
        this.orderList = orderList;
        textHelper = new RichTextBuilder();
        shieldMineTag = SettingsPrefs.getSettingBooleanOr(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_tag", true);
    }

    public String getPageTag() {
        return pageTag;
    }

    public String getRecommendTag() {
        return recommendTag;
    }

    /**
     * The base implementation returns 0 for every position, so onCreateViewHolder can ignore
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean = orderList.get(position);

        // The cast holds because onCreateViewHolder only ever creates ViewHolder1.
        ViewHolder1 holder1 = (ViewHolder1) holder;
        // The coin-unit label starts hidden, and only the numeric-price branches further down show
        // it.
        holder1.mRightPriceQiuBiTv.setVisibility(View.GONE);

        // subMode 2 hides the hit-rate block and the expert header, and sets content margins of
        // 10dp top and 5dp bottom. The cast needs the content view's parent to be a
        // RelativeLayout.
        if (subMode == 2) {
            holder1.hint_value_view.setVisibility(View.GONE);
            holder1.itemExpertinfoLayout.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) holder1.rlContent.getLayoutParams()).setMargins(0, DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(5));
        } else {
            holder1.hint_value_view.setVisibility(View.VISIBLE);
            holder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }

        // The avatar uses user_img_bg both while loading and on failure, so a missing URL still
        // shows the default image.
        ImageUtils.loadUrlImage(holder1.itemHeadIv.getContext(), orderBean.getHEAD_PORTRAIT(), holder1.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder1.itemNickTv.setText(orderBean.getEXPERTS_NICK_NAME());
        holder1.itemDesTv.setText(orderBean.getExpertDes());

        if (shieldMineTag) {
            holder1.tvContent.setText(orderBean.getRECOMMEND_TITLE());
        } else {
            // For order type "A" and title "T", this shows "[A] " in #3269C0 followed by "T" in
            // #333333, both at 15sp.
            holder1.tvContent.setText(textHelper.toSpannable(
                    textHelper.wrapPlain("#3269C0", DensityUtil.sp2px(15), "[" + orderBean.getOrderType() + "] ")
                            + textHelper.wrapPlain("#333333", DensityUtil.sp2px(15), orderBean.getRECOMMEND_TITLE())
            ));
        }

        // Streak mode. The second label is hidden and the first shows keep_red plus a fixed
        // suffix, bold on a red background.
        if ("8".equals(planType) || "3".equals(planType)) {
            holder1.markLabelTv.setVisibility(View.GONE);
            holder1.idEvenCount.getPaint().setFakeBoldText(true);
            holder1.idEvenCount.setText(orderBean.getKeep_red() + "\u8fde\u7ea2");
            holder1.idEvenCount.setBackgroundResource(R.drawable.bg_label_red);
            // A streak of 0 or 1 is not shown
            boolean visibility = (ExpertUtils.parseIntSafe(orderBean.getKeep_red()) == 0) || (1 == ExpertUtils.parseIntSafe(orderBean.getKeep_red()));
            // For example, keep_red "5" shows the badge, while "0" or "1" hides it.
            holder1.idEvenCount.setVisibility(visibility ? View.GONE : View.VISIBLE);
        } else {
            // hideLabel ignores its type and text arguments, so in this branch both label views
            // always end up hidden.
            hideLabel(1, holder1.idEvenCount, orderBean.getEXPERTS_LABEL1());
            hideLabel(2, holder1.markLabelTv, orderBean.getEXPERTS_LABEL2());
        }

        // Supported lottery codes hide the betting block. Other codes hide the number block and
        // fill the match rows in the betting block.
        if (ExpertUtils.isSupportedLottery(orderBean.getLOTTEY_CLASS_CODE())) {
            holder1.mItemBettingView.setVisibility(View.GONE);
        } else {
            holder1.mItemNumberView.setVisibility(View.GONE);
            holder1.mItemBettingView.setVisibility(View.VISIBLE);
            // Code "201" carries a second match, so its names, order type and "date-time league"
            // line are filled. Any other code hides that second line.
            if ("201".equals(orderBean.getLOTTEY_CLASS_CODE())) {
                holder1.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                holder1.itemTwovsLeftnameTv.setText(orderBean.getHOME_NAME2());
                holder1.itemTwovsRightnameTv.setText(orderBean.getAWAY_NAME2());
                holder1.plan_label_iv_two.setText(orderBean.getOrderType());

                if (!TextUtils.isEmpty(orderBean.getPLAY_TYPE_CODE())) {
                    String[] codes = orderBean.getPLAY_TYPE_CODE().split(",");
                    if (codes.length > 1) {
                        String code1 = codes[0];
                        String code2 = codes[1];
                    }
                }


                holder1.itemMatchinfoTwoTv.setText(orderBean.getMATCH_DATA_TIME2() + " " + orderBean.getLEAGUE_NAME2());

            } else {
                holder1.item_matchinfo_ll_two.setVisibility(View.GONE);
                orderBean.getPLAY_TYPE_CODE();
            }
            holder1.text_match_type.setText(orderBean.getLEAGUE_NAME1());

            holder1.text_match_time.setText(orderBean.getMATCH_DATA_TIME1());

            // These matches show the away team on the left
            if ("204".equals(orderBean.getLOTTEY_CLASS_CODE()) || "2".equals(orderBean.getITEM_TYPE1())) {
                // Lottery 204 or item type "2" puts the away team and logo on the left, the home
                // team on the right, and "VS" between them. Otherwise home is on the left.
                holder1.text_match_left_name.setText(orderBean.getAWAY_NAME1());
                holder1.text_match_right_name.setText(orderBean.getHOME_NAME1());
                holder1.text_match_num.setText("VS");

                ImageUtils.loadUrlImage(holder1.icon_match_left.getContext(), orderBean.getAWAY_LOGO1(),
                        holder1.icon_match_left, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder1.icon_match_right.getContext(), orderBean.getHOME_LOGO1(),
                        holder1.icon_match_right, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);


            } else {
                holder1.text_match_left_name.setText(orderBean.getHOME_NAME1());
                holder1.text_match_right_name.setText(orderBean.getAWAY_NAME1());


                ImageUtils.loadUrlImage(holder1.icon_match_left.getContext(), orderBean.getHOME_LOGO1(),
                        holder1.icon_match_left, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder1.icon_match_right.getContext(), orderBean.getAWAY_LOGO1(),
                        holder1.icon_match_right, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }
        }


        // Hiding the refund hint in subMode 2 also steers the logged-in price choice below, which
        // tests whether this view is visible.
        if (subMode == 2) {
            holder1.mRefundHintTv.setVisibility(View.GONE);
        }

        // Both result views are reset here, and only the subMode 2 branch turns one back on.
        holder1.textRenjiuTarget.setVisibility(View.GONE);
        holder1.mRedBlackIv.setVisibility(View.GONE);

        if (subMode == 2) {
            // Code 205 with a hit count shows a fixed prefix followed by the count. Otherwise
            // HIT_STATUS picks the badge: "1" icon_hint_red, "4" expert_asia_zou, "5"
            // expert_double_zou, "0" no badge, and any other value icon_hint_black.
            if ("205".equals(orderBean.getLOTTEY_CLASS_CODE()) && !TextUtils.isEmpty(orderBean.getMatchHitCount())) {
                holder1.textRenjiuTarget.setVisibility(View.VISIBLE);
                holder1.textRenjiuTarget.setText("9\u4e2d" + orderBean.getMatchHitCount());
            } else {
                // Hit status picks the result badge
                if (orderBean.getHIT_STATUS().equals("1")) {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else if (orderBean.getHIT_STATUS().equals("4")) {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
                } else if (orderBean.getHIT_STATUS().equals("0")) {
                    holder1.mRedBlackIv.setVisibility(View.GONE);
                } else if (orderBean.getHIT_STATUS().equals("5")) {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.expert_double_zou);
                } else {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
                }
            }

        } else {
            // Outside subMode 2, status "1" shows the history state view and the refund line and
            // hides the hit rate. Any other status hides those two and moves on to the hit-rate
            // threshold.
            if (("1".equals(orderBean.getHIT_STATUS()))) {
                holder1.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                holder1.hint_value_view.setVisibility(View.GONE);
                holder1.refund_hint_line.setVisibility(View.VISIBLE);
            } else {
                holder1.mHistoryHitStateIv.setVisibility(View.GONE);
                holder1.refund_hint_line.setVisibility(View.GONE);
                // The hit rate is only shown from 70 upwards
                double hitRate = ExpertUtils.parseDoubleSafe(orderBean.getHitRate());
                // For example, 69.9 hides the block, while 72.6 shows "73" because Math.round
                // rounds half up.
                if (hitRate < 70) {
                    holder1.hint_value_view.setVisibility(View.GONE);
                } else {
                    holder1.hint_value_view.setVisibility(View.VISIBLE);
                    holder1.hint_value_tv.setText(String.valueOf(Math.round(hitRate)));
                    // The font file is read from assets on every bind that shows a rate.
                    Typeface typeFace = Typeface.createFromAsset(holder1.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf");
                    holder1.hint_value_tv.setTypeface(typeFace);
                }
            }
        }

        // Subscribed orders ("1") show the taken marker, and the same flag later swaps the price
        // for the right hint.
        String isGift = orderBean.getIsSubscribe();
        if ("1".equals(isGift)) {
            holder1.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder1.mHadTakeIv.setVisibility(View.GONE);
        }

        holder1.rightHint.setVisibility(View.GONE);
        // The pendant is shown only for a non-empty URL. The -1 arguments are handed to ImageUtils
        // as they are.
        if (!TextUtils.isEmpty(orderBean.getHeadPortraitPendant())) {
            holder1.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithOptions(holder1.headPortraitPendant.getContext(), orderBean.getHeadPortraitPendant(), holder1.headPortraitPendant, -1, -1);
        } else {
            holder1.headPortraitPendant.setVisibility(View.GONE);
        }

        // Price label on the right
        holder1.mRightPriceTv.setText("");
        // Both price texts are cleared first because a recycled row would otherwise keep the
        // previous order's price.
        holder1.rightPriceFree.setText("");

        // Members-only plans: VIP users ("1") see an empty price with the right hint, and anyone
        // else sees the fixed label in #BD6B02 at 11sp.
        if ("5".equals(planType)) {
            if ("1".equals(orderBean.getIs_user_vip())) {
                holder1.mRightPriceTv.setText("");
                holder1.rightHint.setVisibility(View.VISIBLE);
            } else {
                holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#BD6B02", DensityUtil.sp2px(11), "\u4f1a\u5458\u4e13\u4eab")));
            }
        } else {
            holder1.rightPriceFree.setVisibility(View.GONE);
            // For either identity literal, the identity itself is shown in #F13C1B, and the
            // original price plus unit is shown next to it, struck through.
            if ("\u9650\u514d".equals(orderBean.getUserIdentity()) || "VIP".equals(orderBean.getUserIdentity())) {
                holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain(
                        "#F13C1B", DensityUtil.sp2px(11), orderBean.getUserIdentity()
                )));
                holder1.rightPriceFree.setVisibility(View.VISIBLE);
                // Original price is shown struck through
                holder1.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // setFlags replaces the paint's flags rather than adding to them, so anti-alias is
                // passed again alongside strike-through.
                holder1.rightPriceFree.setText(orderBean.getOriginalPrice() + holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
            } else {
                // Price times discount comes from multiplyPrice. Only a result equal to the
                // literal below selects the red 12sp free label.
                String tempPrice = ExpertUtils.multiplyPrice(orderBean.getPRICE(), orderBean.getDISCOUNT());
                if ("\u514d\u8d39".equals(tempPrice)) {
                    holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#E11D23", DensityUtil.sp2px(12), "\u514d\u8d39")));
                } else {
                    String isSubscribe = orderBean.getIsSubscribe();
                    // A subscribed order shows no price, only the right hint.
                    if ("1".equals(isSubscribe)) {
                        holder1.mRightPriceTv.setText("");
                        holder1.rightHint.setVisibility(View.VISIBLE);
                    } else {
                        String buyStatus = orderBean.getBuy_status();
                        // An order already bought ("1") shows no price in subMode 2, and the fixed
                        // view label in #957160 otherwise.
                        if ("1".equals(buyStatus)) {
                            if (subMode == 2) {
                                holder1.mRightPriceTv.setText("");
                            } else {
                                holder1.mRightPriceTv.setText("");
                                holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#957160", DensityUtil.sp2px(12), "\u67e5\u770b")));
                            }
                            holder1.rightHint.setVisibility(View.GONE);
                        } else {
                            if (subMode == 1) {
                                // subMode 1 lets the coupon helper set both price views, using the
                                // adapter's coupon copies, enableFlag, keyword, the VIP flag, the
                                // price and the VIP price.
                                NewUserCouponHelper.setCouponPriceStyledText("0",
                                        "1",
                                        holder1.mRightPriceTv,
                                        holder1.rightPriceFree,
                                        enableFlag,
                                        "1".equals(orderBean.getIs_user_vip()),
                                        keyword,
                                        orderBean.getPRICE(),
                                        orderBean.getVip_price(),
                                        textHelper, couponList, newUserCouponList);
                            } else {
                                // Logged in: a non-VIP ("0") with a visible refund hint sees the
                                // price, a VIP ("1") sees vip_price, and anyone else sees the
                                // price. Logged out shows the price. Each case uses #999999 at
                                // 12sp with the unit label.
                                if (CaiboApp.getInstance().isLoggedIn()) {
                                    // In subMode 2 the refund hint was hidden earlier, so this
                                    // first case cannot match there, and a non-VIP falls to the
                                    // final else with the same price.
                                    if (CaiboApp.getInstance().isLoggedIn() && "0".equals(orderBean.getIs_user_vip()) && holder1.mRefundHintTv.getVisibility() == View.VISIBLE) {
                                        holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain("#999999", DensityUtil.sp2px(12), orderBean.getPRICE())));
                                        holder1.mRightPriceQiuBiTv.setVisibility(View.VISIBLE);
                                        holder1.mRightPriceQiuBiTv.setText(holder1.mRightPriceTv.getResources().getString(R.string.str_unit));

                                    } else if ("1".equals(orderBean.getIs_user_vip())) {
                                        holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain(
                                                "#999999", DensityUtil.sp2px(12), orderBean.getVip_price())));
                                        holder1.mRightPriceQiuBiTv.setVisibility(View.VISIBLE);
                                        holder1.mRightPriceQiuBiTv.setText(holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
                                    } else {
                                        holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain(
                                                "#999999", DensityUtil.sp2px(12), orderBean.getPRICE())));
                                        holder1.mRightPriceQiuBiTv.setVisibility(View.VISIBLE);
                                        holder1.mRightPriceQiuBiTv.setText(holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
                                    }
                                } else {
                                    holder1.mRightPriceTv.setText(textHelper.toSpannable(textHelper.wrapPlain(
                                            "#999999", DensityUtil.sp2px(12), orderBean.getPRICE())));
                                    holder1.mRightPriceQiuBiTv.setVisibility(View.VISIBLE);
                                    holder1.mRightPriceQiuBiTv.setText(holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Listeners are set again on every bind, so each tap sees the bean, and for the row tap
        // the position, captured at that bind.
        holder1.itemExpertinfoLayout.setOnClickListener(view -> onExpertInfoClick(orderBean, view));
        holder1.itemView.setOnClickListener(view -> onItemViewClick(position, orderBean, view));

        // The time text is reset before the branches because the non-subMode-2 path leaves it
        // hidden when there is no message.
        holder1.mTimeBeforeTv.setVisibility(View.GONE);
        holder1.mTimeBeforeTv.setText("");
        // subMode 2 shows "msg | bonusTime", or bonusTime alone when msg is empty. Other modes
        // show " | msg" only when msg is non-empty.
        if (subMode == 2) {
            holder1.mTimeBeforeTv.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(orderBean.getPlayTypeCodeMsg1())) {
                holder1.mTimeBeforeTv.setText(orderBean.getBonusTime());
            } else {
                holder1.mTimeBeforeTv.setText(orderBean.getPlayTypeCodeMsg1() + " | " + orderBean.getBonusTime());
            }
        } else {
            if (!TextUtils.isEmpty(orderBean.getPlayTypeCodeMsg1())) {
                holder1.mTimeBeforeTv.setVisibility(View.VISIBLE);
                holder1.mTimeBeforeTv.setText(" | " + orderBean.getPlayTypeCodeMsg1());
            }
        }

        // This runs after every other visibility choice, so it overrides them for that page.
        if ("MatchQZ".equals(getPageTag())) {
            holder1.view_bg_fangan.setVisibility(View.GONE);
            holder1.hint_value_view.setVisibility(View.GONE);
        }
        if (defaultTag.equals(getRecommendTag())) {
            holder1.lineBottom.setVisibility(View.VISIBLE);
            holder1.bottomLine.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so binding never reads from a null list.
        return (orderList != null && !orderList.isEmpty()) ? orderList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false);
        return new ViewHolder1(view);
    }


    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the position captured when the row was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * mode 1 logs the other or history event depending on subMode, while modes 2 and 3 log fixed
     * events. The default -1 logs nothing. A logged-out user is then sent to login, and anyone
     * else opens the expert page that matches the lottery kind.
     */
    private void onExpertInfoClick(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean, View view) {
        switch (mode) {
            case 1:
                if (subMode == 1) {
                    CaiboApp.getInstance().trackEvent("plan_detail_other");
                } else {
                    CaiboApp.getInstance().trackEvent("plan_detail_history");
                }
                break;
            case 2:
                CaiboApp.getInstance().trackEvent("ball_home_recommend_plan_detail");
                break;
            case 3:
                CaiboApp.getInstance().trackEvent("ball_home_focus_plan_detail", 0);
                break;
        }

        if (ExpertUtils.isNotLoggedIn(view.getContext())) {
            Navigator.goLogin(view.getContext());
        } else {
            boolean isDCType = ExpertUtils.isSupportedLottery(orderBean.getLOTTEY_CLASS_CODE());

            if (isDCType) {
                // The empty string is passed as the second argument to both detail openers.
                ExpertUtils.openFigureDetail(view.getContext(), orderBean.getEXPERTS_NAME(), "", orderBean.getLOTTEY_CLASS_CODE());
            } else {
                ExpertUtils.openBallBettingDetail(view.getContext(), orderBean.getEXPERTS_NAME(), "", orderBean.getLOTTEY_CLASS_CODE());
            }
        }
    }

    /**
     * Calls the listener first, then logs. In mode 1 the event also carries the order id and the
     * expert nickname.
     */
    private void onItemViewClick(int position, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderBean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }

        switch (mode) {
            case 1:
                if (subMode == 1) {
                    CaiboApp.getInstance().trackEvent("plan_detail_list_other", 1, orderBean.getER_AGINT_ORDER_ID(), orderBean.getEXPERTS_NICK_NAME());
                } else {
                    CaiboApp.getInstance().trackEvent("plan_detail_history_other", 1, orderBean.getER_AGINT_ORDER_ID(), orderBean.getEXPERTS_NICK_NAME());
                }
                break;
            case 2:
                CaiboApp.getInstance().trackEvent("ball_home_recommend_plan_detail");
                break;
            case 3:
                CaiboApp.getInstance().trackEvent("ball_home_focus_plan_detail", 0);
                break;
        }

        if (ExpertUtils.isNotLoggedIn(view.getContext())) {
            Navigator.goLogin(view.getContext());
        } else {
            // Members-only plans send a non-VIP ("0") user to the VIP purchase screen and return
            // early.
            if ("5".equals(planType)) {
                if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(orderBean.getIs_user_vip())) {
                    VIPCenterBuyActivity.start(context);
                    return;
                }
            }
        }
    }

    /**
     * Always hides the view, whatever type and text are passed.
     */
    public static void hideLabel(final int type, TextView textView, String text) {
        textView.setVisibility(View.GONE);
    }

    /**
     * Fields are package-private so the binding class can assign them.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;

        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;

        @BindView(R.id.item_matchinfo_two_tv)
        TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView itemTwovsRightnameTv;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;

        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;

        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.right_price_tv_qiubi)
        TextView mRightPriceQiuBiTv;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;

        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;

        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
        @BindView(R.id.hint_value_view)
        ConstraintLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.il_content)
        View rlContent;

        @BindView(R.id.right_hint)
        TextView rightHint;
        @BindView(R.id.text_match_left_name)
        TextView text_match_left_name;
        @BindView(R.id.text_match_right_name)
        TextView text_match_right_name;
        @BindView(R.id.text_match_type)
        TextView text_match_type;
        @BindView(R.id.text_match_time)
        TextView text_match_time;
        @BindView(R.id.icon_match_left)
        ImageView icon_match_left;
        @BindView(R.id.icon_match_right)
        ImageView icon_match_right;
        @BindView(R.id.text_match_num)
        TextView text_match_num;
        @BindView(R.id.refund_hint_line)
        View refund_hint_line;
        @BindView(R.id.text_red)
        TextView text_red;
        @BindView(R.id.buttong_more)
        TextView buttong_more;
        @BindView(R.id.line_bottom)
        View lineBottom;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.view_bg_fangan)
        ConstraintLayout view_bg_fangan;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.text_renjiu_target)
        TextView textRenjiuTarget;

        public ViewHolder1(View itemView) {
            super(itemView);
            // The Unbinder returned by ButterKnife.bind is not kept, so these fields stay set for
            // the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter owns these lists and passes them to the coupon helper when binding in subMode 1.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = new ArrayList<>();

    /**
     * Copies the entries into the adapter's own list. A null argument makes addAll throw a
     * NullPointerException after the old entries are already cleared.
     */
    public void setCouponList(List<NewUserRedBean.NewUserCouponListBean> list) {
        couponList.clear();
        couponList.addAll(list);
    }

    public void setNewUserCouponList(List<NewUserRedBean.NewUserCouponListBean> list) {
        newUserCouponList.clear();
        newUserCouponList.addAll(list);
    }

    /**
     * With the default -1, the click switches log nothing and every subMode check for 1 or 2
     * fails. Rows then take the non-2 visibility paths and, for unbought orders, the login-based
     * price path.
     */
    private int mode = -1;
    private int subMode = -1;

    /**
     * Both are read only by the coupon helper call in subMode 1.
     */
    private boolean enableFlag = false;

    private String keyword = "";

    /**
     * None of these setters notifies the adapter, so rows already on screen keep their old look
     * until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSubMode(int subModeIn) {
        this.subMode = subModeIn;
    }

    public void setEnableFlag(boolean enableFlag) {
        this.enableFlag = enableFlag;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
