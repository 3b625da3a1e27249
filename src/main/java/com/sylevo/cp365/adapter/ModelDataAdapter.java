/*
 * Binds goal and loss rows to four numbers and a time per row, colouring each number from a colour
 * string carried by the bean. The default text colours of the four views are read once, from the
 * first row bound. They are used again whenever a bean has no colour string for that view.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class ModelDataAdapter extends DataBoundAdapter<ItemModelDataBinding> {
    private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList;
    /**
     * Index 0 is tvHostGoal, 1 tvHostLoss, 2 tvGuestLoss and 3 tvGuestGoal; null until the first
     * bindItem call.
     */
    private ColorStateList[] defaultTextColors;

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
        // Read before any setTextColor call in this method, so on the first bind it holds the
        // layout's colours. Later binds reuse this array and never read the views again, so every
        // row falls back to the first row's defaults.
        if (defaultTextColors == null) {
            defaultTextColors = new ColorStateList[]{
                    viewHolder.binding.tvHostGoal.getTextColors(),
                    viewHolder.binding.tvHostLoss.getTextColors(),
                    viewHolder.binding.tvGuestLoss.getTextColors(),
                    viewHolder.binding.tvGuestGoal.getTextColors()};
        }
        viewHolder.binding.tvHostGoal.setText(data.getHost_goin());
        // The colour is set when present; otherwise the layout's default colour is restored so a
        // recycled row does not keep the previous colour.
        if (!TextUtils.isEmpty(data.getHostGoalColor())) {
            // The string must be in a form Color.parseColor accepts, e.g. "#FF0000"; otherwise it
            // throws IllegalArgumentException.
            viewHolder.binding.tvHostGoal.setTextColor(Color.parseColor(data.getHostGoalColor()));
        } else {
            viewHolder.binding.tvHostGoal.setTextColor(defaultTextColors[0]);
        }
        viewHolder.binding.tvHostLoss.setText(data.getHost_lost());
        if (!TextUtils.isEmpty(data.getHostLossColor())) {
            viewHolder.binding.tvHostLoss.setTextColor(Color.parseColor(data.getHostLossColor()));
        } else {
            viewHolder.binding.tvHostLoss.setTextColor(defaultTextColors[1]);
        }
        // tvTime gets no colour handling and keeps the layout colour.
        viewHolder.binding.tvTime.setText(data.getTime());
        viewHolder.binding.tvGuestLoss.setText(data.getGuest_lost());
        if (!TextUtils.isEmpty(data.getGuestLossColor())) {
            viewHolder.binding.tvGuestLoss.setTextColor(Color.parseColor(data.getGuestLossColor()));
        } else {
            viewHolder.binding.tvGuestLoss.setTextColor(defaultTextColors[2]);
        }
        viewHolder.binding.tvGuestGoal.setText(data.getGuest_goin());
        if (!TextUtils.isEmpty(data.getGuestGoalColor())) {
            viewHolder.binding.tvGuestGoal.setTextColor(Color.parseColor(data.getGuestGoalColor()));
        } else {
            viewHolder.binding.tvGuestGoal.setTextColor(defaultTextColors[3]);
        }
    }

}
