/*
 * Shows a two-column grid of video, live and priced entries for one kind code, fetched page by
 * page, with an ad banner header for some kinds and, for the live kind, a rank row inserted into
 * the list. Arguments are read in onCreate; the grid, adapters, paginator and banner header are
 * built in onViewCreated; the first list and banner requests start in onActivityCreated.
 * Pull-to-refresh, the paginator and SourceTypeEvent all go through loadVideoList, whose callback
 * rewrites videoList, the same list object the adapter renders. evenItemCount is recomputed on
 * each load and shared by the span lookup and the adapter, so both agree on how the first rows are
 * laid out.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveListRankData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.SourceTypeEvent;
import com.sylevo.cp365.event.TypeOnlyEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.LiveRankActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.ActivityRegistry;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.AdData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class HDVideoListFragment extends BaseVisiableFragment {

    /**
     * Kind codes are sent as the list request's kind. HOT "1" and ATTENTION "3" are also compared
     * with each item's TYPE, where "1" and "3" mark entries that open a live screen, so changing
     * these values also changes how items are counted, laid out and opened.
     */
    public static final String VIDEO_TYPE_NEW = "2";        //最新
    public static final String VIDEO_TYPE_HOT = "1";        //热门
    public static final String VIDEO_TYPE_ATTENTION = "3";  //关注
    public static final String VIDEO_TYPE_TUIDAN = "4";     //推单
    public static final String VIDEO_TYPE_ALL = "5";        //全部
    public static final String VIDEO_TYPE_PERSON = "6";
    public static final String VIDEO_TYPE_LIVE = "7";
    public static final String VIDEO_TYPE_VIDEO = "8";
    public static final String VIDEO_TYPE_OTHER = "9";
    public static final String VIDEO_TYPE_TUIDAN_EXPERT = "10";
    public static final String VIDEO_TYPE_EXPERT_VIDEO = "11";

    private FragmentHdVideoListBinding binding;
    private LoadMoreHelper paginator;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Next page number to request. A refresh resets it to 1, and each successful load advances it
     * by one.
     */
    private int pageIndex = 1;
    /**
     * Each reply's size is compared with this value to tell the paginator whether the page came
     * back short. onItemClick's position%20 and position/20 assume this same 20.
     */
    private final int pageSize = 20;

    private String videoKind = VIDEO_TYPE_HOT;
    private VideoListAdapter adapter;
    /**
     * The adapter holds this same list object, so additions, removals and clears here only show on
     * screen after a notify call on the adapter.
     */
    private ArrayList<HDVideoListData.DataBean> videoList = new ArrayList<>();
    /**
     * playId, matchType and expertName come from the arguments and are passed unchanged to every
     * list request. Each is "" when the argument is absent.
     */
    private String playId = "";
    private String matchType = "";
    private String expertName = "";

    private View bannerHeaderView;
    private BannerView banner;
    private RelativeLayout bannerRootView;
    /**
     * The pending banner request. It is kept so it can be disposed before a new request starts and
     * when the view is destroyed, so a late reply never writes to the banner.
     */
    private Disposable adDisposable;
    /**
     * The banner click listener looks ads up here by banner position, so this list must stay in
     * the same order as the URL list handed to the banner.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();

    /**
     * True when videoList holds an even number of TYPE "1"/"3" items. The span lookup and the
     * adapter's header mode both read it to decide whether list positions 0 and 1 share a row.
     */
    private boolean evenItemCount = false;

    /**
     * Only the NEW and LIVE kinds request ads. Every other kind keeps the header collapsed to 1dp
     * instead of removing it, so the header view stays in the adapter for all kinds.
     */
    private void updateBanner() {
        if ((VIDEO_TYPE_NEW.equals(videoKind) || VIDEO_TYPE_LIVE.equals(videoKind))) {
            // Cancels the previous request so two overlapping refreshes can't both fill the
            // banner.
            if (adDisposable != null) {
                adDisposable.dispose();
            }
            adDisposable = ExpertApiClient.getInstance().getAllCarouselImages("42",
                    com.sylevo.caibo.activity.SharedPrefsUtil.getStringWithDefault(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adData -> {
                        // A reply counts as success only with result code "0000" and at least one
                        // ad. Any other case falls through to the collapse below.
                        if ((adData != null) && ("0000".equals(adData.getResultCode()))) {
                            adList.clear();
                            adList.addAll(adData.getResult());
                            if (adList.size() > 0) {
                                LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                // Growing the header from its collapsed height to 130dp is what
                                // makes the banner visible.
                                bannerParams.height = DensityUtil.dpToPx(130);
                                bannerRootView.setLayoutParams(bannerParams);
                                List<String> bannerUrls = new ArrayList<>();
                                for (AdData.AdBean adBean : adList) {
                                    bannerUrls.add(adBean.getAndroidImgUrl());
                                }
                                banner.setBannerData(bannerUrls);
                                // The banner position indexes adList directly. It records the
                                // position as an event value, then hands that ad to the
                                // application's click handling.
                                banner.setListener(position -> {
                                    recordHdEventValue("ball_home_recommend_banner", String.valueOf(position));
                                    CaiboApp.getInstance().handleAdClick(adList.get(position));
                                });
                                banner.setVisibility(View.VISIBLE);
                                // Returning here skips the collapse that follows, which applies
                                // only to failed or empty replies.
                                return;
                            }
                        }
                        // This runs on a non-success code, a null reply or an empty ad list. It
                        // sets the height to a single raw pixel, not 1dp as in the other branch.
                        LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                        bannerParams.height = 1;
                        bannerRootView.setLayoutParams(bannerParams);
                    }, throwable -> onAdError(throwable));

        } else {
            // The kinds without a banner never start a request, so adDisposable stays null for
            // them.
            LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
            bannerParams.height = DensityUtil.dpToPx(1);
            bannerRootView.setLayoutParams(bannerParams);
        }
    }

    /**
     * A failed ad request only hides the loading indicator. The banner keeps whatever height it
     * had before.
     */
    private void onAdError(Throwable throwable) throws Exception {
        dismissLoading();
    }

    /**
     * Rank data is requested only for the live kind. Failures are dropped, so the list then simply
     * has no rank row.
     */
    private void loadRankData() {
        if (VIDEO_TYPE_LIVE.equals(videoKind)) {
            appClient.getLiveListRank(this, liveListRankData -> {
                onRankLoaded(liveListRankData);
            }, throwable -> {
            });
        }
    }

    /**
     * The rank row is added only when the code is "0000" and at least one of the three lists is
     * present. The adapter checks each list again for at least three entries before drawing it.
     */
    private void onRankLoaded(LiveListRankData liveListRankData) throws Exception {
        //用于展示人气,魅力,身价排行
        if (("0000".equals(liveListRankData.getCode()))&&(liveListRankData.getData().getPopularityList() != null ||
                liveListRankData.getData().getCharmList() != null ||
                liveListRankData.getData().getRichManList() != null)) {
            HDVideoListData.DataBean dataBean = new HDVideoListData.DataBean();
            dataBean.setUiType(0);
            // Index 5 is valid only because loadVideoList asks for ranks when videoList holds more
            // than four items. With exactly five, the placeholder is appended at the end. Its
            // uiType 0 makes both the adapter and the span lookup treat it as a full-width rank
            // row.
            videoList.add(5, dataBean);
            adapter.setRankData(liveListRankData.getData());
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * pageType 0 restarts from page 1 and 1 fetches the next page. onVideoListLoaded treats -1
     * like 0 and clears the list, but -1 does not reset pageIndex.
     */
    private void loadVideoList(int pageType, String videoKind) {
        if (pageType == 0) {
            pageIndex = 1;
        }
        // The client comes from the base class and is created here on first use if it is still
        // null.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // getUserName2 and every filter field go with each request, so the same kind and filters
        // give the same list apart from paging.
        appClient.getHDVideoList(this,getUserName2(), videoKind, playId, matchType, expertName, String.valueOf(pageIndex), String.valueOf(pageSize), d -> onVideoListLoaded(pageType, d), throwable -> onVideoListError(throwable));
    }

    /**
     * On a refresh, the adapter's page is set to the page number being loaded, before pageIndex
     * advances. The old list is cleared before the reply is checked, so a failed refresh leaves an
     * empty list and shows the empty view.
     */
    private void onVideoListLoaded(int pageType, HDVideoListData video) throws Exception {
        if (pageType == 0 || (pageType == -1)) {
            adapter.setPage(pageIndex);
            videoList.clear();
        }
        int videoCount = 0;
        // A non-"0000" code or null data shows the server message and switches the paginator to
        // its retry state. pageIndex does not advance, so a retry asks for the same page.
        if (!"0000".equals(video.getCode()) || video.getData() == null) {
            showToast(video.getMessage());
            paginator.showRetry();
        } else {
            List<HDVideoListData.DataBean> videoListData = video.getData();
            videoList.addAll(videoListData);
            pageIndex++;
            // Passes true when this page returned fewer than 20 items, for example 7.
            paginator.setLoading(videoListData.size() < pageSize);
            // Ranks are requested only on a refresh, so load-more pages never add a second rank
            // row.
            if ((pageType == 0) && videoList.size() > 4) {
                loadRankData();
            }
        }
        binding.ptrFrameLayout.refreshComplete();
        // The count covers the whole accumulated list, not just the newest page, so a load-more
        // can flip the parity and re-lay the top rows.
        for (HDVideoListData.DataBean dataBean :
                videoList) {
            if (VIDEO_TYPE_HOT.equals(dataBean.getTYPE()) || VIDEO_TYPE_ATTENTION.equals(dataBean.getTYPE())) {
                videoCount++;
            }
        }

        // Example: three TYPE "1" items give 3 % 2 = 1, so this is false and position 1 takes a
        // full row. Four give 0, so it is true and positions 0 and 1 share a row.
        evenItemCount = videoCount % 2 == 0 ? true : false;
        adapter.setHeaderMode(evenItemCount);
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * On a network failure the list is kept as it was: a failed load-more leaves earlier pages on
     * screen, while a refresh has not cleared anything yet.
     */
    private void onVideoListError(Throwable throwable) throws Exception {
        adapter.notifyDataSetChanged();
        paginator.showRetry();
        binding.ptrFrameLayout.refreshComplete();
        binding.emptyView.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds each videoList entry into the same item layout. A normal entry fills the card views;
     * the uiType-0 placeholder shows the rank row instead. kind and expertName are fixed at
     * construction. page, headerMode and rankData are pushed in by the fragment before it calls
     * notifyDataSetChanged.
     */
    static class VideoListAdapter extends DataBoundAdapter<ItemVideoListBinding> {

        private Activity activity;
        private ArrayList<HDVideoListData.DataBean> items;
        private int columnWidth;
        private String kind;
        private String expertName = "";
        private int page = 1;
        /**
         * Copied from the fragment's evenItemCount after each load. When true, positions 0 and 1
         * are drawn as half-width cards sharing the top row.
         */
        private boolean headerMode = false;

        /**
         * Set by onRankLoaded before the notify call. It may still be null when the rank row
         * binds, and each block checks for that.
         */
        private LiveListRankData.DataBean rankData;

        public VideoListAdapter(Activity activity, ArrayList<HDVideoListData.DataBean> items, String kind, String expertName) {
            super(R.layout.item_video_list);
            this.activity = activity;
            this.items = items;
            this.kind = kind;
            this.expertName = expertName;
            // Half the screen width, computed once. Half-width cards use it, and full-width cards
            // use the whole screen width.
            columnWidth = DensityUtil.getScreenWidth() / 2;
        }

        //循环播放直播动画
        private void playLivingSvga(SVGAImageView svga) {
            // Decodes the animation asset on every call and loops it Integer.MAX_VALUE times. The
            // empty onError leaves the view as it was when decoding fails.
            SVGAParser svgaParser = new SVGAParser(activity);
            svgaParser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {


                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svga.setImageDrawable(drawable);
                    svga.setLoops(Integer.MAX_VALUE);
                    svga.startAnimation();
                }
            });
        }

        /**
         * The target screen is chosen in order: TYPE "1" live, TYPE "3" live, then VIDEO_TYPE "0"
         * short video, then VIDEO_TYPE "1" plan. An entry matching none of these does nothing when
         * clicked.
         */
        private void onItemClick(HDVideoListData.DataBean dataBean, int position, View view) {
            if (dataBean.getTYPE().equals("1")) {
                CaiboApp.getInstance().trackEvent("home_video_list_enter");
                CaiboApp.getInstance().trackHdEvent("home_video_open_"+kind,"直播");

                LiveActivity.start(activity, dataBean.getID(), dataBean.getROOM_ID(), dataBean.getPLACE_ID(), true);
            } else if (dataBean.getTYPE().equals("3")) {
                CaiboApp.getInstance().trackEvent("home_video_list_enter");
                CaiboApp.getInstance().trackHdEvent("home_video_open_"+kind,"直播");
                // If a LiveObsActivity is already open, it gets a CountEvent(1) before the new one
                // is started.
                if (ActivityRegistry.isActivityOpen(LiveObsActivity.class)) {
                    EventBus.getDefault().post(new CountEvent(1));
                }
                LiveObsActivity.start(activity, dataBean.getID(), dataBean.getROOM_ID(), dataBean.getPLACE_ID(), true);
            } else if ("0".equals(dataBean.getVIDEO_TYPE())) {
                CaiboApp.getInstance().trackHdEvent("home_video_open_"+kind,"短视频");
                // Turns a list position into an index within a page and a page number. Example:
                // with page 1 and position 23, it passes 23%20 = 3 and 1 + 23/20 = 2.
                VideoActivity.launchVideoWithExpert(activity, kind, expertName, dataBean.getID(), position%20, page+position/20);
            } else if ("1".equals(dataBean.getVIDEO_TYPE())) {
                CaiboApp.getInstance().trackHdEvent("home_video_open_"+kind,"视频方案");
                if (VIDEO_TYPE_PERSON.equals(kind)) {
                    VideoProjectActivity.start(activity, -1, dataBean.getID());
                } else {
                    // Outside the person kind, the whole list goes as JSON with the tapped
                    // position and the first page number, so the plan screen can page through its
                    // neighbours.
                    VideoProjectActivity.startWithPage(activity, position, new Gson().toJson(items), page);
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null list reads as empty instead of failing.
            return items == null ? 0 : items.size();
        }

        /**
         * Holders are reused, so every card bind starts by hiding each optional view and resetting
         * the title layout, then shows only what this entry needs.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<ItemVideoListBinding> holder, int position) {
            HDVideoListData.DataBean dataBean = items.get(position);
            // Only uiType 1 draws a video card. Any other value, including the 0 set on the rank
            // placeholder, draws the rank row.
            if (1 == dataBean.getUiType()) {
                holder.binding.cardView.setVisibility(View.VISIBLE);
                holder.binding.liveRankItem.setVisibility(View.GONE);
                RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) holder.binding.cardView.getLayoutParams();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.binding.topRl.getLayoutParams();
                FrameLayout.LayoutParams bottomParams = (FrameLayout.LayoutParams) holder.binding.bottomRl.getLayoutParams();
                holder.binding.ivReview.setVisibility(View.GONE);
                holder.binding.tvPrice.setVisibility(View.GONE);
                holder.binding.ivLike.setVisibility(View.GONE);
                holder.binding.tvLike.setVisibility(View.GONE);
                holder.binding.tvLikeBottom.setVisibility(View.GONE);
                holder.binding.tvMatch1.setVisibility(View.GONE);
                holder.binding.tvMatch2.setVisibility(View.GONE);
                holder.binding.tvTitle.setVisibility(View.GONE);
                holder.binding.obsInfo.setVisibility(View.GONE);
                holder.binding.tvTeam.setVisibility(View.GONE);
                holder.binding.livingStatus.setVisibility(View.GONE);
                holder.binding.obsLeftName.setVisibility(View.GONE);
                holder.binding.obsRightName.setVisibility(View.GONE);
                holder.binding.obsTime.setVisibility(View.GONE);
                holder.binding.obsLeftImg.setVisibility(View.GONE);
                holder.binding.obsRightImg.setVisibility(View.GONE);
                holder.binding.obsScore.setVisibility(View.GONE);
                holder.binding.livingDisplay.setVisibility(View.VISIBLE);
                // Default bottom-title layout for half-width cards. The full-width branches below
                // overwrite it.
                RelativeLayout.LayoutParams tvTitleParams = (RelativeLayout.LayoutParams) holder.binding.tvTitleBottom.getLayoutParams();
                tvTitleParams.setMargins(DensityUtil.dpToPx(8), DensityUtil.dpToPx(4), DensityUtil.dpToPx(8), 0);
                tvTitleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                tvTitleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.tvTitleBottom.setTextSize(12);


                // TYPE "1" and "3" entries get live labels and a live-specific size. Every other
                // TYPE goes to default, a tall half-width card with no bottom strip.
                switch (dataBean.getTYPE()){
                    case "1":
                    case "3":
                        if (!TextUtils.isEmpty(dataBean.getLabel_url())) {
                            holder.binding.liveLabel.setVisibility(View.VISIBLE);
                            ImageUtils.loadUrlImage(holder.binding.liveLabel.getContext(), dataBean.getLabel_url(), holder.binding.liveLabel, -1, -1);
                        } else {
                            holder.binding.liveLabel.setVisibility(View.GONE);
                        }
                        // In the live kind the first card is always full width, and the rank row
                        // at index 5 shifts the column parity for everything after it.
                        if (kind.equals(VIDEO_TYPE_LIVE)) {
                            if (position != 0) {
                                holder.binding.layoutUserBottom.setVisibility(View.VISIBLE);
                                holder.binding.layoutUser.setVisibility(View.GONE);
                                cardParams.width = columnWidth;
                                cardParams.height = DensityUtil.dpToPx(150);
                                params.height = DensityUtil.dpToPx(100);
                                bottomParams.height = DensityUtil.dpToPx(50);

                                // Before the rank row, odd positions sit in the left column.
                                // Example: 1 gets margins 10/5 and 2 gets 5/10. From index 6 on,
                                // even positions take the left margins, because the full-width
                                // rank row at 5 occupies its own row.
                                if (position < 5) {
                                    if (position % 2 != 0) {
                                        cardParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
                                    } else {
                                        cardParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
                                    }
                                } else {
                                    if (position % 2 == 0) {
                                        cardParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
                                    } else {
                                        cardParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
                                    }
                                }
                                break;

                            } else {
                                // Position 0 becomes a large full-screen-width card with the user
                                // layout on top. Its bottom title fills the strip with slightly
                                // larger text.
                                holder.binding.layoutUserBottom.setVisibility(View.GONE);
                                holder.binding.layoutUser.setVisibility(View.VISIBLE);
                                cardParams.width = DensityUtil.getScreenWidth();
                                cardParams.height = DensityUtil.dpToPx(240);
                                params.height = DensityUtil.dpToPx(200);
                                bottomParams.height = DensityUtil.dpToPx(40);

                                cardParams.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);

                                tvTitleParams.setMargins(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
                                tvTitleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                tvTitleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                holder.binding.tvTitleBottom.setTextSize(13);

                                break;
                            }
                        } else if (headerMode) {
                            // Even live count: positions 0 and 1 form the top row with no top
                            // margin. After them, even positions take the left-column margins.
                            holder.binding.layoutUserBottom.setVisibility(View.VISIBLE);
                            holder.binding.layoutUser.setVisibility(View.GONE);
                            cardParams.width = columnWidth;
                            cardParams.height = DensityUtil.dpToPx(150);
                            params.height = DensityUtil.dpToPx(100);
                            bottomParams.height = DensityUtil.dpToPx(50);

                            if (position == 0) {
                                cardParams.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(5), 0);
                            } else if (position == 1) {
                                cardParams.setMargins(DensityUtil.dpToPx(5), 0, DensityUtil.dpToPx(10), 0);
                            } else if (position % 2 == 0) {
                                cardParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
                            } else {
                                cardParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
                            }

                        } else if (position != 0) {
                            // Odd live count outside the live kind: position 0 spans the row, so
                            // position 1 starts the next row on the left. Odd positions therefore
                            // get the left margins 10/5 here.
                            holder.binding.layoutUserBottom.setVisibility(View.VISIBLE);
                            holder.binding.layoutUser.setVisibility(View.GONE);
                            cardParams.width = columnWidth;
                            cardParams.height = DensityUtil.dpToPx(150);
                            params.height = DensityUtil.dpToPx(100);
                            bottomParams.height = DensityUtil.dpToPx(50);

                            if (position % 2 == 0) {
                                cardParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
                            } else {
                                cardParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
                            }
                            break;
                        } else {
                            // The full-width first card, built the same way as the live kind's
                            // position 0.
                            holder.binding.layoutUserBottom.setVisibility(View.GONE);
                            holder.binding.layoutUser.setVisibility(View.VISIBLE);
                            cardParams.width = DensityUtil.getScreenWidth();
                            cardParams.height = DensityUtil.dpToPx(240);
                            params.height = DensityUtil.dpToPx(200);
                            bottomParams.height = DensityUtil.dpToPx(40);

                            cardParams.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);

                            tvTitleParams.setMargins(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
                            tvTitleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            tvTitleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            holder.binding.tvTitleBottom.setTextSize(13);

                        }
                        break;
                    // Non-live entries are half width, 240dp tall, and the image fills the card
                    // because the bottom strip height is 0.
                    default:
                        holder.binding.liveLabel.setVisibility(View.GONE);
                        holder.binding.layoutUserBottom.setVisibility(View.GONE);
                        holder.binding.layoutUser.setVisibility(View.VISIBLE);
                        holder.binding.tvTitle.setVisibility(View.VISIBLE);
                        cardParams.width = columnWidth;
                        cardParams.height = DensityUtil.dpToPx(240);
                        params.height = DensityUtil.dpToPx(240);
                        bottomParams.height = DensityUtil.dpToPx(0);

                        // Position 0 and even positions other than 1 get left-column margins.
                        // Position 1 gets right-column margins, so 0 and 1 pair as left and right.
                        if (position == 0 || (position != 1 && position % 2 == 0)) {
                            cardParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
                        } else {
                            cardParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
                        }
                        break;
                }

                // Avatar and name go into both the top and bottom user layouts, since the branch
                // above decides which one is visible.
                ImageUtils.loadUrlImage(holder.binding.ivHeader.getContext(), dataBean.getUSER_IMG(), holder.binding.ivHeader, -1, -1);
                ImageUtils.loadUrlImage(holder.binding.ivHeaderBottom.getContext(), dataBean.getUSER_IMG(), holder.binding.ivHeaderBottom, -1, -1);

                Logger.verbose("..........:" + dataBean.getNICK_NAME());
                holder.binding.tvName.setText(dataBean.getNICK_NAME());
                holder.binding.tvNameBottom.setText(dataBean.getNICK_NAME());
                // The click handler captures the bound position. After items are inserted or
                // removed, a stale position is only corrected when the item is bound again.
                holder.binding.rootLayout.setOnClickListener(v -> {
                    onItemClick(dataBean, position, v);

                });
                holder.binding.ivVideoTop.setVisibility(View.GONE);
                ImageUtils.loadUrlImage(holder.binding.ivVideo.getContext(), dataBean.getSHOW_IMG(), holder.binding.ivVideo, -1, -1);
                // TYPE "2" with VIDEO_TYPE "1" gets the price, tag and match lines. A PRICE of "0"
                // shows the free label; anything else shows the price with a coin suffix.
                if (dataBean.getTYPE().equals("2") && "1".equals(dataBean.getVIDEO_TYPE())) {
                    holder.binding.tvPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvPriceBottom.setVisibility(View.VISIBLE);
                    holder.binding.tvPrice.setText("0".equals(dataBean.getPRICE()) ? "免费" : dataBean.getPRICE() + "球币");
                    holder.binding.tvPriceBottom.setText("0".equals(dataBean.getPRICE()) ? "免费" : dataBean.getPRICE() + "球币");
                    holder.binding.ivReview.setVisibility(View.VISIBLE);
                    // When the shield preference is on, a fixed label replaces the entry's own
                    // lottery tag.
                    if (SettingsPrefs.getSettingBooleanOr(holder.binding.ivReview.getContext(), "key_shield_mine_tag", false)) {
                        holder.binding.ivReview.setText("方案");
                    } else {
                        holder.binding.ivReview.setText(dataBean.getLOTTERY_TAG());
                    }
                    List<HDVideoListData.DataBean.MATCHLISTBean> matchListBean = dataBean.getMATCHLIST();
                    // One match is shown only outside the ALL kind; two matches are shown for
                    // every kind. Zero or more than two matches leave both match lines hidden.
                    if (matchListBean != null && matchListBean.size() == 1 && !kind.equals(VIDEO_TYPE_ALL)) {
                        HDVideoListData.DataBean.MATCHLISTBean bean = matchListBean.get(0);
                        holder.binding.tvMatch1.setVisibility(View.VISIBLE);
                        holder.binding.tvMatch1.setText(bean.getMATCH_TIME() + "\n" + bean.getLEAGUE_NAME() + "  " + bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
                    } else if (matchListBean != null && matchListBean.size() == 2) {
                        HDVideoListData.DataBean.MATCHLISTBean bean = matchListBean.get(0);
                        HDVideoListData.DataBean.MATCHLISTBean bean2 = matchListBean.get(1);
                        holder.binding.tvMatch1.setVisibility(View.VISIBLE);
                        holder.binding.tvMatch2.setVisibility(View.VISIBLE);
                        holder.binding.tvMatch1.setText(bean.getMATCH_TIME() + "\n" + bean.getLEAGUE_NAME() + "  " + bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
                        holder.binding.tvMatch2.setText(bean2.getMATCH_TIME() + "\n" + bean2.getLEAGUE_NAME() + "  " + bean2.getHOME_NAME() + " VS " + bean2.getAWAY_NAME());
                    }
                } else {

                    // TYPE "1" always shows the live badge and animation. TYPE "3" depends on
                    // LIVE_STATUS below.
                    if ("1".equals(dataBean.getTYPE())) {
                        holder.binding.livingStatus.setVisibility(View.VISIBLE);
                        holder.binding.livingStatus.setBackgroundResource(R.drawable.app_living_item_bg);
                        holder.binding.livingDisplay.setVisibility(View.VISIBLE);
                        playLivingSvga(holder.binding.livingDisplay);
                        holder.binding.obsLivingStatus.setText("直播中");
                        holder.binding.ivVideoTop.setVisibility(View.VISIBLE);
                        ImageUtils.loadUrlImage(holder.binding.ivVideoTop.getContext(), dataBean.getSHOW_IMG(), holder.binding.ivVideoTop, -1, -1);

                    } else if ("3".equals(dataBean.getTYPE())) {
                        holder.binding.livingStatus.setVisibility(View.VISIBLE);
                        if (!kind.equals(VIDEO_TYPE_ALL)) {
                            holder.binding.obsInfo.setVisibility(View.GONE);
                        }
                        // LIVE_STATUS "1" shows the live badge and animation. "2" shows the
                        // preview badge and hides the animation. Any other value keeps the badge
                        // background from the previous bind.
                        if ("1".equals(dataBean.getLIVE_STATUS())) {
                            holder.binding.livingStatus.setBackgroundResource(R.drawable.app_living_item_bg);
                            holder.binding.livingDisplay.setVisibility(View.VISIBLE);

                            playLivingSvga(holder.binding.livingDisplay);
                            holder.binding.obsLivingStatus.setText("直播中");
                        } else if ("2".equals(dataBean.getLIVE_STATUS())) {
                            holder.binding.livingStatus.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                            holder.binding.livingDisplay.setVisibility(View.GONE);
                            holder.binding.obsLivingStatus.setText("预告");
                        }
                        holder.binding.obsScore.setVisibility(View.VISIBLE);
                        // MATCH_TYPE "1" puts the host team on the left. Any other value swaps
                        // sides, putting the host name and logo on the right and the away team on
                        // the left.
                        if ("1".equals(dataBean.getMATCH_TYPE())) {
                            if (!TextUtils.isEmpty(dataBean.getHOST_NAME())) {
                                holder.binding.obsLeftName.setVisibility(View.VISIBLE);
                                holder.binding.obsLeftName.setText(dataBean.getHOST_NAME());
                            }
                            if (!TextUtils.isEmpty(dataBean.getAWAY_NAME())) {
                                holder.binding.obsRightName.setVisibility(View.VISIBLE);
                                holder.binding.obsRightName.setText(dataBean.getAWAY_NAME());
                            }
                            if (!TextUtils.isEmpty(dataBean.getMatchMinutes())) {
                                holder.binding.obsTime.setVisibility(View.VISIBLE);
                                holder.binding.obsTime.setText(dataBean.getMatchMinutes());
                            }
                            if (dataBean.getHOST_SCORE() != null && dataBean.getAWAY_SCORE() != null) {
                                holder.binding.obsScore.setText(dataBean.getHOST_SCORE() + ":" + dataBean.getAWAY_SCORE());
                            } else {
                                holder.binding.obsScore.setText("");
                            }
                            // The score font is loaded from assets on every bind of such an entry.
                            holder.binding.obsScore.setTypeface(Typeface.createFromAsset(holder.binding.obsScore.getContext().getAssets(), "fonts/score_type.ttf"));
                            if (!TextUtils.isEmpty(dataBean.getHOST_LOGO())) {
                                holder.binding.obsLeftImg.setVisibility(View.VISIBLE);
                                ImageUtils.loadUrlImage(holder.binding.obsLeftImg.getContext(), dataBean.getHOST_LOGO(), holder.binding.obsLeftImg, R.drawable.default_match, R.drawable.default_match);
                            }
                            if (!TextUtils.isEmpty(dataBean.getAWAY_LOGO())) {
                                holder.binding.obsRightImg.setVisibility(View.VISIBLE);
                                ImageUtils.loadUrlImage(holder.binding.obsRightImg.getContext(), dataBean.getAWAY_LOGO(), holder.binding.obsRightImg, R.drawable.default_match, R.drawable.default_match);
                            }
                        } else {
                            if (!TextUtils.isEmpty(dataBean.getHOST_NAME())) {
                                holder.binding.obsRightName.setVisibility(View.VISIBLE);
                                holder.binding.obsRightName.setText(dataBean.getHOST_NAME());
                            }
                            if (!TextUtils.isEmpty(dataBean.getAWAY_NAME())) {
                                holder.binding.obsLeftName.setVisibility(View.VISIBLE);
                                holder.binding.obsLeftName.setText(dataBean.getAWAY_NAME());
                            }
                            if (!TextUtils.isEmpty(dataBean.getMatchMinutes())) {
                                holder.binding.obsTime.setVisibility(View.VISIBLE);
                                holder.binding.obsTime.setText(dataBean.getMatchMinutes());
                            }
                            if (dataBean.getHOST_SCORE() != null && dataBean.getAWAY_SCORE() != null) {
                                holder.binding.obsScore.setText(dataBean.getHOST_SCORE() + ":" + dataBean.getAWAY_SCORE());
                            } else {
                                holder.binding.obsScore.setText("");
                            }
                            holder.binding.obsScore.setTypeface(Typeface.createFromAsset(holder.binding.obsScore.getContext().getAssets(), "fonts/score_type.ttf"));
                            if (!TextUtils.isEmpty(dataBean.getHOST_LOGO())) {
                                holder.binding.obsRightImg.setVisibility(View.VISIBLE);
                                ImageUtils.loadUrlImage(holder.binding.obsRightImg.getContext(), dataBean.getHOST_LOGO(), holder.binding.obsRightImg, R.drawable.default_match, R.drawable.default_match);
                            }
                            if (!TextUtils.isEmpty(dataBean.getAWAY_LOGO())) {
                                holder.binding.obsLeftImg.setVisibility(View.VISIBLE);
                                ImageUtils.loadUrlImage(holder.binding.obsLeftImg.getContext(), dataBean.getAWAY_LOGO(), holder.binding.obsLeftImg, R.drawable.default_match, R.drawable.default_match);
                            }
                        }


                        holder.binding.ivVideoTop.setVisibility(View.VISIBLE);
                        ImageUtils.loadUrlImage(holder.binding.ivVideoTop.getContext(), dataBean.getSHOW_IMG(), holder.binding.ivVideoTop, -1, -1);


                    }
                    holder.binding.ivLike.setVisibility(View.VISIBLE);
                    holder.binding.tvTitle.setText(dataBean.getTITLE());
                    holder.binding.tvTitleBottom.setText(dataBean.getTITLE());
                    // For TYPE "3", status "1" shows the hot weight with a fire icon, and status
                    // "2" blanks the text and shows the one-pixel drawable. Every other TYPE shows
                    // the like count.
                    if (VIDEO_TYPE_ATTENTION.equals(dataBean.getTYPE())) {
                        if ("1".equals(dataBean.getLIVE_STATUS())) {
                            holder.binding.tvLike.setVisibility(View.VISIBLE);
                            holder.binding.tvLikeBottom.setVisibility(View.VISIBLE);
                            holder.binding.tvLike.setText(dataBean.getHOT_WEIGHT());
                            holder.binding.tvLikeBottom.setText(dataBean.getHOT_WEIGHT());
                            holder.binding.ivLike.setImageResource(R.drawable.app_live_item_fire);
                            holder.binding.ivLikeBottom.setImageResource(R.drawable.app_live_item_fire);
                        } else if ("2".equals(dataBean.getLIVE_STATUS())) {
                            holder.binding.tvLike.setVisibility(View.VISIBLE);
                            holder.binding.tvLikeBottom.setVisibility(View.VISIBLE);
                            holder.binding.tvLike.setText("");
                            holder.binding.tvLikeBottom.setText("");
                            holder.binding.ivLike.setImageResource(R.drawable.dotonepix);
                            holder.binding.ivLikeBottom.setImageResource(R.drawable.dotonepix);
                        }
                    } else {
                        holder.binding.tvLike.setVisibility(View.VISIBLE);
                        holder.binding.tvLikeBottom.setVisibility(View.VISIBLE);
                        holder.binding.tvLike.setText(dataBean.getLIKE_COUNT());
                        holder.binding.tvLikeBottom.setText(dataBean.getLIKE_COUNT());
                        // IS_LIKE "1" picks the filled icon and any other value the outline icon.
                        holder.binding.ivLike.setImageResource(dataBean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                        holder.binding.ivLikeBottom.setImageResource(dataBean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                    }

                    // The team line appears only for TYPE "2" entries that have both team names.
                    if (dataBean.getTYPE().equals("2")
                            && !TextUtils.isEmpty(dataBean.getHOST_NAME())
                            && !TextUtils.isEmpty(dataBean.getAWAY_NAME())) {
                        holder.binding.tvTeam.setText(String.format("%s VS %s", dataBean.getHOST_NAME(), dataBean.getAWAY_NAME()));
                        holder.binding.tvTeam.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Rank row: each of the three blocks opens the rank screen at its own tab index, 0
                // to 2.
                holder.binding.cardView.setVisibility(View.GONE);
                holder.binding.liveRankItem.setVisibility(View.VISIBLE);
                holder.binding.rankLayout1.setOnClickListener(v -> {

                    LiveRankActivity.startAtPosition(holder.binding.rankLayout1.getContext(), 0);

                });
                holder.binding.rankLayout2.setOnClickListener(v -> {

                    LiveRankActivity.startAtPosition(holder.binding.rankLayout1.getContext(), 1);
                });
                holder.binding.rankLayout3.setOnClickListener(v -> {

                    LiveRankActivity.startAtPosition(holder.binding.rankLayout1.getContext(), 2);
                });

                // Each rank block fills its three avatars only when its list has at least three
                // entries. Otherwise it keeps whatever the views already show.
                if (rankData != null && rankData.getPopularityList() != null && rankData.getPopularityList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> popularityList = rankData.getPopularityList();

                    ImageUtils.loadUrlImage(holder.binding.rank1HeaderTop1.getContext(), popularityList.get(0).getUser_img(), holder.binding.rank1HeaderTop1, -1, -1);
                    ImageUtils.loadUrlImage(holder.binding.rank1HeaderTop2.getContext(), popularityList.get(1).getUser_img(), holder.binding.rank1HeaderTop2, -1, -1);
                    ImageUtils.loadUrlImage(holder.binding.rank1HeaderTop3.getContext(), popularityList.get(2).getUser_img(), holder.binding.rank1HeaderTop3, -1, -1);
                }
                if (rankData != null && rankData.getCharmList() != null && rankData.getCharmList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> popularityList = rankData.getCharmList();

                    ImageUtils.loadUrlImage(holder.binding.rank2HeaderTop1.getContext(), popularityList.get(0).getUser_img(), holder.binding.rank2HeaderTop1, -1, -1);
                    ImageUtils.loadUrlImage(holder.binding.rank2HeaderTop2.getContext(), popularityList.get(1).getUser_img(), holder.binding.rank2HeaderTop2, -1, -1);
                    ImageUtils.loadUrlImage(holder.binding.rank2HeaderTop3.getContext(), popularityList.get(2).getUser_img(), holder.binding.rank2HeaderTop3, -1, -1);
                }
                if (rankData != null && rankData.getRichManList() != null && rankData.getRichManList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> popularityList = rankData.getRichManList();

                    ImageUtils.loadUrlImage(holder.binding.rank3HeaderTop1.getContext(), popularityList.get(0).getUser_img(), holder.binding.rank3HeaderTop1, -1, -1);
                    ImageUtils.loadUrlImage(holder.binding.rank3HeaderTop2.getContext(), popularityList.get(1).getUser_img(), holder.binding.rank3HeaderTop2, -1, -1);
                    ImageUtils.loadUrlImage(holder.binding.rank3HeaderTop3.getContext(), popularityList.get(2).getUser_img(), holder.binding.rank3HeaderTop3, -1, -1);
                }
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull DataBoundViewHolder<ItemVideoListBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // A card whose live animation view is visible restarts the animation each time it
            // comes back on screen. This decodes the asset again.
            if (holder.binding.livingDisplay.getVisibility() == View.VISIBLE) {
                playLivingSvga(holder.binding.livingDisplay);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull DataBoundViewHolder<ItemVideoListBinding> holder) {
            super.onViewDetachedFromWindow(holder);
        }

        /**
         * The page number the current list started from. onItemClick adds position/20 to it.
         */
        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Takes effect on the next bind, so callers follow it with notifyDataSetChanged.
         */
        public void setHeaderMode(boolean mode) {
            this.headerMode = mode;
        }

        public void setRankData(LiveListRankData.DataBean rankData) {
            this.rankData = rankData;
        }
    }

    /**
     * Every factory stores "kind", and onCreate reads it back along with the optional filter keys.
     */
    public static HDVideoListFragment newInstance(String videoKind) {

        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", videoKind);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds expertName, which goes to every list request and to the short-video screen, and can
     * turn off pull-to-refresh for the expert kinds.
     */
    public static HDVideoListFragment newInstance(String videoKind, @Nullable String expertName) {

        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", videoKind);
        bundle.putString("expertName", expertName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds playId and matchType as list request filters.
     */
    public static HDVideoListFragment newInstance(String videoKind, String playId, String matchType) {

        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", videoKind);
        bundle.putString("playId", playId);
        bundle.putString("matchType", matchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This runs after onViewCreated, so adapter, paginator and banner views exist before either
     * request's callback can run.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadVideoList(0, videoKind);
        updateBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The optional keys fall back to "". Without arguments, videoKind keeps its HOT default.
        if (getArguments() != null) {
            videoKind = getArguments().getString("kind");
            playId = getArguments().getString("playId", "");
            matchType = getArguments().getString("matchType", "");
            expertName = getArguments().getString("expertName", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending banner reply from touching the banner views after they are gone.
        if (adDisposable != null) {
            adDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(SourceTypeEvent event) {
        // Event types 1 and 2 reload from page 1. The banner is not refreshed here.
        if (1 == event.getType() || 2 == event.getType()) {
            loadVideoList(0, videoKind);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pull-to-refresh header must be set up before the handler that uses it is attached.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.emptyView.setText("暂无数据");
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull records an event, reloads page 1 and reloads the banner.
                HDVideoListFragment.this.recordHdEvent("video_list_refresh");
                HDVideoListFragment.this.loadVideoList(0, videoKind);
                updateBanner();
            }
        });
        // Two spans, so a span size of 1 is a half-width card and 2 is a full row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (layoutManager.getSpanCount() == 2) {
                    // Adapter position p maps to videoList index p-1. Positions 0 and 1, positions
                    // past the list, and any normal entry go into the inner check. An entry with
                    // uiType 0, the rank placeholder, takes the full row.
                    if (position <= 1 || videoList.size() <= position - 1 || videoList.get(position - 1).getUiType() != 0) {
                        // 首项在非双列模式下占满整行
                        if (position == 0 || ((VIDEO_TYPE_LIVE.equals(videoKind) || !evenItemCount) && position == 1)
                                || position == layoutManager.getItemCount() - 1) {
                            // Full width is used for position 0, for position 1 when the kind is
                            // live or the live count is odd, and for the last adapter position.
                            return 2;
                        }
                        return 1;
                    }
                    return 2;
                } else {
                    return 1;
                }

            }
        });
        // The adapter receives the same list object and the kind as it is now. A later change to
        // videoKind does not reach it.
        adapter = new VideoListAdapter(getActivity(), videoList, videoKind, expertName);
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        // The paginator wraps the header adapter and calls back for page type 1 when it wants
        // more.
        paginator = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideoList(1, videoKind);
            }
        }, binding.recyclerView, headerAdapter);
        // The banner header starts collapsed until updateBanner gives it a height.
        bannerHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner, binding.recyclerView, false);
        headerAdapter.addHeaderView(bannerHeaderView);
        banner = (BannerView) bannerHeaderView.findViewById(R.id.banner);
        bannerRootView = bannerHeaderView.findViewById(R.id.banner_root_view);
        // The banner is stretched to the full screen width. Its height is set later by
        // updateBanner.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        bannerRootView.setLayoutParams(params);

        // Pull-to-refresh is off for the ALL and PERSON kinds, and for the two expert kinds when
        // an expert name is set.
        if (VIDEO_TYPE_ALL.equals(videoKind) || VIDEO_TYPE_PERSON.equals(videoKind)
                || (VIDEO_TYPE_TUIDAN_EXPERT.equals(videoKind) && !TextUtils.isEmpty(expertName))
                || (VIDEO_TYPE_EXPERT_VIDEO.equals(videoKind) && !TextUtils.isEmpty(expertName))) {
            binding.ptrFrameLayout.setEnabled(false);
        } else {
            binding.ptrFrameLayout.setEnabled(true);
        }
        if(videoKind.equals(VIDEO_TYPE_NEW)){

            // For the NEW kind, horizontal drags don't start a pull-to-refresh.
            binding.ptrFrameLayout.disableWhenHorizontalMove(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only once the activity is created and the page becomes visible.
        if (activityCreated && isVisibleToUser){
            //推单
            if(VIDEO_TYPE_TUIDAN.equals(videoKind) && CaiboApp.getInstance().isExpert()){
                // For expert users on the push-plan tab, the splash flag defaults to true.
                // TypeOnlyEvent(1) is posted when the flag is set and no login check is needed.
                boolean showSplash = com.sylevo.caibo.activity.SharedPrefsUtil.getBooleanWithDefault(getActivity(), "key_home_project_splash", true);
                if (showSplash && !needsLoginCheck()){
                    EventBus.getDefault().post(new TypeOnlyEvent(1));
                }
            }
        }
    }

    @Override
    protected String getStatisticsName() {
        // Statistics use the raw kind code as the page name.
        return videoKind;
    }
}
