/*
 * Shows a paged video list for one channel; when the channel type is "tuijian" a banner carousel
 * sits above it as the list header. loadVideos requests pages of 10 from appClient, and
 * onVideoLoaded appends them to videoList, which ChannelVideoAdapter reads by reference. page
 * holds the next page to ask for, and hasLoaded stops loadLazyData from repeating the first load.
 * Pull-to-refresh stops playback and reloads page 1 (and the banner), while LoadMoreHelper asks
 * for the following pages. A tap on a video opens its URL in a web page or opens match analysis,
 * depending on the channel type.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;
import com.sylevo.caibo.databinding.ItemBannerBinding;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBinding;
import com.sylevo.cp365.caibodata.HomeVideoData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.event.FilterTypeEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.VideoProgressHelper;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.AdData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChannelVideoFragment extends LazyLoadFragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads, in the order channel type,
     * sub-category, stat source.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    /**
     * Read in onCreate and compared with "tuijian" to decide the banner and the tap behaviour, so
     * it must be set before onActivityCreated and onViewCreated run.
     */
    private String channelType;
    private String subCategory;
    private String statSource = "";
    /**
     * Next page to request. A refresh sets it to 1 and each successful page increments it, so
     * after the first load it is 2.
     */
    private int page;
    /**
     * Set only by a successful refresh; loadLazyData checks it so the first page is loaded once.
     */
    private boolean hasLoaded;
    /**
     * Handed to the adapter by reference, so a clear or addAll here is what the list shows after
     * notifyDataSetChanged.
     */
    private ArrayList<HomeVideoData.DataBean> videoList = new ArrayList<>();
    /**
     * Kept as a field so the banner click listener can map a clicked position back to its AdBean.
     */
    private ArrayList<AdData.AdBean> bannerList = new ArrayList<>();


    FragmentWorldCupVideoSportsBinding binding;
    ItemBannerBinding bannerBinding;

    private LoadMoreHelper loadMoreHelper;
    private ChannelVideoAdapter adapter;
    private HeaderViewRecyclerAdapter headerAdapter;

    private void onVideoLoaded(boolean refresh, HomeVideoData value)
            throws Exception {
        // Ends the pull-to-refresh animation before any early return, so a null response still
        // closes the header.
        binding.refreshLayout.refreshComplete();
        if (value == null) {
            return;
        }
        if ("0000".equals(value.getCode())) {
            // A refresh replaces the list instead of appending to it. An empty first page shows
            // textView in place of the refresh layout.
            if (refresh) {
                hasLoaded = true;
                videoList.clear();
                if (value.getData().size() > 0) {
                    binding.textView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.textView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            }
            // page advances only on success, so a failed load-more asks for the same page again
            // next time.
            page++;
            videoList.addAll(value.getData());
            adapter.notifyDataSetChanged();
            // Passes true when fewer than the page size of 10 arrived: 7 items give true, 10 give
            // false.
            loadMoreHelper.finishLoad(value.getData().size() < 10);
        } else {
            // Other codes leave videoList and page untouched and only show the message.
            showToast(value.getMessage());
        }
    }

    @SuppressLint("CheckResult")
    private void loadVideos(boolean refresh) {
        // A refresh starts again at page 1; a load-more uses the page left by the last success.
        if (refresh) {
            page = 1;
        }
        appClient.getChannelVideoList(subCategory, page, 10, channelType)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoData -> onVideoLoaded(refresh, videoData), new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the refresh header is completed and load-more is finished with
                        // false, the same value a full page passes on success.
                        super.accept(throwable);
                        binding.refreshLayout.refreshComplete();
                        loadMoreHelper.finishLoad(false);
                    }
                });
    }

    public static ChannelVideoFragment newInstance(String channelType, String subCategory, String statSource) {
        ChannelVideoFragment fragment = new ChannelVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, channelType);
        args.putString(ARG_PARAM2, subCategory);
        args.putString(ARG_PARAM3, statSource);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadBanner() {
        // Requests carousel images using a location stored in shared preferences; if the request
        // fails, the banner header is hidden.
        ExpertApiClient.getInstance().getAllCarouselImages("16",
                SharedPrefsUtil.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBannerLoaded, new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        bannerBinding.banner.setVisibility(View.GONE);

                    }
                });
    }

    private void onBannerLoaded(AdData adData) throws Exception {
        if (adData == null) {
            return;
        }

        // Only a "0000" result changes the banner; other codes leave it as it was.
        if ("0000".equals(adData.getResultCode())) {
            bannerList.clear();
            bannerList.addAll(adData.getResult());

            if (bannerList.size() > 0) {
                List<String> bannerUrlList = new ArrayList<>();
                for (AdData.AdBean s : bannerList) {
                    bannerUrlList.add(s.getImgUrl());
                }
                bannerBinding.banner.setBannerData(bannerUrlList);

                bannerBinding.banner.setListener(new BannerView.BannerClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Indexes bannerList by the clicked position, which works because
                        // bannerUrlList was built from the same list in the same order.
                        CaiboApp.getInstance().handleAdClick(bannerList.get(position));
                    }
                });

                // The height is width / 75 * 32 in integer math, dividing first: a 1080px screen
                // gives 1080 / 75 = 14, then 14 * 32 = 448px.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtil.getScreenWidth() / 75 * 32);
                bannerBinding.banner.setLayoutParams(layoutParams);
                bannerBinding.banner.setVisibility(View.VISIBLE);
            } else {
                bannerBinding.banner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 停止视频播放
     */
    void stopPlayback(){
        // Shows the adapter's cover views and releases the VideoProgressHelper instance.
        // Pull-to-refresh and onLazyPause both call it.
        if (adapter != null) {
            adapter.showCover();
            VideoProgressHelper.getInstance().release();

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attempts the first page here too. loadLazyData loads only when userVisible and
        // activityCreated are both set and hasLoaded is still false, so a second load is skipped.
        loadLazyData();
        if (channelType.equals("tuijian")){
            loadBanner();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelType = getArguments().getString(ARG_PARAM1);
            subCategory = getArguments().getString(ARG_PARAM2);
            statSource = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video_sports, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (loadMoreHelper != null) {
            loadMoreHelper.finishLoad(false);
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter receives videoList itself and a callback that records a "home_video_open"
        // event with statSource on every tap.
        adapter = new ChannelVideoAdapter(channelType,videoList, () -> CaiboApp.getInstance().trackHdEvent("home_video_open", statSource));

        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_banner, null, false);
        // Starting banner height is half the display width; onBannerLoaded replaces it once images
        // arrive.
        bannerBinding.banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 2)));

        // Load-more works through the header wrapper, so the wrapper and not the bare adapter
        // serves the list; in "tuijian" the banner is its header.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        if (channelType.equals("tuijian")){
            headerAdapter.addHeaderView(bannerBinding.getRoot());
        }
        // Load-more calls loadVideos(false), which appends the page stored in page; onRetry does
        // nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onRetry() {
                //ignore
            }
        }, binding.recyclerView, headerAdapter);
        initRefreshHeader(binding.refreshLayout);
        DividerDecoration decoration=new DividerDecoration(getActivity(),0);
        decoration.setColor2(R.color.color_F2F2F2);
        decoration.setLeftOffset(DensityUtil.dpToPx(15));
        decoration.setRightOffset(DensityUtil.dpToPx(15));
        binding.recyclerView.addItemDecoration(decoration);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                //下拉停止视频播放
                stopPlayback();
                // Refresh reloads page 1 and, for "tuijian", the banner too, mirroring the first
                // load in onActivityCreated.
                loadVideos(true);
                if (channelType.equals("tuijian")){
                    loadBanner();
                }
            }
        });

        // pause image requests while scrolling, resume when idle
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (getActivity() != null) {
                        Glide.with(getActivity()).pauseRequests();
                    }
                }else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Glide is keyed to the activity, so both branches are skipped once the
                    // fragment is detached and getActivity returns null.
                    if (getActivity() != null) {
                        Glide.with(getActivity()).resumeRequests();
                    }
                }
            }
        });
    }

    /**
     * Binds each video's name, creation time, duration and cover image, and handles taps on the
     * row.
     */
    static class ChannelVideoAdapter extends DataBoundAdapter<ItemHomeVideoLayoutBinding> {
        private String channelType;
        private ArrayList<HomeVideoData.DataBean> videos;

        interface VideoOpenListener{
            void onItemOpen();
        }

        private VideoOpenListener listener;

        public ChannelVideoAdapter(String channelType,ArrayList<HomeVideoData.DataBean> list, VideoOpenListener listener) {
            super(R.layout.item_home_video_layout);
            this.videos = list;
            this.listener = listener;
            this.channelType=channelType;
        }

        @Override
        public int getItemCount() {
            if (videos == null) {
                return 0;
            }
            return videos.size();
        }

        private int lastPosition = -1;

        TextView durationText;
        CustomControl customControl;
        ImageView coverImage;
        ImageView playIcon;


        @Override
        protected void bindItem(final DataBoundViewHolder<ItemHomeVideoLayoutBinding> holder,
                                final int position) {
            final HomeVideoData.DataBean item = videos.get(position);
            // Visibility is set in both branches because recycled views keep whatever visibility
            // the previous item gave them.
            if (TextUtils.isEmpty(item.getVideo_time())) {
                holder.binding.videoTimeTv.setVisibility(View.GONE);
            } else {
                holder.binding.videoTimeTv.setVisibility(View.VISIBLE);
            }
            holder.binding.videoNameTv.setText(item.getVideo_name());
            holder.binding.createTimeTv.setText(item.getCreate_time());
            holder.binding.videoTimeTv.setText(item.getVideo_time());
            ImageUtils.loadImageWithOptions(holder.binding.videoImage.getContext(),
                    item.getVideo_image(),
                    holder.binding.videoImage,
                    R.drawable.app_img_default,
                    R.drawable.app_img_default);
            // The listener fires before the URL check, so a tap is recorded even when the video
            // has no URL and only a toast appears.
            holder.itemView.setOnClickListener(v -> {
                if (listener!=null){
                    listener.onItemOpen();
                }
                if (TextUtils.isEmpty(item.getVideo_url())){
                    Toast.makeText(v.getContext(),"视频地址为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // In "tuijian" the URL opens in a web page with a fixed title. Other channels post
                // a FilterTypeEvent with the parsed type, then start MatchAnalysisActivity with
                // the ball type, play id and type.
                if ("tuijian".equals(channelType)){
                    CustomWebActivity.startWithUrlTitle(v.getContext(), item.getVideo_url(),"集锦");
                }else {
                    // Posted as sticky so that a subscriber registering later, such as the
                    // activity started next, still receives the event.
                    EventBus.getDefault().postSticky(new FilterTypeEvent(
                            NumberParser.parseIntTrimmed(item.getType(), 0)));
                    MatchAnalysisActivity.startWithPosition(
                            v.getContext(),
                            NumberParser.parseIntTrimmed(item.getBoll_type(), 0),
                            item.getPlay_id(),
                            NumberParser.parseIntTrimmed(item.getType(), 0));
                }


            });
        }




        CustomControl.ControlCallback controlCallback = new CustomControl.ControlCallback() {

        };

        /**
         * Hides customControl and shows the cover, play icon and duration; each view is
         * null-checked and skipped when unset.
         */
        public void showCover() {
            if (customControl != null) {
                customControl.setVisibility(View.GONE);
            }
            if (coverImage != null) {
                coverImage.setVisibility(View.VISIBLE);
            }
            if (playIcon != null) {
                playIcon.setVisibility(View.VISIBLE);
            }
            if (durationText != null) {
                durationText.setVisibility(View.VISIBLE);
            }
        }

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        };

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The scroll listener is added on attach and removed on detach, so it stays registered
            // only on the RecyclerView that currently holds the adapter.
            recyclerView.addOnScrollListener(scrollListener);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
        }

    }

    @Override
    protected void loadLazyData() {

        // hasLoaded turns true only after a successful refresh, so a failed first load is tried
        // again on the next call that passes these checks.
        if (!hasLoaded && userVisible && activityCreated) {
            loadVideos(true);
        }
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
        // Leaving the page stops playback the same way pull-to-refresh does.
        stopPlayback();
    }
}
