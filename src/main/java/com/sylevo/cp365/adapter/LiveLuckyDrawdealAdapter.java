/*
 * Binds the nickname of each award winner in awardUsers to one row's name view.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBinding;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordDetailData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

/**
 * Lists the nicknames of award winners. The count is zero while awardUsers is null.
 */
public class LiveLuckyDrawdealAdapter extends DataBoundAdapter<ItemLiveLuckyDrawDealUserBinding> {

    private List<HdLiveDrawRecordDetailData.DataBean.AwardUserBean> awardUsers;

    protected LiveLuckyDrawdealAdapter() {
        super(0);
    }

    @Override
    public int getItemCount() {
        return awardUsers == null ? 0 : awardUsers.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveLuckyDrawDealUserBinding> holder, int position) {
        // Exceptions while reading or binding a winner are caught and dropped, so one bad entry
        // does not stop the rest of the list from showing.
        try {
            HdLiveDrawRecordDetailData.DataBean.AwardUserBean awardUserBean = awardUsers.get(position);
            holder.binding.name.setText(awardUserBean.getNick_name());

        } catch (Exception e) {
        }
    }
}
