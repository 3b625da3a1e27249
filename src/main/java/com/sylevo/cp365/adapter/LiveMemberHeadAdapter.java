/*
 * Shows member head icons, each loaded through ImageUtils with a default head placeholder. When a
 * head is tapped, the member's nickname goes to the HeadClickListener given at construction.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class LiveMemberHeadAdapter extends DataBoundAdapter<LiveMemberHeadiconLayoutBinding> {

    private Context context;
    private ArrayList<LiveMemberBean.DataListBean> members;

    public LiveMemberHeadAdapter(Context context, ArrayList<LiveMemberBean.DataListBean> members, HeadClickListener listener) {
        super(R.layout.live_member_headicon_layout);
        this.context = context;
        this.members = members;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null and empty member lists both give zero rows.
        return members != null && !members.isEmpty() ? members.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<LiveMemberHeadiconLayoutBinding> holder, int position) {
        final LiveMemberBean.DataListBean bean = members.get(position);
        ImageUtils.loadUrlImage(context, bean.getImageURL(), holder.binding.liveMemberHeadIv, R.drawable.ic_head_default, -1);
        // The level image load is started, but the next step hides its view on every bind, so this
        // adapter never shows the level badge.
        ImageUtils.loadImageWithOptions(context, bean.getUser_level(), holder.binding.liveMemberLevel, -1, -1);
        holder.binding.liveMemberLevel.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener leaves clicks doing nothing.
                if (listener != null) {
                    // Only the nickname leaves the adapter, not the member record; it is read from
                    // the bean captured at bind time.
                    listener.onNickNameClicked(bean.getNick_name());
                }
            }
        });
    }

    public interface HeadClickListener {
        void onNickNameClicked(String nickName);
    }

    /**
     * This is set only by the constructor, so the click target cannot change after creation.
     */
    private HeadClickListener listener;

}
