/*
 * Shows a list of plan orders in a RecyclerView, one row per PlanListBean, with a mode chosen at
 * construction that switches which status decorations appear. onCreateViewHolder inflates the row
 * layout and wraps it in ViewHolder1, whose fields ButterKnife fills. onBindViewHolder resets and
 * refills that holder's views from the bean at the position, adding one child row for each entry
 * in the bean's match list. Taps on a row are forwarded by position to the listener set through
 * setItemClickListener, if one is set.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderEmptyBinding;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBinding;

import java.util.List;

public class PlanOrderListSubAdapter extends RecyclerView.Adapter {

    /**
     * Backing list owned by the caller and read directly at each bind and count, so changes made
     * outside show only after a notify call on this adapter.
     */
    private List<PlanOrderListData.DataBean.PlanListBean> planList;
    /**
     * Modes 0 and 1 show the issue status label, and any other value shows the hit icon instead.
     * Modes 1 and 2 also show the date text.
     */
    private int mode = 0;

    public PlanOrderListSubAdapter(List<PlanOrderListData.DataBean.PlanListBean> planList, int mode) {
        this.planList = planList;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.include_match_plan_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Holders are recycled, so the steps below reset visibility and child views before filling
        // them from this bean.
        final PlanOrderListData.DataBean.PlanListBean planListBean = planList.get(position);
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        // These casts require recommendTitleLl and matchResult to sit directly in a
        // RelativeLayout, or a ClassCastException is thrown. Both get a fixed 10dp top margin.
        RelativeLayout.LayoutParams typeParams = (RelativeLayout.LayoutParams) holder.recommendTitleLl.getLayoutParams();
        typeParams.topMargin = DensityUtil.dpToPx(10);
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) holder.matchResult.getLayoutParams();
        contentParams.topMargin = DensityUtil.dpToPx(10);
        //内容
        holder.bottomRl.setVisibility(View.VISIBLE);
        holder.tvContent.setText(planListBean.getTitle());
        holder.matchType.setVisibility(View.GONE);
        holder.matchType.setVisibility(View.VISIBLE);
        holder.matchType.setText(planListBean.getClassCodeName() + " | " + planListBean.getPassType());

        holder.mItemBettingView.setVisibility(View.VISIBLE);
        // Clears the match rows added when this holder showed another position; without it, rows
        // from earlier binds would pile up.
        holder.mItemBettingView.removeAllViews();
        holder.textBuyStatus.setVisibility(View.GONE);
        holder.mRedBlackIv.setVisibility(View.GONE);
        if (mode == 0 || 1 == mode) {
            // In modes 0 and 1 the divider is hidden only under the last row. With 3 items,
            // position 2 gets GONE and positions 0 and 1 get VISIBLE.
            holder.bottomLine.setVisibility(position == planList.size() - 1 ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(planListBean.getIssueStatusName())) {
                holder.textBuyStatus.setVisibility(View.VISIBLE);
                holder.textBuyStatus.setText(planListBean.getIssueStatusName());
                // Issue status "1" picks the orange-named label background; any other status,
                // including null, picks the grey-named one.
                if ("1".equals(planListBean.getIssueStatus())) {
                    holder.textBuyStatus.setBackgroundResource(R.drawable.lable_f48c38);
                } else {
                    holder.textBuyStatus.setBackgroundResource(R.drawable.lable_c7c7c7);
                }
            } else {
                holder.textBuyStatus.setVisibility(View.GONE);
            }
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.mRedBlackIv.setVisibility(View.VISIBLE);
            // Hit status "1" shows the red icon; anything else, including null, shows the black
            // one.
            if ("1".equals(planListBean.getIssueHitStatus())) {
                holder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                holder.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
            }
        }
        // A null or empty match list falls through to the placeholder branch.
        if (planListBean.getMatchList() != null && planListBean.getMatchList().size() > 0) {
            for (int i = 0; i < planListBean.getMatchList().size(); i++) {
                PlanOrderListData.DataBean.PlanListBean.MatchListBean matchListBean = planListBean.getMatchList().get(i);
                // The row is inflated without a parent, so it takes the layout params passed to
                // addView below.
                IncludeMatchPlanOrderSingleBinding include = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(holder.mItemBettingView.getContext()));
                include.matchNumTv.setText(matchListBean.getMatchNum());

                include.matchTimeTv.setText(matchListBean.getMatchTime() + " " + matchListBean.getLeagueName());

                // For class code "204" the away team goes on the left and the host on the right;
                // every other code puts the host on the left.
                if ("204".equals(planListBean.getClassCode())) {
                    include.leftTeamTv.setText(matchListBean.getAwayName());
                    include.rightTeamTv.setText(matchListBean.getHostName());
                } else {
                    include.leftTeamTv.setText(matchListBean.getHostName());
                    include.rightTeamTv.setText(matchListBean.getAwayName());
                }
                // Each match row gets a 4dp gap above it.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = DensityUtil.dpToPx(4);
                holder.mItemBettingView.addView(include.getRoot(), lp);
            }
        } else {
            IncludeMatchPlanOrderEmptyBinding empty = IncludeMatchPlanOrderEmptyBinding.inflate(LayoutInflater.from(holder.mItemBettingView.getContext()));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = DensityUtil.dpToPx(4);
            empty.waitingTv.setText(planListBean.getNoMatchDesc());
            holder.mItemBettingView.addView(empty.getRoot(), lp);
            // With no matches the bottom bar is hidden. The VISIBLE set near the top of this
            // method restores it when the holder is reused for a bean that has matches.
            holder.bottomRl.setVisibility(View.GONE);
        }

        // Modes 1 and 2 show the date text. Other modes set it to an empty string so a recycled
        // holder does not keep an old date.
        if (1 == mode || 2 == mode) {
            holder.mTimeBeforeTv.setText(planListBean.getDateBefore());
        } else {
            holder.mTimeBeforeTv.setText("");
        }
        holder.mRefundHintTv.setText(planListBean.getSubTitle());
        // A null or empty sub title hides the hint view entirely.
        holder.mRefundHintTv.setVisibility(TextUtils.isEmpty(planListBean.getSubTitle()) ? View.GONE : View.VISIBLE);
        holder.mRefundHintTv.setTextColor(0xFF957160);

        // The price is hidden when buy status is "1" or issue status is "3" or "4". Otherwise it
        // shows the amount followed by the unit string from resources, e.g. amount 10 gives "10"
        // plus that unit.
        if ("1".equals(planListBean.getBuyStatus()) ||
                "3".equals(planListBean.getIssueStatus()) ||
                "4".equals(planListBean.getIssueStatus()) ) {
            holder.rightPriceFree.setVisibility(View.GONE);
        } else {
            holder.rightPriceFree.setVisibility(View.VISIBLE);
            holder.rightPriceFree.setText(planListBean.getAmount() + holder.rightPriceFree.getResources().getString(R.string.str_unit));
        }
        // The position is captured at bind time, so the listener receives the index this row had
        // when it was last bound.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    private void dispatchItemClick(int position, View view) {
        // Taps that arrive before any listener is set are dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder never reads it.
        return planList != null && !planList.isEmpty() ? planList.size() : 0;
    }

    /**
     * Its fields are non-private so ButterKnife.bind can assign them through the matching
     * _ViewBinding class.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;

        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.recommend_title_ll)
        LinearLayout recommendTitleLl;
        @BindView(R.id.bottom_rl)
        RelativeLayout bottomRl;
        @BindView(R.id.text_renjiu_target)
        TextView textBuyStatus;
        @BindView(R.id.match_result)
        FrameLayout matchResult;
        @BindView(R.id.bottom_line)
        View bottomLine;

        public ViewHolder1(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder reads any field; until then every field is null.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Optional receiver of row taps; it may stay null.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
