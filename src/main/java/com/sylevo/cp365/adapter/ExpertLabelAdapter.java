/*
 * Binds a list of expert match entries into label rows, one per entry. The list is kept by
 * reference, so its size is the row count and any change to it must be followed by a notify call
 * from the owner.
 */
package com.sylevo.cp365.adapter;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemExpertLabelBinding;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class ExpertLabelAdapter extends DataBoundAdapter<ItemExpertLabelBinding> {
    private List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> labels;

    public ExpertLabelAdapter(List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> labels) {
        super(R.layout.item_expert_label);
        this.labels = labels;
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemExpertLabelBinding> holder, int position) {
        ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean label = labels.get(position);

        // The entry's value goes into the score view and its name into the odds view.
        holder.binding.score.setText(label.getValue());
        holder.binding.scoreOdds.setText(label.getName());
    }
}
