/*
 * Lists account-destroy notes, binding each entry's title and message into one row.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemLogoffListBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LogOffInfoAdapter extends DataBoundAdapter<ItemLogoffListBinding> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's. A null argument therefore leaves
     * the field null, which getItemCount turns into zero rows.
     */
    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();

    public LogOffInfoAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList) {
        super(R.layout.item_logoff_list);
        this.context = context;
        this.destroyList = destroyList;
    }

    @Override
    public int getItemCount() {
        return destroyList != null && !destroyList.isEmpty() ? destroyList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLogoffListBinding> holder, int position) {
        // Both text fields are set on every bind, so recycled rows never keep an earlier entry's
        // text.
        CommonHintData.DataBean.DestroyListBean bean = destroyList.get(position);


        holder.binding.title.setText(bean.getTitle());
        holder.binding.content.setText(bean.getMessage());
    }
}
