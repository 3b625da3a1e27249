/*
 * Shows a list of strings, one per row, by writing each into the row's goalTv text view. The list
 * is kept by reference, so later changes to it appear the next time the adapter counts or binds.
 */
package com.sylevo.cp365.adapter;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseTimeAdapter extends DataBoundAdapter<ItemAnalyseTimeBinding> {
    private List<String> times;

    public AnalyseTimeAdapter(List<String> times) {
        super(R.layout.item_analyse_time);
        this.times = times;
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemAnalyseTimeBinding> holder, int position) {
        String time = times.get(position);
        holder.binding.goalTv.setText(time);
    }
}
