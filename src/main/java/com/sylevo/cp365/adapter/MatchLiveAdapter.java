/*
 * Lists live streams by name, each with an icon chosen by the entry's flag and play state. A row
 * tap goes through onItemClicked, which passes the bound position to the OnItemClickListener. The
 * context given to the constructor resolves the default text color. getMatchLives returns the same
 * list instance the adapter reads, so a caller can change its entries and then rebind.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchStatusBinding;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchLiveAdapter extends DataBoundAdapter<ItemMatchStatusBinding> {
    private List<MatchLiveBean> matchLives;

    public Context context;

    public OnItemClickListener listener;

    public MatchLiveAdapter(Context context,List<MatchLiveBean> matchLives) {
        super(R.layout.item_match_status);
        this.matchLives = matchLives;
        this.context=context;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemMatchStatusBinding> holder, final int position) {
        MatchLiveBean data=matchLives.get(position);
        holder.binding.titleText.setText(data.getVideo_name());
        // The position is captured at bind time, so the click reports the index this row was bound
        // with.
        holder.binding.root.setOnClickListener(v -> onItemClicked(position, v));
        int flag=data.getFlag();
        // Start from the defaults so a recycled view keeps nothing from its previous entry; flags 1
        // and 2 then set only the icon, and other flags show no icon.
        holder.binding.icon.setBackgroundResource(0);
        holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.app_text));
        holder.binding.liveIcon.setVisibility(View.GONE);
        // Flag 0 uses the animation icons and can highlight the row; flags 1 and 2 share the video
        // icons and never change the title color or the live marker.
        switch (flag){
            case 0:
                boolean play=data.isPlay();
                // A playing entry gets the animated icon, an orange title and the live marker.
                // Otherwise all three go to the idle state, repeating the defaults set above.
                if(play){
                    holder.binding.icon.setBackgroundResource(R.drawable.animation_live_true);
                    holder.binding.titleText.setTextColor(Color.parseColor("#FE7732"));
                    holder.binding.liveIcon.setVisibility(View.VISIBLE);
                }
                else {
                    holder.binding.icon.setBackgroundResource(R.drawable.animation_live_false);
                    holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.app_text));
                    holder.binding.liveIcon.setVisibility(View.GONE);
                }
                break;
            case 1:
            case 2:
                boolean videoPlay=data.isPlay();
                if(videoPlay){
                    holder.binding.icon.setBackgroundResource(R.drawable.video_live_true);
                }
                else {
                    holder.binding.icon.setBackgroundResource(R.drawable.video_live_false);
                }
                break;
        }

    }

    /**
     * Calls the listener without a null check, so setOnItemClickListener has to be called before
     * any row can be tapped.
     */
    private void onItemClicked(int position, View v) {
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return matchLives != null && !matchLives.isEmpty() ? matchLives.size() : 0;
    }

    public List<MatchLiveBean> getMatchLives() {
        return matchLives;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
