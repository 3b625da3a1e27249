/*
 * Renders play-type filter tabs but lets several stay checked. Each tap flips only the tapped
 * item's check flag and then reports its position.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchFzFilterAdapter extends DataBoundAdapter<ItemTabFilterBinding> {

    private List<AginstSearchData.DataBean.PlayTypeListBean> playTypes;
    private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;

    protected MatchFzFilterAdapter() {
        super(0);
    }

    @Override
    public int getItemCount() {
        return playTypes != null && !playTypes.isEmpty() ? playTypes.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTabFilterBinding> holder, int position) {
        AginstSearchData.DataBean.PlayTypeListBean playTypeListBean = playTypes.get(position);
        holder.binding.tabText.setText(playTypeListBean.getName());
        // getCheck() must not be null here, since equals is called on it; only "1" marks the tab
        // selected.
        holder.binding.tabText.setSelected(playTypeListBean.getCheck().equals("1"));
        holder.binding.tabText.setOnClickListener(v -> onFilterClick(playTypeListBean, position, v));
    }

    // multiple choice: toggles the clicked item
    private void onFilterClick(AginstSearchData.DataBean.PlayTypeListBean bean, int position, View view) {
        // "1" becomes "0", and any other value, null included, becomes "1", so a tap on an unset
        // item checks it.
        bean.setCheck("1".equals(bean.getCheck()) ? "0" : "1");
        // Every row is rebound even though only one flag changed.
        notifyDataSetChanged();
        // The listener gets only the position; the new state is in that item's check flag, which
        // is already updated.
        if (listener != null) {
            listener.onClick(position);
        }
    }
}
