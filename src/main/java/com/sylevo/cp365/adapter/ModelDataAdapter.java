package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

/**
 * Binds goal and loss rows per time slice, with optional text colours per cell.
 */
public class ModelDataAdapter extends DataBoundAdapter<ItemModelDataBinding> {
    private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList;

    public ModelDataAdapter(ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList) {
        super(R.layout.item_model_data);
        this.goalFumbleList = goalFumbleList;
    }

    @Override
    public int getItemCount() {
        return goalFumbleList != null && !goalFumbleList.isEmpty() ? goalFumbleList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemModelDataBinding> viewHolder, int i) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean data = goalFumbleList.get(i);
        viewHolder.binding.tvHostGoal.setText(data.getHost_goin());
        // The colour is only set when present, so a recycled row keeps the previous colour when
        // this one has none.
        if (!TextUtils.isEmpty(data.getHostGoalColor())) {
            // Color.parseColor throws IllegalArgumentException on a non-empty string that is not a
            // colour.
            viewHolder.binding.tvHostGoal.setTextColor(Color.parseColor(data.getHostGoalColor()));
        }
        viewHolder.binding.tvHostLoss.setText(data.getHost_lost());
        if (!TextUtils.isEmpty(data.getHostLossColor())) {
            viewHolder.binding.tvHostLoss.setTextColor(Color.parseColor(data.getHostLossColor()));
        }
        viewHolder.binding.tvTime.setText(data.getTime());
        viewHolder.binding.tvGuestLoss.setText(data.getGuest_lost());
        if (!TextUtils.isEmpty(data.getGuestLossColor())) {
            viewHolder.binding.tvGuestLoss.setTextColor(Color.parseColor(data.getGuestLossColor()));
        }
        viewHolder.binding.tvGuestGoal.setText(data.getGuest_goin());
        if (!TextUtils.isEmpty(data.getGuestGoalColor())) {
            viewHolder.binding.tvGuestGoal.setTextColor(Color.parseColor(data.getGuestGoalColor()));
        }
    }

}
