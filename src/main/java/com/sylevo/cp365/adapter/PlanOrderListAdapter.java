/*
 * Shows a list of expert plan orders in a RecyclerView, one row per DataBean, using a single row
 * layout bound through ViewHolder1. Each bind first resets the recycled row's visibilities, then
 * fills the row from the expert fields and from the first entry of the bean's plan list only. Any
 * later plans stay hidden behind an expand bar: a tap sets the bean's expand flag and rebinds that
 * row, which then hosts a nested PlanOrderListSubAdapter over the remaining plans. Row taps go to
 * an optional OnItemClickListener, and header taps log a tracking event whose key depends on
 * pageSource before opening the expert's detail screen.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderEmptyBinding;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBinding;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only one view type, so every position is drawn by ViewHolder1.
 */
public class PlanOrderListAdapter extends RecyclerView.Adapter {

    private OnItemClickListener onItemClickListener;
    /**
     * This is the caller's own list, not a copy, so the caller must notify the adapter after
     * changing it.
     */
    private List<PlanOrderListData.DataBean> dataList;
    private RichTextBuilder commonHelper;
    private int selectedIndex = -1;
    private int listMode = -1;
    /**
     * Only the value 1 changes behaviour: it selects the summary tracking key in
     * onRecommendExpertClick, and any other value selects the match-detail key.
     */
    private int pageSource = 0;

    private boolean isSelected = false;
    private String title = "";

    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> usedCouponList = new ArrayList<>();

    public PlanOrderListAdapter(List<PlanOrderListData.DataBean> dataList) {
        this.dataList = dataList;
        commonHelper = new RichTextBuilder();
    }

    /**
     * Read only when a header tap happens, so a change takes effect on the next tap without any
     * rebind.
     */
    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. The attach flag is false because RecyclerView adds the row to the
        // parent itself.
        return new ViewHolder1(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plan_order, parent, false));
    }

    private void onRecommendExpertClick(PlanOrderListData.DataBean bean, View view) {
        // The tracking value is the expert's nickname, while the detail screen is opened with
        // getExpertsName, a different field.
        CaiboApp.getInstance().trackHdEvent(pageSource == 1 ? "summery_detail_recommend_to_expert":"match_detail_recommend_to_expert", bean.getExpertsNickName());
        ExpertUtils.openBettingDetailByOrder(view.getContext(), bean.getExpertsName());
    }

    private void onItemClicked(int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final PlanOrderListData.DataBean bean = dataList.get(position);
        ViewHolder1 mHolder = (ViewHolder1) holder;

        // Rows are recycled, so every conditional view is set to a known state here before the
        // bean's data decides what shows.
        mHolder.onsaleCount.setVisibility(View.GONE);
        // The hint value view set here is decided again further down by the return rate, so
        // listMode lasts only for the expert info layout.
        if (listMode == 2) {
            mHolder.hint_value_view.setVisibility(View.GONE);
            mHolder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            mHolder.hint_value_view.setVisibility(View.VISIBLE);
            mHolder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }
        ImageUtils.loadUrlImage(mHolder.itemHeadIv.getContext(), bean.getHeadPortrait(), mHolder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        mHolder.itemNickTv.setText(bean.getExpertsNickName());
        // Type 1 picks the expert label style, shown on idEvenCount, which is the
        // id_even_count_other view.
        setLabelStyle(1, mHolder.idEvenCount, bean.getPlanLabel());

        mHolder.markLabelTv.setVisibility(View.GONE);
        mHolder.itemDesTv.setVisibility(View.GONE);
        mHolder.idEvenCountGone.setVisibility(View.GONE);
        mHolder.markLabelTvGone.setVisibility(View.GONE);
        mHolder.textBuyStatus.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(bean.getReturnRate())) {
            mHolder.hint_value_view.setVisibility(View.VISIBLE);
            mHolder.hint_value_tv.setText(bean.getReturnRate());
            // The font file is read from assets again on every bind of a row that has a return
            // rate.
            mHolder.hint_value_tv.setTypeface(Typeface.createFromAsset(mHolder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
            mHolder.recentRate.setText(bean.getReturnRateDes());
        } else {
            mHolder.hint_value_view.setVisibility(View.GONE);
        }

        // The lambda captures this bean, so the tap acts on the data bound at this time even if
        // the holder is later reused.
        mHolder.itemExpertinfoLayout.setOnClickListener(v -> onRecommendExpertClick(bean, v));


        // 最近比赛
        mHolder.bottomRl.setVisibility(View.VISIBLE);
        mHolder.mRedBlackIv.setVisibility(View.GONE);
        // With no plans, the text, match rows, type, refund hint and price are cleared.
        if (bean.getPlanList() != null && bean.getPlanList().size() > 0) {
            // Only the first plan fills the main row; plans from index 1 onward appear only in the
            // expanded nested list.
            PlanOrderListData.DataBean.PlanListBean planListBean = bean.getPlanList().get(0);
            // Issue status "4" shows the hit icon instead of the status badge: red when the hit
            // status is "1", black otherwise. Any other status with a non-empty name shows the
            // text badge, with the lable_f48c38 background for status "1".
            if ("4".equals(planListBean.getIssueStatus())) {
                mHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                mHolder.mRedBlackIv.setImageResource("1".equals(planListBean.getIssueHitStatus()) ? R.drawable.icon_hint_red : R.drawable.icon_hint_black);
            } else if (!TextUtils.isEmpty(planListBean.getIssueStatusName())) {
                mHolder.textBuyStatus.setVisibility(View.VISIBLE);
                mHolder.textBuyStatus.setText(planListBean.getIssueStatusName());
                mHolder.textBuyStatus.setBackgroundResource("1".equals(planListBean.getIssueStatus()) ? R.drawable.lable_f48c38 : R.drawable.lable_c7c7c7);
            }
            mHolder.tvContent.setText(planListBean.getTitle());
            mHolder.matchType.setVisibility(View.VISIBLE);
            mHolder.matchType.setText(planListBean.getClassCodeName() + " | " + planListBean.getPassType());
            mHolder.mItemBettingView.setVisibility(View.VISIBLE);
            // Cleared before adding, otherwise the rows from the holder's previous bean would stay
            // in front of the new ones.
            mHolder.mItemBettingView.removeAllViews();
            if (planListBean.getMatchList() != null && planListBean.getMatchList().size() > 0) {
                for (int i = 0; i < planListBean.getMatchList().size(); i++) {
                    PlanOrderListData.DataBean.PlanListBean.MatchListBean matchListBean = planListBean.getMatchList().get(i);
                    IncludeMatchPlanOrderSingleBinding single = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(mHolder.mItemBettingView.getContext()));
                    single.matchNumTv.setText(matchListBean.getMatchNum());
                    single.matchTimeTv.setText(matchListBean.getMatchTime() + " " + matchListBean.getLeagueName());
                    // Class code "204" swaps the order, putting the away team first; every other
                    // code lists the host first.
                    if ("204".equals(planListBean.getClassCode())) {
                        single.teamOneTv.setText(matchListBean.getAwayName());
                        single.teamTwoTv.setText(matchListBean.getHostName());
                    } else {
                        single.teamOneTv.setText(matchListBean.getHostName());
                        single.teamTwoTv.setText(matchListBean.getAwayName());
                    }
                    // Each row is full width with a 4dp top gap.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = DensityUtil.dpToPx(4);
                    // One row is added per match, so a plan with three matches gives three stacked
                    // rows.
                    mHolder.mItemBettingView.addView(single.getRoot(), layoutParams);
                }
            } else {
                // With no matches, one placeholder row shows the plan's no-match text, and the
                // bottom area is hidden.
                IncludeMatchPlanOrderEmptyBinding empty = IncludeMatchPlanOrderEmptyBinding.inflate(LayoutInflater.from(mHolder.mItemBettingView.getContext()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtil.dpToPx(4);
                empty.waitingTv.setText(planListBean.getNoMatchDesc());
                mHolder.mItemBettingView.addView(empty.getRoot(), layoutParams);
                mHolder.bottomRl.setVisibility(View.GONE);
            }
            mHolder.mRefundHintTv.setText(planListBean.getSubTitle());
            // The subtitle view is hidden when the subtitle is null or empty, so no empty gap is
            // left.
            mHolder.mRefundHintTv.setVisibility(TextUtils.isEmpty(planListBean.getSubTitle()) ? View.GONE : View.VISIBLE);
            mHolder.mRefundHintTv.setTextColor(-6983328);
            mHolder.mHadTakeIv.setVisibility(View.GONE);
            mHolder.headPortraitPendant.setVisibility(View.GONE);

            // The price is hidden when buy status is "1" or issue status is "3" or "4". Otherwise
            // the amount is followed by the unit string, so an amount of "18" shows as "18" plus
            // str_unit.
            if ("1".equals(planListBean.getBuyStatus()) || "3".equals(planListBean.getIssueStatus()) || "4".equals(planListBean.getIssueStatus())) {
                mHolder.rightPriceFree.setVisibility(View.GONE);
            } else {
                mHolder.rightPriceFree.setVisibility(View.VISIBLE);
                mHolder.rightPriceFree.setText(planListBean.getAmount() + mHolder.rightPriceFree.getResources().getString(R.string.str_unit));
            }
        } else {
            mHolder.tvContent.setText("");
            mHolder.matchType.setVisibility(View.GONE);
            mHolder.mItemBettingView.removeAllViews();
            mHolder.mRefundHintTv.setVisibility(View.GONE);
            mHolder.rightPriceFree.setVisibility(View.GONE);
        }

        // 点击事件
        mHolder.itemView.setOnClickListener(v -> onItemClicked(position, v));

        // Expanded: the nested list gets planList from index 1 to the end. With three plans it
        // shows plans 1 and 2, and a tap on child 0 opens plan 1 through the +1 offset.
        if (bean.isExpand()) {
            mHolder.bottomCl.setVisibility(View.VISIBLE);
            mHolder.bottomTvRl.setVisibility(View.GONE);
            mHolder.bottomList.setLayoutManager(new LinearLayoutManager(mHolder.bottomList.getContext()));
            // subList is a view backed by the bean's plan list, not a copy.
            PlanOrderListSubAdapter adapter = new PlanOrderListSubAdapter(bean.getPlanList().subList(1, bean.getPlanList().size()), 0);
            adapter.setItemClickListener(childPosition -> BallPlanOrderActivity.start(mHolder.bottomList.getContext(), bean.getPlanList().get(childPosition + 1).getIssueId()));
            mHolder.bottomList.setAdapter(adapter);
            mHolder.bottomList.setVisibility(View.VISIBLE);

        } else {
            // 展开
            if (bean.getPlanList() != null && bean.getPlanList().size() > 1) {
                mHolder.bottomCl.setVisibility(View.VISIBLE);
                mHolder.bottomTvRl.setVisibility(View.VISIBLE);
            } else {
                mHolder.bottomCl.setVisibility(View.GONE);
            }
            mHolder.bottomList.setVisibility(View.GONE);
        }

        mHolder.bottomTvRl.setOnClickListener(v -> onExpandClick(bean, position, v));
    }

    /**
     * This adapter only ever sets the flag to true. notifyItemChanged then rebinds the row so the
     * expanded branch above draws it.
     */
    private void onExpandClick(PlanOrderListData.DataBean bean, int position, View v) {
        bean.setExpand(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, matching the single holder built in onCreateViewHolder.
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give a count of 0.
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and stay null until then.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.onsale_count)
        TextView onsaleCount;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        /**
         * The field name says Gone but is bound to id_even_count, while idEvenCount below is bound
         * to id_even_count_other.
         */
        @BindView(R.id.id_even_count)
        TextView idEvenCountGone;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTvGone;
        @BindView(R.id.id_even_count_other)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv_other)
        TextView markLabelTv;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.recent_rate)
        TextView recentRate;


        @BindView(R.id.text_renjiu_target)
        TextView textBuyStatus;

        @BindView(R.id.item_bg)
        RelativeLayout itemBg;
        @BindView(R.id.item_root)
        RelativeLayout itemRoot;

        @BindView(R.id.bottom_tv)
        TextView bottomTv;
        @BindView(R.id.bottom_cl)
        ConstraintLayout bottomCl;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.bottom_list)
        RecyclerView bottomList;
        @BindView(R.id.bottom_rl)
        RelativeLayout bottomRl;
        @BindView(R.id.match_result)
        FrameLayout matchResult;
        @BindView(R.id.bottom_tv_rl)
        RelativeLayout bottomTvRl;

        public ViewHolder1(View view) {
            super(view);
            // Must run after super so itemView is set. It fills every annotated field, or throws
            // if the layout lacks one.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position that was captured when the tapped row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Static, so it can be called without an adapter instance. A null or empty label hides the
     * view. A type of 1 uses the expert label background and #F13C1B text, and any other type uses
     * the shape_rec_ff8200_2 background with #2E7BFE text.
     */
    public static void setLabelStyle(int type, TextView labelView, String planLabel) {
        if (TextUtils.isEmpty(planLabel)) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(planLabel);
            if (1 == type) {
                labelView.setBackgroundResource(R.drawable.shape_bg_expert_label);
                labelView.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                labelView.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                labelView.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }
}
