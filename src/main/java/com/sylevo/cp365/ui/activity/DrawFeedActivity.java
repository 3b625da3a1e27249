/*
 * Shows a full-screen draw-feed express ad between short videos and turns a long vertical swipe
 * into a jump back to VideoActivity. Three static helpers fill the extras: start for community
 * lists (kinds "-10"/"-9", with type and otherId), startWithList for a passed item list (kind
 * "-11"), and startWithExpert for paged expert videos. onCreate reads the extras and calls
 * loadData, which fetches or restores the video ids, and onResume requests the ad.
 * dispatchTouchEvent then reads the list state that loadData left behind to decide what a swipe
 * opens. CaiboApp.appKey holds the ";"-separated community id list across instances, and
 * resetPlayerState clears it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityDrawFeedBinding;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ScreenUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawFeedActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityDrawFeedBinding binding;
    /**
     * Picks the data source: "-10" fetches community ids, "-9" reuses the stored ones, "-11" uses
     * the passed item list, and any other kind pages the HD video list.
     */
    private String kind;
    private String videoId;
    private String blogId;
    /**
     * Defaults to -1 when the extra is missing, and -1 makes loadData return without loading.
     */
    private int curPosition;
    /**
     * Defaults to -1 when the extra is missing. start passes 0 and startWithExpert passes -2, so
     * only a missing extra stops loadData.
     */
    private int curCount;
    private TTAdNative adNative;

    /**
     * Filled by onVideoListLoaded. When it is non-empty, swipes take the first branch of
     * dispatchTouchEvent whatever the kind.
     */
    private List<HDVideoListData.DataBean> videos = new ArrayList<>();
    private String expertName = "";
    private boolean loadEnabled = true;

    /**
     * Entries have the form "blogId,videoId", the same form that loadData matches. It stays null
     * until a "-10" response arrives or a "-9" load sets it.
     */
    private String[] videoIds;
    /**
     * Stays -1 until the current blogId,videoId pair is found in videoIds.
     */
    private int currentIndex = -1;
    private int type;

    private String otherId;

    /**
     * Clears the stored community id list and VideoActivity's open counter. Both the back arrow
     * and back press call it, so a later "-9" launch starts from an empty list.
     */
    private void resetPlayerState() {
        CaiboApp.getInstance().appKey = null;
        VideoActivity.openCount = 0;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            resetPlayerState();
            finish();
        }
    }

    /**
     * Builds a slot for one ad sized to the whole screen. If the ad manager exists, it creates a
     * loader bound to this activity, and each ad returned is given interaction callbacks and
     * rendered. If the manager is null, no ad is requested.
     */
    private void loadAd(String kind, String msgId) {
        float width = ScreenUtil.getScreenWidth(this);
        float height = ScreenUtil.getScreenHeight(this);
        String codeId = "";
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320)
                .build();

        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(this);
            adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.verbose("load error : " + code + ", " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    for (TTNativeExpressAd ad : ads) {
                        ad.setCanInterruptVideoPlay(true);
                        //绑定互动监听器
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                trackEvent("drawfeed_video_click");
                                Logger.verbose("ad........0000" + type);
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                Logger.verbose("ad........1111" + type);
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                Logger.verbose("ad........2222" + code);
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                Logger.verbose("ad........3333" + width + "...." + height);

                                // Index 0 puts the ad first in the child order, so children
                                // already in the layout, such as the back arrow, are drawn over
                                // it.
                                binding.rootLayout.addView(view, 0);
                            }
                        });
                        ad.render();
                    }

                }
            });
        }
    }

    /**
     * Returns early if either position extra was missing. For "-10", type chooses the filter
     * arguments after the user name: 0 and 1 send type as the fifth, 2 sends "1" as the first, 3
     * sends "2" as the fourth, and 4 also sends otherId as the third; any other type sends no
     * request. For every other kind except "-9", page currentPage of 20 videos is requested.
     */
    private void loadData(String kind) {
        if (curPosition == -1 || curCount == -1) {
            return;
        }
        if ("-10".equals(kind)) {
            if (type == 0 || 1 == type) {
                appClient.getCommunityVideoIds(this, getUserName(), "", "", "", "", String.valueOf(type), (ValueConsumer<CommunityVideoData>) data -> {

                    if ("0000".equals(data.getCode())) {
                        CaiboApp.getInstance().appKey = data.getData();
                        // The raw string is stored for later "-9" instances before it is split.
                        // For example, the data "7,31;7,32" with blogId 7 and videoId 32 gives
                        // currentIndex 1.
                        videoIds = data.getData().split(";");
                        for (int i = 0; i < videoIds.length; i++) {
                            if ((blogId + "," + videoId).equals(videoIds[i])) {
                                currentIndex = i;
                                break;
                            }
                        }
                    }
                }, (ValueConsumer<Throwable>) e -> {
                });
            } else if (2 == type) {
                appClient.getCommunityVideoIds(this, getUserName(), "1", "", "", "", "", (ValueConsumer<CommunityVideoData>) data -> {

                    if ("0000".equals(data.getCode())) {
                        CaiboApp.getInstance().appKey = data.getData();
                        videoIds = data.getData().split(";");
                        for (int i = 0; i < videoIds.length; i++) {
                            if ((blogId + "," + videoId).equals(videoIds[i])) {
                                currentIndex = i;
                                break;
                            }
                        }
                    }
                }, (ValueConsumer<Throwable>) e -> {
                });
            } else if (3 == type) {
                appClient.getCommunityVideoIds(this, getUserName(), "", "", "", "2", "", (ValueConsumer<CommunityVideoData>) data -> {

                    if ("0000".equals(data.getCode())) {
                        CaiboApp.getInstance().appKey = data.getData();
                        videoIds = data.getData().split(";");
                        for (int i = 0; i < videoIds.length; i++) {
                            if ((blogId + "," + videoId).equals(videoIds[i])) {
                                currentIndex = i;
                                break;
                            }
                        }
                    }
                }, (ValueConsumer<Throwable>) e -> {
                });
            } else if (4 == type) {
                appClient.getCommunityVideoIds(this, getUserName(), "", "", otherId, "2", "", (ValueConsumer<CommunityVideoData>) data -> {

                    if ("0000".equals(data.getCode())) {
                        CaiboApp.getInstance().appKey = data.getData();
                        videoIds = data.getData().split(";");
                        for (int i = 0; i < videoIds.length; i++) {
                            if ((blogId + "," + videoId).equals(videoIds[i])) {
                                currentIndex = i;
                                break;
                            }
                        }
                    }
                }, (ValueConsumer<Throwable>) e -> {
                });
            }
            return;
        } else if ("-9".equals(kind)) {
            // Kind "-9" reuses the list a "-10" load stored earlier; it is treated as empty
            // if appKey was cleared by resetPlayerState.
            String storedIds = CaiboApp.getInstance().appKey;
            videoIds = storedIds == null ? new String[0] : storedIds.split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if ((blogId + "," + videoId).equals(videoIds[i])) {
                    currentIndex = i;
                    break;
                }
            }
            return;
        }

        // currentPage is -1 unless startWithExpert supplied it.
        appClient.getHDVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                data -> onVideoListLoaded(data), e -> onVideoListError(e));
    }

    /**
     * On success it replaces the list rather than appending to it. A code other than "0000" or
     * null data leaves videos unchanged and shows the server message instead.
     */
    private void onVideoListLoaded(HDVideoListData data) throws Exception {
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            videos.clear();
            videos.addAll(data.getData());
        } else {
            showToast(data.getMessage());
        }
    }

    private void onVideoListError(Throwable t) throws Exception {
        showToast("获取视频列表失败");
    }

    /**
     * Sets both position extras to 0 so that loadData goes ahead; type and otherId choose the
     * community id filter.
     */
    public static void start(Context context, int type, String otherId, String kind, String videoId, String blogId) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", kind);
        bundle.putString("videoId", videoId);
        bundle.putString("blogId", blogId);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ArrayList<HashMap<String, Object>> itemList;

    /**
     * Sends the list as a Serializable. For kind "-11", onCreate reads VIDEO_ID from the entry at
     * curPosition and skips loadData.
     */
    public static void startWithList(Context context, String kind, ArrayList<HashMap<String, Object>> itemList, int curPosition) {
        Intent intent = new Intent(context, DrawFeedActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putSerializable("list", itemList);
        bundle.putInt("curPosition", curPosition);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * A curCount of -2 differs from the -1 default, so loadData proceeds. The expert id is carried
     * under the "expertName" key.
     */
    public static void startWithExpert(Context context, String kind, String expertId, String videoId, int curPosition, int currentPage) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertId);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", curPosition);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);

        context.startActivity(intent);

    }

    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        type = extras.getInt("type", 0);
        otherId = extras.getString("otherId");
        kind = extras.getString("kind");
        expertName = extras.getString("expertName", "");
        videoId = extras.getString("videoId");
        blogId = extras.getString("blogId");
        curPosition = extras.getInt("curPosition", -1);
        curCount = extras.getInt("curCount", -1);
        currentPage = extras.getInt("currentPage", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_feed);

        // Keeps the display on while this window is visible.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding.ivBack.setOnClickListener(this);

        // For "-11", curPosition must be a valid index into itemList. The chosen entry's VIDEO_ID
        // becomes videoId, and no request is made.
        if ("-11".equals(kind)) {
            itemList = (ArrayList<HashMap<String, Object>>) extras.getSerializable("list");
            videoId = String.valueOf(itemList.get(curPosition).get("VIDEO_ID"));
        } else {
            loadData(kind);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests an ad on every resume, so each successful render adds another view to the root
        // layout.
        loadAd(kind, videoId);

    }


    private float downY;
    private float upY;

    /**
     * Records Y on each down event and compares it on the up event against a 100 dp threshold: upY
     * - downY beyond the threshold is a downward drag, and downY - upY beyond it is an upward one.
     * For example, with a 300 px threshold, a down at 900 and an up at 500 is a 400 px upward
     * swipe. The branches are checked in order: a loaded video list first, then the community
     * kinds "-10"/"-9", then "-11". A qualifying swipe finishes this activity with a slide
     * animation and opens VideoActivity.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            upY = ev.getY();
            int distance = DensityUtil.dpToPx(100);

            if (videos.size() > 0 && loadEnabled) {
                if (upY - downY > distance) {
                    // Both directions launch the video at curPosition itself; only the bounds
                    // check differs between them.
                    if (curPosition < 0) {
                        showToast("没有更多短视频啦~");
                    } else {
                        DrawFeedActivity.this.finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);

                        VideoActivity.launchVideoAt(DrawFeedActivity.this, kind, videos.get(curPosition).getID(), curPosition,currentPage);
                    }

                } else if (downY - upY > distance) {
                    if (curPosition >= videos.size()) {
                        showToast("没有更多短视频啦~");
                    } else {
                        DrawFeedActivity.this.finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);

                        VideoActivity.launchVideoAt(DrawFeedActivity.this, kind, videos.get(curPosition).getID(), curPosition,currentPage);
                    }
                } else {
                    return super.dispatchTouchEvent(ev);
                }
            } else if (("-10".equals(kind) || "-9".equals(kind)) && loadEnabled) {
                if (upY - downY > distance) {
                    // currentIndex stays -1 while the id list has not arrived or does not contain
                    // the current pair, and in that case the end toast is shown.
                    if (currentIndex < 0 || currentIndex >= videoIds.length) {
                        showToast("没有更多短视频啦~");
                    } else {
                        DrawFeedActivity.this.finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);

                        // Relaunches with kind "-9" so that the next instance reuses appKey
                        // instead of fetching again. Each "blog,video" entry is split, giving
                        // element 1 as the video id and element 0 as the blog id.
                        VideoActivity.launchVideoByBlog(DrawFeedActivity.this, type, otherId, "-9",
                                videoIds[currentIndex].split(",")[1], videoIds[currentIndex].split(",")[0]);
                    }

                } else if (downY - upY > distance) {
                    // Fires on every upward swipe in this branch, before the bounds check.
                    trackEventWithValue("community_video_detail_next", userRole);
                    // Unlike the downward branch, this check also rejects index 0.
                    if (currentIndex >= videoIds.length || currentIndex <= 0) {
                        showToast("没有更多短视频啦~");
                    } else {
                        DrawFeedActivity.this.finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);

                        VideoActivity.launchVideoByBlog(DrawFeedActivity.this, type, otherId, "-9",
                                videoIds[currentIndex].split(",")[1], videoIds[currentIndex].split(",")[0]);
                    }

                }
            } else {
                // itemList is set only for "-11", when onCreate reads it from the extras.
                if ("-11".equals(kind) && loadEnabled) {
                    if (upY - downY > distance) {
                        if (curPosition < 0) {
                            showToast("没有更多短视频啦~");
                        } else {
                            DrawFeedActivity.this.finish();
                            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);

                            VideoActivity.launchVideoList(DrawFeedActivity.this, kind, itemList, curPosition);
                        }

                    } else if (downY - upY > distance) {
                        if (curPosition >= itemList.size()) {
                            showToast("没有更多短视频啦~");
                        } else {
                            DrawFeedActivity.this.finish();
                            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);

                            VideoActivity.launchVideoList(DrawFeedActivity.this, kind, itemList, curPosition);
                        }
                    } else {
                        return super.dispatchTouchEvent(ev);
                    }
                }
            }
        }


        // Any event that no branch returned for reaches the normal dispatch here, including an up
        // event that has already launched a video.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Clears the shared list state after the default back handling, just as the back arrow
        // does.
        super.onBackPressed();
        resetPlayerState();
    }
}
