/*
 * Binds subscription beans to rows with a name, image, surplus text and an action button, and
 * turns taps into navigation requests through an OnSkipListener. A row's button is live only when
 * its play_status is "1"; the tvAll link is always live. Each tap first records a tracking event
 * through CaiboApp. If a listener is set, it then receives a URL and the item name: the button
 * sends getSkipUrl and the link sends getSkipAllUrl.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemMatchTopModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchModelTopDataAdapter extends DataBoundAdapter<ItemMatchTopModelBinding> {
    private List<ModelDataBean.SubscribeBean> subscribeList;
    private OnSkipListener skipListener;

    public MatchModelTopDataAdapter(List<ModelDataBean.SubscribeBean> subscribeList) {
        super(R.layout.item_match_top_model);
        this.subscribeList = subscribeList;
    }

    public void setSkipListener(OnSkipListener skipListener) {
        this.skipListener = skipListener;
    }

    @Override
    public int getItemCount() {
        return subscribeList != null && !subscribeList.isEmpty() ? subscribeList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchTopModelBinding> viewHolder, int i) {
        ModelDataBean.SubscribeBean data = subscribeList.get(i);
        viewHolder.binding.tvName.setText(data.getName());
        // The divider is hidden only above the first row, e.g. positions 0, 1, 2 give GONE,
        // VISIBLE, VISIBLE.
        viewHolder.binding.viewLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        ImageUtils.loadImageWithOptions(viewHolder.binding.ivImg.getContext(), data.getImgUrl(), viewHolder.binding.ivImg, -1, -1);
        viewHolder.binding.tvSurplus.setText(data.getSurplus_text());
        viewHolder.binding.tvBtn.setText(data.getBtn_text());
        // Only the exact string "1" enables the button; null or any other value gives the grey
        // style. Both branches replace the click listener, so a reused row never keeps a live
        // handler from an earlier item.
        if ("1".equals(data.getPlay_status())) {
            viewHolder.binding.tvBtn.setTextColor(Color.WHITE);
            viewHolder.binding.tvBtn.setBackgroundResource(R.drawable.bg_btn_corner_14);
            viewHolder.binding.tvBtn.setOnClickListener(v -> onCurrentClick(data, v));
        } else {
            viewHolder.binding.tvBtn.setTextColor(Color.LTGRAY);
            viewHolder.binding.tvBtn.setBackgroundResource(R.drawable.bg_btn_corner_f4f4f4_14);
            // Button is disabled: consume the click without action
            viewHolder.binding.tvBtn.setOnClickListener(v -> {

            });
        }
        viewHolder.binding.tvAll.setOnClickListener(v -> onAllClick(data, v));
    }

    /**
     * The tracking event is sent even when no skipListener is set; only the navigation is skipped.
     */
    private void onAllClick(ModelDataBean.SubscribeBean data, View v) {
        CaiboApp.getInstance().trackHdEvent("match_detail_model_other", data.getName());
        if (skipListener != null) {
            skipListener.onSkip(data.getSkipAllUrl(), data.getName());
        }
    }

    private void onCurrentClick(ModelDataBean.SubscribeBean data, View v) {
        CaiboApp.getInstance().trackHdEvent("match_detail_model_this", data.getName());
        if (skipListener != null) {
            skipListener.onSkip(data.getSkipUrl(), data.getName());
        }
    }

    /**
     * Receives the URL to open and the item name, for both the button and the tvAll link.
     */
    public interface OnSkipListener {
        void onSkip(String skipUrl, String name);
    }
}
