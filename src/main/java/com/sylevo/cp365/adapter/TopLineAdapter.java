/*
 * Renders a news feed with four row kinds: single picture, three pictures, advertising and video.
 * Each row's kind is chosen from which of its fields are filled. Plain rows open a detail page and
 * advertising rows open a web page. Video rows either hand an external link to the system or play
 * inline in the row's CustomControl. The adapter keeps the views of the last inline-played row in
 * fields, so starting another row can first restore it through resetVideoState. A scroll listener
 * is added when the adapter is attached to a RecyclerView and removed when it is detached.
 */
package com.sylevo.cp365.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.WorldCupNews;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.cp365.ui.activity.WorldcupNewsDetailsActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class TopLineAdapter extends RecyclerView.Adapter {
    private ArrayList<WorldCupNews.DataBean> items;
    /**
     * Position of the row whose inline video was last started; it starts at 0.
     */
    int selectedPosition;
    /**
     * This field and the two after it hold views of the last inline-played row and stay null until
     * the first inline play.
     */
    CustomControl videoController;
    ImageView videoCover;
    ImageView playButton;
    TextView titleView;
    private TopLineListener listener;

    public TopLineAdapter(ArrayList<WorldCupNews.DataBean> items, TopLineListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-empty video or videolink makes type 3. Otherwise a title of exactly
        // "advertising" gives 2, all three photos filled gives 1, and anything else gives 0. E.g.
        // a row with no video, title "Goal" and an empty photo2 is type 0.
        if (TextUtils.isEmpty(items.get(position).getVideo())
                &&TextUtils.isEmpty(items.get(position).getVideolink())) {
            if ("advertising".equals(items.get(position).getTitle())) {
                return 2;
            } else if (!TextUtils.isEmpty(items.get(position).getPhoto())
                    && !TextUtils.isEmpty(items.get(position).getPhoto1())
                    && !TextUtils.isEmpty(items.get(position).getPhoto2())) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return 3;
        }
    }

    /**
     * Host callbacks: onItemClick runs just before a non-video row opens its page, and
     * onAdvertisingClick runs from the advertisingX view with that row's position.
     */
    public interface TopLineListener {
        void onItemClick();

        void onAdvertisingClick(int position);
    }

    /**
     * Returns the remembered row to its idle look: controller hidden, and cover, play button and
     * title shown. Each view is null-checked because nothing is remembered before the first inline
     * play.
     */
    public void resetVideoState() {
        if (videoController != null) {
            videoController.setVisibility(View.GONE);
        }
        if (videoCover != null) {
            videoCover.setVisibility(View.VISIBLE);
        }
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The same listener instance is removed in onDetachedFromRecyclerView, so it is not left
        // on a RecyclerView the adapter has left.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final WorldCupNews.DataBean dataBean = items.get(position);
        // The type is recomputed here, and the raw casts below are right only because
        // onCreateViewHolder inflated the layout for this same type number.
        switch (getItemViewType(position)) {
            case 0:
                DataBoundViewHolder<WorldcupNewsPicOneBinding> viewHolder = (DataBoundViewHolder) holder;
                viewHolder.binding.timeTv.setText(dataBean.getTime());
                viewHolder.binding.titleTv.setText(dataBean.getTitle());
                ImageUtils.loadImageWithOptions(viewHolder.binding.coverIv.getContext(), dataBean.getCover(), viewHolder.binding.coverIv, R.drawable.app_img_default, R.drawable.app_img_default);
                break;
            case 1:
                DataBoundViewHolder<WorldcupNewsPicThreeBinding> picThree = (DataBoundViewHolder) holder;
                picThree.binding.timeTv.setText(dataBean.getTime());
                picThree.binding.titleTv.setText(dataBean.getTitle());
                ImageUtils.loadImageWithOptions(picThree.binding.picOneIv.getContext(), dataBean.getPhoto(), picThree.binding.picOneIv, R.drawable.app_img_default, R.drawable.app_img_default);
                ImageUtils.loadImageWithOptions(picThree.binding.picTwoIv.getContext(), dataBean.getPhoto1(), picThree.binding.picTwoIv, R.drawable.app_img_default, R.drawable.app_img_default);
                ImageUtils.loadImageWithOptions(picThree.binding.picThreeIv.getContext(), dataBean.getPhoto2(), picThree.binding.picThreeIv, R.drawable.app_img_default, R.drawable.app_img_default);
                break;
            case 2:
                DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding> advert = (DataBoundViewHolder) holder;
                ImageUtils.loadImageWithOptions(advert.binding.advertisingIv.getContext(), dataBean.getPhoto(), advert.binding.advertisingIv, R.drawable.app_img_default, R.drawable.app_img_default);
                // position is captured at bind time, so if rows move without being bound again,
                // the callback reports the old position.
                advert.binding.advertisingX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onAdvertisingClick(position);
                        }
                    }
                });
                break;
            case 3:
                final DataBoundViewHolder<WorldcupNewsItemVideoBinding> video = (DataBoundViewHolder) holder;
                video.binding.timeTv.setText(dataBean.getTime());
                video.binding.subtitleTv.setText(dataBean.getTitle());
                ImageUtils.loadImageWithOptions(video.binding.coverIv.getContext(), dataBean.getVideoimg(), video.binding.coverIv, R.drawable.app_img_default, R.drawable.app_img_default);
                // Each bind resets the video row to its idle look, because a recycled holder may
                // still show the controller from an earlier row.
                video.binding.playButton.setVisibility(View.VISIBLE);
                video.binding.coverIv.setVisibility(View.VISIBLE);
                video.binding.control.setVisibility(View.GONE);
                video.binding.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A non-empty videolink wins and opens an ACTION_VIEW intent for that URI
                        // instead of playing inline. With neither a link nor a video, the tap does
                        // nothing.
                        if (!TextUtils.isEmpty(dataBean.getVideolink())) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri url = Uri.parse(dataBean.getVideolink());
                            intent.setData(url);
                            view.getContext().startActivity(intent);
                            return;
                        } else if (TextUtils.isEmpty(dataBean.getVideo())) {
                            return;
                        }
                        // Playing a different row first restores the previously remembered one;
                        // tapping the same row again skips that step.
                        if (selectedPosition != position) {
                            resetVideoState();
                        }
                        selectedPosition = position;
                        video.binding.control.setVisibility(View.VISIBLE);
                        video.binding.control.showControls();
                        video.binding.playButton.setVisibility(View.GONE);
                        video.binding.coverIv.setVisibility(View.GONE);
                        // The full-screen button is looked up inside the controller and wired
                        // again on each play tap.
                        ImageView titleFull = (ImageView) video.binding.control.findViewById(R.id.mediacontroller_fullscreen);
                        videoController = video.binding.control;
                        videoController.setPlayEnd(false);
                        playButton = video.binding.playButton;
                        videoCover = video.binding.coverIv;

                        titleFull.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {//播放起来后，点击全屏
                                // The full-screen activity is started with no extras.
                                view.getContext().startActivity(new Intent(view.getContext(), VideoFullScreenActivity.class));
                            }
                        });
                    }
                });
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Video rows ignore item clicks; their only action is the play button.
                if (3 == getItemViewType(position)) {
                    return;
                }
                if (listener != null) {
                    listener.onItemClick();
                }
                // Advertising rows open href in CustomWebActivity with an empty title. Other rows
                // open WorldcupNewsDetailsActivity with href, share, the heading 资讯详情, title,
                // summary and cover.
                view.getContext().startActivity(2 == getItemViewType(position)
                        ? CustomWebActivity.getTitledIntent(view.getContext(), dataBean.getHref(), "")
                        : WorldcupNewsDetailsActivity.createIntent(view.getContext(), dataBean.getHref(), dataBean.getShare(),
                        "资讯详情", dataBean.getTitle(), dataBean.getSummary(), dataBean.getCover()));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1, 2 or 3 falls through to the single-picture layout, which
        // matches type 0.
        return DataBoundViewHolder.create(parent, 3 == viewType ? R.layout.worldcup_news_item_video
                : 2 == viewType ? R.layout.worldcup_news_item_advertising
                : 1 == viewType ? R.layout.worldcup_news_pic_three
                : R.layout.worldcup_news_pic_one);
    }
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * A single instance is kept in a field so that removeOnScrollListener is given the same object
     * that addOnScrollListener registered.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    };
}
