/*
 * Shows text live events of a basketball match: each row has its content, a logo, a time label
 * built from the period name shared by all rows, and the score. The kind field chooses the logo:
 * "1" loads the host logo, "2" loads the guest logo, and anything else shows a local whistle image
 * at a smaller size. setPeriodName affects every row, so it is set before rows are bound.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchLiveBasketBinding;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchLiveBasKetAdapter extends DataBoundAdapter<ItemMatchLiveBasketBinding> {
    private List<LiveTextData.DataBean> items;
    private String periodName;

    public MatchLiveBasKetAdapter(List<LiveTextData.DataBean> items) {
        super(R.layout.item_match_live_basket);
        this.items = items;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemMatchLiveBasketBinding> holder, final int position) {
        LiveTextData.DataBean data = items.get(position);
        holder.binding.contentText.setText(data.getContent());
        // Each branch sets both width and height, so a recycled view never keeps the size used for
        // another kind. dpToPx converts 19 or 15 dp into pixels for the current screen.
        ViewGroup.LayoutParams params = holder.binding.logoImage.getLayoutParams();
        if ("1".equals(data.getKind())) {
            params.width = DensityUtil.dpToPx(19);
            params.height = DensityUtil.dpToPx(19);
            ImageUtils.loadImageWithOptions(holder.binding.logoImage.getContext(), data.getHostLogo(), holder.binding.logoImage, -1, -1);
        } else if ("2".equals(data.getKind())) {
            params.width = DensityUtil.dpToPx(19);
            params.height = DensityUtil.dpToPx(19);
            ImageUtils.loadImageWithOptions(holder.binding.logoImage.getContext(), data.getGuestLogo(), holder.binding.logoImage, -1, -1);
        } else {
            params.width = DensityUtil.dpToPx(15);
            params.height = DensityUtil.dpToPx(15);
            holder.binding.logoImage.setImageResource(R.drawable.app_match_statistics_whistle);
        }
        // Period "Q2" with remaining time "05:30" shows "Q2-05:30". If setPeriodName was never
        // called, string concatenation prints "null" before the dash.
        holder.binding.timeText.setText(periodName + "-" + data.getRemain_time());
        // The guest score is printed before the host score: guest 88 and host 90 shows "88-90".
        holder.binding.scoreText.setText(data.getGuestScore() + "-" + data.getHostScore());
    }

    @Override
    public int getItemCount() {
        // items must not be null, because size() is called on it directly.
        return items.size();
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }
}
