/*
 * Renders a list of plan entries in a RecyclerView, choosing per item between a plan row and an
 * advertisement row by the item's skip type. getItemViewType maps skip type "0" to view type 0 and
 * anything else to 1. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it from the same list position. The plan row's look depends on the category, pageType and
 * listType given to the constructor, and its price text also depends on login state and the item's
 * purchase and membership flags. Taps record an analytics event chosen by listType, send
 * logged-out users to login, and otherwise open a detail, membership or subscription screen.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;

import java.util.List;

/**
 * This is a raw RecyclerView.Adapter, so holders arrive untyped and are cast by view type in
 * onBindViewHolder.
 */
public class LiveOnsaleAdapter extends RecyclerView.Adapter {
    /**
     * Optional; when set, it is told the position of a tapped plan row before any tracking or
     * navigation.
     */
    private OnSelectedListener listener;
    private Context context;
    /**
     * Read directly by getItemViewType and onBindViewHolder; the adapter holds the caller's list
     * reference, so the caller's later changes show once the adapter is notified.
     */
    private List<HdLiveOnsaleListData.DataBean> dataList;
    /**
     * wrapPlain takes a color, a pixel size from sp2px and some text, and returns a String; one or
     * more such strings are concatenated and passed to toSpannable to get the CharSequence shown.
     */
    private RichTextBuilder spannableHelper;
    /**
     * Compared against "8", "3" and "5" to pick the label style, the price text and the row tap
     * target.
     */
    private String category;
    /**
     * listType 1 to 4 selects the analytics event on taps, and other values record none. pageType
     * 2 hides the expert header, hit-rate view and refund hint and uses the mRedBlackIv icon
     * instead; pageType 1 changes one event name.
     */
    private int listType, pageType;

    public LiveOnsaleAdapter(List<HdLiveOnsaleListData.DataBean> dataList, Context context, RichTextBuilder spannableHelper,
                             String category, int pageType, int listType) {
        // A null context falls back to the application instance, so this.context is never null; it
        // is used only to start the membership screen.
        if (context != null) {
            this.context = context;
        } else {
            this.context = CaiboApp.getInstance();
        }
        this.dataList = dataList;
        this.spannableHelper = spannableHelper;
        this.category = category;
        this.pageType = pageType;
        this.listType = listType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows without
        // throwing.
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }

        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "0".equals treats a null skip type as not "0", giving view type 1, the advertisement
        // row.
        if ("0".equals(dataList.get(position).getSkip_type())) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 and 1 can arrive, since getItemViewType returns nothing else, so the null after
        // the switch is not reached.
        switch (viewType) {
        case 0:
            return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
        case 1:
            return new ViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_ad, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewholder, final int position) {

        final HdLiveOnsaleListData.DataBean bean = dataList.get(position);

        // The view type is recomputed from the item rather than taken from the holder's class, so
        // the cast relies on the holder having been created for this same type.
        if (0 == getItemViewType(position)) {
            ViewHolder1 holder = (ViewHolder1) viewholder;
            // pageType 2 hides the expert header and the hit-rate view, and every other pageType
            // shows them; the hit-rate step further down may hide the view again.
            if (pageType == 2) {
                holder.hint_value_view.setVisibility(View.GONE);
                holder.itemExpertinfoLayout.setVisibility(View.GONE);
            } else {
                holder.hint_value_view.setVisibility(View.VISIBLE);
                holder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
            }
            // The same default avatar serves as both placeholder and error image.
            ImageUtils.loadUrlImage(holder.itemHeadIv.getContext(), bean.getHeadPortrait(), holder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.itemNickTv.setText(bean.getExpertsNickName());
            holder.itemDesTv.setText(bean.getExpertDes());
            holder.tvContent.setText(bean.getRecommendTitle());
            // Categories "8" and "3" show a bold white streak badge and hide the second label; for
            // example, an even-red count of 5 renders as "5连红". Other categories hand both labels
            // to HomeRecommendAdapter.hideLabel.
            if ("8".equals(category) || "3".equals(category)) {
                holder.markLabelTv.setVisibility(View.GONE);
                holder.idEvenCount.getPaint().setFakeBoldText(true);
                holder.idEvenCount.setText(bean.getEvenRedNum() + "连红");
                holder.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
                holder.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
                holder.idEvenCount.setVisibility(View.VISIBLE);
            } else {
                HomeRecommendAdapter.hideLabel(1, holder.idEvenCount, bean.getEXPERTS_LABEL1());
                HomeRecommendAdapter.hideLabel(2, holder.markLabelTv, bean.getEXPERTS_LABEL2());

            }
            // Code "205" and any code ExpertUtils.isSupportedLottery accepts use the number block
            // with a deadline line. All other codes use the match block, which reads
            // recommendList.
            if ("205".equals(bean.getLotteryClassCode()) || ExpertUtils.isSupportedLottery(bean.getLotteryClassCode())) {
                holder.mItemBettingView.setVisibility(View.GONE);
                holder.mItemNumberView.setVisibility(View.VISIBLE);
                holder.mNumberDeadlineTv.setText("截止时间" + bean.getClose_time());
                holder.mNumberNameTv.setVisibility(View.GONE);
            } else {
                holder.mItemBettingView.setVisibility(View.VISIBLE);
                holder.mItemNumberView.setVisibility(View.GONE);
                // From here the list is indexed directly, so a match-block item needs at least one
                // entry, and at least two when the code is "201".
                List<HdLiveOnsaleListData.DataBean.RecommendListBean> recommendList = bean.getRecommendList();
                // Only code "201" shows the second match line; it is filled from entry 1 and
                // carries the same order type label as the first line.
                if ("201".equals(bean.getLotteryClassCode())) {
                    holder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                    holder.itemTwovsLeftnameTv.setText(recommendList.get(1).getHomeName());
                    holder.itemTwovsRightnameTv.setText(recommendList.get(1).getAwayName());
                    holder.plan_label_iv_two.setText(bean.getOrderType());
                    holder.itemMatchinfoTwoTv.setText(recommendList.get(1).getMatchDateTime() + " " + recommendList.get(1).getLeagueName());


                } else {
                    holder.item_matchinfo_ll_two.setVisibility(View.GONE);

                }
                // All three branches set the same text: the match date-time, a space, then the
                // league name, so a time T and league L give "T L".
                if ("208".equals(bean.getLotteryClassCode())) {
                    holder.itemMatchinfoOneTv.setText(recommendList.get(0).getMatchDateTime() + " " + recommendList.get(0).getLeagueName());
                } else if ("202".equals(bean.getLotteryClassCode())) {
                    holder.itemMatchinfoOneTv.setText(recommendList.get(0).getMatchDateTime() + " " + recommendList.get(0).getLeagueName());

                } else {
                    holder.itemMatchinfoOneTv.setText(recommendList.get(0).getMatchDateTime() + " " + recommendList.get(0).getLeagueName());

                }
                if ("204".equals(bean.getLotteryClassCode())) {
                    // home team goes on the right and away team on the left, each with a marker suffix
                    holder.plan_label_iv_one.setText(bean.getOrderType());
                    // The 13sp name and the 11sp marker are concatenated before conversion, so
                    // each side becomes a single styled text.
                    String homeName = spannableHelper.wrapPlain("#666666", DensityUtil.sp2px(13), recommendList.get(0).getHomeName());
                    String homeMarker = spannableHelper.wrapPlain("#999999", DensityUtil.sp2px(11), "(主)");
                    CharSequence homeText = spannableHelper.toSpannable(homeName + homeMarker);
                    holder.itemOnevsRightnameTv.setText(homeText);

                    String awayName = spannableHelper.wrapPlain("#666666", DensityUtil.sp2px(13), recommendList.get(0).getAwayName());
                    String awayMarker = spannableHelper.wrapPlain("#999999", DensityUtil.sp2px(11), "(客)");
                    CharSequence awayText = spannableHelper.toSpannable(awayName + awayMarker);
                    holder.itemOnevsLeftnameTv.setText(awayText);
                } else {
                    // Other codes put home on the left and away on the right as plain text, the
                    // reverse of code "204".
                    holder.plan_label_iv_one.setText(bean.getOrderType());
                    holder.itemOnevsLeftnameTv.setText(recommendList.get(0).getHomeName());
                    holder.itemOnevsRightnameTv.setText(recommendList.get(0).getAwayName());
                }
            }
            holder.mTimeBeforeTv.setText(bean.getDate_before());
            // The refund hint is hidden only for pageType 2; the price step below reads this
            // visibility, so this step must come first.
            if (pageType == 2) {
                holder.mRefundHintTv.setVisibility(View.GONE);
            }

            // The separator shows only when both the relative time and the subscribe type string
            // are non-empty.
            if (TextUtils.isEmpty(bean.getDate_before()) || TextUtils.isEmpty(bean.getSubscribe_type_str())) {
                holder.mSpaceLine.setVisibility(View.GONE);
            } else {
                holder.mSpaceLine.setVisibility(View.VISIBLE);
            }
            // On pageType 2 the mRedBlackIv icon shows only when HIT_RATE is exactly "1"; other
            // pages hide mHistoryHitStateIv and treat HIT_RATE as a number.
            if (pageType == 2) {
                if (("1").equals(bean.getHIT_RATE())) {
                    holder.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else {
                    holder.mRedBlackIv.setVisibility(View.GONE);
                }
            } else {
                holder.mHistoryHitStateIv.setVisibility(View.GONE);

                // Rates under 70 hide the badge; otherwise the rounded value is shown in the asset
                // font, so "82.6" displays as "83".
                if (ExpertUtils.parseDoubleSafe(bean.getHIT_RATE()) < 70) {
                    holder.hint_value_view.setVisibility(View.GONE);
                } else {
                    holder.hint_value_view.setVisibility(View.VISIBLE);
                    holder.hint_value_tv.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(bean.getHIT_RATE()))));
                    holder.hint_value_tv.setTypeface(Typeface.createFromAsset(holder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                }
            }
            // The taken marker is hidden on every bind.
            holder.mHadTakeIv.setVisibility(View.GONE);

            // Price text is chosen in priority order: category "5" depends only on membership,
            // then a "免费" result from multiplyPrice, then a prior purchase, and only then an
            // amount.
            if ("5".equals(category)) {
                if ("1".equals(bean.getIs_user_vip())) {
                    String price = spannableHelper.wrapPlain("#957160", DensityUtil.sp2px(11), "查看");
                    holder.mRightPriceTv.setText(spannableHelper.toSpannable(price));
                } else {
                    String price = spannableHelper.wrapPlain("#BD6B02", DensityUtil.sp2px(11), "会员专享");
                    holder.mRightPriceTv.setText(spannableHelper.toSpannable(price));
                }
            } else if ("免费".equals(ExpertUtils.multiplyPrice(bean.getPrice(), bean.getDISCOUNT()))) {
                String p = spannableHelper.wrapPlain("#E11D23", DensityUtil.sp2px(11), "免费");
                holder.mRightPriceTv.setText(spannableHelper.toSpannable(p));
            } else {
                if ("1".equals(bean.getBuy_status())) {
                    String price = spannableHelper.wrapPlain("#957160", DensityUtil.sp2px(11), "查看");
                    holder.mRightPriceTv.setText(spannableHelper.toSpannable(price));
                    //已经购买过
                } else {
                    // The full price shows when logged out, or when a logged-in user with
                    // is_user_vip "0" still has the refund hint visible. The vip price shows only
                    // to a logged-in user whose is_user_vip is "1", so a vip price of 8 renders as
                    // "8" followed by the str_unit string.
                    if (!CaiboApp.getInstance().isLoggedIn() || (CaiboApp.getInstance().isLoggedIn() && "0".equals(bean.getIs_user_vip()) && holder.mRefundHintTv.getVisibility() == View.VISIBLE)) {
                        String price = spannableHelper.wrapPlain("#E11D23", DensityUtil.sp2px(11), bean.getPrice() + holder.mRightPriceTv.getResources().getString(R.string.str_unit));
                        holder.mRightPriceTv.setText(spannableHelper.toSpannable(price));
                    } else if ("1".equals(bean.getIs_user_vip())) {
                        String price = spannableHelper.wrapPlain("#E11D23", DensityUtil.sp2px(11), bean.getVip_price() + holder.mRightPriceTv.getResources().getString(R.string.str_unit));
                        holder.mRightPriceTv.setText(spannableHelper.toSpannable(price));
                    } else {
                        // Reached by logged-in users who fit neither case above, for example
                        // is_user_vip "0" with the refund hint hidden.
                        String price = spannableHelper.wrapPlain("#E11D23", DensityUtil.sp2px(11), bean.getPrice() + holder.mRightPriceTv.getResources().getString(R.string.str_unit));
                        holder.mRightPriceTv.setText(spannableHelper.toSpannable(price));
                    }
                }
            }
            // Header tap: record an event chosen by listType, where listType 1 also depends on
            // pageType; then require login; then open the expert's figure or ball betting detail,
            // depending on the lottery code.
            holder.itemExpertinfoLayout.setOnClickListener((v) -> {

                switch (listType) {
                case 1:
                    String eventValue;
                    if (pageType == 1) {
                        eventValue = "plan_detail_other";
                    } else {
                        eventValue = "plan_detail_history";
                    }
                    CaiboApp.getInstance().trackEvent(eventValue);
                    break;
                case 2:
                    CaiboApp.getInstance().trackEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackEvent("ball_home_focus_plan_detail", 0);
                    break;
                case 4:
                    CaiboApp.getInstance().trackEvent("live_obs_detail_plan_detail", 0);
                    break;
                }
                // Login is checked after tracking, so the event is recorded even for logged-out
                // users who are sent to login.
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                if (ExpertUtils.isSupportedLottery(bean.getLotteryClassCode())) {
                    ExpertUtils.openFigureDetail(v.getContext(), bean.getExpertsName(), "", bean.getLotteryClassCode());
                } else {
                    ExpertUtils.openBallBettingDetail(v.getContext(), bean.getExpertsName(), "", bean.getLotteryClassCode());
                }
            });
            // Row tap: notify the listener first, track by listType, require login, then send
            // category "5" non-members to the membership screen before any detail opens.
            holder.itemView.setOnClickListener((v) -> {
                if (listener != null) {
                    // position is the value captured when this row was bound.
                    listener.onSelected(position);
                }
                switch (listType) {
                case 1:
                    CaiboApp.getInstance().trackEvent("plan_detail_history_other", 1, bean.getErAgintOrderId(), bean.getExpertsNickName());
                    break;
                case 2:
                    CaiboApp.getInstance().trackEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackEvent("ball_home_focus_plan_detail", 0);
                    break;
                case 4:
                    CaiboApp.getInstance().trackEvent("live_obs_detail_plan_detail");
                    break;
                }
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                // Category "5" needs membership: a logged-out state or is_user_vip "0" opens the
                // membership screen through the adapter's context instead of the detail.
                if ("5".equals(category)
                        && (!CaiboApp.getInstance().isLoggedIn() || "0".equals(bean.getIs_user_vip()))) {
                    VIPCenterBuyActivity.start(context);
                    return;
                }
                // Supported lottery codes open the number scheme detail and others open the ball
                // plan detail; both get the order id, the lottery code and whether category is
                // "5".
                if (ExpertUtils.isSupportedLottery(bean.getLotteryClassCode())) {
                    v.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                            v.getContext(), bean.getErAgintOrderId(), bean.getLotteryClassCode(), "5".equals(category)));
                } else {
                    v.getContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(
                            v.getContext(), bean.getErAgintOrderId(), bean.getLotteryClassCode(), "5".equals(category)));
                }
            });
        } else if (1 == getItemViewType(position)) {
            ViewHolder2 holder = (ViewHolder2) viewholder;
            holder.title.setText(bean.getLabel_name());
            holder.content.setText(bean.getLabel_content());
            ImageUtils.loadImageWithOptions(holder.adImg.getContext(), bean.getLabel_url(), holder.adImg, -1, -1);
            // Skip types "1", "2" and "3" each log the ad event with their own label and open the
            // subscription, card or membership screen; any other non-"0" value binds this row but
            // does nothing on tap.
            holder.itemView.setOnClickListener((v) -> {
                if ("1".equals(bean.getSkip_type())) {
                    CaiboApp.getInstance().trackEvent("live_obs_detail_plan_ad", "战报员订阅");
                    ExpertSubscribeActivity.start(holder.itemView.getContext());
                } else if ("2".equals(bean.getSkip_type())) {
                    CaiboApp.getInstance().trackEvent("live_obs_detail_plan_ad", "套餐卡");
                    CardActivity.start(holder.itemView.getContext());
                } else if ("3".equals(bean.getSkip_type())) {
                    CaiboApp.getInstance().trackEvent("live_obs_detail_plan_ad", "会员");
                    VIPCenterBuyActivity.start(holder.itemView.getContext());
                }
            });
        }
    }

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

        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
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
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.hint_value_view)
        ConstraintLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;

        /**
         * ButterKnife.bind fills every annotated field here, so all of them are set before the
         * adapter binds data.
         */
        public ViewHolder1(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Advertisement row holder for item_recommend_ad.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_img)
        ImageView adImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder2(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the adapter position of a tapped plan row; advertisement rows never call it.
     */
    public interface OnSelectedListener {
        void onSelected(int index);
    }
}
