/*
 * Runs the launch splash screen. It registers the device once, fetches a server-chosen splash
 * picture and, when allowed, a third-party splash ad, stores remote hide flags and bottom-tab
 * artwork for later screens, then opens the home tab screen. A 500 ms interval timer drives the
 * countdown shown in both skip labels. skipCountdown and elapsedTicks are shared by the timer, the
 * picture callback and the ad callback, so each of them can move the deadline. Most exits (timer
 * expiry, skip or picture taps, ad failure, a UserInfoEvent, or coming back after onStop) go
 * through enterHome, which disposes the timer and relies on isFinishing so the home screen is
 * started only once.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.umeng.analytics.MobclickAgent;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.network.CompletionCallback;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.caibo.service.RequestSender;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.PrefsUtils;
import com.valrovo.expert.util.FileUtils;
import com.valrovo.expert.util.SettingsPrefs;
import app.util.CardUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Splash activity. It must be created with its views bound before registerDevice and
 * loadCsjSplashAd run, because both touch the skip layouts and ad containers.
 */
public class CaiboActivity extends Activity {
   /**
    * Receives the ad SDK's splash view; anything already in it is removed before the view is
    * added.
    */
   private RelativeLayout splashContainer; //开屏广告容器
   /**
    * Its visibility acts as a flag. It is made visible only when no splash picture is shown, and
    * the ad failure callbacks go home only while it is visible, so a showing picture keeps its own
    * countdown.
    */
   private RelativeLayout adContainer;
   /**
    * Channel ids for which enterHome leaves the first-use flag set; a match is an exact string
    * equality with CaiboApp's channel id.
    */
   private String[] firstUseIds = {"27003100002", "27003100004", "27003100005", "27003100006", "27003100008", "27003100014"};
   /**
    * Stored "flavors_number" preference plus one, sent with the hide-config request; the
    * incremented value is not written back here.
    */
   private int flavorsNumber;

   private ImageView loadingImage;
   private LinearLayout skipLayout;
   private LinearLayout adSkipLayout;
   private TextView skipTimeText;
   private TextView adSkipTimeText;

   private Disposable timerDisposable;
   private TTAdNative adNative;
   /**
    * Starts true and is cleared only when privacy is agreed and the ad priority is not "1". If
    * privacy was never agreed it stays true, so onLoadingPicLoaded does not go home early and the
    * timer alone ends the splash.
    */
   private boolean useCsjAd = true;
   private boolean csjAdShown = false;
   /**
    * Set in onStop so onResume can tell that the user left the splash, for example by opening the
    * ad, and must go straight home on return.
    */
   private boolean wasStopped = false;

   /**
    * Handles the HTTP responses.
    */
   public ResultHandler resultHandler = new ResultHandler() {
      @Override
      public void handleMessage(Message msg) {
         // msg.what is the outcome type and msg.arg1 the request code; only what 0 with request
         // code 294 is processed, and that case carries a HongBao in msg.obj.
         int msgType = msg.what;
         int requestCode = msg.arg1;
         // Stays as the log text for any msg.what other than 0, so only unhandled outcomes log
         // "Response Fail".
         String logcat = "Response Fail";

         switch (msgType) {
            case 0:

               switch (requestCode) {
                  case 294:
                     HongBao rtobj = (HongBao) msg.obj;
                     HttpLog.info("CaiboActivity", "result:" + rtobj.result);
                     // A "0" result marks the device as registered; registerDevice checks
                     // "new_maccode" and skips the sign-up request on later launches once it is
                     // non-empty.
                     if (rtobj.result.equals("0")) {
                        SharedPrefsUtil.putString(CaiboActivity.this, "new_maccode", "1");
                        SharedPrefsUtil.putString(CaiboActivity.this, "key_new_maccode_back_code", rtobj.macCodeId);

                     }
                     // With no award text or show type there is no red packet to offer. The flag
                     // is set to true and the method returns before the trailing log.
                     if (StringUtil.isEmpty(rtobj.hbawardInfo) || StringUtil.isEmpty(rtobj.hbshowtype)) {
                        SharedPrefsUtil.putBoolean(CaiboActivity.this, "checkhongbao", true);
                        return;
                     }
                     SharedPrefsUtil.putBoolean(CaiboActivity.this, "checkhongbao", false);
                     String hbbuttonInfo = CardUtil.displayOrNull(rtobj.hbbuttonInfo);//按钮文案
                     String hbtopicId = CardUtil.displayOrNull(rtobj.hbtopicId);//话题id
                     String hblotteryId = CardUtil.displayOrNull(rtobj.hblotteryId);//彩种id
                     String hbreturnType = CardUtil.displayOrNull(rtobj.hbreturnType);

                     // Packs six fields into one "&"-joined string. For example award "A", show
                     // type "1", button "Go", return type "2", topic "7" and lottery "9" are
                     // stored as "A&1&Go&2&7&9", so the order here must match whatever splits it.
                     SharedPrefsUtil.putString(CaiboActivity.this,
                             "initmachongbao", rtobj.hbawardInfo + "&" + rtobj.hbshowtype + "&"
                                     + hbbuttonInfo + "&" + hbreturnType + "&" + hbtopicId + "&" + hblotteryId);

                     HttpLog.info("CaiboActivity", "result:" + SharedPrefsUtil.getBoolean2(CaiboActivity.this, "checkhongbao"));
                     logcat = "result:" + SharedPrefsUtil.getString2(CaiboActivity.this, "initmachongbao");
                     break;

                  default:
                     // Other request codes under what 0 return without logging anything.
                     return;
               }
               break;

            default:
               break;
         }
         HttpLog.info("CaiboActivity", logcat);
      }
   };

   /**
    * Deadline measured in timer ticks of 500 ms. The timer goes home once elapsedTicks reaches it,
    * so 10 gives about five seconds.
    */
   private long skipCountdown = 0;
   /**
    * Last tick count seen by the timer. The ad success callback reads it to set a deadline
    * relative to the current moment.
    */
   private long elapsedTicks = 0;

   /**
    * Handles the tab-artwork response. Nothing happens unless the code is "0000". The title is
    * always saved, but the ten images are downloaded again only when the key differs from the
    * cached "one" bean or the "one" cache folder is missing or empty.
    */
   private void handleTabInfo(TabInfoData result) throws Exception {
      if ("0000".equals(result.getCode())) {
         SharedPrefsUtil.putString(this, "key_tab_info_3_title", result.getData().getTitle2());
         TabInfoData.DataBean localBean = (TabInfoData.DataBean) SharedPrefsUtil.getSerializable(this, new TabInfoData.DataBean(), "key_tab_info_one");
         File checkFile = new File(ImageUtils.getTabCacheDir("one").getAbsolutePath());

         // Skips the download only when the key matches and the cached folder exists and holds
         // files. A new key, a deleted folder or an empty folder all trigger a fresh download.
         if (!(result.getData().getKey().equals(localBean.getKey()) && checkFile.exists() && checkFile.listFiles().length != 0)) {
            // Clears stale images first so the folder holds only the set being downloaded.
            FileUtils.deleteFolder(ImageUtils.getTabCacheDir("one").getAbsolutePath());
            List<String> urls = new ArrayList<String>();
            TabInfoData.DataBean bean = result.getData();
            // Ten URLs in a fixed order: checked then unchecked for tabs 0 to 4.
            urls.add(bean.getImg0Checked());
            urls.add(bean.getImg0Unchecked());
            urls.add(bean.getImg1Checked());
            urls.add(bean.getImg1Unchecked());
            urls.add(bean.getImg2Checked());
            urls.add(bean.getImg2Unchecked());
            urls.add(bean.getImg3Checked());
            urls.add(bean.getImg3Unchecked());
            urls.add(bean.getImg4Checked());
            urls.add(bean.getImg4Unchecked());

            CaiboApp.getInstance().getAppClient().downloadImages(new int[]{urls.size()}, urls, new CompletionCallback() {
               @Override
               public void onResult(String message) {

               }

               @Override
               public void onComplete() {
                  // The "one" bean is saved only after the download completes, so a failed or
                  // partial download leaves the old key and is retried on the next launch.
                  SharedPrefsUtil.putSerializable(CaiboActivity.this, result.getData(), "key_tab_info_one");

                  TabInfoData.DataBean two = (TabInfoData.DataBean) SharedPrefsUtil.getSerializable(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                  // Setting the "two" key to "-1" guarantees it differs from "one", so
                  // preloadTabInfo copies the new bean and images into the "two" slot on the next
                  // launch.
                  two.setKey("-1");
                  Logger.verbose(",,,,,,,,,on next:22222222222");
                  SharedPrefsUtil.putSerializable(CaiboActivity.this, two, "key_tab_info_two");
               }
            });
         }
      }
   }

   /**
    * The skip on the picture layout; it reports a skip event and leaves.
    */
   private void onSkipClick(View v) {
      reportSplashEvent("caibo_splash_skip", "跳过");
      enterHome();
   }

   /**
    * The skip on the ad layout, which replaces the SDK's own skip button; it reports the same
    * event as the picture skip.
    */
   private void onAdSkipClick(View v) {
      reportSplashEvent("caibo_splash_skip", "跳过");
      enterHome();
   }

   /**
    * Reports a click rather than a skip, then lets openLoadingPicTarget decide whether to leave
    * the splash.
    */
   private void onLoadingPicClick(LoadingPicBean bean, View v) {
      reportSplashEvent("caibo_splash_skip", "点击");
      openLoadingPicTarget(bean.getData());
   }

   /**
    * Requests a splash ad when an ad native object exists; otherwise it goes home at once. Success
    * adds the ad view and shortens the countdown, and a load or render failure goes home only
    * while adContainer is visible.
    */
   private void loadCsjSplashAd() {
      Logger.verbose("........width:" + DensityUtil.getScreenWidth() + ".......height:" + DensityUtil.getScreenHeight() + "........" + DensityUtil.dpToPx(130));

      // The requested image is the full screen width by the screen height minus 130 dp.
      AdSlot adSlot = new AdSlot.Builder()
              .setCodeId(ExpertUtils.getFeedAdId())
              .setSupportDeepLink(true)
              .setImageAcceptedSize(DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight() - DensityUtil.dpToPx(130))
              .build();

      if (adNative != null) {
         adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
               Logger.verbose("开屏广告" + csjAdError.getMsg());
               // When a splash picture is showing, adContainer is not made visible by
               // onLoadingPicLoaded, so the failure is ignored and the picture's timer ends the
               // splash.
               if (adContainer.getVisibility() == View.VISIBLE)
                  enterHome();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
               Logger.verbose("开屏广告请求成功");

               // Gives the ad 8 more ticks, about four seconds, from the current tick. For
               // example, at elapsedTicks 3 the deadline becomes 11. A later onLoadingPicLoaded
               // call resets skipCountdown to 10 regardless.
               skipCountdown = elapsedTicks + 8;
               csjAdShown = true;

               View splashView = csjSplashAd.getSplashView(); //获取开屏广告View
               // The SDK callback can arrive after enterHome has finished the activity; the view
               // is attached only while it is still alive.
               if (!isFinishing()) {
                  splashContainer.removeAllViews();
                  splashContainer.addView(splashView);
                  adSkipLayout.setVisibility(View.VISIBLE);
                  // The SDK skip button is hidden so adSkipLayout, which goes through enterHome
                  // and reports the skip, is the only skip control.
                  csjSplashAd.hideSkipButton();
                  csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                     @Override
                     public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Logger.verbose("onAdShow");
                     }

                     @Override
                     public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Logger.verbose("onAdClicked");
                        reportSplashEvent("caibo_splash_skip", "点击");
                        // Stops the countdown so the splash does not move on by itself. When the
                        // user comes back after the ad opened elsewhere, onResume sees wasStopped
                        // and goes home.
                        if (timerDisposable != null)
                           timerDisposable.dispose();
                     }

                     @Override
                     public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        Logger.verbose("onSplashAdClose");
                     }
                  });

                  // 4: 下载类广告
                  if (csjSplashAd.getInteractionType() == 4) {
                     csjSplashAd.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                           if (!hasShow) {
                              hasShow = true;
                           }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                     });
                  }
               }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError msg) {
               Logger.verbose("开屏广告" + msg.getMsg());

               // Same visibility rule as a load failure, so a rendering error does not cut a
               // splash picture short.
               if (adContainer.getVisibility() == View.VISIBLE)
                  enterHome();
            }
         }, 3000);
      } else {
         // No ad object was created (the ad manager was null), so there is nothing to wait for.
         enterHome();
      }
   }

   /**
    * 显示兜底的广告图
    */
   private void showLoadingPic(LoadingPicBean bean) {
      // Shows the picture's skip control; adContainer is left as it is, which also stops ad
      // failures from ending the splash.
      skipLayout.setVisibility(View.VISIBLE);
      ImageUtils.loadImageWithOptions(this, bean.getData().getImage(), loadingImage, -1, -1);
      // Each tap goes through onLoadingPicClick, which reports the click before opening the
      // target.
      loadingImage.setOnClickListener(v -> onLoadingPicClick(bean, v));
   }

   /**
    * Routes a tapped splash picture by its type string. Type "0" does nothing, so the countdown
    * keeps running. Every other type first calls enterHome, so the home screen starts and this
    * activity finishes, and then the target opens on top of home. Cases that lack their required
    * fields break out and leave only home.
    */
   private void openLoadingPicTarget(LoadingPicBean.DataBean bean) {
      if ("0".equals(bean.getType()))
         return;

      // Called before any target is started so the target screen sits above the home screen and
      // the splash is already finishing.
      enterHome();

      Intent activityIntent = null;
      switch (bean.getType()) {
         case "1":
            if (TextUtils.isEmpty(bean.getLottery_class_code()) || TextUtils.isEmpty(bean.getExpert_id()))
               break;

            if (ExpertUtils.isSupportedLottery(bean.getLottery_class_code()))
               ExpertUtils.openFigureDetail(this, bean.getExpert_id(), bean.getAgint_order_id(), bean.getLottery_class_code());
            else
               ExpertUtils.openBallBettingDetail(this, bean.getExpert_id(), bean.getAgint_order_id(), bean.getLottery_class_code());
            break;
         case "2":
            if (TextUtils.isEmpty(bean.getPlay_id()) || TextUtils.isEmpty(bean.getMatch_type()))
               break;

            // Match type "200" selects mode 2; any other non-empty value selects mode 1.
            MatchAnalysisActivity.start(this, "200".equals(bean.getMatch_type()) ? 2 : 1, bean.getPlay_id());
            break;
         case "3":
            if (TextUtils.isEmpty(bean.getAgint_order_id()) || TextUtils.isEmpty(bean.getLottery_class_code()))
               break;

            // Supported lottery codes open the number-scheme detail; all others open the ball plan
            // detail.
            if (ExpertUtils.isSupportedLottery(bean.getLottery_class_code())) {
               activityIntent = SchemeDetailNumberActivity.createIntent(this, bean.getAgint_order_id(), bean.getLottery_class_code(), false);
            } else {
               activityIntent = BallPlanDetailActivity.createDetailIntent(this, bean.getAgint_order_id(), bean.getLottery_class_code());
            }
            break;
         case "4":
            if (TextUtils.isEmpty(bean.getPost_id()))
               break;

            activityIntent = CrazyInfoDetailsActivity.newIntent(this, bean.getPost_id());
            break;
         case "5":
            if (TextUtils.isEmpty(bean.getUrl()))
               break;

            // The user name is appended with "&" when the URL already has a query and with "?"
            // when it does not. Without a current account the user name is left empty.
            activityIntent = CustomWebActivity.getTitledIntent(this, (bean.getUrl().contains("?") ? (bean.getUrl() + "&userName=") :
                    (bean.getUrl() + "?userName=")) + (CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "") + "&newversion=" + "android_15.0", "");

            break;
         case "6":
            VIPCenterBuyActivity.start(this);
            return;
         case "7":
            CardActivity.start(this);
            return;
         case "8":
            ExpertSubscribeActivity.start(this);
            return;
         case "9":
            KnowledgeListActivity.start(this);
            return;
         case "10":
            FootballDataActivity.start(this, "");
            return;
         case "11":
            // Opens the home tab screen again with tab extras, on top of the one enterHome already
            // started.
            Intent intent = BallHomeTabActivity.newIntent(this);
            intent.putExtra("tab_position", StateCodes.STATE_DONE);
            intent.putExtra("tab_position_item", 2);

            // The kind is 1-based and the extra is 0-based. Kind "3" gives position 2, and an
            // empty kind gives -1. A non-numeric kind makes Integer.valueOf throw
            // NumberFormatException.
            int position = Integer.valueOf(TextUtils.isEmpty(bean.getKind()) ? "0" : bean.getKind()) - 1;
            intent.putExtra("tab_video_position", position);
            startActivity(intent);
            return;
         case "12":
            VideoActivity.launchVideo(this, TextUtils.isEmpty(bean.getKind()) ? "" : bean.getKind(), TextUtils.isEmpty(bean.getVideoId()) ? "" : bean.getVideoId());
            return;
         case "13":
            LiveActivity.start(this, TextUtils.isEmpty(bean.getVideoId()) ? "" : bean.getVideoId(), TextUtils.isEmpty(bean.getRoomId()) ? "" : bean.getRoomId(), TextUtils.isEmpty(bean.getPlaceId()) ? "" : bean.getPlaceId(), true);
            return;
         case "14":
            // Unlike case 5, "?hdapp=hd&userName=" is always appended with "?", whether or not the
            // URL already has a query.
            if (CaiboApp.getInstance().isLoggedIn())
               activityIntent = CustomWebActivity.getUrlIntent(this, bean.getUrl() + "?hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName);
            else {
               // When logged out nothing is started here. The pending redirect is stored in static
               // fields of the home and login activities, and the home screen enterHome started
               // remains.
               BallHomeTabActivity.loginRedirectPending = true;
               TheLoginActivity.loginRedirectUrl = bean.getUrl();
               return;
            }


            break;
      }

      // Only the cases that break leave an intent here; cases that start their own screen return
      // above, and cases with missing fields leave it null.
      if (activityIntent != null)
         startActivity(activityIntent);
   }

   /**
    * 上传获取的闪屏轮播图的点击事件
    *
    * @param event 上报的事件
    * @param clickType 有可能值:跳过,点击
    */
   private void reportSplashEvent(String event, String clickType) {

      // Analytics events are sent only after the privacy agreement; the server event log below is
      // sent either way.
      if (isPrivacyAgreed())
         MobclickAgent.onEvent(this, event, clickType);

      String userName;
      if (CaiboApp.getInstance().getCurrentAccount() != null)
         userName = CaiboApp.getInstance().getCurrentAccount().userName;
      else
         userName = "";

      // The event log uses an empty user name when no account exists; both the result and the
      // error are ignored.
      CaiboApp.getInstance().getAppClient().saveEventLog(userName, clickType, event, res -> {

      }, err -> {

      });
   }

   /**
    * Fetches the server's hide configuration on an IO thread and turns each item into a boolean
    * preference that later screens read. An item maps to true when its STATUS is 0. Sub-item ids
    * not listed are ignored, and a null response, a code other than "0000" or null data stores
    * nothing.
    */
   private void loadShieldConfig() {
      flavorsNumber = PrefsUtils.getIntPref(this, "flavors_number", 0);
      flavorsNumber++;

      // Both subscription and observation stay on the IO thread, since the callback only writes
      // preferences and touches no views.
      CaiboApp.getInstance().getAppClient().fetchShieldConfig(flavorsNumber)
              .subscribeOn(Schedulers.io())
              .observeOn(Schedulers.io())
              .subscribe(new Consumer<ShieldBean>() {
                 @Override
                 public void accept(final ShieldBean bean) throws Exception {
                    if (bean == null || !"0000".equals(bean.getCode()) || bean.getData() == null)
                       return;

                    for (ShieldBean.DataBean item : bean.getData()) {
                       switch (item.getHIDDEN_SUB_ITEM()) {
                          case 1:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_recommend", item.getSTATUS() == 0);
                             break;
                          case 2:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_information", item.getSTATUS() == 0);
                             break;
                          case 3:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_video", item.getSTATUS() == 0);
                             break;
                          case 4:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server", item.getSTATUS() == 0);
                             break;
                          case 10:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_god", item.getSTATUS() == 0);
                             break;
                          case 11:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_lottery", item.getSTATUS() == 0);
                             break;
                          case 12:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_bonus", item.getSTATUS() == 0);
                             break;
                          case 13:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_database", item.getSTATUS() == 0);
                             break;
                          case 14:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_vip", item.getSTATUS() == 0);
                             break;
                          case 15:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_combo", item.getSTATUS() == 0);
                             break;
                          case 16:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_compass", item.getSTATUS() == 0);
                             break;
                          case 17:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_server_experts", item.getSTATUS() == 0);
                             break;
                          case 18:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_match_recommend", item.getSTATUS() == 0);
                             break;
                          case 19:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_match_vip", item.getSTATUS() == 0);
                             break;
                          case 20:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_match_compass", item.getSTATUS() == 0);
                             break;
                          case 21:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_expert_bottom", item.getSTATUS() == 0);
                             break;
                          case 22:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_vip", item.getSTATUS() == 0);
                             break;
                          case 23:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_wallet", item.getSTATUS() == 0);
                             break;
                          case 24:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_redpacket", item.getSTATUS() == 0);
                             break;
                          case 25:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_bought_plan", item.getSTATUS() == 0);
                             break;
                          case 26:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_bought_combo", item.getSTATUS() == 0);
                             break;
                          case 27:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_record", item.getSTATUS() == 0);
                             break;
                          case 28:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_detail", item.getSTATUS() == 0);
                             break;
                          case 29:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_match_index", item.getSTATUS() == 0);
                             break;
                          case 30:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_questions", item.getSTATUS() == 0);
                             break;
                          case 35:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_call_us", item.getSTATUS() == 0);
                             break;
                          case 36:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_feedback", item.getSTATUS() == 0);
                             break;
                          case 37:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_first_charge", item.getSTATUS() == 0);
                             break;
                          case 38:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_free_three", item.getSTATUS() == 0);
                             break;
                          case 39:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_new_welfare", item.getSTATUS() == 0);
                             break;
                          case 40:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_first", item.getSTATUS() == 0);
                             break;
                          case 42:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_index_focus", item.getSTATUS() == 0);
                             break;
                          case 43:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_index_expert", item.getSTATUS() == 0);
                             break;
                          case 44:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_index_rank", item.getSTATUS() == 0);
                             break;
                          case 46:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_buy_plan", item.getSTATUS() == 0);
                             break;
                          case 47:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_buy_class", item.getSTATUS() == 0);
                             break;
                          case 49:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_mine_guide", item.getSTATUS() == 0);
                             break;

                          case 50:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "shield_interest", item.getSTATUS() == 0);
                             break;
                          case 54:

                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_mine_num", item.getSTATUS() == 0);
                             break;
                          case 56:
                             // Id 56 sets two settings flags to the same value through
                             // SettingsPrefs instead of SharedPrefsUtil.
                             SettingsPrefs.putSettingBoolean(CaiboActivity.this, "key_shield_mine_tag", item.getSTATUS() == 0);
                             SettingsPrefs.putSettingBoolean(CaiboActivity.this, "key_hide_odds_tag",  item.getSTATUS() == 0);
                             break;
                          case 60:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_community_expert", item.getSTATUS() == 0);
                             break;
                          case 66:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_expert_rank", item.getSTATUS() == 0);
                             break;
                          case 68:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_scheme", item.getSTATUS() == 0);
                             break;
                          case 69:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_first_live", item.getSTATUS() == 0);
                             break;
                          case 70:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_first_recommend", item.getSTATUS() == 0);
                             break;
                          case 84:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_news_fangan", item.getSTATUS() == 0);
                             break;
                          case 86:
                             SharedPrefsUtil.putBoolean(CaiboActivity.this, "key_shield_sendcond_tab", item.getSTATUS() == 0);
                             break;
                          case 122:
                             // Ids 122 and 125 write through the application context rather than
                             // the activity.
                             SharedPrefsUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", item.getSTATUS() == 0);
                             break;
                          case 125:
                             SharedPrefsUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide", item.getSTATUS() == 0);
                             break;
                       }
                    }
                 }
              }, new Consumer<Throwable>() {
                 // Request errors are dropped, so the previously stored flags stay in effect.
                 @Override
                 public void accept(Throwable throwable) throws Exception {
                 }
              });
   }

   /**
    * Asks for a splash picture sized to the screen and handles the reply on the main thread. An
    * error is passed on as null, so onLoadingPicLoaded takes its fallback branch and still starts
    * the countdown.
    */
   private void loadLoadingPic() {
      CaiboApp.getInstance().getAppClient().fetchLoadingPic(
              String.valueOf(DensityUtil.getScreenWidth()),
              String.valueOf(DensityUtil.getScreenHeight())
      )
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<LoadingPicBean>() {
                 @Override
                 public void accept(LoadingPicBean bean) throws Exception {
                    onLoadingPicLoaded(bean);
                 }
              }, new Consumer<Throwable>() {
                 @Override
                 public void accept(Throwable error) throws Exception {
                    onLoadingPicLoaded(null);
                 }
              });
   }

   /**
    * Keeps two tab-artwork slots. "one" receives the latest download and "two" is a copy refreshed
    * at launch. The copy runs first on an IO thread, then the network fetch may refresh "one" for
    * a later launch.
    */
   private void preloadTabInfo() {
      Observable.create(
              new ObservableOnSubscribe<Void>() {
                 @Override
                 public void subscribe(ObservableEmitter<Void> e) throws Exception {
                    TabInfoData.DataBean two = (TabInfoData.DataBean) SharedPrefsUtil.getSerializable(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                    TabInfoData.DataBean one = (TabInfoData.DataBean) SharedPrefsUtil.getSerializable(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");

                    // Copies only when "one" has a key and it differs from "two". After
                    // handleTabInfo sets the "two" key to "-1", the next launch always copies. The
                    // "two" folder is deleted before the copy so no old images remain.
                    if (!TextUtils.isEmpty(one.getKey()) && !two.getKey().equals(one.getKey())) {
                       SharedPrefsUtil.putSerializable(CaiboActivity.this, one, "key_tab_info_two");
                       FileUtils.deleteFolder(ImageUtils.getTabCacheDir("two").getAbsolutePath());
                       FileUtils.copyFolder(ImageUtils.getTabCacheDir("one").getAbsolutePath(), ImageUtils.getTabCacheDir("two").getAbsolutePath());
                    }
                 }
              })
              .subscribeOn(Schedulers.io())
              .observeOn(Schedulers.io())
              .subscribe(new Observer<Void>() {

                 @Override
                 public void onSubscribe(Disposable d) {

                 }

                 @Override
                 public void onNext(Void value) {

                 }

                 @Override
                 public void onError(Throwable e) {

                 }

                 @Override
                 public void onComplete() {

                 }
              });

      // handleTabInfo may throw; the lambda is accepted because the callback type allows checked
      // exceptions. Fetch errors are ignored.
      CaiboApp.getInstance().getAppClient().fetchTabInfo(res -> {
                 handleTabInfo(res);
              }, err -> {

              }
      );
   }

   /**
    * Does launch-time setup. It refreshes the session when logged in, sends the one-time device
    * sign-up when "new_maccode" is empty, wires both skip controls and requests the splash
    * picture. Any exception goes straight home.
    */
   private void registerDevice() {
      try {
         String macCode = SharedPrefsUtil.getString2(CaiboActivity.this, "new_maccode");

         if (CaiboApp.getInstance().isLoggedIn()) {
            CaiboApp.getInstance().onPollRefresh();
         }

         HttpLog.info("CaiboActivity", "new_maccode:" + macCode);

         // An empty value means the sign-up has not yet succeeded. resultHandler stores "1" once
         // the server answers "0", so the request repeats on each launch until then.
         if (TextUtils.isEmpty(macCode)) {
            HttpLog.info("CaiboActivity", "imei:" + CaiboApp.getInstance().getPlatformToken());
            String imsi = CaiboApp.getInstance().getPlatformToken();
            HttpLog.info("CaiboActivity", "imsi:" + imsi);
            String sid = CaiboApp.getInstance().getChannelId();
            HttpLog.info("CaiboActivity", "sid:" + sid);
            String timeStamp = StringUtil.formatTime(System.currentTimeMillis());
            HttpLog.info("CaiboActivity", "time:" + timeStamp);
            String myOaid = CaiboApp.getInstance().getOaidOrDefault();
            HttpLog.info("CaiboActivity", "myOaid:" + myOaid);
            StringBuilder mbBuilder = new StringBuilder();
            // A null token is replaced by fifteen zeros in both the signed text and the request,
            // so the server can rebuild the same signature.
            if (imsi != null) {
               mbBuilder.append(imsi);
            } else {
               mbBuilder.append("000000000000000");
               imsi = "000000000000000";
            }
            // The signed text is token, channel id, timestamp, "215" and a fixed suffix,
            // concatenated with no separators. The same timestamp and "215" are sent in the
            // request, so they must stay in step with it.
            mbBuilder.append(sid).append(timeStamp).append("215").append("SIGN_SALT_PLACEHOLDER");
            String sign = CommonUtils.md5(mbBuilder.toString());
            HttpLog.info("CaiboActivity", "aftermd5=" + sign);
            RequestSender.getInstance().sendAltExtendedRequest("", imsi, sid, timeStamp, "215", sign, myOaid, resultHandler);
         }

         skipLayout.setOnClickListener(v -> onSkipClick(v));
         adSkipLayout.setOnClickListener(v -> onAdSkipClick(v));

         loadLoadingPic();

         // Repeats the launch check from onCreate after loadLoadingPic has already been called.
         if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
         }
      } catch (Exception ex) {
         enterHome();
      }
   }

   /**
    * Decides what the splash shows once the picture request returns, then starts the countdown
    * timer. Every path sets skipCountdown to 10 ticks. The picture is shown unless its start level
    * rule says it was already seen enough. When no picture is shown, adContainer becomes visible
    * and, if no third-party ad is in use, the method goes home immediately.
    */
   private void onLoadingPicLoaded(LoadingPicBean bean) {
      // A null bean, code "0001", missing data or an empty image URL all fall through to the
      // default background.
      if (bean != null && !"0001".equals(bean.getCode()) && bean.getData() != null && (!TextUtils.isEmpty(bean.getData().getImage()))) {
         skipCountdown = 10;
         String level = bean.getData().getStartLevel();
         // The last shown id is stored, so a new id shows once; the same id on a later launch
         // shows nothing.
         if ("1".equals(level)) {// 同一张图只展示一次
            String id = SharedPrefsUtil.getString2(this, "key_ad_info_1");
            if (!bean.getData().getId().equals(id)) {
               showLoadingPic(bean);
               SharedPrefsUtil.putString(this, "key_ad_info_1", bean.getData().getId());
            } else {
               adContainer.setVisibility(View.VISIBLE);
               if (!useCsjAd)
                  enterHome();
            }
         } else if ("2".equals(level)) {  //同一版本中展示达到指定次数后不再展示
            String adInfo2 = SharedPrefsUtil.getString2(this, "key_ad_info_2");
            if (TextUtils.isEmpty(adInfo2)) {
               saveAdShowCount(bean, 1);
            } else {
               String[] infos = adInfo2.split(";");
               // The stored record is "id;version;count". It is honoured only if it contains the
               // current id, splits into exactly three parts and its version matches the running
               // app. Otherwise the count restarts at 1.
               if (adInfo2.contains(bean.getData().getId()) && infos.length == 3 && CaiboApp.getInstance().getAppVersion().equals(infos[1])) {
                  // With a limit of "3" and a stored "abc;5.0;2" on version 5.0, 2 < 3 stores
                  // "abc;5.0;3" and shows. On the next launch 3 < 3 fails and the picture is
                  // skipped. Unparseable numbers count as 0, so an unparseable limit never shows.
                  if (NumberParser.parseIntTrimmed(infos[2], 0) < NumberParser.parseIntTrimmed(bean.getData().getStartLevelTimes(), 0)) {
                     saveAdShowCount(bean, NumberParser.parseIntTrimmed( infos[2], 0) + 1);
                  } else {
                     adContainer.setVisibility(View.VISIBLE);
                     if (!useCsjAd)
                        enterHome();
                  }
               } else {
                  saveAdShowCount(bean, 1);
               }
            }

         } else {
            // Any other start level shows the picture on every launch.
            showLoadingPic(bean);
         }
      } else {
         loadingImage.setBackgroundResource(R.drawable.loading_hd_splash);
         skipCountdown = 10;
         skipLayout.setVisibility(View.GONE);
         adContainer.setVisibility(View.VISIBLE);
         // When a third-party ad is in use, the splash waits for it; the ad failure callbacks go
         // home because adContainer is now visible.
         if (!useCsjAd)
            enterHome();
      }

      // The first tick fires at once and then every 500 ms. The timer is created even when
      // enterHome already ran above, and onDestroy disposes it in that case.
      timerDisposable = Observable.interval(0L, 500L, TimeUnit.MILLISECONDS)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Long>() {
                 @Override
                 public void accept(Long tickCount) throws Exception {
                    elapsedTicks = tickCount;

                    try {
                       // With a deadline of 10, tick 0 shows 5, ticks 1 and 2 show 4, tick 9 shows
                       // 0 and tick 10 goes home. The integer halving turns ticks into whole
                       // seconds.
                       if ((skipCountdown - tickCount) <= 0)
                          enterHome();
                       else {
                          skipTimeText.setText(String.valueOf((skipCountdown - tickCount) / 2));
                          adSkipTimeText.setText(String.valueOf((skipCountdown - tickCount) / 2));
                       }
                    } catch (Exception ex) {
                       Logger.verbose(getClass().getSimpleName() + "刷新异常：2" + ex.toString());
                    }
                 }
              });
   }

   /**
    * Returns false when the agreement preference was never stored. Analytics calls and ad loading
    * in this activity all check it.
    */
   private boolean isPrivacyAgreed(){
      return SharedPrefsUtil.getBooleanWithDefault(this, "key_is_agree_private",false);
   }

   /**
    * 存本地记录: 广告id;版本;展示次数
    */
   private void saveAdShowCount(LoadingPicBean bean, int num) {
        // Overwrites the single record, so only the latest picture's count is tracked, then always
        // shows the picture.
        SharedPrefsUtil.putString(this, "key_ad_info_2",
                bean.getData().getId() + ";" + CaiboApp.getInstance().getAppVersion() + ";" + num);
        showLoadingPic(bean);
   }

   /**
    * Leaves the splash for the home tab screen. Disposing the timer first stops further ticks. The
    * isFinishing check turns every later call (timer, skip, event, resume or ad failure) into a
    * no-op once finish() has run.
    */
   private void enterHome() {
      if (timerDisposable != null)
         timerDisposable.dispose();

      if (isFinishing())
         return;

      // The first-use flag defaults to true. It is cleared on the first exit unless the channel id
      // is one of firstUseIds, in which case it stays true for the next screen.
      if (SharedPrefsUtil.getBooleanWithDefault(this, "key_isfirstuse5.5", true)) {
         boolean firstUseByMarket = false;
         for (String mid : firstUseIds) {
            if (mid.equals(CaiboApp.getInstance().getChannelId())) {
               firstUseByMarket = true;
               break;
            }
         }

         // 指定渠道保留首次使用标记
         if (!firstUseByMarket)
            SharedPrefsUtil.putBoolean(this, "key_isfirstuse5.5", false);
      }

      startActivity(BallHomeTabActivity.newIntent(this));
      finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // When the launcher only brings an existing task forward, this extra splash closes at once
      // without binding views or registering for events.
      if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
         finish();
         return;
      }

      this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

      //umeng session
      if (isPrivacyAgreed()) {
         MobclickAgent.setSessionContinueMillis(1000 * 60);
         MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
      }

      // Registered so a UserInfoEvent can end the splash; onDestroy unregisters it.
      EventBus.getDefault().register(this);
      setContentView(R.layout.loading);

      loadingImage = (ImageView) findViewById(R.id.loading_framelayoutbg);
      skipLayout = (LinearLayout) findViewById(R.id.skip_ll_view);
      skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
      splashContainer = (RelativeLayout) findViewById(R.id.ad_view);
      adSkipLayout = (LinearLayout) findViewById(R.id.ad_skip_ll_view);
      adSkipTimeText = (TextView) findViewById(R.id.ad_skip_time_tv);
      adContainer = (RelativeLayout) findViewById(R.id.ad_view_rl);

      // Runs after the views are bound, because it sets the skip listeners and its picture
      // callback changes their visibility.
      registerDevice();
      loadShieldConfig();

      // The ad object must exist before loadCsjSplashAd, which goes home at once when it is null.
      if (AdSdkHelper.getAdManager() != null)
         adNative = AdSdkHelper.getAdManager().createAdNative(this);

      if (isPrivacyAgreed()) {
         //0 对接内部广告 1 对接穿山甲广告
         String hasAdverFunction = SharedPrefsUtil.getStringWithDefault(this, "key_adver_priority", "0");

         // Only "1" loads the third-party splash ad. Any other value, including the default "0",
         // clears useCsjAd, so a splash with no picture goes home at once.
         switch (hasAdverFunction) {
            case "1":
               useCsjAd = true;
               loadCsjSplashAd();
               break;
            default:
               useCsjAd = false;

               break;
         }
      }

      // Runs last. The tab copy and fetch run in the background and can outlive the splash.
      preloadTabInfo();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
      // Stops the countdown if the activity is destroyed without passing through enterHome, so no
      // tick calls enterHome afterwards.
      if (timerDisposable != null)
         timerDisposable.dispose();
   }

   /**
    * Any UserInfoEvent posted while the splash is alive ends it through enterHome.
    */
   @Subscribe
   public void onEvent(UserInfoEvent userInfoEvent) {
      enterHome();
   }

   @Override
   protected void onPause() {
      super.onPause();
      if (isPrivacyAgreed())
         MobclickAgent.onPause(this);
   }

   @Override
   protected void onResume() {
      super.onResume();
      if (isPrivacyAgreed())
         MobclickAgent.onResume(this);

      // A return after onStop means the user went elsewhere, for example through an ad click;
      // instead of resuming the splash, it goes straight home.
      if (wasStopped) {
         enterHome();
      }
   }

   @Override
   protected void onStop() {
      super.onStop();
      // Set on every stop, so any later resume of this activity goes home.
      wasStopped = true;
   }
}
