/*
 * Shows a paged list of videos in a pull-to-refresh list. loadData fetches pages of 10 from
 * appClient, appends them to the videos list the adapter shares, and advances page after each
 * success. A refresh starts again at page 1, clears the list and switches between the list and the
 * empty text; before reloading, the pull handler posts a BannerRefreshEvent and stops playback.
 * LoadMoreHelper's onLoadMore requests the following page. The first load waits until loaded is
 * false, userVisible is true and activityCreated is true.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.WorldcupItemVideoBinding;
import com.sylevo.cp365.caibodata.VideoBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.VideoProgressHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.BannerRefreshEvent;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WorldCupVideoFragment extends LazyLoadFragment {
    FragmentWorldCupVideoBinding binding;
    /**
     * Shared by reference with the adapter, so clearing or appending here changes what the adapter
     * shows once notifyDataSetChanged runs.
     */
    private ArrayList<VideoBean> videos = new ArrayList<>();
    private WorldCupVideoAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented only after a
     * successful reply, so a failed page is requested again on the next attempt.
     */
    private int page;
    /**
     * Set from outside through setPosition; pull-to-refresh is allowed only while it is 0.
     */
    private int position;
    /**
     * Becomes true after the first successful refresh, after which loadLazyData does nothing.
     */
    private boolean loaded;

    private void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
        }

        // The request runs on the io scheduler and results arrive on the main thread;
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        appClient.getVideoList(page, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoListData>() {
                    @Override
                    public void accept(VideoListData homeLiveBean) {
                        // The refresh indicator is stopped before any checks, so it also ends for
                        // a null reply or a non-"0000" code.
                        binding.ptrFrameLayout.refreshComplete();
                        if (homeLiveBean == null) return;
                        // "0000" is the success code; any other code only shows the server message
                        // and leaves page and the list unchanged.
                        if ("0000".equals(homeLiveBean.getCode())) {
                            if (refresh) {
                                loaded = true;
                                // A refresh replaces the list instead of appending to it. If the
                                // first page has no items, the empty text is shown in place of the
                                // list.
                                videos.clear();
                                if (homeLiveBean.getData().size() > 0) {
                                    binding.emptyText.setVisibility(View.GONE);
                                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyText.setVisibility(View.VISIBLE);
                                    binding.ptrFrameLayout.setVisibility(View.GONE);
                                }

                            }

                            // Example: a refresh sets page to 1, a successful reply appends its
                            // items and sets page to 2, so the next load-more asks for page 2.
                            page++;
                            videos.addAll(homeLiveBean.getData());
                            adapter.notifyDataSetChanged();
                            // Passes true when fewer than the 10 requested items arrived: 7 items
                            // give true, 10 give false.
                            loadMoreHelper.finishLoad(homeLiveBean.getData().size() < 10 ? true : false);

                        } else {
                            showToast(homeLiveBean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    private final ErrorToastHandler errorHandler = new ErrorToastHandler();

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.ptrFrameLayout.refreshComplete();
                        // On error finishLoad gets false and the exception goes to
                        // ErrorToastHandler; page is not advanced.
                        loadMoreHelper.finishLoad(false);
                        errorHandler.accept(throwable);
                    }
                });
    }

    public static WorldCupVideoFragment newInstance() {

        Bundle args = new Bundle();

        WorldCupVideoFragment fragment = new WorldCupVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public WorldCupVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Pull-to-refresh is only allowed when the position is 0.
     *
     * @param position
     */
    public void setPosition(int position) {
        this.position = position;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tries the first load. loadLazyData returns early unless the fragment is visible, its
        // activity is created and nothing has loaded yet.
        loadLazyData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter is built over the same videos list; the click listener interface has no
        // methods.
        adapter = new WorldCupVideoAdapter(videos, new WorldCupVideoAdapter.OnVideoItemClickListener() {
        });
        // onLoadMore appends the next page through loadData(false); onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The BannerRefreshEvent is posted first and playback is stopped before the list
                // reloads.
                EventBus.getDefault().post(new BannerRefreshEvent());

                stopVideo();
                loadData(true);

            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content,
                                             View header) {
                // Allows a pull only at position 0, and only when PtrDefaultHandler finds the
                // content cannot scroll further up.
                return position == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @Override
    protected void loadLazyData() {
        // All three conditions must hold, so the load runs at most once successfully and only
        // while visible with a created activity.
        if (loaded || !userVisible || !activityCreated) {
            return;
        }
        loadData(true);
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
        // Playback is stopped whenever the lazy pause runs.
        stopVideo();
    }

    void stopVideo() {
        // adapter is null until onViewCreated, so a pause before the view exists skips both the
        // view reset and the VideoProgressHelper release.
        if (adapter != null) {
            adapter.resetViews();
            VideoProgressHelper.getInstance().release();
        }
    }

    /**
     * Binds each VideoBean to worldcup_item_video: title, duration, cover image with a default
     * placeholder, and a play button. Each bind resets visibility so recycled rows show duration,
     * play button and cover with the mask hidden.
     */
    static class WorldCupVideoAdapter extends DataBoundAdapter<WorldcupItemVideoBinding> {

        private ArrayList<VideoBean> videos;
        private OnVideoItemClickListener itemListener;
        private int selectedPosition = -1;
        CustomControl playerControl;
        ImageView playImage;
        ImageView coverImage;
        TextView titleView;
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                linearLayoutManager.findFirstVisibleItemPosition();
                linearLayoutManager.findLastVisibleItemPosition();
            }


        };
        CustomControl.ControlCallback controlListener = new CustomControl.ControlCallback() {
        };

        public WorldCupVideoAdapter(ArrayList<VideoBean> videos, OnVideoItemClickListener listener) {
            super(R.layout.worldcup_item_video);
            this.videos = videos;
            this.itemListener = listener;
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list instead of failing on null.
            return videos != null && !videos.isEmpty() ? videos.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<WorldcupItemVideoBinding> holder, int position) {
            final VideoBean video = videos.get(position);
            holder.binding.titleText.setText(video.getTitle());
            holder.binding.durationText.setText(video.getVideo_time());
            ImageUtils.loadUrlImage(holder.binding.coverImage.getContext(), video.getPic(), holder.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
            holder.binding.durationText.setVisibility(View.VISIBLE);
            holder.binding.playButton.setVisibility(View.VISIBLE);
            holder.binding.coverImage.setVisibility(View.VISIBLE);
            holder.binding.maskView.setVisibility(View.GONE);

            holder.binding.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the open event before starting CustomWebActivity with the video's
                    // URL.
                    CaiboApp.getInstance().trackEvent("home_video_open", "推荐");
                    CustomWebActivity.startWithUrlTitle(v.getContext(), video.getVideoUrl(), "推荐");

                }
            });
        }

        /**
         * Hides the player control and restores the cover, play button and title. Each view field
         * is null-checked because it may never have been set.
         */
        public void resetViews() {
            if (playerControl != null) playerControl.setVisibility(View.GONE);
            if (coverImage != null) coverImage.setVisibility(View.VISIBLE);
            if (playImage != null) playImage.setVisibility(View.VISIBLE);
            if (titleView != null) titleView.setVisibility(View.VISIBLE);
        }

        interface OnVideoItemClickListener {
        }

        @Override
        public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The scroll listener is added on attach and removed on detach, so it stays registered
            // only while the adapter is on a RecyclerView.
            recyclerView.addOnScrollListener(scrollListener);
        }

        @Override
        public void onDetachedFromRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }


}
