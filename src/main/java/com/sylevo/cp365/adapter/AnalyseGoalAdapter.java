/*
 * Binds one list entry per row: a goal cell and, in some modes, a second cell with the lose value.
 * The constructor's mode decides whether that second cell shows and which pair of background
 * colors applies, and the row position decides the horizontal margins. The list is held by
 * reference and read on each count and bind.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseGoalAdapter extends DataBoundAdapter<ItemAnalyseGoalBinding> {
    private List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> goals;

    /**
     * Selects the display: 0 and 1 show the lose cell and any other value hides it; 0 and 2 use
     * the first color pair and every other value uses the second.
     */
    private int mode = 0;

    public AnalyseGoalAdapter(List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> goals, int mode) {
        super(R.layout.item_analyse_goal);
        this.goals = goals;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemAnalyseGoalBinding> holder, int position) {
        AnalyzeEventsData.DataBean.HostMapBean.DataListBean bean = goals.get(position);
        holder.binding.goalTv.setText(bean.getGoal());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (holder.binding.goalTv.getLayoutParams());
        RelativeLayout.LayoutParams layoutParamsf = (RelativeLayout.LayoutParams) (holder.binding.fumbleTv.getLayoutParams());
        if (mode == 0 || 1 == mode) {
            holder.binding.fumbleTv.setVisibility(View.VISIBLE);
            holder.binding.fumbleTv.setText(bean.getLose());
            if (mode == 0) {
                // The test is on the exact text, so "0" takes one shade and anything else, even
                // "00", takes the other.
                holder.binding.goalTv.setBackgroundColor("0".equals(bean.getGoal()) ? 0xFFED4E4F : 0xFFD11A1C);
            } else {
                holder.binding.goalTv.setBackgroundColor(!"0".equals(bean.getGoal()) ? 0xFF639DFA : 0xFF8DB7FB);
            }
            boolean isZero = "0".equals(bean.getLose());
            holder.binding.fumbleTv.setBackgroundColor(isZero ? 0xFFD8D8D8 : 0xFFC5C5C5);
            // Only positions 4 and 5 get a 2 dp margin, to the right of item 4 and to the left of
            // item 5; the other branches write 0 so that a holder reused from those positions
            // drops the gap.
            if (position == 4) {
                layoutParams.rightMargin = DensityUtil.dpToPx(2);
                layoutParamsf.rightMargin = DensityUtil.dpToPx(2);
                layoutParams.leftMargin = DensityUtil.dpToPx(0);
                layoutParamsf.leftMargin = DensityUtil.dpToPx(0);
            } else {
                layoutParams.rightMargin = DensityUtil.dpToPx(0);
                layoutParamsf.rightMargin = DensityUtil.dpToPx(0);
                if (position == 5) {
                    layoutParams.leftMargin = DensityUtil.dpToPx(2);
                    layoutParamsf.leftMargin = DensityUtil.dpToPx(2);
                } else {
                    layoutParams.leftMargin = DensityUtil.dpToPx(0);
                    layoutParamsf.leftMargin = DensityUtil.dpToPx(0);
                }
            }
        } else {
            // With the lose cell hidden, only the goal cell's margins are set, and the color
            // choice matches the branch above with mode 2 in place of mode 0.
            holder.binding.fumbleTv.setVisibility(View.GONE);
            int mode = this.mode;
            boolean isZero = "0".equals(bean.getGoal());
            if (2 == mode) {
                holder.binding.goalTv.setBackgroundColor(isZero ? 0xFFED4E4F : 0xFFD11A1C);
            } else {
                holder.binding.goalTv.setBackgroundColor(!isZero ? 0xFF639DFA : 0xFF8DB7FB);
            }
            if (position == 4) {
                layoutParams.rightMargin = DensityUtil.dpToPx(2);
                layoutParams.leftMargin = DensityUtil.dpToPx(0);
            } else {
                layoutParams.rightMargin = DensityUtil.dpToPx(0);
                if (position == 5) {
                    layoutParams.leftMargin = DensityUtil.dpToPx(2);
                } else {
                    layoutParams.leftMargin = DensityUtil.dpToPx(0);
                }
            }
        }
    }
}
