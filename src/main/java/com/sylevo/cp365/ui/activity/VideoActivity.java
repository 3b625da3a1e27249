/*
 * Shows one short video with its author, counters and actions, and lets a vertical swipe replace
 * it with the previous or next video by finishing this activity and relaunching it with new
 * extras. onCreate reads the launch extras and uses the kind value to choose a navigation source:
 * a 20-item page of videos, a ";"-separated string of "blogId,videoId" pairs kept on the app
 * object, or a list of maps carried in the intent. onResume then fetches the video's detail once,
 * which fills the UI and enables swiping. onTouchEvent measures the drag and uses position,
 * blogIndex or currentPage to pick the static launcher or DrawFeedActivity starter to call. Gift
 * animations are queued and played one at a time through a main-thread handler.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.caibo.cache.CacheFileNames;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftListData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.ShowPrivacyEvent;
import com.sylevo.cp365.event.SourceTypeEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class VideoActivity extends BaseStaticsActivity implements View.OnClickListener {


    /**
     * Counts pages created since the last reset. It is static, so it carries across the chain of
     * relaunched instances; shouldShowAd takes it modulo a stored value, and clearVideoCache sets
     * it back to zero.
     */
    public static int openCount;
    private ActivityVideoBinding binding;
    private String videoId = "";
    private String expertName = "";
    private String blogId;
    private boolean firstResume = true;
    private String playUrl = "";
    /**
     * Y of the last ACTION_DOWN; onTouchEvent compares it with touchUpY to classify a swipe.
     */
    private float touchDownY;
    private float touchUpY;
    /**
     * Index of this video in videoList for page-list kinds, or in videoMaps for kind "-11"; -1
     * when the launcher gave none. Swipe handling moves it and moves it back when no neighbour
     * exists.
     */
    private int position;
    /**
     * Only compared with -1 in loadVideoList, where -1 skips loading a navigation list; the
     * launchers pass -1, -2 or 0.
     */
    private int count;
    /**
     * Becomes true once detail has loaded; every swipe branch requires it, so swipes do nothing
     * before then.
     */
    private boolean hasCurrentVideo;
    /**
     * One page of up to 20 items from getHDVideoList; when non-empty, onTouchEvent uses the
     * page-list branch.
     */
    private List<HDVideoListData.DataBean> videoList = new ArrayList<>();
    /**
     * Entries of the form "blogId,videoId" split from the stored string; stays null until a list
     * is fetched or read.
     */
    private String[] videoIdPairs;
    /**
     * Index in videoIdPairs of this page's own pair, or -1 when it was not found.
     */
    private int blogIndex = -1;
    /**
     * Used for kind "-11" only; each map holds a VIDEO_ID entry, and onRecVideosLoaded appends
     * more before relaunching.
     */
    private ArrayList<HashMap<String, Object>> videoMaps;

    /**
     * Page number that videoList came from; passed to the next instance so it fetches the same
     * page, and -1 when not given.
     */
    private int currentPage;
    private String kind;
    private String otherId;
    /**
     * Read from the "type" extra; for kind "-10" it selects which query fetches the pair string.
     */
    private int sourceType;
    /**
     * First entry of the detail response; it stays null until that arrives, which is why the click
     * handlers check it.
     */
    private HDVideoListData.DataBean currentVideo;

    private void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The privacy check runs before any extra is read, so a page closed here never counts
        // toward openCount.
        if (!isAgreedPrivacy()) {
            EventBus.getDefault().post(new ShowPrivacyEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }
        openCount++;
        // Every static launcher below puts a Bundle, and the code reads from it without a null
        // check.
        Bundle extras = getIntent().getExtras();
        sourceType = extras.getInt("type", 0);
        otherId = extras.getString("otherId");
        kind = extras.getString("kind");
        videoId = extras.getString("videoId");
        // expertName is read only for kind "11"; otherwise it stays "" and flows into list queries
        // and relaunch extras as that.
        if ("11".equals(kind)) {
            expertName = extras.getString("expertName", "");
        }
        blogId = extras.getString("blogId");
        position = extras.getInt("curPosition", -1);
        count = extras.getInt("curCount", -1);

        currentPage = extras.getInt("currentPage", -1);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // Keeps the display on while this page is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.layoutTalk.setOnClickListener(this);
        binding.layoutShare.setOnClickListener(this);
        binding.ivUserImage.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.layoutLike.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);
        initData();
        // For kind "-11" the video id comes from the map at position, replacing any videoId extra;
        // launchVideoList puts none. Other kinds start loading their navigation list here, while
        // the detail request waits for onResume.
        if ("-11".equals(kind)) {
            videoMaps = (ArrayList<HashMap<String, Object>>) extras.getSerializable("list");
            videoId = String.valueOf(videoMaps.get(position).get("VIDEO_ID"));
        } else {
            loadVideoList(kind);
        }
        // The guide shows on every open until dismissGuide stores false under this key.
        if (SharedPrefsUtil.getBooleanWithDefault(this, "key_video_detail_splash",true)){
            showGuide();
        }
        // Records a view of each opened video, including every relaunch caused by a swipe.
        recordVideoView(videoId);
    }

    private void recordVideoView(String videoId) {
        // Failures are dropped; only a response logs its code.
        appClient.saveLookData(this, getUserName(), "2", videoId,
                status -> Logger.verbose("saveLookData......" + status.getCode()),
                error -> {});
    }

    private void showGuide() {
        // A ViewStub can be inflated only once; showGuide is only called from onCreate. The empty
        // listener on the background consumes taps so they do not reach the views underneath.
        View guideView = ((ViewStub)findViewById(R.id.guide_splash_video)).inflate();
        RelativeLayout relativeLayout = guideView.findViewById(R.id.guide_video_bg);
        TextView cancel = guideView.findViewById(R.id.video_cancel);
        relativeLayout.setOnClickListener(v -> {});
        cancel.setOnClickListener(v -> dismissGuide(guideView,v));
    }

    private void dismissGuide(View guideView, View v) {
        // Storing false makes later onCreate calls skip showGuide.
        SharedPrefsUtil.putBoolean(this,"key_video_detail_splash",false);
        guideView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id. Report and gift here, like through onLikeClicked and share
        // through shareVideo each require login and then a bound mobile number, returning after
        // opening the login screen or bind dialog.
        switch (v.getId()) {
            case R.id.iv_user_image:
                umengEvent("video_detail_head");
                if (currentVideo != null) {
                    // IS_EXPERTS "1" opens the expert betting detail; any other value opens the
                    // personal page.
                    if (currentVideo.getIS_EXPERTS().equals("1")) {
                        startActivity(BallBettingDetailActivity.newIntent(this, currentVideo.getUSER_NAME(), "", ""));
                    } else {
                        PersonalActivity.launch(this, currentVideo.getUSER_NAME());
                    }
                }
                break;
            case R.id.tv_report:
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(this);
                    return;
                }
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(this);
                    return;
                }
                if (currentVideo != null) {
                    // IS_SELF "1" marks the viewer's own video, so the same button deletes instead
                    // of reports; onVideoDetailLoaded sets its label from this flag.
                    if (currentVideo.getIS_SELF().equals("1")) {
                        confirmDeleteVideo();
                    } else {
                        confirmReport();
                    }
                }
                break;
            case R.id.iv_back:
                // Clears the shared pair string and the open counter before closing; onBackPressed
                // does the same.
                clearVideoCache();
                finish();
                break;
            case R.id.layout_share:
                umengEvent("video_detail_share");
                shareVideo();
                break;
            case R.id.layout_talk:
                umengEvent("video_detail_comment");
                CommentActivity.start(VideoActivity.this, videoId);
                break;
            case R.id.iv_gift:
                umengEvent("video_detail_gift");
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(this);
                    return;
                }
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(this);
                    return;
                }
                // The gift list is fetched only while allGifts is empty, so a failed fetch is
                // retried on the next tap; the balance is refreshed on every tap. Both write to
                // views only if balanceView or giftDotLayout exist.
                if (allGifts.size() == 0) {
                    loadGiftList();
                }
                if (isLogin()) {
                    loadBalance();
                }

                break;
            case R.id.layout_like:
                umengEvent("video_detail_like");
                onLikeClicked();
                break;
            case R.id.iv_play:
                if (currentVideo != null) {
                    playVideo(currentVideo.getURL());
                }
                break;
            case R.id.iv_plan:
                umengEvent("video_detail_plan");
                if (currentVideo != null) {
                    PlanBettingListActivity.start(this, currentVideo.getUSER_NAME());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Resets the state that links relaunched pages: the pair string on the app object, which kind
     * "-9" reads in loadVideoList, and openCount.
     */
    private void clearVideoCache() {
        CaiboApp.getInstance().appKey = null;
        openCount = 0;
    }

    /**
     * The local count shadows the field. A missing or unparsable stored value gives -1, and any
     * value of zero or below returns false; with value 3, openCount 6 gives true and 7 gives
     * false.
     */
    private boolean shouldShowAd() {
        int count = NumberParser.parseIntTrimmed(SharedPrefsUtil.getString2(this, "key_ad_skip"), -1);
        return count > 0 && openCount % count == 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads detail only on the first resume, so returning from comment or share screens does
        // not refetch.
        if (firstResume) {
            firstResume = false;
            loadVideoDetail(kind, videoId);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearVideoCache();
    }

    private void playVideo(String url) {
        // Returns before changing anything when finishing, so the play button stays visible in
        // that case.
        if (isFinishing()) {
            return;
        }
        playUrl = url;
        binding.ivPlay.setVisibility(View.GONE);
        // Only a warning: playback state is set either way.
        if (!isWifiConnected(this)) {
            showToast("当前非wifi环境，请注意流量消耗");
        }
    }

    private boolean isWifiConnected(Context context) {
        // Returns true only when an active network exists and its type is Wi-Fi; no active network
        // gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  //获取系统的连接服务
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();  //获取活动网络连接信息
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    private void loadVideoDetail(String kind, String videoId) {
        // Kinds "-11", "-10" and "-9" are sent as an empty kind; any other kind, such as "11", is
        // sent unchanged.
        String realKind = "-11".equals(kind) || "-10".equals(kind)||"-9".equals(kind) ? "" : kind;
        appClient.getVideoDetail(this, getUserName(), realKind, videoId,
                data -> onVideoDetailLoaded(data),
                error -> onDetailLoadFailed(error));
    }

    private void onDetailLoadFailed(Throwable error) throws Exception {
        showToast("获取视频详情失败");
    }

    private void onVideoDetailLoaded(HDVideoListData videoList) throws Exception {
        // An error code, null data or an empty list shows the server message and leaves
        // currentVideo null, so hasCurrentVideo stays false and swipes and most buttons do
        // nothing.
        if (!"0000".equals(videoList.getCode()) || videoList.getData() == null || videoList.getData().size() <= 0) {
            showToast(videoList.getMessage());
            return;
        }
        HDVideoListData.DataBean video = videoList.getData().get(0);
        currentVideo = video;
        hasCurrentVideo = true;
        playVideo(video.getURL());
        ImageUtils.loadUrlImage(binding.ivUserImage.getContext(), video.getUSER_IMG(), binding.ivUserImage, -1, -1);
        binding.ivTypeTag.setVisibility(video.getTYPE().equals("1") ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(video.getTITLE());
        binding.tvUserName.setText(String.format("@%s", video.getNICK_NAME()));
        // The team row appears only when both names are non-empty; INVISIBLE keeps its layout
        // space.
        if (!TextUtils.isEmpty(video.getHOST_NAME()) && !TextUtils.isEmpty(video.getAWAY_NAME())) {
            binding.teamText.setText(String.format("%sVS%s", video.getHOST_NAME(), video.getAWAY_NAME()));
            binding.teamLayout.setVisibility(View.VISIBLE);
        } else {
            binding.teamLayout.setVisibility(View.INVISIBLE);
        }

        // Seeds the local like state that onLikeToggled flips after each confirmed toggle.
        liked = video.getIS_LIKE().equals("1");

        binding.ivLike.setImageResource(video.getIS_LIKE().equals("1") ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
        binding.tvLikeCount.setText(video.getLIKE_COUNT());
        binding.tvCommentCount.setText(video.getCOMMENT_COUNT());
        binding.tvShareCount.setText(video.getSHARE_COUNT());

        // The plan entry appears only for experts with at least one SALING_AGINT_ORDER item, and
        // the size is formatted into the label, for example 3 items gives a count of 3;
        // startHideTimer then schedules the plan container.
        if (video.getIS_EXPERTS().equals("1") && currentVideo.getSALING_AGINT_ORDER().size() > 0) {
            binding.ivPlan.setVisibility(View.VISIBLE);
            binding.tvPlanCount.setText(String.format("此战报员发布了%d篇方案", currentVideo.getSALING_AGINT_ORDER().size()));
            startHideTimer();
        }

        binding.tvReport.setText(video.getIS_SELF().equals("1") ? "删除" : "举报");
        // The listener is set on every successful load; openMatchAnalysis reads currentVideo,
        // which is non-null by then.
        binding.teamText.setOnClickListener(v -> openMatchAnalysis(v));
    }

    private void openMatchAnalysis(View v) {
        // MATCH_TYPE is parsed with 1 as the fallback when it is not a number.
        MatchAnalysisActivity.start(this, NumberParser.parseIntOrDefault(currentVideo.getMATCH_TYPE(),1), currentVideo.getPLAY_ID());
    }

    /**
     * Local like state; it changes only in onLikeToggled after the server answers "0000".
     */
    private boolean liked;

    private void onLikeClicked() {
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        // The same request serves both like and unlike; the client decides which by flipping liked
        // on success.
        appClient.likeVideo(this, getUserName(), videoId,
                status -> onLikeToggled(status),
                error -> onLikeFailed(error));
    }

    /**
     * On "0000" flips liked, swaps the icon and adjusts the shown count by one from the label
     * text, for example "12" becomes "13" when liking and "11" when unliking. Any other code
     * changes nothing and shows no message.
     */
    private void onLikeToggled(BaseStatus bank) throws Exception {
        if (bank.getCode().equals("0000")) {
            liked = !liked;
            if (liked) {
                binding.ivLike.setImageResource(R.drawable.icon_video_like_fill);
                binding.tvLikeCount.setText(String.valueOf(Integer.parseInt(binding.tvLikeCount.getText().toString()) + 1));
            } else {
                binding.ivLike.setImageResource(R.drawable.icon_video_like);
                binding.tvLikeCount.setText(String.valueOf(Integer.parseInt(binding.tvLikeCount.getText().toString()) - 1));
            }
        }
    }

    private void onLikeFailed(Throwable error) throws Exception {
        showToast("点赞失败");
    }

    /**
     * Position or count of -1, as sent by launchVideo, means no list is loaded. Kind "-10" fetches
     * the pair string with arguments chosen by sourceType: 0 or 1 pass it last, 2 passes "1"
     * first, 3 passes "2", 4 passes otherId and "2". Other values fetch nothing. Kind "-9" reuses
     * the stored string; any other kind fetches a 20-item page.
     */
    private void loadVideoList(String kind) {
        if (position == -1 || count == -1) {
            return;
        }
        if ("-10".equals(kind)) {
            if (sourceType == 0 || 1 == sourceType) {
                appClient.getCommunityVideoIds(this, getUserName(), "", "", "", "", String.valueOf(sourceType), data -> storeVideoIdsDefault(data),
                        error -> {
                        });
            } else if (2 == sourceType) {
                appClient.getCommunityVideoIds(this, getUserName(), "1", "", "", "", "", data -> storeVideoIdsType2(data), error -> {
                });
            } else if (3 == sourceType) {
                appClient.getCommunityVideoIds(this, getUserName(), "", "", "", "2", "", data -> storeVideoIdsType3(data), error -> {
                });
            } else if (4 == sourceType) {
                appClient.getCommunityVideoIds(this, getUserName(), "", "", otherId, "2", "", data -> storeVideoIdsType4(data), error -> {
                });
            }

        } else if ("-9".equals(kind)){
            String appKey = CaiboApp.getInstance().appKey;
            // A null stored string gives an empty array, so blogIndex stays -1 and swiping in
            // either direction shows the end toast.
            videoIdPairs = appKey == null ? new String[0] : appKey.split(";");
            for (int i = 0; i < videoIdPairs.length; i++) {
                // The key joins blogId and videoId with a comma, for example blogId "12" and
                // videoId "34" match the entry "12,34"; the first match wins.
                if ((blogId + "," + videoId).equals(videoIdPairs[i])){
                    blogIndex = i;
                    break;
                }
            }
        }else {
            appClient.getHDVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20", data -> onVideoListLoaded(data),
                    error -> {
                    });
        }
    }

    /**
     * On "0000" stores the raw string on the app object, where relaunched "-9" pages read it,
     * splits it and finds this page's index. Any other code leaves videoIdPairs null. The three
     * methods below do the same for sourceTypes 3, 4 and 0 or 1.
     */
    private void storeVideoIdsType2(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getInstance().appKey = data.getData();
            videoIdPairs = data.getData().split(";");
            for (int i = 0; i < videoIdPairs.length; i++) {
                if ((blogId + "," + videoId).equals(videoIdPairs[i])){
                    blogIndex = i;
                    break;
                }
            }
        }
    }

    private void storeVideoIdsType3(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getInstance().appKey = data.getData();
            videoIdPairs = data.getData().split(";");
            for (int i = 0; i < videoIdPairs.length; i++) {
                if ((blogId + "," + videoId).equals(videoIdPairs[i])){
                    blogIndex = i;
                    break;
                }
            }
        }
    }

    private void storeVideoIdsType4(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getInstance().appKey = data.getData();
            videoIdPairs = data.getData().split(";");
            for (int i = 0; i < videoIdPairs.length; i++) {
                if ((blogId + "," + videoId).equals(videoIdPairs[i])){
                    blogIndex = i;
                    break;
                }
            }
        }
    }

    private void storeVideoIdsDefault(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getInstance().appKey = data.getData();
            videoIdPairs = data.getData().split(";");
            for (int i = 0; i < videoIdPairs.length; i++) {
                if ((blogId + "," + videoId).equals(videoIdPairs[i])){
                    blogIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Replaces videoList with the fetched page; an error code or null data shows the message and
     * keeps the old list.
     */
    private void onVideoListLoaded(HDVideoListData videoListData) throws Exception {
        if (!"0000".equals(videoListData.getCode()) || videoListData.getData() == null) {
            showToast(videoListData.getMessage());
            return;
        }
        videoList.clear();
        videoList.addAll(videoListData.getData());
    }

    /**
     * The first callback is cancel and the second confirm. On "0000" posts SourceTypeEvent(1) and
     * finishes this page; other codes show the server message, and request errors go to
     * NetworkErrorHandler.
     */
    private void confirmDeleteVideo() {
        DialogUtils.showCancelConfirmDialog(this, "确认删除？", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
                appClient.deleteVideo(getUserName(), videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PublishVideoData>() {
                            @Override
                            public void accept(PublishVideoData data) {
                                if (data.getCode().equals("0000")) {
                                    EventBus.getDefault().post(new SourceTypeEvent(1));
                                    showToast("删除成功");
                                    finish();
                                } else {
                                    showToast(data.getMessage());
                                }
                            }
                        }, new NetworkErrorHandler(VideoActivity.this));
            }
        });


    }

    /**
     * Same dialog flow as delete, but a successful report only shows a toast and the page stays
     * open.
     */
    private void confirmReport() {
        DialogUtils.showCancelConfirmDialog(this, "确认举报?", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
                appClient.reportVideo(getUserName(), videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PublishVideoData>() {
                            @Override
                            public void accept(PublishVideoData data) {
                                if (data.getCode().equals("0000")) {
                                    showToast("举报成功");
                                } else {
                                    showToast(data.getMessage());
                                }
                            }
                        }, new NetworkErrorHandler(VideoActivity.this));
            }
        });
    }

    /**
     * Requires login, a bound mobile number and loaded detail, in that order. An empty title falls
     * back to the nickname plus a fixed suffix. The share URL appends the video ID as the videoid
     * query parameter to moduleUrl plus the page path.
     */
    private void shareVideo() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        if (currentVideo == null) {
            showToast("未获取到视频信息,请稍后重试");
            return;
        }
        String title = currentVideo.getTITLE();
        new ShareNewsUtil.Builder(VideoActivity.this)
                .setTitle(TextUtils.isEmpty(title) ? (currentVideo.getNICK_NAME() + "发布了一条短视频") : title)
                .setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.GONE)
                .setInvitationType("1")
                .setShareType("webpage")
                .setFromType("koi_detail")
                .setContent("来" + ExpertUtils.getAppLabel(this) + "，发现更多有趣视频")
                .setShareUrl(ServerUrls.moduleUrl + "hdvideo/hddb.jsp" + "?"
                        + "videoid=" + currentVideo.getID())
                .setShareId(videoId)
                .setShareIdType("6")
                .create()
                .show(binding.tvTitle);
        // Reports the share after the sheet is shown; the result is only logged, and the share
        // counter label is not updated.
        appClient.recordShare(this, getUserName(), currentVideo.getID(),
                data -> {
                    Logger.verbose("");
                },
                error -> {
                });
    }

    /**
     * Copy of allGifts with every selection flag cleared; pageCount is derived from its size.
     */
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> pendingGifts = new ArrayList<>();
    /**
     * Raw gift list from the server; its emptiness decides whether a gift tap fetches again.
     */
    private ArrayList<LiveGiftBean.DataBean> allGifts = new ArrayList<>();


    /**
     * Reset to null each time setGiftList runs.
     */
    private LiveGiftBean.DataBean selectedGift = null;
    private LiveGiftBean.DataBean previousGift = null;//上一次选中
    private int pageCount = 0;
    private TextView balanceView;
    private LinearLayout giftDotLayout;
    private ArrayList<LiveGiftListData.DataBean> giftListItems = new ArrayList<>();
    private int pageNumber = 1;
    private List<GiftSendModel> giftSendModels = new ArrayList<>();

    /**
     * bindToLifecycle drops the result once this activity ends; failures are ignored, leaving
     * allGifts empty so the next tap retries.
     */
    private void loadGiftList() {
        appClient.getGiftList("2", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean liveGiftBean) {
                        if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                            allGifts.clear();
                            allGifts.addAll(liveGiftBean.getData());
                            setGiftList(allGifts);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Notified by setGiftList only when it has been assigned.
     */
    LiveGiftPagerAdapter giftPagerAdapter;

    /**
     * Copies the list, clears selection flags and computes pageCount as the ceiling of size over 8
     * gifts per page: 17 gifts give 17 / 8 = 2 plus 1 for the remainder, so 3 pages; 16 gives 2; 0
     * gives 0.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> liveGiftBean) {
        this.giftList.clear();
        this.giftList.addAll(liveGiftBean);
        for (LiveGiftBean.DataBean dataBean : giftList) {
            dataBean.setSelected(false);
        }
        selectedGift = null;
        pageCount = giftList.size() % 8 == 0 ? giftList.size() / 8 : (giftList.size() / 8 + 1);
        refreshGiftDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Draws nothing when there is no dot container or only zero or one page; otherwise adds one
     * dot per page, with an 8dp right margin and the first dot marked on.
     */
    private void refreshGiftDots() {
        if (giftDotLayout == null) {
            return;
        }
        giftDotLayout.removeAllViews();
        if (pageCount == 0 || 1 == pageCount) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(VideoActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.rightMargin = DensityUtil.dpToPx(8);
            imageView.setImageResource(i == 0 ? R.drawable.icon_gift_dot_on : R.drawable.icon_gift_dot_off);
            imageView.setLayoutParams(params);
            giftDotLayout.addView(imageView);
        }
    }

    /**
     * On "0000" writes the valid fee into balanceView if it exists; other codes show the
     * description, a null response is ignored and request errors go to NetworkErrorHandler.
     */
    private void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(
                getUserName()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (null != userMoney) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                if (balanceView != null) {
                                    balanceView.setText(userMoney.getResult().getUserValidFee());
                                }
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * Runs after currentPage was decremented, and opens the last item of that previous page,
     * passing its index so the new page's position points at it; a 20-item page gives index 19.
     */
    private void onPrevVideosLoaded(HDVideoListData videoList) throws Exception {
        if ("0000".equals(videoList.getCode()) && videoList.getData() != null) {
            List<HDVideoListData.DataBean> data = videoList.getData();
            int index = data.size() - 1;
            finish();
            //添加 滑动动画
            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
            launchVideoWithExpert(this, kind, expertName, data.get(index).getID(), index, currentPage);
        } else {
            showToast("没有更多短视频啦~");
        }
    }

    private void onPrevVideosFailed(Throwable error) throws Exception {
        showToast("没有更多短视频啦~");
    }

    /**
     * Opens the first item of the next page with index 0. On failure position is moved back to
     * undo the swipe's increment.
     */
    private void onNextVideosLoaded(HDVideoListData videoList) throws Exception {
        if (!"0000".equals(videoList.getCode()) || videoList.getData() == null || videoList.getData().isEmpty()) {
            showToast("没有更多短视频啦~");
            position--;
            return;
        }
        List<HDVideoListData.DataBean> data = videoList.getData();
        int index = 0;
        finish();
        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
        launchVideoWithExpert(this, kind, expertName, data.get(index).getID(), index, currentPage);
    }

    private void onNextVideosFailed(Throwable error) throws Exception {
        showToast("没有更多短视频啦~");
        position--;
    }

    /**
     * Appends each VIDEO_ID from the recommended page to videoMaps, then relaunches at index
     * through DrawFeedActivity when shouldShowAd says so, or launchVideoList otherwise. A
     * non-"0000" code moves position back instead.
     */
    private void onRecVideosLoaded(int index, RecVideoListData data) throws Exception{
        if (!"0000".equals(data.getCode())) {
            showToast("没有更多短视频啦~");
            position--;
            return;
        }
        for (RecVideoListData.DataBean dataBean : data.getData()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("VIDEO_ID",dataBean.getVIDEO_ID());
            videoMaps.add(map);
        }
        finish();
        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
        if (shouldShowAd()) {
            DrawFeedActivity.startWithList(this,kind,videoMaps,index);
        } else {
            launchVideoList(this,kind,videoMaps,index);
        }
    }

    private void onRecVideosFailed(Throwable error) throws Exception {
        showToast("没有更多短视频啦~");
        position--;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag counts as a swipe when the vertical distance exceeds 100dp: up (down Y minus up
        // Y) means next, down means previous. Branches are tried in order: non-empty videoList,
        // then kind "-10" or "-9" pairs, then kind "-11" maps, each needing loaded detail.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchUpY = event.getY();
            if (touchDownY - touchUpY > DensityUtil.dpToPx(100)) {
                // Tracks every upward swipe as a "next" event, whether or not navigation follows.
                trackEvent("community_video_detail_next");
            }
            if (videoList.size() > 0 && hasCurrentVideo) {
                if (touchUpY - touchDownY > DensityUtil.dpToPx(100)) {
                    // Previous in the page: only an item of TYPE "2" is opened, and any other type
                    // restores position and shows the end toast. Before the first item, page 1 or
                    // below stays put, while a later page is fetched after decrementing
                    // currentPage.
                    position--;
                    if (position >= 0) {
                        if ("2".equals(videoList.get(position).getTYPE())) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                            if (!shouldShowAd()) {
                                launchVideoWithExpert(this, kind, expertName, videoList.get(position).getID(), position, currentPage);
                            } else {
                                DrawFeedActivity.startWithExpert(this, kind, expertName, videoList.get(position).getID(), position, currentPage);
                            }
                        } else {
                            position++;
                            showToast("没有更多短视频啦~");
                            return super.onTouchEvent(event);
                        }
                    } else {
                        if (currentPage <= 1) {
                            position++;
                            showToast("没有更多短视频啦~");
                        } else {
                            currentPage--;
                            appClient.getHDVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                                    data -> onPrevVideosLoaded(data),
                                    error -> onPrevVideosFailed(error));
                        }
                    }
                } else if (touchDownY - touchUpY > DensityUtil.dpToPx(100)) {
                    // Next in the page: past the last item currentPage is incremented and the next
                    // page fetched, and onNextVideosLoaded or onNextVideosFailed then handle it.
                    position++;
                    if (position < videoList.size()) {
                        finish();
                        //添加 滑动动画
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        if (!shouldShowAd()){
                            launchVideoWithExpert(this, kind, expertName, videoList.get(position).getID(), position, currentPage);
                        } else {
                            DrawFeedActivity.startWithExpert(this, kind, expertName, videoList.get(position).getID(), position,  currentPage);
                        }

                    } else {
                        currentPage++;
                        appClient.getHDVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                                data -> onNextVideosLoaded(data),
                                error -> onNextVideosFailed(error));
                    }
                }
            }else if ((("-10".equals(kind) || "-9".equals(kind)) && hasCurrentVideo)) {
                if (touchUpY - touchDownY > DensityUtil.dpToPx(100)) {
                    // The previous index must lie in [0, length). Each pair splits on the comma
                    // into blogId at [0] and videoId at [1], and the relaunch uses kind "-9" so
                    // the new page reuses the stored string.
                    blogIndex--;
                    if (blogIndex < 0 || blogIndex >= videoIdPairs.length) {
                        blogIndex++;
                        showToast("没有更多短视频啦~");
                    } else {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        if (!shouldShowAd()){
                            launchVideoByBlog(this, sourceType, otherId, "-9", videoIdPairs[blogIndex].split(",")[1], videoIdPairs[blogIndex].split(",")[0]);
                        }else {
                            DrawFeedActivity.start(this,sourceType,otherId,"-9",videoIdPairs[blogIndex].split(",")[1],videoIdPairs[blogIndex].split(",")[0]);

                        }

                    }
                } else if(touchDownY - touchUpY > DensityUtil.dpToPx(100)) {
                    // The next index is rejected when it is 0 as well as when it passes the end;
                    // since blogIndex only moves by one, this rejects exactly the case where the
                    // current pair was not found (-1).
                    blogIndex++;
                    if (blogIndex >= videoIdPairs.length || blogIndex <= 0) {
                        blogIndex--;
                        showToast("没有更多短视频啦~");
                    } else {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        if (!shouldShowAd()){
                            launchVideoByBlog(this, sourceType, otherId, "-9", videoIdPairs[blogIndex].split(",")[1], videoIdPairs[blogIndex].split(",")[0]);
                        }else {
                            DrawFeedActivity.start(this,sourceType,otherId,"-9",videoIdPairs[blogIndex].split(",")[1],videoIdPairs[blogIndex].split(",")[0]);

                        }
                    }
                }
            }else if ("-11".equals(kind) && hasCurrentVideo) {
                if (touchUpY - touchDownY > DensityUtil.dpToPx(100)) {
                    // Previous map entry; going below 0 restores position and shows the end toast.
                    position --;
                    if (position < 0) {
                        position++;
                        showToast("没有更多短视频啦~");
                    } else {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        if (!shouldShowAd()) {
                            launchVideoList(this,kind,videoMaps,position);
                        }else {
                            DrawFeedActivity.startWithList(this,kind,videoMaps,position);
                        }
                    }
                } else if (touchDownY - touchUpY > DensityUtil.dpToPx(100)) {
                    // Past the end of videoMaps, recommended page index / 10 + 1 of size 10 is
                    // requested, for example position 20 asks for page 3, and the new position is
                    // captured for the relaunch.
                    position ++;
                    if (position >= videoMaps.size()) {
                        //请求接口扩充数据
                        int index = position;

                        appClient.getRecommendVideoList(this,String.valueOf(index/10 + 1),"10",
                                data -> onRecVideosLoaded(index,data),
                                error -> onRecVideosFailed(error));
                    } else {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        if (!shouldShowAd()) {
                            launchVideoList(this,kind,videoMaps,position);
                        }else {
                            DrawFeedActivity.startWithList(this,kind,videoMaps,position);
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending delayed message so the queue is not advanced after destruction.
        if (subscription != null) {
            subscription.dispose();
        }
        if (svgaHandler != null) {
            svgaHandler.removeCallbacksAndMessages(null);
            svgaHandler = null;
        }
    }

    private void startHideTimer() {
        // Runs for 10 seconds with a tick each second; the plan container turns visible once under
        // 5 seconds remain and is hidden when the timer ends.
        CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 5000) {
                    binding.planContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                binding.planContainer.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * Head entry is the animation playing or being fetched; the handler removes it after playback.
     */
    private ArrayList<LiveGiftBean.DataBean> svgaQueue = new ArrayList<>();
    /**
     * True from the moment an animation starts until the handler message after it ends, so
     * drainGiftQueue never starts a second one.
     */
    private boolean svgaPlaying = false;
    private Disposable subscription;

    /**
     * Receives the message sent 100 ms after an animation finishes: clears the gift image, drops
     * the queue head, clears the playing flag and calls drainGiftQueue with an empty id so nothing
     * is added.
     */
    Handler svgaHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.giftImage.setImageBitmap(null);
            //播放完一个，再从队列中取出接着播放
            if(svgaQueue.size()>0) {
                svgaQueue.remove(0);
            }
            //播放svga完成后，控制下个svga播放
            svgaPlaying = false;
            drainGiftQueue("");
        }
    };

    /**
     * A non-empty id is appended first; then, if nothing is playing, the head starts. Its file
     * name comes from GIFT_SVGA through CacheFileNames inside the SVGA cache directory, and a
     * missing file is downloaded before playing.
     */
    private void drainGiftQueue(String giftId) {
        if(!TextUtils.isEmpty(giftId)) {
            //礼物放进队列
            svgaQueue.add(new LiveGiftBean.DataBean(giftId));
        }
        //队列取出回调用的礼物消息
        if(svgaQueue.size()>0 && !svgaPlaying) {
            svgaPlaying = true;
            String dir = ImageUtils.getSvgCacheDir(getApplicationContext()).getAbsolutePath();
            File svgaCacheFile = new File(dir, CacheFileNames.getCacheFileName(svgaQueue.get(0).getGIFT_SVGA()));
            //判断文件存在不
            if (svgaCacheFile.exists()) {
                playSvga(svgaCacheFile);
            } else {
                appClient.downloadFile(
                        getApplicationContext(),
                        svgaQueue.get(0).getGIFT_SVGA(), new DownloadCallback() {
                            @Override
                            public void onFileReady(File file) {
                                playSvga(svgaCacheFile);
                            }

                            @Override
                            public void onFailure(String url) {

                            }
                        });
            }
        }
    }

    /**
     * Decodes the cached file and plays it once; when it finishes the view is hidden and the
     * handler is messaged to continue the queue. Any exception, such as a missing file, is caught
     * and dropped, and a parse error does nothing.
     */
    private void playSvga(File svgCacheFile) {
        try {
            if (isFinishing()) {
                return;
            }
            SVGAParser parser = new SVGAParser(VideoActivity.this);
            configureSvgaLoader(parser);

            FileInputStream inputStream = new FileInputStream(svgCacheFile);
            parser.decodeFromInputStream(inputStream, svgCacheFile.getName(), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    if (isFinishing()) {
                        return;
                    }
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.svgaIv.setVisibility(View.VISIBLE);
                    binding.svgaIv.setImageDrawable(drawable);
                    binding.svgaIv.setLoops(1);
                    binding.svgaIv.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            if (isFinishing()) {
                                return;
                            }
                            binding.svgaIv.stopAnimation(true);
                            binding.svgaIv.setVisibility(View.GONE);
                            svgaHandler.sendEmptyMessageDelayed(0, 100);
                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                    binding.svgaIv.startAnimation();//马上播放
                    Log.d("飘屏", "开始动画");
                }
            });

        } catch (Exception e) {
        }
    }

    // Downloads remote SVGA resources with OkHttp on a background thread
    private void configureSvgaLoader(SVGAParser parser) {
        // Each request creates its own thread and OkHttpClient; the response body stream goes to
        // complete, and an IOException goes to failure.
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, Function1<? super InputStream, Unit> complete, Function1<? super Exception, Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient httpClient = new OkHttpClient();
                        Request request = new Request.Builder()
                                .url(url)
                                .get()
                                .build();
                        try {
                            Response response = httpClient.newCall(request).execute();
                            complete.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            failure.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Position and count of -1 make loadVideoList skip, so this page has no navigation list.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, as in the other launchers.
     */
    public static void launchVideo(Context context, String kind, String videoId) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle extras = new Bundle();
        extras.putString("kind", kind);
        extras.putString("videoId", videoId);
        extras.putInt("curPosition", -1);
        extras.putInt("curCount", -1);
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Puts no videoId and no curCount; onCreate takes the video id from the map at position, which
     * it does only for kind "-11".
     */
    public static void launchVideoList(Context context, String kind, ArrayList<HashMap<String, Object>> videoMaps, int position) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle extras = new Bundle();
        extras.putString("kind", kind);
        extras.putSerializable("list",videoMaps);
        extras.putInt("curPosition", position);

        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * curCount -2 lets loadVideoList fetch the page given by currentPage, so the new instance can
     * keep swiping through it.
     */
    public static void launchVideoWithExpert(Context context, String kind, String expertName, String videoId, int position,int currentPage) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle extras = new Bundle();
        extras.putString("kind", kind);
        extras.putString("expertName", expertName);
        extras.putString("videoId", videoId);
        extras.putInt("curPosition", position);
        extras.putInt("curCount", -2);

        extras.putInt("currentPage", currentPage);

        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as launchVideoWithExpert without an expert name, so onCreate leaves expertName as "".
     */
    public static void launchVideoAt(Context context, String kind, String videoId, int position,int currentPage) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle extras = new Bundle();
        extras.putString("kind", kind);
        extras.putString("videoId", videoId);
        extras.putInt("curPosition", position);
        extras.putInt("curCount", -2);
        extras.putInt("currentPage", currentPage);

        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Carries type and otherId so a "-10" page can refetch its pair string; position and count of
     * 0 let loadVideoList proceed.
     */
    public static void launchVideoByBlog(Context context, int type, String otherId, String kind, String videoId, String blogId) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("otherId", otherId);
        extras.putString("kind", kind);
        extras.putString("videoId", videoId);
        extras.putString("blogId", blogId);
        extras.putInt("curPosition", 0);
        extras.putInt("curCount", 0);

        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
