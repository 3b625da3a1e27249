/*
 * Shows a list of strings, one per row; setMode(1) greys the first three rows. A null or empty
 * list gives zero rows.
 */
package com.sylevo.cp365.adapter;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemFenxiDataBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class FenxiDataAdapter extends DataBoundAdapter<ItemFenxiDataBinding> {
    private ArrayList<String> data;

    private int mode;

    public FenxiDataAdapter(ArrayList<String> items) {
        super(R.layout.item_fenxi_data);
        this.data = items;
    }

    @Override
    public int getItemCount() {
        return null == data || data.isEmpty() ? 0 : data.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemFenxiDataBinding> holder, int position) {

        String item = data.get(position);

        // In mode 1, positions 0 to 2 get 0xFF999999 and position 3 onward gets 0xFF333333; any
        // other mode makes every row dark. setMode does not notify, so the owner must refresh for
        // a new mode to reach rows already shown.
        if (mode == 1 && position < 3) {
            holder.binding.content.setTextColor(0xFF999999);
        } else {
            holder.binding.content.setTextColor(0xFF333333);
        }
        holder.binding.content.setText(item);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
