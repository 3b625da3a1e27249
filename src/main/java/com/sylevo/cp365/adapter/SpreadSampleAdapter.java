/*
 * Lays out a list of score strings as a grid of two or three columns. It hides the separator line
 * image on the last cell of each row.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemSpreadSampleBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class SpreadSampleAdapter extends DataBoundAdapter<ItemSpreadSampleBinding> {

    private List<String> items;
    /**
     * Only the exact value "2" selects two columns; any other value, including null, selects
     * three.
     */
    private String type;

    public SpreadSampleAdapter(List<String> items, String type) {
        super(R.layout.item_spread_sample);
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSpreadSampleBinding> holder, int position) {
        String data = items.get(position);
        holder.binding.scoreText.setText(data);

        if ("2".equals(type)) {//分两列
            // position is zero-based, so position + 1 is the cell's 1-based index; e.g. positions
            // 1, 3 and 5 are the right-hand cells in two columns and lose their line.
            if ((position + 1) % 2 == 0) {//偶数
                holder.binding.scoreLineImage.setVisibility(View.GONE);
            } else {
                holder.binding.scoreLineImage.setVisibility(View.VISIBLE);
            }
        } else {//分三列
            // E.g. positions 2, 5 and 8 (indexes 3, 6 and 9) end a three-column row.
            if ((position + 1) % 3 == 0) {//3的倍数
                holder.binding.scoreLineImage.setVisibility(View.GONE);
            } else {
                holder.binding.scoreLineImage.setVisibility(View.VISIBLE);
            }
        }
    }
}
