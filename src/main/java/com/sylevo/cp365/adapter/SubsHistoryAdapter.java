/*
 * Shows subscription history rows in one of two layouts, chosen by one adapter-wide flag. The
 * expert layout shows class, name and remaining count, and the match layout shows match time,
 * league and team names. Both layouts split the same creation timestamp into a date part and a
 * time part. A click on any row opens a detail screen chosen by that row's class code.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.SubsItemHistoryBinding;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.data.SubsHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SubsHistoryAdapter extends DataBoundAdapter<SubsItemHistoryBinding> {
    private Context context;
    private List<SubsHistoryBean.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * Applies to every row at once; setExpertMode only stores it, so rows already bound keep their
     * layout until they are bound again.
     */
    private boolean expertMode = false;

    public SubsHistoryAdapter(Context context, List<SubsHistoryBean.ResultBean.DataBean> dataList) {
        super(R.layout.subs_item_history);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<SubsItemHistoryBinding> holder, int position) {
        SubsHistoryBean.ResultBean.DataBean dataBean = dataList.get(position);
        if (expertMode) {
            holder.binding.expertLayout.setVisibility(View.VISIBLE);
            holder.binding.matchLayout.setVisibility(View.GONE);
            // Only the exact code "001" is labelled 竞技; any other code, including null, is
            // labelled 数字.
            holder.binding.expertTypeTv.setText("001".equals(dataBean.getEXPERTS_CLASS_CODE()) ? "竞技" : "数字");
            holder.binding.expertNameTv.setText(dataBean.getEXPERTS_NAME());
            holder.binding.expertLeftCountTv.setText(String.valueOf(dataBean.getLEFT_COUNT()));

            // CREATE_TIME is split on a space, e.g. "A B" gives date "A" and time "B"; with no
            // space the date is set and the time lookup throws, leaving the time view with
            // whatever it showed before.
            try {
                holder.binding.expertDateTv.setText(dataBean.getCREATE_TIME().split(" ")[0]);
                holder.binding.expertCreateTimeTv.setText(dataBean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.binding.matchLayout.setVisibility(View.VISIBLE);
            holder.binding.expertLayout.setVisibility(View.GONE);
            holder.binding.matchTimeTv.setText(dataBean.getMATCH_TIME());
            holder.binding.matchInfoTv.setText(dataBean.getLEAGUE_NAME() + " " + dataBean.getHOME_NAME() + " VS " + dataBean.getAWAY_NAME());
            holder.binding.matchLeftCountTv.setText(String.valueOf(dataBean.getLEFT_COUNT()));

            try {
                holder.binding.matchDateTv.setText(dataBean.getCREATE_TIME().split(" ")[0]);
                holder.binding.matchCreateTimeTv.setText(dataBean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener captures this bind's bean, so a recycled view is pointed at its new row
        // each time it is bound.
        holder.binding.getRoot().setOnClickListener(view -> openDetail(dataBean, view));
    }


    private void openDetail(SubsHistoryBean.ResultBean.DataBean data, View view) {
        // Class codes are compared ignoring case: "001" opens the ball plan detail, "002" opens
        // the number scheme detail, and any other code opens nothing.
        if ("001".equalsIgnoreCase(data.getEXPERTS_CLASS_CODE())) {
            context.startActivity(BallPlanDetailActivity.createDetailIntent(context, data.getER_AGINT_ORDER_ID(), data.getLOTTERY_CLASS_CODE()));
        } else if ("002".equalsIgnoreCase(data.getEXPERTS_CLASS_CODE())) {
            context.startActivity(SchemeDetailNumberActivity.createIntent(context, data.getER_AGINT_ORDER_ID(), data.getLOTTERY_CLASS_CODE(), true));
        }
    }

    public void setExpertMode(boolean expertMode) {
        this.expertMode = expertMode;
    }
}
