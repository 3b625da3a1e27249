/*
 * Binds each spread detail to an item_spread row through data binding. Each row gets the name and
 * percent text, a red or grey style chosen by the highlight flag, and a hit marker shown by hit
 * status. The list is kept as passed in, so the row count is the size of the caller's list.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemSpreadBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.MatchSpreadData;

import java.util.List;

public class SpreadItemAdapter extends DataBoundAdapter<ItemSpreadBinding> {
    private List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> details;
    private boolean enabled;

    public SpreadItemAdapter(List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> details) {
        super(R.layout.item_spread);
        this.details = details;
        this.enabled = enabled;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSpreadBinding> holder, int position) {
        MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean arrayBean = details.get(position);
        holder.binding.nameTv.setText(arrayBean.getName());
        holder.binding.percentTv.setText(arrayBean.getPercent());
        // Each branch sets the background and both text colours, so a reused row never keeps the
        // other style; only "1" counts as highlighted.
        if ("1".equals(arrayBean.getHighlight())) {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.core_rec_f8ebeb_2);
            holder.binding.nameTv.setTextColor(0xFFCE160E);
            holder.binding.percentTv.setTextColor(0xFFCE160E);
        } else {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.core_rec_ebebeb_2);
            holder.binding.nameTv.setTextColor(0xFF333333);
            holder.binding.percentTv.setTextColor(0xFF666666);

        }
        // Only hitStatus "1" shows the hit view; any other value makes it GONE so it takes no
        // space.
        boolean isHit = "1".equals(arrayBean.getHitStatus());
        holder.binding.hitView.setVisibility(isHit ? View.VISIBLE : View.GONE);
    }

}
