/*
 * Renders play-type filter tabs whose selected state follows each item's check flag. A tap makes
 * the tapped tab the only checked one, then tells an OnTabClickListener its position.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchFilterAdapter extends DataBoundAdapter<ItemTabFilterBinding> {

    private List<AginstSearchData.DataBean.PlayTypeListBean> playTypes;
    private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;

    protected MatchFilterAdapter() {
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
        // getCheck() must not be null here, since equals is called on it; only "1" selects the
        // tab.
        holder.binding.tabText.setSelected(playTypeListBean.getCheck().equals("1"));
        holder.binding.tabText.setOnClickListener(v -> onFilterClick(playTypeListBean, position, v));
    }

    // single choice: only the clicked item stays checked
    private void onFilterClick(AginstSearchData.DataBean.PlayTypeListBean bean, int position, View view) {
        // Example: checks "1", "0", "0" followed by a tap on the third give "0", "0", "1".
        for (AginstSearchData.DataBean.PlayTypeListBean p : playTypes) {
            p.setCheck("0");
        }
        bean.setCheck("1");
        // Every row must be rebound because the previously checked tab changes its selected state
        // too, not only the tapped one.
        notifyDataSetChanged();
        // The listener runs after the flags are updated, so it sees the new selection.
        if (listener != null) {
            listener.onClick(position);
        }
    }
}
