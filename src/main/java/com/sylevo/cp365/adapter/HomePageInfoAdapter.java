/*
 * Renders a row of tab titles and reports taps by index to the ItemClickListener given to the
 * constructor. The entity whose isSel flag is set gets a visible indicator and a highlight colour.
 * Selection state lives in the entities, and this adapter only reads it.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemHomePageBinding;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class HomePageInfoAdapter extends DataBoundAdapter<ItemHomePageBinding> {

    private List<HomePageInfoBean.HomePageInfoEntity> entityList;

    private ItemClickListener listener;

    public HomePageInfoAdapter(List<HomePageInfoBean.HomePageInfoEntity> entityList, ItemClickListener listener) {
        super(R.layout.item_home_page);
        this.entityList = entityList;
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Taps are dropped when no listener was given.
     */
    private void dispatchClick(int index, View v) {
        if (listener != null) {
            listener.onItemClick(index);
        }
    }

    @Override
    public int getItemCount() {
        if(entityList == null || entityList.isEmpty()) return 0;
        return entityList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemHomePageBinding> holder, int position) {
        HomePageInfoBean.HomePageInfoEntity entity = entityList.get(position);
        // Both branches set the visibility and the colour, so a recycled row never keeps the other
        // state.
        if (entity.isSel()) {
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.binding.itemTabText.setTextColor(holder.binding.itemTabText.getResources().getColor(R.color.color_D11A1C));
        } else {
            holder.binding.selectView.setVisibility(View.GONE);
            holder.binding.itemTabText.setTextColor(holder.binding.itemTabText.getResources().getColor(R.color.color_666666));
        }
        holder.binding.itemTabText.setText(entity.getTitle());
        // The index reported is the position captured when the row was bound.
        holder.itemView.setOnClickListener(v -> dispatchClick(position, v));
    }
}
