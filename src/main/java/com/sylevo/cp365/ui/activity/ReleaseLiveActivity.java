/*
 * Screen where a user sets up and starts a live broadcast: picking a category tab, a title, a
 * square cover image that is cropped and uploaded, and, for match rooms, a race and a start time
 * chosen on wheel pickers. The live button calls createRoom, which asks the server for a room
 * through appClient on an io thread and handles the reply on the main thread. A successful reply
 * stores roomId and placeId, fills the LiveSession singleton and the static LiveStatistics fields,
 * and then either opens LiveActivity at once or first offers a share to WeChat or QQ through at
 * most one checked share box. The cover path runs photo dialog, then camera or gallery, then
 * onActivityResult, then UCrop, then uploadCover, which sets coverUrl and coverSelected. The race
 * picker exists only after loadRaceList succeeds, and it reads the dateOptions that
 * initDateOptions builds in onCreate.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import live.sdk.core.room.stats.LiveSession;
import live.sdk.core.room.stats.LiveStatistics;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.google.android.cameraview.CameraView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.ChatEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.sylevo.cp365.event.ShowPrivacyEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ProgressCallback;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.CommonUtils;
import com.yalantis.ucrop.UCrop;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen state is kept in plain fields. coverSelected and the tab decide whether the live button
 * is enabled and whether createRoom proceeds, and roomId and placeId are written only by a
 * successful createRoom reply before they are read by the start and share methods.
 */
public class ReleaseLiveActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.btn_live)
    TextView btnLive;
    @BindView(R.id.et_live_title)
    EditText etLiveTitle;
    @BindView(R.id.iv_add_cover)
    ImageView ivAddCover;
    @BindView(R.id.iv_selected_cover)
    ImageView ivSelectedCover;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.btn_friends)
    CheckBox btnFriends;
    @BindView(R.id.btn_wechat)
    CheckBox btnWechat;
    @BindView(R.id.btn_weibo)
    CheckBox btnWeibo;
    @BindView(R.id.btn_qq)
    CheckBox btnQQ;
    @BindView(R.id.tv_race)
    Button btnRace;
    @BindView(R.id.tv_game)
    Button btnGame;
    @BindView(R.id.tv_recreation)
    Button btnRecreation;
    @BindView(R.id.btn_camera)
    ImageView btnCamera;

    @BindView(R.id.tv_live_race)
    TextView tvLiveRace;
    @BindView(R.id.tv_live_game)
    TextView tvLiveGame;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.tv_live_race_name)
    TextView tvLiveRaceName;
    @BindView(R.id.match_selected)
    ImageView matchSelected;

    /**
     * Holds "match", "game" or "entertainment", set by the tab clicks in onViewClicked. createRoom
     * overwrites "game" with gameType before sending.
     */
    private String tabType = "match";//分类标签
    private String gameType = "game";//游戏标签
    private IWXAPI wxApi;
    private WeixinUtil weixinUtil;
    private String coverUrl;
    private Bitmap shareBitmap;

    /**
     * Set to true only in uploadCover's success callback. createRoom shows a toast and returns
     * while it is false, whatever the tab.
     */
    private boolean coverSelected = false;//是否已经上传了封面
    private boolean raceSelected = false;//是否选择了赛事
    private boolean timeSelected = false;//是否选择了时间
    private boolean pickerConfirmed = false;
    private boolean gameSelected = false;//是否选择了游戏

    /**
     * Set when the user taps the positive button of the share dialog and cleared on cancel.
     * onResume checks it to open LiveActivity once the user comes back from the share app.
     */
    private boolean returningFromShare = false;//是否从外部分享返回

    private InputMethodManager inputMethodManager;
    private Tencent tencent;
    /**
     * startGameLive and startMatchLive parse this with Integer.valueOf, so the server must return
     * a decimal integer string here.
     */
    private String roomId;
    /**
     * Passed to LiveActivity.createIntent on every path that opens the live screen.
     */
    private String placeId;
    /**
     * Makes the four share boxes mutually exclusive: checking one unchecks the other three, so at
     * most one is ever checked. The setChecked(false) calls re-enter this listener with isChecked
     * false, which changes nothing, so there is no loop. Unchecking a box leaves all four
     * unchecked and means no share.
     */
    private CompoundButton.OnCheckedChangeListener shareCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.btn_friends:
                    if (isChecked) {
                        btnWechat.setChecked(false);
                        btnWeibo.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_wechat:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWeibo.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_weibo:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWechat.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_qq:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWechat.setChecked(false);
                        btnWeibo.setChecked(false);
                    }
                default:
            }
        }
    };
    /**
     * Filled in step with gameTypeList by loadGameTypes, so index i of the name list matches index
     * i of the data list.
     */
    private List<String> gameTypeNames;
    private List<LiveGameTypeListData.DataBean> gameTypeList;

    private OptionsPickerView timePicker;
    private OptionsPickerView racePicker;
    private OptionsPickerView gamePicker;

    /**
     * Three labels built by initDateOptions: "今天" at index 0, then the next two days as M月D日. They
     * also form the first column of the race picker.
     */
    private List<String> dateOptions;// 日期
    private List<String> hourOptions;//小时
    private List<String> minuteOptions;//分钟
    /**
     * createRoom treats 0 as "start now", and shareLiveRoom sends zbing "z" for 0 and "y" for any
     * other value.
     */
    private int dateIndex;//日期索引
    private int hourIndex;//小时索引
    private int minuteIndex;//分钟索引
    /**
     * createRoom splits the entry at dateIndex on "月" and "日", so entries used from index 2 must
     * have the form M月D日.
     */
    private List<String> dateLabels;//日期标签

    /**
     * Three display lists for today, tomorrow and the day after, in that order. They are the
     * second column of the race picker and are linked to the dateOptions column by position.
     */
    private List<List> raceNamesByDay;//每天的赛事名称列表
    /**
     * Holds at most one element, the whole data object of the race response. All readers use
     * get(0), so they need loadRaceList to have succeeded.
     */
    private List<TcmRaceListToDayData.DataBean> raceDataList;
    /**
     * Written only by the race picker's select listener. 0 means today, 1 tomorrow, 2 the day
     * after.
     */
    private int raceDayIndex;//赛事天数索引
    private int raceIndex;//赛事索引
    /**
     * Toggled by the match_selected_rl click. startMatchLive reports true as "0" and false as "".
     */
    private boolean matchChecked = true;
    AlertDialog photoDialog;
    private TextView takePhotoView,galleryView;
    private Button photoCancelButton;
    private AlertDialog confirmDialog;
    /**
     * The last MatchClickEvent received. createRoom and shareLiveRoom read its teams and ids when
     * raceDayIndex is 0; if it is still null, those fields go out as empty strings.
     */
    private MatchClickEvent matchEvent;

    //相机回调
    private CameraView.Callback cameraCallback = new CameraView.Callback() {

    };


    /**
     * 启动直播间
     */
    private void createRoom() {

        // A cover is required for every tab, including match, even though updateLiveButton keeps
        // the button enabled for match without one.
        if (!coverSelected) {
            showToast("请上传封面图");
            return;
        }

        String userID = getUserID();
        String userName = getUserName();
        String title = etLiveTitle.getText().toString().trim();
        String gameName = "";
        String radarId = "";
        String eventId = "";
        String playId = "";
        String homeTeamName = "";
        String awayTeamName = "";
        String homeTeamLogo = "";
        String awayTeamLogo = "";
        String eventTime = "";
        // Match rooms need a start time and race fields. The game and entertainment branch below
        // sends fixed empty values for all of them.
        if (tabType.equals("match")){
            // The current date-time string is split on a space and then on "-", so its date part
            // must come first in year-month-day order. pY is the year and cY is the whole date
            // part.
            String time = CommonUtils.getCurrentDateTime();
            String pY = time.split(" ")[0].split("-")[0];
            String cY = time.split(" ")[0];
            String match_time = "";
            // Without a time choice the room starts "now". dateIndex 1 joins today's date part cY
            // with the chosen hour and minute, for example hour "20" and minute "30" give cY + "
            // 20:30:00".
            if (timeSelected){
                if (dateIndex == 0){
                    match_time = "now";
                }else if (dateIndex == 1){
                    match_time = cY+" "+hourOptions.get(hourIndex)+":"+minuteOptions.get(minuteIndex)+":00";
                }else {
                    // For later days the month and day are cut out of the label. "3月5日" gives
                    // month "3" and day "5"; a one-digit month is padded to "03", and the day is
                    // used as written.
                    String month = dateLabels.get(dateIndex).split("月")[0];
                    String dayWithSuffix = dateLabels.get(dateIndex).split("月")[1];
                    String day = dayWithSuffix.split("日")[0];

                    String dateString = "";
                    if (month.length() == 1){
                        dateString = pY+"-0"+month+"-"+day;
                    }else {
                        dateString = pY+"-"+month+"-"+day;
                    }

                    match_time = dateString+" "+hourOptions.get(hourIndex)+":"+minuteOptions.get(minuteIndex)+":00";
                }
            }else {
                match_time = "now";
            }

            // Day 0 takes teams and ids from matchEvent and leaves gameName, radarId and eventTime
            // empty. Days 1 and 2 read the race at raceIndex from tomorrow's or the day after's
            // list in the stored response.
            if (raceDayIndex == 0){
                if (matchEvent != null){
                    eventId = matchEvent.getEventId();
                    playId = matchEvent.getPlayId();
                    homeTeamName = matchEvent.getHostName();
                    awayTeamName = matchEvent.getGuestName();
                    homeTeamLogo = matchEvent.getHostLogo();
                    awayTeamLogo = matchEvent.getGuestLogo();
                }

            }else if (raceDayIndex == 1){
                // gameName is the competition name and the round name joined by one space.
                gameName = raceDataList.get(0).getTomorrow().get(raceIndex).getCompetitionName()+" "+raceDataList.get(0).getTomorrow().get(raceIndex).getRoundName();
                eventId = raceDataList.get(0).getTomorrow().get(raceIndex).getEventId();
                radarId = raceDataList.get(0).getTomorrow().get(raceIndex).getRadarId();
                playId = raceDataList.get(0).getTomorrow().get(raceIndex).getPlayId();
                homeTeamName = raceDataList.get(0).getTomorrow().get(raceIndex).getHomeTeamName();
                awayTeamName = raceDataList.get(0).getTomorrow().get(raceIndex).getAwayTeamName();
                homeTeamLogo = raceDataList.get(0).getTomorrow().get(raceIndex).getHomeTeamLogo();
                awayTeamLogo = raceDataList.get(0).getTomorrow().get(raceIndex).getAwayTeamLogo();
                eventTime = raceDataList.get(0).getTomorrow().get(raceIndex).getEventTime();
            }else if (raceDayIndex == 2){
                gameName = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getCompetitionName()+" "+raceDataList.get(0).getAfterTomorrow().get(raceIndex).getRoundName();
                eventId = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getEventId();
                radarId = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getRadarId();
                playId = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getPlayId();
                homeTeamName = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName();
                awayTeamName = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName();
                homeTeamLogo = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamLogo();
                awayTeamLogo = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamLogo();
                eventTime = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getEventTime();
            }
            // Effectively final copies of locals that were reassigned above, so that the anonymous
            // Consumer can capture them and pass them to startMatchLive.
            String finalMatch_time = match_time;
            String finalGameName = gameName;
            String finalRadarId = radarId;
            String finalEventId = eventId;
            String finalPlayId = playId;
            String finalHomeTeamName = homeTeamName;
            String finalAwayTeamName = awayTeamName;
            String finalHomeTeamLogo = homeTeamLogo;
            String finalAwayTeamLogo = awayTeamLogo;
            String finalEventTime = eventTime;
            // Match rooms send the fixed category "hdMatch". The request is subscribed on the io
            // scheduler and observed on the Android main thread, so the callback may touch views.
            this.appClient.createLiveRoom(userID, userName, match_time,
                    "hdMatch", title, gameName,
                    coverUrl, eventId, radarId, playId, homeTeamName, awayTeamName, homeTeamLogo, awayTeamLogo, eventTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData dbeanXR) {
                            // "0000" is the success code. Any other code shows the server's
                            // message and does not start the live.
                            if (dbeanXR.getCode().equals("0000")) {
                                roomId = dbeanXR.getData().getRoomID();
                                placeId = dbeanXR.getData().getPlaceID();
                                startMatchLive(title, finalMatch_time, finalGameName, finalEventId, finalRadarId, finalPlayId, finalHomeTeamName, finalAwayTeamName, finalHomeTeamLogo, finalAwayTeamLogo, finalEventTime);
                            }else {
                                showToast(dbeanXR.getMessage());
                            }
                        }
                    }, new ErrorToastHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                        }
                    });
        }else if (tabType.equals("game") ||
                "entertainment".equals(tabType)) {
            // The game tab sends gameType as its category, so the server sees the chosen game type
            // rather than the tab name.
            if (tabType.equals("game")) {
                tabType = gameType;
            }
            // Non-match rooms always start "now", with an empty gameName and empty strings for all
            // ten match fields.
            this.appClient.createLiveRoom(userID, userName, "now",
                    tabType, title, "",
                    coverUrl, "", "", "", "", "", "", "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData dbeanXR) {
                            // On success the ids are stored before startGameLive, which needs both
                            // the ids and the possibly replaced tabType.
                            if (dbeanXR != null && dbeanXR.getCode().equals("0000")) {
                                roomId = dbeanXR.getData().getRoomID();
                                placeId = dbeanXR.getData().getPlaceID();
                                startGameLive(title, tabType);

                            }else if (!TextUtils.isEmpty(dbeanXR.getMessage())){
                                showToast(dbeanXR.getMessage());
                            }
                        }
                    }, new ErrorToastHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                        }
                    });
        }

    }

    /**
     * 游戏直播
     */
    private void startGameLive(String title, String tabType) {
        // Proceeds when either id is non-empty. roomId is then parsed as an int for LiveSession.
        if (!TextUtils.isEmpty(roomId) || !TextUtils.isEmpty(placeId)) {
            umengEvent("event_faqizhibo_kaishizhibo");

            // The LiveSession singleton is set up as the anchor session, with mode 1 and this
            // activity, before LiveActivity is opened.
            LiveSession.getInstance().setLiveMode(1);
            LiveSession.getInstance().setRoomId(Integer.valueOf(roomId));
            LiveSession.getInstance().setAnchor(true);
            LiveSession.getInstance().setActivity(this);

            //直播统计
            LiveStatistics.setRoomTitle("直播间");
            LiveStatistics.setAvatar(CaiboApp.getInstance().getCurrentAccount().mid_image);
            LiveStatistics.setUserName(getUserName());
            LiveStatistics.setCoverUrl(coverUrl);
            LiveStatistics.setNickName(getNickName());
            LiveStatistics.setAnchorName(getNickName());
            LiveStatistics.setLevel(LiveSession.getInstance().getLevel());
            LiveStatistics.setLiveTitle(title);
            LiveStatistics.setCategory(liveCategory);
            LiveStatistics.setLiveType(tabType);
            //发起直播
            if (btnFriends.isChecked() || btnWechat.isChecked() ||
                    btnWeibo.isChecked() || btnQQ.isChecked()) {
                showShareDialog();
            } else {
                startActivity(LiveActivity.createIntent(this, placeId));
                finish();
            }
        } else {
            showToast("申请房间失败");
        }
    }

    /**
     * 赛事直播
     */
    private void startMatchLive(String title, String timing, String gameName, String eventId, String radarId, String
            playId, String homeTeamName, String awayTeamName, String homeTeamLogo, String awayTeamLogo, String eventTime) {
        if (!TextUtils.isEmpty(roomId) || !TextUtils.isEmpty(placeId)) {
            umengEvent("event_faqizhibo_kaishizhibo");

            LiveSession.getInstance().setLiveMode(1);
            LiveSession.getInstance().setRoomId(Integer.valueOf(roomId));
            LiveSession.getInstance().setAnchor(true);
            LiveSession.getInstance().setActivity(this);

            //直播统计
            LiveStatistics.setMatchSelected(matchChecked ? "0" : "");
            LiveStatistics.setRoomTitle(etLiveTitle.getText().toString().trim());
            LiveStatistics.setAvatar(CaiboApp.getInstance().getCurrentAccount().mid_image);
            LiveStatistics.setAnchorName(getNickName());
            //专家直播
            if (CaiboApp.getInstance().isExpert()) {
                String name = ExpertAccountManager.getInstance(getApplicationContext()).getAccount().expertsNickName;
                String imgUrl = ExpertAccountManager.getInstance(getApplicationContext()).getAccount().headPortrait;

                LiveStatistics.setAvatar(imgUrl);
                LiveStatistics.setAnchorName(name);
            }

            LiveStatistics.setUserName(getUserName());
            LiveStatistics.setCoverUrl(coverUrl);
            LiveStatistics.setNickName(getNickName());
            LiveStatistics.setLevel(LiveSession.getInstance().getLevel());
            LiveStatistics.setLiveType("match");
            // "now" marks the live as not scheduled ("0"). Any formatted time from createRoom
            // marks it as scheduled ("1").
            if (timing.equals("now")){
                LiveStatistics.setScheduled("0");
            }else {
                LiveStatistics.setScheduled("1");
            }
            LiveStatistics.setStartTime(timing);
            LiveStatistics.setLiveTitle(title);
            LiveStatistics.setEventId(eventId);
            LiveStatistics.setRadarId(radarId);
            LiveStatistics.setPlayId(playId);
            LiveStatistics.setHomeTeamName(homeTeamName);
            LiveStatistics.setHomeTeamLogo(homeTeamLogo);
            LiveStatistics.setAwayTeamName(awayTeamName);
            LiveStatistics.setAwayTeamLogo(awayTeamLogo);
            LiveStatistics.setGameName(gameName);
            LiveStatistics.setEventTime(eventTime);
            //发起直播
            if (btnFriends.isChecked() || btnWechat.isChecked() ||
                    btnWeibo.isChecked() || btnQQ.isChecked()) {
                showShareDialog();
            } else {
                startActivity(LiveActivity.createIntent(this, placeId));
                finish();
            }

        } else {
            showToast("申请房间失败");
        }
    }

    /**
     * Passed to LiveStatistics.setCategory only in startGameLive.
     */
    private String liveCategory;

    /**
     * 启用直播按钮
     */
    private void updateLiveButton() {
        boolean clickable;
        if (tabType.equals("match")) {
            clickable = true;
        } else if ("entertainment".equals(tabType)) {
            clickable = coverSelected ? true : false;
        } else if (tabType.equals("game")) {
            clickable = coverSelected && gameSelected;
        } else {
            return;
        }
        btnLive.setEnabled(clickable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without privacy consent the screen posts ShowPrivacyEvent and closes before
        // setContentView, so none of the views or loaders below are set up.
        if (!isAgreedPrivacy()){
            EventBus.getDefault().post(new ShowPrivacyEvent());
            showToast("请先同意应用协议");
            finish();
        }else {
            // The layout must be set before any bound view field below is used.
            setContentView(R.layout.activity_release_live);
            // For this one package name, all four share boxes start unchecked.
            if (getPackageName().equals("com.fktiyu.fl")) {
                btnWechat.setChecked(false);
                btnWeibo.setChecked(false);
                btnQQ.setChecked(false);
                btnFriends.setChecked(false);

            }
            etLiveTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    umengEvent("event_releaselive_title");
                }
            });

            // Only records an analytics event on the Done action. Returning false leaves the IME's
            // default handling of the action in place.
            etLiveTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        umengEvent("event_releaselive_title_done");
                    }
                    return false;
                }
            });

            // Starts enabled because the default tab is match, and updateLiveButton always enables
            // the button for match.
            btnLive.setEnabled(true);
            // Used by shareToQq to open the QQ share and by onActivityResult to deliver its
            // result.
            tencent = Tencent.createInstance(MyConstants.QQ_APP_ID, this);
            btnFriends.setOnCheckedChangeListener(shareCheckListener);
            btnWechat.setOnCheckedChangeListener(shareCheckListener);
            btnWeibo.setOnCheckedChangeListener(shareCheckListener);
            btnQQ.setOnCheckedChangeListener(shareCheckListener);

            // initDateOptions runs before the race request is sent, because showRacePicker uses
            // dateOptions as the picker's first column once the asynchronous reply arrives.
            onInitData();

            initDateOptions();

            loadRaceList();

            loadGameTypes();
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Syncs the match checkbox image with the initial matchChecked value.
            matchSelected.setSelected(matchChecked);
        }
    }

    /**
     * Runs on the main thread through EventBus. It keeps the event for createRoom and
     * shareLiveRoom and shows "host VS guest", for example "A VS B".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchClickEvent event) {
        if (event != null) {
            matchEvent = event;
            tvLiveRaceName.setText(String.format("%s VS %s", event.getHostName(), event.getGuestName()));
        }
    }

    //初始化日期选择
    private void initDateOptions() {
        dateOptions = new ArrayList<>();
        String time = CommonUtils.getCurrentDateTime();

        // Month and day come from parseInt, so they have no leading zeros and the String.valueOf
        // comparisons below match plain numbers such as "2" or "27".
        int pY = Integer.parseInt(time.split(" ")[0].split("-")[0]);//年
        int cM = Integer.parseInt(time.split(" ")[0].split("-")[1]);//月
        int cD = Integer.parseInt(time.split(" ")[0].split("-")[2]);//日

        //是否为闰年
        boolean runNian = (pY % 4 == 0 && pY % 100 != 0 || pY % 400 == 0);

        if (String.valueOf(cD).equals("27") && String.valueOf(cM).equals("2")) {
            if (runNian){
                dateOptions.add(0, "今天");
                dateOptions.add(1, "2月28日");
                dateOptions.add(2, "2月29日");
            }else {
                dateOptions.add(0, "今天");
                dateOptions.add(1, "2月28日");
                dateOptions.add(2, "3月1日");
            }
        } else if (String.valueOf(cD).equals("28") && String.valueOf(cM).equals("2")) {
            if (runNian){
                dateOptions.add(0, "今天");
                dateOptions.add(1, "2月29日");
                dateOptions.add(2, "3月1日");
            }else {
                dateOptions.add(0, "今天");
                dateOptions.add(1, "3月1日");
                dateOptions.add(2, "3月2日");
            }
        } else if (String.valueOf(cD).equals("29")) {
            if (String.valueOf(cM).equals("2")){
                dateOptions.add(0, "今天");
                dateOptions.add(1, "3月1日");
                dateOptions.add(2, "3月2日");
            }else if (String.valueOf(cM).equals("1") ||
                    String.valueOf(cM).equals("3") || String.valueOf(cM).equals("5") ||
                    String.valueOf(cM).equals("7") || String.valueOf(cM).equals("8") ||
                    String.valueOf(cM).equals("10") || String.valueOf(cM).equals("12")) {
                dateOptions.add(0, "今天");
                dateOptions.add(1, String.valueOf(cM) + "月" + 30 + "日");
                dateOptions.add(2, String.valueOf(cM) + "月" + 31 + "日");
            }else {
                dateOptions.add(0, "今天");
                dateOptions.add(1, String.valueOf(cM) + "月" + 30 + "日");
                dateOptions.add(2, String.valueOf(cM+1) + "月" + 1 + "日");
            }
        }else if (String.valueOf(cD).equals("30")){
            if (String.valueOf(cM).equals("1") ||
                    String.valueOf(cM).equals("3") || String.valueOf(cM).equals("5") ||
                    String.valueOf(cM).equals("7") || String.valueOf(cM).equals("8") ||
                    String.valueOf(cM).equals("10") || String.valueOf(cM).equals("12")) {
                dateOptions.add(0, "今天");
                dateOptions.add(1, String.valueOf(cM) + "月" + 31 + "日");
                dateOptions.add(2, String.valueOf(cM % 12 + 1) + "月" + 1 + "日");
            }else {
                dateOptions.add(0, "今天");
                dateOptions.add(1, String.valueOf(cM+1) + "月" + 1 + "日");
                dateOptions.add(2, String.valueOf(cM+1) + "月" + 2 + "日");
            }
        }else if (String.valueOf(cD).equals("31")){
            dateOptions.add(0, "今天");
            dateOptions.add(1, String.valueOf(cM % 12 + 1) + "月" + 1 + "日");
            dateOptions.add(2, String.valueOf(cM % 12 + 1) + "月" + 2 + "日");
        } else {
            dateOptions.add(0, "今天");
            dateOptions.add(1, String.valueOf(cM) + "月" + String.valueOf(cD + 1) + "日");
            dateOptions.add(2, String.valueOf(cM) + "月" + String.valueOf(cD + 2) + "日");
        }

    }
    //封面
    private UCrop applyCropOptions(@NonNull UCrop uCrop) {

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);
        options.setAllowedGestures(1, 0, 3);
        return uCrop.withOptions(options);
    }

    /**
     * withAspectRatio is applied after useSourceImageAspectRatio, so the crop ends up at 1:1 and
     * the cover is square.
     */
    private UCrop setSquareCrop(@NonNull UCrop uCrop) {
        return uCrop.useSourceImageAspectRatio().withAspectRatio(1.0F, 1.0F);
    }
    //游戏类型
    private void loadGameTypes() {
        gameTypeNames = new ArrayList<>();
        gameTypeList = new ArrayList<>();
        appClient.getLiveGameTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveGameTypeListData>() {
                    @Override
                    public void accept(LiveGameTypeListData liveGameTypeListData) {
                        // A null reply or any code other than "0000" shows the server message, if
                        // there is one, instead of filling the lists.
                        if (liveGameTypeListData!= null && liveGameTypeListData.getCode().equals("0000")){
                            if (liveGameTypeListData.getData().size()>0){
                                for (LiveGameTypeListData.DataBean dataBean:liveGameTypeListData.getData()){
                                    gameTypeList.add(dataBean);
                                    gameTypeNames.add(dataBean.getName());
                                }
                                onGameTypesLoaded();
                            }
                        }else if (!TextUtils.isEmpty(liveGameTypeListData.getMessage())){
                            showToast(liveGameTypeListData.getMessage());
                        }
                    }
                }, new ErrorToastHandler(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    private void onGameTypesLoaded() {

    }
    //比赛
    private void loadRaceList(){
        List<String> hjlsTodays = new ArrayList<>();
        List<String> hjlsTomorrows = new ArrayList<>();
        List<String> hjlsAfterTomorrows = new ArrayList<>();
        raceNamesByDay = new ArrayList<>();
        raceDataList = new ArrayList<>();
        String today = CommonUtils.getCurrentDateTime().split(" ")[0];
        appClient.getRaceList(today).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TcmRaceListToDayData>() {
                    @Override
                    public void accept(TcmRaceListToDayData tcmRaceListToDayData) {
                        if (tcmRaceListToDayData != null && tcmRaceListToDayData.getCode().equals("0000")){
                            //今天
                            if (tcmRaceListToDayData.getData().getToday().size() !=0){
                                for (int i = 0; i < tcmRaceListToDayData.getData().getToday().size(); i++) {
                                    // Races whose eventTime has no space-separated time part, or
                                    // no colon in that part, get no row.
                                    if (tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ").length >= 2){
                                        if (tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":").length >= 2){
                                            String eventTime = tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[1];
                                            hjlsTodays.add(i,eventTime
                                                    +" "+tcmRaceListToDayData.getData().getToday().get(i).getCompetitionName()+" "+tcmRaceListToDayData.getData().getToday().get(i).getEventName());
                                        }
                                    }

                                }
                            }else {
                                // An empty day gets one blank row, so the picker's second column
                                // is never empty for that day.
                                hjlsTodays.add(0,"");
                            }
                            //明天
                            if (tcmRaceListToDayData.getData().getTomorrow().size() != 0){
                                for (int i = 0; i < tcmRaceListToDayData.getData().getTomorrow().size(); i++) {
                                    if (tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ").length >= 2){
                                        if (tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2){
                                            String eventTime = tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                            hjlsTomorrows.add(i,eventTime
                                                    +" "+tcmRaceListToDayData.getData().getTomorrow().get(i).getCompetitionName()+" "+tcmRaceListToDayData.getData().getTomorrow().get(i).getEventName());
                                        }
                                    }

                                }
                            }else {
                                hjlsTomorrows.add(0,"");
                            }
                            //后天
                            if (tcmRaceListToDayData.getData().getAfterTomorrow().size() != 0){
                                for (int i = 0; i < tcmRaceListToDayData.getData().getAfterTomorrow().size(); i++) {
                                    if (tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ").length >= 2){
                                        if (tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2){
                                            String eventTime = tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                            hjlsAfterTomorrows.add(i,eventTime
                                                    +" "+tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getCompetitionName()+" "+tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventName());
                                        }
                                    }

                                }
                            }else {
                                hjlsAfterTomorrows.add(0,"");
                            }
                            // Positions 0, 1 and 2 must match the three dateOptions labels,
                            // because the picker links the columns by index.
                            raceNamesByDay.add(0,hjlsTodays);
                            raceNamesByDay.add(1,hjlsTomorrows);
                            raceNamesByDay.add(2,hjlsAfterTomorrows);

                            // The whole response data is kept as the single element of
                            // raceDataList, and later code reads it with get(0).
                            raceDataList.add(tcmRaceListToDayData.getData());

                            // The race picker is built only here, after a successful reply. Until
                            // then racePicker stays null.
                            showRacePicker();
                        }else if (!TextUtils.isEmpty(tcmRaceListToDayData.getMessage())){
                            showToast(tcmRaceListToDayData.getMessage());
                        }

                    }
                }, new ErrorToastHandler(ReleaseLiveActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }
    /**
     * 上传直播封面
     */
    private void uploadCover(String path) {
        File file = new File(path);

        if (file.exists()) {
            showToast2("正在上传...");
            appClient.uploadPicture(path, new ProgressCallback() {
                @Override
                public void onSuccess(Call call, Response response) {
                }

                @Override
                public void onFailure(Call call, Throwable e) {
                }

                @Override
                public void onLoading(long total, long progress) {
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData data) {
                            // A relative URL from the server gets a fixed host prefix, while a URL
                            // starting with "http" (which also covers "https") is used as is.
                            coverUrl = data.getUrl().startsWith("http") ? data.getUrl() : "http://file.cdn.example" + data.getUrl();
                            dismissDialog();

                            // Swaps the add icon for the replace icon and shows the uploaded
                            // image, then sets coverSelected so updateLiveButton can enable the
                            // button.
                            ivAddCover.setImageResource(R.drawable.iv_live_replace_cover);

                            ImageUtils.loadImageWithOptions(ReleaseLiveActivity.this, coverUrl, ivSelectedCover, -1, -1);
                            coverSelected = true;
                            updateLiveButton();
                        }
                    }, new ErrorToastHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                            // On failure the progress dialog closes and the add-cover icon is made
                            // visible, so the user can pick again.
                            dismissDialog();
                            ivAddCover.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private AlertDialog alertDialog;

    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        String whichPlatForm = "微信";
        if (btnWeibo.isChecked()) {
            whichPlatForm = "微博";
        } else if (btnQQ.isChecked()) {
            whichPlatForm = "QQ";
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("将要打开" + whichPlatForm + "进行分享？");

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // alertDialog is assigned from builder.create() before show(), so it is set by the
                // time either button is tapped.
                alertDialog.dismiss();
                returningFromShare = false;
                Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
                startActivity(intent);
                finish();
                umengEvent("event_releaselive_sharedialog_cancle");
            }
        });

        // The share is launched before the flag is set. When the user comes back, onResume sees
        // the flag and opens LiveActivity.
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                shareLiveRoom();
                returningFromShare = true;
                umengEvent("event_releaselive_sharedialog_goto");
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 分享
     */
    private void shareLiveRoom() {
        String zbing = "y";
        if (dateIndex == 0) {
            zbing = "z";
        }
        String title = "";

        String mid_image = CaiboApp.getInstance().getCurrentAccount().mid_image;
        title = "看直播还能赢金豆？主播在搞什么？";
        // The link is ServerUrls.hdVideoUrl with the raw title and query parameters appended.
        // roomUrl below, which is used for QQ, leaves out the title and cons.
        String shareUrl = ServerUrls.hdVideoUrl + title + "&zbing=" + zbing + "&nick_name=" + getNickName() + "&imageURL=" + coverUrl + "&headimg=" + mid_image + "&cons=&roomid=" + roomId;
        try {
            String md5Parameters = ServerUrls.hdVideoUrl + URLEncoder.encode(title, "utf-8") + "&zbing=" + zbing
                    + "&nick_name=" + URLEncoder.encode(getNickName(), "utf-8") + "&imageURL=" + coverUrl + "&headimg=" + mid_image + "&cons=&roomid=" + roomId;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String roomUrl = ServerUrls.hdVideoUrl + "&zbing=" + zbing + "&nick_name=" + getNickName() + "&imageURL=" + coverUrl + "&headimg=" + mid_image + "&roomid=" + roomId;

        // A new WeChat API handle and helper are created on each share, using the configured
        // WeChat app id.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);
        String shareText = title;
        String description = "看直播还能赢金豆？主播在搞什么？";
        // For match rooms a typed title wins. Otherwise the text is built from the chosen race,
        // for example "Competition" + "Home" + "VS" + "Away".
        if (tabType.equals("match")){
            String shareStr = etLiveTitle.getText().toString().trim();
            if (!TextUtils.isEmpty(shareStr)){
                shareText = shareStr;
            }else {
                if (raceDayIndex == 0){
                    shareText = matchEvent != null ? matchEvent.getHostName()+"VS"+matchEvent.getGuestName() : "";
                }else if (raceDayIndex == 1){
                    shareText = raceDataList.get(0).getTomorrow().get(raceIndex).getCompetitionName()+raceDataList.get(0).getTomorrow().get(raceIndex).getHomeTeamName()+"VS"+raceDataList.get(0).getTomorrow().get(raceIndex).getAwayTeamName();
                }else if (raceDayIndex == 2){
                    shareText = raceDataList.get(0).getAfterTomorrow().get(raceIndex).getCompetitionName()+raceDataList.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName()+"VS"+raceDataList.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName();
                }else {
                    shareText = "";
                }
            }
            if (btnFriends.isChecked()) {
                umengEvent("event_releaselive_sharecircle");
                // With no typed title, the WeChat text wraps the race text as "直播" + text + ",
                // 真的需要勇气啊". A typed title is used as is.
                shareText = TextUtils.isEmpty(shareStr) ? "直播" + shareText + ", 真的需要勇气啊" : shareStr;
                // The friends box passes 1 as the last argument and the wechat box passes 0. Both
                // send the same link and description.
                weixinUtil.shareToTimeline(shareBitmap, shareText, shareUrl, description, 1);
            } else if (btnWechat.isChecked()) {
                umengEvent("event_releaselive_sharefriend");
                shareText = TextUtils.isEmpty(shareStr) ? "直播" + shareText + ", 真的需要勇气啊" : shareStr;
                weixinUtil.shareToTimeline(shareBitmap, shareText, shareUrl, description, 0);
            } else if (btnWeibo.isChecked()) {
            } else if (btnQQ.isChecked()) {
                shareToQq(shareText, description, roomUrl, coverUrl);
            }
        } else if (tabType.equals("game") || "entertainment".equals(tabType)) {
            String shareStr = etLiveTitle.getText().toString().trim();
            // Game and entertainment rooms use the typed title, or a default line built from the
            // nickname, and WeChat gets the fixed title text as its description.
            shareText = TextUtils.isEmpty(shareStr) ? "嘿！" + getNickName() + "正在直播，快来围观！" : shareStr;
            if (btnFriends.isChecked()) {
                umengEvent("event_releaselive_sharecircle");
                weixinUtil.shareToTimeline(shareBitmap, shareText, shareUrl, title, 1);
            } else if (btnWechat.isChecked()) {
                umengEvent("event_releaselive_sharefriend");
                weixinUtil.shareToTimeline(shareBitmap, shareText, shareUrl, title, 0);
            } else if (btnWeibo.isChecked()) {
            } else if (btnQQ.isChecked()) {
                shareToQq(shareText, description, roomUrl, coverUrl);
            }
        } else if ("entertainment".equals(tabType)) {
            String shareStr = etLiveTitle.getText().toString().trim();
            shareText = TextUtils.isEmpty(shareStr) ? "你最想看的" + getNickName() + "开播啦~" : shareStr;
            description = "在直播间给你准备了惊喜，悄悄地告诉你~";
            if (btnFriends.isChecked()) {
                umengEvent("event_releaselive_sharecircle");
                weixinUtil.shareToTimeline(shareBitmap, shareText, shareUrl, getNickName() + "在直播间给你准备了惊喜，悄悄地告诉你~", 1);
            } else if (btnWechat.isChecked()) {
                umengEvent("event_releaselive_sharefriend");
                weixinUtil.shareToTimeline(shareBitmap, shareText, shareUrl, getNickName() + "在直播间给你准备了惊喜，悄悄地告诉你~", 0);
            } else if (btnWeibo.isChecked()) {
            } else if (btnQQ.isChecked()) {
                shareToQq(shareText, description, roomUrl, coverUrl);
            }
        }
    }

    /**
     * 分享到qq
     */
    private void shareToQq(String title, String description, String shareUrl, String coverUrl) {
        qqShareParams = new Bundle();

        qqShareParams.putInt("req_type", 1);
        qqShareParams.putString("title", title);
        qqShareParams.putString("summary", description);
        qqShareParams.putString("targetUrl", shareUrl);
        qqShareParams.putString("imageUrl", coverUrl);
        qqShareParams.putString("cflag", "其它附加功能");

        ThreadManager.getMainHandler().post(new Runnable() {

            @Override
            public void run() {
                tencent.shareToQQ(ReleaseLiveActivity.this, qqShareParams, qqListener);
            }
        });

        umengEvent("event_releaselive_share_qq");
    }

    /**
     * Rebuilt on every shareToQq call and read by the Runnable that it posts.
     */
    private Bundle qqShareParams;
    /**
     * Passed both to shareToQQ and to the Tencent result helpers in onActivityResult. Its
     * callbacks take no action.
     */
    private QqShareListener qqListener = new QqShareListener();

    private class QqShareListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError e) {
        }
    }

    /**
     * Shows a two-button dialog and keeps it in confirmDialog. A null listener still lets the
     * button dismiss the dialog, as with any AlertDialog.
     */
    protected void showConfirmDialog(@Nullable String title, @Nullable String message,
                                     @Nullable DialogInterface.OnClickListener listener, @NonNull String ok, @Nullable DialogInterface.OnClickListener listener2, @NonNull String cancel) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(ok, listener);
        builder.setNegativeButton(cancel, listener2);
        confirmDialog = builder.show();
    }

    /**
     * Every path that closes this screen goes through here, so each exit uses the push_bottom_out
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }


    /**
     * Entry point for other screens. When camera, microphone and storage permissions are all
     * granted it opens this screen directly; otherwise it shows an explanation dialog first.
     */
    public static void start(final Activity activity) {
        if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.CAMERA) &&
                PermissionRequest.isPermissionGranted(activity, Manifest.permission.RECORD_AUDIO) &&
                PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
        } else {
            DialogUtils.showAuthorizeDialog(activity, "开启直播权限获取申请",
                    "\u5b58\u50a8\u6743\u9650\n\u5fc5\u8981\u6743\u9650\u83b7\u53d6\u7533\u8bf7\n\u9700\u8981\u83b7\u53d6\u624b\u673a\u7684\u5b58\u50a8\u7a7a\u95f4\uff1a\u9700\u4e34\u65f6\u7f13\u5b58\u3002\n\u76f8\u673a\u6743\u9650\n\u62cd\u7167\u9700\u6388\u6743\u83b7\u53d6\u76f8\u673a\u6743\u9650\n\u9ea6\u514b\u98ce\u6743\u9650\n\u62cd\u7167\u9700\u6388\u6743\u83b7\u53d6\u9ea6\u514b\u98ce\u6743\u9650\n\u5982\u60a8\u3010\u540c\u610f\u6388\u6743\u3011\uff0c\u8bf7\u5728\u7cfb\u7edf\u5f39\u7a97\u70b9\u51fb\u5141\u8bb8\u6388\u6743\uff1b\uff08\u5982\u60a8\u7981\u6b62\u6388\u6743\uff0c\u5e76\u52fe\u9009\u4e86\u201c\u7981\u6b62\u540e\u4e0d\u518d\u63d0\u793a\u201d\u5219\u65e0\u6cd5\u5f39\u7a97\uff0c\u53ef\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u6253\u5f00\uff09\uff1b\n\u5982\u60a8\u70b9\u51fb\u3010\u4e0d\u540c\u610f\u3011\uff0c\u5219\u65e0\u6cd5\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u53ca\u670d\u52a1\u3002",
                    new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    // The first callback only closes the dialog, so no permission is requested and
                    // the screen is not opened.
                    dialog.dismiss();
                }
            }, new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    // The second callback requests all three permissions together, and the screen
                    // opens only from onFinish.
                    List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                    permissionItems.add(new PermissionItem(Manifest.permission.CAMERA));
                    permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
                    permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    PermissionRequest.with(activity).setPermissions(permissionItems).request(new PermissionCallback() {
                        @Override
                        public void onClose() {
                            Logger.verbose("permission onClose");
                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            Logger.verbose("permission onDeny" + permission);
                        }

                        //所有权限已允许
                        @Override
                        public void onFinish() {
                            Logger.verbose("permission onFinish");
                            activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            Logger.verbose("permission onGuarantee" + permission);
                        }
                    });
                }
            });

        }

    }

    private void onInitData() {

    }


    /**
     * One handler for all bound clicks; view ids select the action.
     */
    @OnClick({R.id.select_match_rl, R.id.match_selected_rl, R.id.iv_add_cover, R.id.btn_live, R.id.iv_close, R.id.btn_camera, R.id.tv_race, R.id.tv_game, R.id.tv_live_time, R.id.tv_live_game, R.id.tv_recreation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                hideKeyboard();
                umengEvent("event_releaselive_cameratoggle");
                break;
            case R.id.tv_live_game:
                hideKeyboard();
                if (gamePicker != null){
                    gamePicker.show();
                }
                break;
            case R.id.iv_close:
                umengEvent("event_faqizhibo_guanbi");
                finish();
                break;
            case R.id.btn_live:
                // The three accepted values are the only ones the tab cases set, so this passes
                // for every tab reached here.
                if (tabType.equals("match")||tabType.equals("game")||
                        "entertainment".equals(tabType)) {
                    createRoom();
                }
                break;
            case R.id.iv_add_cover:
                hideKeyboard();
                showPhotoDialog();
                break;
            case R.id.tv_race:
                hideKeyboard();
                // Each tab case marks its own button as selected, shows or hides the race, game
                // and time rows, sets tabType and then refreshes the live button, because the
                // enable rule depends on the tab.
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                tvLiveRace.setVisibility(View.VISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.VISIBLE);
                tabType = "match";
                updateLiveButton();
                umengEvent("event_releaselive_match");
                break;
            case R.id.tv_game:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_sel);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.VISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                tabType = "game";
                updateLiveButton();
                umengEvent("event_releaselive_game");
                break;
            case R.id.tv_recreation:
                hideKeyboard();
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                tabType = "entertainment";
                umengEvent("event_releaselive_entertainment");
                updateLiveButton();
                break;
            case R.id.tv_live_time:
                hideKeyboard();
                // The picker may not have been built yet, so a tap before it exists only records
                // the analytics event.
                if (timePicker != null){
                    timePicker.show();
                }
                umengEvent("event_releaselive_time");
                break;
            case R.id.select_match_rl:
                startActivity(new Intent(ReleaseLiveActivity.this,RelationMatchActivity.class));
                break;
            case R.id.match_selected_rl:
                // Flips the flag and the image's selected state together, so the two stay in step.
                matchChecked = !matchChecked;
                matchSelected.setSelected(matchChecked);
                break;
            default:
        }
    }

    /**
     * Uses the decor view's window token, so the keyboard hides whichever view has focus.
     */
    private void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Only gets touches that no view consumed. On a press with any focused view it hides the
     * keyboard, and it always hands the event on to super.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v.getWindowToken() != null) {
                hideKeyboard();
            }
        }
        return super.onTouchEvent(event);
    }

    //监听分享结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ChatEvent event) {
        Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //分享返回，开始直播
        if (returningFromShare) {
            Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * check选择赛事
     */
    private void showRacePicker() {
        racePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                raceDayIndex = options1;
                raceIndex = options2;
            }
        }).setLayoutRes(R.layout.sel_race_dialog, new CustomListener() {
            @Override
            public void customLayout(View view) {
                final WheelView dayPicker = (WheelView) view.findViewById(R.id.options1);
                final WheelView raceWheel = (WheelView) view.findViewById(R.id.options2);

                dayPicker.setTextSize(14);
                raceWheel.setTextSize(8);

                TextView btnOk = (TextView) view.findViewById(R.id.btn_ok);
                final TextView tvRace = (TextView) view.findViewById(R.id.tv_race);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        umengEvent("event_releaselive_selectmatch_confirm");
                        // returnData must run first: it calls onOptionsSelect, which updates
                        // raceDayIndex and raceIndex before they are read below.
                        racePicker.returnData();
                        if (raceDayIndex == 0){
                            // A day with no races keeps its blank row and shows no team names. The
                            // selection still counts as made.
                            if (raceDataList.get(0).getToday().size() > 0){
                                tvLiveRace.setText(raceDataList.get(0).getToday().get(raceIndex).getHomeTeamName()+" VS "+raceDataList.get(0).getToday().get(raceIndex).getAwayTeamName());
                                tvRace.setText(raceDataList.get(0).getToday().get(raceIndex).getHomeTeamName()+" VS "+raceDataList.get(0).getToday().get(raceIndex).getAwayTeamName());
                            }
                        }else if (raceDayIndex == 1){
                            if (raceDataList.get(0).getTomorrow().size() > 0){
                                tvLiveRace.setText(raceDataList.get(0).getTomorrow().get(raceIndex).getHomeTeamName()+" VS "+raceDataList.get(0).getTomorrow().get(raceIndex).getAwayTeamName());
                                tvRace.setText(raceDataList.get(0).getTomorrow().get(raceIndex).getHomeTeamName()+" VS "+raceDataList.get(0).getTomorrow().get(raceIndex).getAwayTeamName());
                            }
                        }else if (raceDayIndex == 2){
                            if (raceDataList.get(0).getAfterTomorrow().size() > 0){
                                tvLiveRace.setText(raceDataList.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName()+" VS "+raceDataList.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName());
                                tvRace.setText(raceDataList.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName()+" VS "+raceDataList.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName());
                            }
                        }
                        raceSelected = true;
                        updateLiveButton();
                        racePicker.dismiss();
                        pickerConfirmed = true;
                    }
                });
            }
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();
        // The first column gets the three day labels, and the second column shows the list in
        // raceNamesByDay at the same index.
        racePicker.setPicker(dateOptions,raceNamesByDay);

    }

    /**
     * 从相册取封面
     */
    private void openGallery() {
        // Without storage permission it asks for one, using request code 101 and a rationale when
        // needed, and does not open the picker. Otherwise it opens a chooser for images, whose
        // result comes back as request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE, "需要存储读取权限才能选择文件", 101);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
        }
    }

    /**
     * If the system reports that a rationale should be shown, the request is sent only after the
     * user confirms it in a dialog. Cancel sends nothing. Otherwise the request is sent directly.
     */
    protected void requestPermissionWithRationale(final String permission, final String rationale, final int requestCode) {
        final Activity thisActivity = this;

        if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, permission)) {
            showConfirmDialog("需要权限", rationale, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(thisActivity, new String[]{permission}, requestCode);
                }
            }, "确认", null, "取消");
        } else {
            ActivityCompat.requestPermissions(thisActivity, new String[]{permission}, requestCode);
        }
    }

    //选择封面来源的底部对话框
    public void showPhotoDialog(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.NoBgDialog);
        final LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.photodialog_layout,null);
        builder.setView(view);
        // show() both creates and displays the dialog. The window settings below apply to the
        // dialog that is already showing.
        photoDialog = builder.show();

        builder.setCancelable(true);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = photoDialog.getWindow().getAttributes();
        // Full display width, 150 dp tall and pinned to the bottom, so the dialog looks like a
        // bottom sheet.
        layoutParams.width = display.getWidth();
        layoutParams.height = DensityUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(layoutParams);
        Window window = photoDialog.getWindow();
        //设置在底部弹出
        WindowManager.LayoutParams layoutParams1 = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams1);
        takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        galleryView = (TextView) view.findViewById(R.id.gallery);
        photoCancelButton = (Button)view.findViewById(R.id.photodialog_cancle_btn);
        photoCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umengEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umengEvent("event_faqizhibo_tianjiafengmian_paizhao");

                Intent intent_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // When a camera directory exists, the photo is written to image_tmpPhoto.jpg
                // inside it. Without one, the camera returns only a thumbnail in the "data" extra,
                // which onActivityResult handles.
                File mTempPhotoPath = ImageUtils.getCameraDir(ReleaseLiveActivity.this);
                if (mTempPhotoPath != null) {
                    Uri mPhotoSaveURI;
                    if (Build.VERSION.SDK_INT >= 24) {
                        mPhotoSaveURI = FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com.v1.zhanbao.fileprovider", new File(mTempPhotoPath + "/" + "image_tmpPhoto.jpg"));
                    } else {
                        mPhotoSaveURI = Uri.fromFile(new File(mTempPhotoPath + "/" + "image_tmpPhoto.jpg"));
                    }
                    intent_camera.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoSaveURI);
                }
                startActivityForResult(intent_camera, 128);
                photoDialog.dismiss();
            }
        });

        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umengEvent("event_faqizhibo_tianjiafengmian_xiangce");
                openGallery();
                photoDialog.dismiss();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first passed to the Tencent SDK so that QQ share results reach
        // qqListener. Certain request and result code pairs are also handed to handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data,  qqListener);
        }

        // Only successful results go on to the gallery (1), crop (UCrop.REQUEST_CROP) and camera
        // (128) branches.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                final Uri selectedUri = data.getData();
                if (selectedUri == null){
                    Toast.makeText(this,"未检索到所选图像",Toast.LENGTH_SHORT).show();
                    return;
                }
                String path = selectedUri.getPath();
                String gifPath = getPathFromUri(this,selectedUri);
                // && binds tighter than ||, so an image is rejected as animated if either the raw
                // URI path or the resolved file path ends in ".gif". Anything else is sent to
                // cropping.
                if (!TextUtils.isEmpty(path) && path.endsWith(".gif")
                        || !TextUtils.isEmpty(gifPath) && gifPath.endsWith(".gif")) {
                    showToast("不能上传动图，换张图片试试哦~");
                } else {
                    startCrop(data.getData());
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }else if (requestCode == 128){
                Uri mPhotoSaveURI;
                File mTempPhotoPath = ImageUtils.getCameraDir(this);
                // Rebuilds the same file URI that the camera intent wrote to when a camera
                // directory exists. Otherwise the thumbnail bitmap is saved to the cache as JPEG,
                // recycled after saving and used instead.
                if (mTempPhotoPath != null) {
                    mPhotoSaveURI = Uri.parse("file://" + mTempPhotoPath + "/" + "image_tmpPhoto.jpg");
                }else {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    String file = getCacheDir() + "/" + "image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(bitmap, file, Bitmap.CompressFormat.JPEG);
                    bitmap.recycle();
                    mPhotoSaveURI = Uri.parse("file://" + file);
                }
                startCrop(mPhotoSaveURI);

            }


        }

        // Checked apart from requestCode, so any result with UCrop's error code shows a crop error
        // message.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Every crop writes to the same SampleCropImage.jpg in the cache directory, overwriting the
     * last one. The square ratio and JPEG options are applied before UCrop starts, and its result
     * returns as REQUEST_CROP.
     */
    private void startCrop(@NonNull Uri uri) {
        String destinationFileName = "SampleCropImage.jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = setSquareCrop(uCrop);
        uCrop = applyCropOptions(uCrop);
        uCrop.start(this);
    }

    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // The local path of the cropped file goes straight to uploadCover, which needs the
            // file to exist.
            uploadCover(resultUri.getPath());

        } else {
            Toast.makeText(this, "未检索到裁剪的图像", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {

        // Any error from UCrop shows the same "image not found" toast. Only a missing error object
        // gives the unknown-error toast.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            "No such file or directory".equals(cropError.getMessage());
            showToast("图片未找到，请换张图片试试");
            return;
        } else {
            Toast.makeText(this, "未知的错误", Toast.LENGTH_SHORT).show();
        }
    }

    public String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String filePath = null;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            filePath = uri.getPath();
        } else if ("content".equals(scheme)) {
            Cursor filePathCursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (filePathCursor != null) {
                if (filePathCursor.moveToFirst()) {
                    int colIndex = filePathCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (colIndex > -1) {
                        filePath = filePathCursor.getString(colIndex);
                    }
                }
                filePathCursor.close();
            }
        }
        return filePath;
    }

    /**
     * This fragment displays a dialog with a confirmation.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {
        /**
         * Needs arguments "message" and "not_granted_message" as string resource ids,
         * "permissions" as a String array and "request_code" as an int. OK requests the
         * permissions, and Cancel shows the not-granted toast.
         */
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt("message"))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String[] permissions = args.getStringArray("permissions");
                            // A missing permissions array throws IllegalArgumentException when OK
                            // is tapped, not when the dialog is created.
                            if (permissions == null) {
                                throw new IllegalArgumentException();
                            }
                            ActivityCompat.requestPermissions(getActivity(),
                                    permissions, args.getInt("request_code"));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getActivity(), args.getInt("not_granted_message"),
                                            Toast.LENGTH_SHORT).show();
                                }
                            })
                    .create();
        }
    }
}
