/*
 * Draws text live events as a vertical timeline in which each row shows its content next to a dot,
 * with connecting lines above and below it. The first row hides its upper line and the last row
 * hides its lower line, so the line starts and ends at a dot. The logo, time and score views are
 * always hidden in this layout.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchLiveTvBinding;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchLiveTvAdapter  extends DataBoundAdapter<ItemMatchLiveTvBinding> {
    private List<LiveTextData.DataBean> items;

    public MatchLiveTvAdapter(List<LiveTextData.DataBean> items) {
        super(R.layout.item_match_live_tv);
        this.items = items;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemMatchLiveTvBinding> holder, final int position) {
        LiveTextData.DataBean data = items.get(position);
        holder.binding.contentText.setText(data.getContent());

        // 首条隐藏上方连线，末条隐藏下方连线
        if (position == 0) {
            holder.binding.dotView.setVisibility(View.VISIBLE);
            holder.binding.topLine.setVisibility(View.INVISIBLE);
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
        } else if (position == items.size() - 1) {
            holder.binding.dotView.setVisibility(View.VISIBLE);
            holder.binding.topLine.setVisibility(View.VISIBLE);
            holder.binding.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.dotView.setVisibility(View.VISIBLE);
            holder.binding.topLine.setVisibility(View.VISIBLE);
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
        }


        // INVISIBLE, unlike GONE, keeps the space these views take in the layout.
        holder.binding.teamLogo.setVisibility(View.INVISIBLE);
        holder.binding.timeText.setVisibility(View.INVISIBLE);
        holder.binding.scoreText.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // items must not be null, because size() is called on it directly.
        return items.size();
    }
}
