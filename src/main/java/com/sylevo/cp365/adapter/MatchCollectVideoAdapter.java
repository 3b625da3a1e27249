/*
 * Shows highlight videos as rows with a cover image, name and duration. The tapped video goes to
 * the VideoClickListener set through setVideoClickListener.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchCollectVideoAdapter extends DataBoundAdapter<ItemMatchCollectVideoBinding> {

    /**
     * getItemCount reads this list without a null check, so the constructor must be given a
     * non-null list.
     */
    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos;
    private String title;

    public MatchCollectVideoAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos, String title) {
        super(R.layout.item_match_collect_video);
        this.videos = videos;
        this.title = title;
    }

    /**
     * The listener is read at click time, so one set after binding still gets clicks; while it is
     * null, clicks are dropped.
     */
    private VideoClickListener listener;


    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchCollectVideoBinding> holder, int position) {
        final MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean = videos.get(position);
        ImageUtils.loadImageWithTransforms(holder.binding.videoBg.getContext(), bean.getVideo_image(), holder.binding.videoBg, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        holder.binding.matchVideoTitle.setText(bean.getVideo_name());
        holder.binding.videoTime.setText(bean.getVideo_time());
        // TextUtils.isEmpty treats null and zero-length alike, so either one hides the time view.
        // Both branches set visibility because rows are reused.
        if (TextUtils.isEmpty(bean.getVideo_time())) {
            holder.binding.videoTime.setVisibility(View.GONE);
        } else {
            holder.binding.videoTime.setVisibility(View.VISIBLE);
        }
        // The bean captured here is what the listener receives for this row.
        holder.binding.rootLayout.setOnClickListener(v -> dispatchVideoClick(bean, v));
    }


    public void setVideoClickListener(VideoClickListener listener) {
        this.listener = listener;
    }

    private void dispatchVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean, View v) {
        if (listener != null) {
            listener.onVideoClicked(bean);
        }
    }


    public interface VideoClickListener {
        void onVideoClicked(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean);
    }
}
