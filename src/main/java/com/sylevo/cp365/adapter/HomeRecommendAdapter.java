/*
 * Binds a RecyclerView list of expert recommendation plans; every row uses one layout and one
 * holder type, ViewHolder1. Callers pass the plan list to the constructor and configure shared
 * state through setters. onBindViewHolder reads that state on each bind, so a setter affects only
 * rows bound after it. Each bind resets some views, then fills the header, title, labels, match
 * info, hit result, price and time text, in an order where later steps read visibility set by
 * earlier ones. Two click listeners per row send analytics chosen by tab index, then route to
 * login, detail or purchase screens.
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
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Always reports view type 0 and always creates ViewHolder1. onBindViewHolder therefore casts
 * every holder to ViewHolder1 without checking.
 */
public class HomeRecommendAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Public and read through getPageTag(); only the value "MatchQZ" changes rendering, by hiding
     * the plan background and the hit-rate panel at the end of each bind.
     */
    public String pageTag;
    /**
     * Compared against defaultLineTag at the end of each bind; when it equals "1", the row shows
     * lineBottom and hides bottomLine.
     */
    public String lineTag;
    public String defaultLineTag = "1";
    /**
     * Stored by reference rather than copied, so later changes the caller makes to the list show
     * up on the next bind or count.
     */
    private List<RecommendedProgramListData.BallPlanEntity.DataBean> data;
    private OnPositionClickListener listener;
    /**
     * Selects the analytics event in both click listeners; the default -1 matches no case, so no
     * event is sent.
     */
    private int tabIndex = -1;
    /**
     * Mode 2 hides the expert header and uses hit-status icons instead of the hit-rate panel. Mode
     * 1 sends unpaid prices through NewUserCouponHelper and changes the analytics names. Any other
     * value takes the remaining branches.
     */
    private int listMode = -1;
    private RichTextBuilder textStyler;
    /**
     * This flag, the key and both coupon lists are read only when an unpaid row is bound in list
     * mode 1, where they are passed to NewUserCouponHelper.
     */
    private boolean couponEnabled = false;
    private String couponKey = "";
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> extraCouponList  = new ArrayList<>();
    /**
     * Category "8" or "3" replaces the expert labels with a streak label. Category "5" switches
     * pricing to the member-only display and makes row clicks open VIPCenterBuyActivity for
     * non-members.
     */
    private String category;
    /**
     * When true, the title is shown plain; when false, it gets a coloured order-type prefix.
     */
    private boolean shieldMineTag;

    /**
     * Reads the shield preference once, defaulting to true when it is unset, so a later change to
     * that setting is seen only by a new adapter.
     */
    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> data) {
        this.data = data;
        textStyler = new RichTextBuilder();
        shieldMineTag = SettingsPrefs.getSettingBooleanOr(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_tag", true);
    }

    /**
     * Copies the entries into the adapter's own list rather than keeping the argument. The same
     * list instance is then handed to NewUserCouponHelper on every bind.
     */
    public void setExtraCouponList(List<NewUserRedBean.NewUserCouponListBean> extraCouponList) {
        this.extraCouponList.clear();
        this.extraCouponList.addAll(extraCouponList);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so an adapter built with null shows no rows instead of
        // throwing here.
        if (data == null || data.isEmpty()) {
            return 0;
        }
        return data.size();
    }

    /**
     * Like setExtraCouponList, this replaces the contents of the adapter-owned list and does not
     * store the argument.
     */
    public void setCouponList(List<NewUserRedBean.NewUserCouponListBean> couponList) {
        this.couponList.clear();
        this.couponList.addAll(couponList);
    }

    public String getPageTag() {
        return pageTag;
    }

    public String getLineTag() {
        return lineTag;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Every visibility and text below is set explicitly in at least one branch because holders are
     * recycled. Where a branch leaves a view untouched, the value from the row previously bound to
     * this holder remains.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecommendedProgramListData.BallPlanEntity.DataBean entity = data.get(position);
        ViewHolder1 holder1 = (HomeRecommendAdapter.ViewHolder1) holder;

        // Reset first, because only the final unpaid price branch makes it visible again, and the
        // time text at the end of this method reads this visibility.
        holder1.mRightPriceQiuBiTv.setVisibility(View.GONE);


        if (listMode == 2) {
            holder1.hint_value_view.setVisibility(View.GONE);
            holder1.itemExpertinfoLayout.setVisibility(View.GONE);

            // The cast requires rlContent's parent to be a RelativeLayout. The new margins are
            // 10dp top and 5dp bottom, converted to pixels.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.rlContent.getLayoutParams();
            layoutParams.setMargins(0, DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(5));
        } else {
            holder1.hint_value_view.setVisibility(View.VISIBLE);
            holder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }

        // The same placeholder drawable is used both while loading and on failure.
        ImageUtils.loadUrlImage(holder1.itemHeadIv.getContext(), entity.getHEAD_PORTRAIT(), holder1.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder1.itemNickTv.setText(entity.getEXPERTS_NICK_NAME());
        holder1.itemDesTv.setText(entity.getExpertDes());

        if (shieldMineTag) {
            holder1.tvContent.setText(entity.getRECOMMEND_TITLE());
        } else {
            // Builds two styled runs, for example order type "A" and title "T" give "[A] " in blue
            // followed by "T" in dark grey, both at 15sp.
            holder1.tvContent.setText(textStyler.toSpannable(
                    textStyler.wrapPlain("#3269C0", DensityUtil.sp2px(15), "[" + entity.getOrderType() + "] ")
                            + textStyler.wrapPlain("#333333", DensityUtil.sp2px(15), entity.getRECOMMEND_TITLE())
            ));
        }

        // Example: keep_red 5 renders "5连红". The label is hidden when getEvenRedVisible() returns
        // true and shown otherwise.
        if ("8".equals(category) || "3".equals(category)) {
            holder1.markLabelTv.setVisibility(View.GONE);
            holder1.idEvenCount.getPaint().setFakeBoldText(true);
            holder1.idEvenCount.setText(entity.getKeep_red() + "连红");
            holder1.idEvenCount.setBackgroundResource(R.drawable.bg_label_red);
            holder1.idEvenCount.setVisibility(entity.getEvenRedVisible() ? View.GONE : View.VISIBLE);
        } else {
            // For every other category, both label views go through hideLabel, which hides them
            // whatever label text the entity carries.
            hideLabel(1, holder1.idEvenCount, entity.getEXPERTS_LABEL1());
            hideLabel(2, holder1.markLabelTv, entity.getEXPERTS_LABEL2());
        }

        // Rows whose lottery class ExpertUtils does not support show the match betting block.
        // Supported classes hide that block, and mItemNumberView is left as the previous bind set
        // it.
        if (!ExpertUtils.isSupportedLottery(entity.getLOTTEY_CLASS_CODE())) {
            holder1.mItemNumberView.setVisibility(View.GONE);
            holder1.mItemBettingView.setVisibility(View.VISIBLE);
            // Only class code 201 shows the second match row, with its teams, order type and
            // date-plus-league line.
            if ("201".equals(entity.getLOTTEY_CLASS_CODE())) {
                holder1.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                holder1.itemTwovsLeftnameTv.setText(entity.getHOME_NAME2());
                holder1.itemTwovsRightnameTv.setText(entity.getAWAY_NAME2());
                holder1.plan_label_iv_two.setText(entity.getOrderType());
                if (!TextUtils.isEmpty(entity.getPLAY_TYPE_CODE())) {
                    String[] play2 = entity.getPLAY_TYPE_CODE().split(",");
                    if(play2.length > 1){
                        String play = play2[0];
                        String leagueName = play2[1];
                    }
                }
                // Joins date and league with one space, for example "03-01 20:00" and "EPL" become
                // "03-01 20:00 EPL".
                holder1.itemMatchinfoTwoTv.setText(entity.getMATCH_DATA_TIME2() + " " + entity.getLEAGUE_NAME2());
            } else {
                holder1.item_matchinfo_ll_two.setVisibility(View.GONE);
                entity.getPLAY_TYPE_CODE();
            }

            holder1.text_match_type.setText(entity.getLEAGUE_NAME1());
            holder1.text_match_time.setText(entity.getMATCH_DATA_TIME1());

            // Class 204, or item type "2", puts the away team on the left and the home team on the
            // right; every other row puts home on the left. The "VS" text is written only in this
            // branch.
            if ("204".equals(entity.getLOTTEY_CLASS_CODE())||"2".equals(entity.getITEM_TYPE1())) {
                holder1.text_match_left_name.setText(entity.getAWAY_NAME1());
                holder1.text_match_right_name.setText(entity.getHOME_NAME1());
                holder1.text_match_num.setText("VS");
                ImageUtils.loadUrlImage(holder1.icon_match_left.getContext(), entity.getAWAY_LOGO1(), holder1.icon_match_left, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder1.icon_match_right.getContext(), entity.getHOME_LOGO1(), holder1.icon_match_right, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                holder1.text_match_left_name.setText(entity.getHOME_NAME1());
                holder1.text_match_right_name.setText(entity.getAWAY_NAME1());

                ImageUtils.loadUrlImage(holder1.icon_match_left.getContext(), entity.getHOME_LOGO1(), holder1.icon_match_left, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder1.icon_match_right.getContext(), entity.getAWAY_LOGO1(), holder1.icon_match_right, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }
        } else {
            holder1.mItemBettingView.setVisibility(View.GONE);
        }

        // Outside mode 2 the refund hint keeps whatever visibility it already had.
        if (listMode == 2) {
            holder1.mRefundHintTv.setVisibility(View.GONE);
        }

        holder1.textRenjiuTarget.setVisibility(View.GONE);

        // Both result views start hidden for each bind, and mode 2 then shows at most one of them.
        holder1.mRedBlackIv.setVisibility(View.GONE);
        if (listMode == 2) {
            // Class 205 with a non-empty hit count shows a count label instead of a status icon;
            // for example, count "7" gives "9中7".
            if ("205".equals(entity.getLOTTEY_CLASS_CODE()) && !TextUtils.isEmpty(entity.getMATCH_HIT_COUNT())) {
                holder1.textRenjiuTarget.setVisibility(View.VISIBLE);
                holder1.textRenjiuTarget.setText("9中" + entity.getMATCH_HIT_COUNT());
            } else {
                // Status "1", "4" and "5" each map to their own icon, "0" shows none, and any
                // other value falls through to the black icon.
                if (entity.getHIT_STATUS().equals("1")) {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else if (entity.getHIT_STATUS().equals("4")) {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
                } else if (entity.getHIT_STATUS().equals("0")) {
                    holder1.mRedBlackIv.setVisibility(View.GONE);

                } else if (entity.getHIT_STATUS().equals("5")) {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.expert_double_zou);
                } else {
                    holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
                }
            }
        } else {
            // Status "1" shows the history hit text and the separator line and hides the rate
            // panel. Otherwise the panel appears only for rates of at least 70.
            if ("1".equals(entity.getHIT_STATUS())) {
                holder1.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                holder1.hint_value_view.setVisibility(View.GONE);
                holder1.refund_hint_line.setVisibility(View.VISIBLE);
            } else {
                holder1.mHistoryHitStateIv.setVisibility(View.GONE);
                holder1.refund_hint_line.setVisibility(View.GONE);
                // parseDoubleSafe is used for both the test and the display. For example, "85.6"
                // passes the test and shows "86" after Math.round, while "69.9" hides the panel.
                if (ExpertUtils.parseDoubleSafe(entity.getHIT_RATE()) < 70) {
                    holder1.hint_value_view.setVisibility(View.GONE);
                } else {
                    holder1.hint_value_view.setVisibility(View.VISIBLE);
                    holder1.hint_value_tv.setText(String.valueOf(Math.round(ExpertUtils.parseDoubleSafe(entity.getHIT_RATE()))));
                    // The font is loaded from the app assets on every bind that shows the panel.
                    Typeface fontface = Typeface.createFromAsset(holder1.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf");
                    holder1.hint_value_tv.setTypeface(fontface);
                }
            }
        }

        if ("1".equals(entity.getIsSubscribe())) {
            holder1.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder1.mHadTakeIv.setVisibility(View.GONE);
        }

        // Reset here; only the category-5 member branch and the subscribed branch make it visible
        // again, and the time text reads it at the end.
        holder1.rightHint.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(entity.getHeadPortraitPendant())){
            holder1.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithOptions(holder1.headPortraitPendant.getContext(), entity.getHeadPortraitPendant(),holder1.headPortraitPendant,-1,-1);
        }else {
            holder1.headPortraitPendant.setVisibility(View.GONE);
        }

        // Both price views are cleared up front so a recycled row never keeps the previous row's
        // price when a branch below writes nothing.
        holder1.mRightPriceTv.setText("");
        holder1.rightPriceFree.setText("");
        // In category 5, rightPriceFree keeps its old visibility, and no coupon or discount logic
        // applies.
        if("5".equals(category)){
            if ("1".equals(entity.getIs_user_vip())) {
                holder1.mRightPriceTv.setText("");
                holder1.rightHint.setVisibility(View.VISIBLE);
            } else {
                holder1.mRightPriceTv.setText(textStyler.toSpannable(
                        textStyler.wrapPlain("#BD6B02", DensityUtil.sp2px(11), "会员专享")
                ));
            }
        }else {
            // Branches are tried in priority order: identity "限免" or "VIP", then a free price
            // after discount, then subscribed, then bought, then the unpaid price.
            holder1.rightPriceFree.setVisibility(View.GONE);
            if (("限免".equals(entity.getUserIdentity()))||("VIP".equals(entity.getUserIdentity()))) {
                holder1.mRightPriceTv.setText(textStyler.toSpannable(
                        textStyler.wrapPlain("#F13C1B", DensityUtil.sp2px(11), entity.getUserIdentity())
                ));
                holder1.rightPriceFree.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags with just strike-through and anti-aliasing,
                // which draws the original price crossed out.
                holder1.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder1.rightPriceFree.setText(entity.getOriginalPrice() + holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
            } else if ("免费".equals(ExpertUtils.multiplyPrice(entity.getPRICE(), entity.getDISCOUNT()))) {
                holder1.mRightPriceTv.setText(textStyler.toSpannable(
                        textStyler.wrapPlain("#E11D23", DensityUtil.sp2px(12), "免费")
                ));
            } else if ("1".equals(entity.getIsSubscribe())) {
                holder1.mRightPriceTv.setText("");
                holder1.rightHint.setVisibility(View.VISIBLE);
            } else if ("1".equals(entity.getBuy_status())) {
                // A bought row shows nothing in mode 2; in other modes it shows the "查看" label.
                if (listMode == 2) {
                    holder1.mRightPriceTv.setText("");
                } else {
                    holder1.mRightPriceTv.setText("");
                    holder1.mRightPriceTv.setText(textStyler.toSpannable(
                            textStyler.wrapPlain("#957160", DensityUtil.sp2px(12), "查看")
                    ));
                }
                holder1.rightHint.setVisibility(View.GONE);
            } else {
                // Mode 1 hands both price views and all coupon state to NewUserCouponHelper, which
                // decides the text. In this branch the unit label stays hidden.
                if (listMode == 1) {
                    NewUserCouponHelper.setCouponPriceStyledText("0", "1",holder1.mRightPriceTv,holder1.rightPriceFree, this.couponEnabled, "1".equals(entity.getIs_user_vip()),
                            this.couponKey, entity.getPRICE(), entity.getVip_price(), textStyler, couponList,extraCouponList);
                } else {
                    // The last clause needs is_user_vip "1", which rules out the "0" inside the
                    // negated clause. The net effect is that the VIP price is shown exactly when
                    // the user is logged in and the flag is "1", and the normal price is shown
                    // otherwise.
                    if (CaiboApp.getInstance().isLoggedIn() &&
                            !(CaiboApp.getInstance().isLoggedIn() && "0".equals(entity.getIs_user_vip()) && holder1.mRefundHintTv.getVisibility() == View.VISIBLE)
                                    && "1".equals(entity.getIs_user_vip())) {
                        holder1.mRightPriceTv.setText(textStyler.toSpannable(
                                textStyler.wrapPlain("#999999", DensityUtil.sp2px(12), entity.getVip_price())
                        ));
                    } else {
                        holder1.mRightPriceTv.setText(textStyler.toSpannable(
                                textStyler.wrapPlain("#999999", DensityUtil.sp2px(12), entity.getPRICE())
                        ));
                    }
                    // This branch is the only one that shows the unit label, and that visibility
                    // decides the time-text separator below.
                    holder1.mRightPriceQiuBiTv.setVisibility(View.VISIBLE);
                    holder1.mRightPriceQiuBiTv.setText(holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
                }
            }
        }

        // The header listener captures this bind's entity, so a recycled holder is rebound with a
        // new listener each time.
        holder1.itemExpertinfoLayout.setOnClickListener(v -> {
            switch (tabIndex) {
                case 1:
                    if (listMode == 1) {
                        CaiboApp.getInstance().trackEvent("plan_detail_other");
                    } else {
                        CaiboApp.getInstance().trackEvent("plan_detail_history");
                    }

                    break;
                case 2:
                    CaiboApp.getInstance().trackEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackEvent("ball_home_focus_plan_detail",0);
                    break;
            }

            // The login check comes first. After it, supported lottery classes open the figure
            // detail and every other class opens the betting detail.
            if (ExpertUtils.isNotLoggedIn(holder1.itemExpertinfoLayout.getContext())) {
                //登录
                Navigator.goLogin(holder1.itemExpertinfoLayout.getContext());
            } else if (ExpertUtils.isSupportedLottery(entity.getLOTTEY_CLASS_CODE())) {
                ExpertUtils.openFigureDetail(v.getContext(), entity.getEXPERTS_NAME(), "", entity.getLOTTEY_CLASS_CODE());
            } else {
                ExpertUtils.openBallBettingDetail(v.getContext(), entity.getEXPERTS_NAME(), "",  entity.getLOTTEY_CLASS_CODE());
            }
        });

        // Notifies the listener with the position captured at bind time, then sends analytics,
        // then routes to login or, for category 5, to the purchase screen.
        holder1.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositionClick(position);
            }
            switch (tabIndex) {
                case 1:
                    if (listMode == 1) {
                        CaiboApp.getInstance().trackEvent("plan_detail_list_other", 1, entity.getER_AGINT_ORDER_ID(), entity.getEXPERTS_NICK_NAME());
                    } else {
                        CaiboApp.getInstance().trackEvent("plan_detail_history_other", 1, entity.getER_AGINT_ORDER_ID(), entity.getEXPERTS_NICK_NAME());
                    }

                    break;
                case 2:
                    CaiboApp.getInstance().trackEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackEvent("ball_home_focus_plan_detail",0);
                    break;
                default:
                    break;
            }


            if (ExpertUtils.isNotLoggedIn(v.getContext())) {//登录
                Navigator.goLogin(v.getContext());
            } else if ("5".equals(category)) {
                // Uses the adapter's stored context from setContext, not the clicked view's
                // context.
                if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(entity.getIs_user_vip())) {
                    VIPCenterBuyActivity.start(context);
                }
            }
        });

        // At most one separator form applies, because the unit label and rightHint are never both
        // visible after the price step. For example, "2小时前" becomes " | 2小时前" when the unit label
        // shows, or "2小时前 | " when the hint shows.
        holder1.mTimeBeforeTv.setText(entity.getDATE_BEFORE());
        if (holder1.mRightPriceQiuBiTv.getVisibility() == View.VISIBLE) {
            holder1.mTimeBeforeTv.setText(" | " + entity.getDATE_BEFORE());
        }
        if (holder1.rightHint.getVisibility() == View.VISIBLE) {
            holder1.mTimeBeforeTv.setText(entity.getDATE_BEFORE() + " | ");
        }

        // Applied last, so it overrides the hit-rate visibility chosen earlier for "MatchQZ"
        // pages.
        if ("MatchQZ".equals(getPageTag())) {
            holder1.view_bg_fangan.setVisibility(View.GONE);
            holder1.hint_value_view.setVisibility(View.GONE);
        }
        // Only the matching case is handled; when the tags differ, both lines keep their previous
        // visibility.
        if(defaultLineTag.equals(getLineTag())) {
            holder1.lineBottom.setVisibility(View.VISIBLE);
            holder1.bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to resolve the layout params.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
    }

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }

    public void setTabIndex(int index) {
        this.tabIndex = index;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public void setCouponEnabled(boolean couponEnabled) {
        this.couponEnabled = couponEnabled;
    }

    public void setCouponKey(String couponKey) {
        this.couponKey = couponKey;
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }

    /**
     * This context is used only to start VIPCenterBuyActivity from a row click.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setLineTag(String lineTag) {
        this.lineTag = lineTag;
    }

    /**
     * Each annotated field is filled by the generated ViewHolder1_ViewBinding, so the field names
     * and types here must match the assignments there.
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
            // Binding happens in the constructor, so a missing or mistyped view id throws when the
            // holder is created by onCreateViewHolder.
            ButterKnife.bind(this, itemView);

        }
    }

    // Expert labels are currently always hidden.
    public static void hideLabel(final int index, final TextView mLabelTv, String label) {
        mLabelTv.setVisibility(View.GONE);
    }

}
