/*
 * Shows a web page in a WebView and connects it to the app's native screens. The page can be a URL
 * or raw HTML, passed in through intent extras. The static factories fill those extras, and
 * onCreate reads them to set up the title bar, pull-to-refresh and back behaviour before
 * initWebView installs the clients. The WebViewClient intercepts pseudo-URLs and routes them to
 * native screens, dialogs, sharing, purchases, reward ads and image upload. Results go back to the
 * page as JavaScript calls, made directly, from activity results, from ad listeners or from
 * EventBus handlers. The fields pendingH5Params, needRefreshOnResume and awaitingPayment carry a
 * routing decision forward to a later onResume or event.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.event.FollowEvent;
import com.sylevo.cp365.event.NextStepEvent;
import com.sylevo.cp365.event.OrderPayEvent;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.event.StringValueEvent;
import com.sylevo.cp365.event.TextEvent;
import com.sylevo.cp365.event.CodeTypeEvent;
import com.sylevo.cp365.network.ProgressCallback;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ScreenUtil;
import com.zentarex.common.ScreenShot;
import com.zentarex.common.net2.UrlDecoder;
import com.valrovo.corelib.util.FileUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.NameHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on members inherited from BaseActivity (appClient, baseLayout, context, density, the
 * toast and dialog helpers, the tracking helpers and the user accessors), so it only works inside
 * that base class.
 */
public class CustomWebActivity extends BaseActivity {


    /**
     * A public mutable static; getRecruitIntent appends the logged-in user's id to it, so the
     * trailing open clientid parameter gets the id as its value, or stays empty when nobody is
     * logged in.
     */
    public static String zmzjUrl = "http://public.lottery-news.example/webh5/newhtml5/thml/zmzj.html?clientid=";
    /**
     * Ends with an open userName parameter, so a user name must be appended before the address is
     * loaded.
     */
    public static final String MY_LEVEL_URL = "http://t." + ServerUrls.domain + "/module/zhib/mylev.html?userName=";
    /**
     * Bound in onCreate and shared by every callback below, so all JavaScript callbacks target
     * this one view.
     */
    CustomWebView webView;
    String title;
    /**
     * Start address read from the "URL" extra; it is also the base for the reload after login, the
     * caipiao365login rewrite and the title-bar back logic, and it holds HTML markup when useHtml
     * is true.
     */
    String url;

    /**
     * Created fresh for each WeChat share request, just before the delayed screenshot share runs.
     */
    WeixinUtil weixinUtil;
    /**
     * Replaced on every WeChat share link; the client for WeChat authorization is a separate local
     * instance built from server-supplied parameters.
     */
    private IWXAPI wxApi;

    /**
     * Read from "SHOWTITLE"; it controls the native title bar, the back and right buttons, the
     * title text and the pull-to-refresh offset.
     */
    boolean showTitle = false;
    boolean useHtml;
    /**
     * Read from "SHOWTITLE_URL"; when true, a custom header showing the address replaces the
     * normal title bar.
     */
    boolean showTitleUrl = false;
    /**
     * Set only when the "key_showback" extra equals 1.
     */
    private boolean showBack;
    private AlertDialog photoDialog;
    /**
     * Defaults to "-1"; the value "1" turns off pull-to-refresh and makes the back key close the
     * screen without walking the web history.
     */
    private String backParam = "-1";
    /**
     * Read from "key_showclose", with false as the default.
     */
    private boolean showClose;

    SwipeRefreshLayout swipeRefresh;
    /**
     * Decides whether the scroll listener may switch pull-to-refresh on and off.
     */
    private boolean canRefresh = true;

    ProgressBar progressBar;
    /**
     * Read from "refresh" with true as the default; when false, a pull gesture only cancels the
     * spinner.
     */
    boolean refreshEnabled;
    /**
     * Read from "key_enable" with true as the default; several factories pass false.
     */
    boolean pageEnabled;

    /**
     * Set by the missionrice link for every type value, and consumed once in the next onResume to
     * refresh the page's task list and header.
     */
    private boolean needRefreshOnResume = false;

    private TTAdNative adNative;
    /**
     * Holds the most recently loaded reward video. Every place that shows it sets it back to null,
     * so one loaded ad object is shown at most once.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Tracks the ad download state through the download listener; it only affects logging.
     */
    private boolean downloading = false;
    /**
     * Compared in JSInterface.finish; with its initial empty value that method never closes the
     * screen.
     */
    private String fromPage = "";
    /**
     * The raw JSON passed to h5ToApp, stored only after a native screen was opened; onResume sends
     * it back through appToH5 and clears it.
     */
    private String pendingH5Params = "";
    /**
     * Set just before the fksportspartner purchase screen opens, so that only a NextStepEvent
     * arriving after that purchase reloads or redirects the page.
     */
    private boolean awaitingPayment = false;

    /**
     * Read from the "type" extra, with the empty string as the default.
     */
    private String pageType;

    /**
     * Opens the screen with the native title bar shown, the given title, an optional close flag
     * and page type, and key_enable set to false. FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context start it. Calling url.trim() means a null url throws before anything starts.
     */
    public static void startWithTitle(Context context, String url, String title, boolean showfinish, String pageType) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose", showfinish);
        bundle.putString("TITLE", title);
        bundle.putString("type", pageType);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Passes only the trimmed address, so every other setting falls back to the defaults read in
     * onCreate.
     */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets "refresh" to false, so pulling down only dismisses the spinner and never reloads the
     * page.
     */
    public static void startWithoutRefresh(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("refresh", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Uploads the selected image files and hands the resulting URLs to the page. Each path is
     * mapped to appClient.uploadImage on the io scheduler, and the results are observed on the
     * main thread. flatMap merges the inner streams, so the URLs are stored in the order they
     * arrive, which need not match the input list. One failed upload ends the whole stream, and
     * the page then gets no callback.
     */
    private void uploadImages(List<String> list) {
        uploadedUrls.clear();
        // Shows a blocking progress dialog; within this method only the error path dismisses it.
        showProgress(this, "正在上传，请稍后");

        Observable.fromIterable(list).subscribeOn(Schedulers.io()).flatMap(new Function<String,
                Observable<NurseUploadData>>() {
            @Override
            public Observable<NurseUploadData> apply(String path) {
                // The ProgressCallback methods are empty, so no upload progress reaches the UI;
                // only the Observable's items matter.
                return appClient.uploadImage(path, new ProgressCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onSuccess(Call call, Response response) {

                    }

                    @Override
                    public void onLoading(long total, long progress) {

                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NurseUploadData>() {

            // Runs before any item arrives, so a leftover list from an earlier batch can never mix
            // into this one.
            @Override
            public void onSubscribe(Disposable d) {
                uploadedUrls.clear();
            }

            // Any single failure shows a toast and dismisses the dialog; URLs that were already
            // collected are not sent to the page.
            @Override
            public void onError(Throwable e) {
                showLongToast("上传失败");
                dismissDialogs();
            }

            // Runs on the main thread because of observeOn, so uploadedUrls is only touched from
            // that thread.
            @Override
            public void onNext(NurseUploadData data) {
                uploadedUrls.add(data.getUrl());
            }

            // Joins the URLs with commas and no trailing separator; for example, a then b becomes
            // "a,b", and a single URL is sent as it is.
            @Override
            public void onComplete() {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < uploadedUrls.size(); i++) {
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(uploadedUrls.get(i));
                }
                // Calls the page's doneupimg with the current user name and the joined list, each
                // inserted between single quotes.
                String fun = "javascript:doneupimg('" + getUserName()+"','" + builder.toString() + "')";
                webView.evaluateJavascript(fun, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.verbose("...." + value);
                    }
                });
            }
        });
    }

    /**
     * On grant it starts the camera through takePhoto; a denial is ignored, so the user just stays
     * on the page.
     */
    private void requestCameraPermission() {
        PermissionHelper.requestCameraPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                takePhoto();
            }

            @Override
            public void onFail(int failCode) {
            }
        });
    }

    /**
     * Builds a system chooser around an ACTION_GET_CONTENT request for openable images. It always
     * returns a new Intent, so the null checks in the openFileChooser overloads always pass.
     */
    @NonNull
    private Intent createChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        // An empty initial-intents array, so the chooser lists only the handlers for the wrapped
        // content request.
        Intent[] intentArray = {};
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * The recruit page is opened with a fixed title and the title bar on. The user id is appended
     * only when logged in, so a logged-out user gets the address with an empty clientid.
     */
    public static Intent getRecruitIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String url = zmzjUrl;
        // CaiboApp.getInstance().getCurrentAccount() is only read after isLoggedIn() confirms
        // there is an account.
        if (CaiboApp.getInstance().isLoggedIn()) {
            url += CaiboApp.getInstance().getCurrentAccount().userId;
        }
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "招募战报员");
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    /**
     * Returns an Intent instead of starting it, so the caller decides how to launch; it shows the
     * title bar with the given title.
     */
    public static Intent getTitledIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    /**
     * The plainest Intent form; onCreate applies its defaults to everything except the address.
     */
    public static Intent getUrlIntent(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    /**
     * Passes the "back" extra through as given; onCreate treats only "1" (ignoring case) as
     * special.
     */
    public static Intent getBackIntent(Context context, String url, String back) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putString("back", back);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * With usehtml true, the "URL" value is handed to loadDataWithBaseURL as page markup. A null
     * url becomes the empty string, and initWebView then returns before configuring the view.
     */
    public static Intent getHtmlIntent(Context context, String url, boolean usehtml) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        // This is the only factory that guards against null before calling trim.
        bundle.putString("URL", url == null ? "" : url.trim());
        bundle.putBoolean("paramUseHtml", usehtml);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    /**
     * Sets only key_enable to false, and keeps the title bar hidden.
     */
    public static Intent getDisabledIntent(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * On grant it opens the multi-select gallery; the limit of maxImages files is applied when the
     * result comes back in onActivityResult.
     */
    private void requestGalleryPermission() {
        PermissionHelper.requestMediaStoragePermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                pickImageFromGallery(9);
            }

            @Override
            public void onFail(int failCode) {
            }
        });
    }

    /**
     * Asks the server whether the current user already has a bound WeChat open id; the result goes
     * to onBindOpenIdResult and any error goes to onBindError.
     */
    private void checkWechatLogin() {
        appClient.queryUserOpenId(getUserName(), r -> onBindOpenIdResult(r), e -> onBindError(e));
    }

    /**
     * Fetches the app id needed to start WeChat authorization; the result goes to
     * onWxParamsReceived.
     */
    private void requestWechatAuth() {
        appClient.getAwardWxParams(awards -> onWxParamsReceived(awards), e -> onWxParamsError(e));
    }

    private void startRemitTip() {
        Intent intent = new Intent(context, RemitTipActivity.class);
        startActivity(intent);
    }

    /**
     * Reports whether the user allows notifications for this app; the demandricesetting link uses
     * it to decide between a settings dialog and an immediate callback.
     */
    private boolean areNotificationsEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * Handles the open id query.
     */
    private void onBindOpenIdResult(SaveUserWithOpenIdData result) throws Exception {
        // The code "0000" counts as success; any other code shows the server's message and stops.
        if ("0000".equals(result.getCode())) {
            // An existing open id is sent straight to the page together with its token. An empty
            // one means no WeChat binding yet, so authorization starts instead.
            if (!TextUtils.isEmpty(result.getData().getOPEN_ID())) {
                String fun = "javascript:bindwechatinfo('" + result.getData().getOPEN_ID() + "','" + result.getData().getTOKEN() + "')";
                webView.evaluateJavascript(fun, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.verbose("...." + value);
                    }
                });
            } else {
                //未绑定微信，发起微信授权
                requestWechatAuth();
            }
        } else {
            showLongToast(result.getMessage());
        }
    }

    /**
     * The error text is fixed, and the Throwable is neither logged nor shown.
     */
    private void onBindError(Throwable e) throws Exception {
        showLongToast("获取失败，请重试");
    }

    /**
     * Starts WeChat authorization with the app id sent by the server, or shows a toast explaining
     * why it cannot.
     */
    private void onWxParamsReceived(AwardWxParmData awards) throws Exception {
        String message;
        if ("0000".equals(awards.getCode())) {
            // The app id is registered with the WeChat SDK before sendReq, because the request is
            // sent under that id.
            IWXAPI api = WXAPIFactory.createWXAPI(context, awards.getData().getAppId());
            api.registerApp(awards.getData().getAppId());
            // When WeChat is not installed, no request is sent and the user sees a toast instead.
            if (api.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // Builds a state value from a random UUID plus a fixed suffix, so each
                // authorization request gets its own state.
                req.state = UUID.randomUUID() + "wechat_login_byCp365";
                api.sendReq(req);
                // Returning here skips the toast at the end, which is only for the two failure
                // cases.
                return;
            }
            message = "未安装微信";
        } else {
            message = awards.getMessage();
        }
        showLongToast(message);
    }

    private void onWxParamsError(Throwable e) throws Exception {
        showLongToast("获取失败，请重试");
    }

    /**
     * Exposed to page scripts under the name "android" by initWebView. Its annotated methods are
     * called on a WebView background thread, not the main thread, so h5ToApp moves its work onto
     * the view's thread.
     */
    public class JSInterface {


        /**
         * Closes the screen only when fromPage equals one of two fixed codes; with an empty
         * fromPage the call does nothing.
         */
        @JavascriptInterface
        public void finish() {
            if (!TextUtils.isEmpty(fromPage)) {
                if ("145".equals(fromPage) || "151".equals(fromPage)) {
                    CustomWebActivity.this.finish();
                }
            }
        }

        /**
         * 跳转体育比赛方案和详情
         *
         * @param params {topPgae:方案or详情|params:实际参数}
         */
        @JavascriptInterface
        public void h5ToApp(final String params) {
            // Logs the raw payload before parsing, so malformed calls still leave a trace.
            Logger.verbose("调用了:" + params);
            // Posting to the view runs the parsing and startActivity on the UI thread, and makes
            // this call return to the script at once.
            webView.post(() -> {
                try {
                    // The expected JSON has a page selector and a nested params object. A missing
                    // params object makes the later opt calls throw, and the catch below handles
                    // that.
                    JSONObject jsonObject = new JSONObject(params);
                    String openPage = jsonObject.optString("topPgae");
                    // goProgramme picks between two detail screens, depending on whether
                    // ExpertUtils supports the lottery class code.
                    if ("goProgramme".equals(openPage)) {
                        JSONObject paramsObj = jsonObject.optJSONObject("params");
                        // Both branches pass the order id and class code, with false as the last
                        // flag; they start from the application context.
                        if (ExpertUtils.isSupportedLottery(paramsObj.optString("lyClassCode"))) {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), paramsObj.optString("erAgintOrderId"), paramsObj.optString("lyClassCode"), false));
                        } else {
                            startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(), paramsObj.optString("erAgintOrderId"), paramsObj.optString("lyClassCode"), false));
                        }
                    } else if ("goMatchInfo".equals(openPage)) {
                        // goMatchInfo opens match analysis.
                        JSONObject paramsObj = jsonObject.optJSONObject("params");
                        // Unparsable type and skipType fall back to 1 and 5. For example,
                        // {"type":"x","playid":"9"} opens playid 9 with type 1 and skipType 5.
                        MatchAnalysisActivity.startWithPosition(CustomWebActivity.this, NumberParser.parseIntOrDefault(paramsObj.optString("type"), 1),
                                paramsObj.optString("playid"), NumberParser.parseIntOrDefault(paramsObj.optString("skipType"), 5));
                    } else {
                        // Unknown page selectors return before pendingH5Params is set, so onResume
                        // sends nothing back for them.
                        return;
                    }
                    // Stored only after a screen was started; when the user comes back, onResume
                    // passes this same string to the page's appToH5.
                    pendingH5Params = params;
                } catch (Exception e) {
                    // Any parse or launch failure clears the pending payload, so a failed call is
                    // never echoed back later.
                    Logger.verbose("skip exception:" + e.toString());
                    pendingH5Params = "";
                }
            });
        }
    }

    /**
     * Opens this app's system details page in a new task; the file chooser uses it when the
     * permission helper reports failure code 0.
     */
    public void openAppSettings() {
        Intent settingsIntent = new Intent();
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(settingsIntent);
    }

    /**
     * The request code for the multi-select gallery. The other codes in use are 1 for the WebView
     * chooser, 2 for the legacy chooser and 128 for the camera, and they must stay distinct for
     * onActivityResult to route the results.
     */
    private final int pickRequestCode = 151;
    /**
     * The pending callback from onShowFileChooser. The WebView expects exactly one onReceiveValue
     * per callback, so it is answered and cleared in onActivityResult, or answered with null when
     * a newer request replaces it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * The single-Uri callback used by the legacy openFileChooser hooks; it is answered on request
     * code 2.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * When it is non-null, it is the fallback result for request code 1 if the chooser returns no
     * data.
     */
    private String pendingPhotoPath;
    /**
     * The upper limit of images per gallery pick; choices beyond it are dropped and a toast
     * reports the limit.
     */
    private final int maxImages = 9;
    /**
     * Filled by the upload observer and joined into the doneupimg argument; it is cleared at the
     * start of each batch.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Configures the view and installs every bridge: URL routing, the JS interface, progress and
     * file choosing, and downloads. onCreate passes the webView field as view, so the settings
     * applied to view and the clients attached to webView land on the same instance.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(WebView view, String url) {
        // An empty address leaves the view with default settings and none of the clients, the JS
        // interface or the download listener installed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        view.getSettings().setJavaScriptEnabled(true);//开启js访问
        view.getSettings().setDomStorageEnabled(true);//开启本地dom存储
        view.getSettings().setLoadWithOverviewMode(true);// 设置webview是否一进来就扩大到全屏大小
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        view.setHorizontalScrollBarEnabled(false);
        view.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.getSettings().setAllowFileAccessFromFileURLs(false);
            view.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        view.getSettings().setSupportZoom(true);
        view.getSettings().setBuiltInZoomControls(true);
        // Caching is turned off, so every load and reload fetches from the network.
        view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // On newer API levels the on-screen zoom buttons are hidden, while pinch zoom stays on
        // through the built-in zoom controls.
        if (Build.VERSION.SDK_INT > 11) {
            view.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//安卓5.0以上支持https内容中加载http链接
            view.getSettings().setMixedContentMode(0);
        }
        // Routing is done in shouldOverrideUrlLoading below; the other two overrides only stop the
        // loading indicators.
        view.setWebViewClient(new WebViewClient() {
            // Runs for every finished page, not just the first.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefresh.setRefreshing(false);
                // Closes the loading dialog that onCreate showed just before initWebView.
                dismissAlert();
            }

            // This is the older four-argument overload, and it only stops the pull-to-refresh
            // spinner.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                swipeRefresh.setRefreshing(false);
            }

            // Routes the address the page navigated to. Returning true means the app handled it
            // and the WebView does not load it; returning false lets the WebView load it. The
            // checks run in order and the first match wins, so moving a broad contains or
            // startsWith test earlier would capture addresses meant for a later branch.
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                // Every branch sits inside this try, so a malformed pseudo-URL is logged and
                // swallowed instead of being loaded or crashing the activity.
                try {
                    //关闭按钮
                    if (url.contains("xiaxiede001")) {
                        // A fixed close marker anywhere in the address closes the screen.
                        CustomWebActivity.this.finish();
                        return true;
                    }

                    //修改标题背景色和字色
                    if (url.startsWith("http://changetitlecolor")) {
                        // Expects titlebg as hex digits without '#', and titlecolor "1" to set the
                        // library's boolean flag. For example, titlebg=ff0000 becomes "#ff0000". A
                        // missing titlebg gives "#null", which Color.parseColor rejects, and the
                        // catch below handles that.
                        Uri uri = Uri.parse(url);
                        String titlebg = uri.getQueryParameter("titlebg");
                        String titlecolor = uri.getQueryParameter("titlecolor");
                        // Only the status bar changes; the native title bar keeps its own colours.
                        StatusBarCompat.setStatusBarColor(CustomWebActivity.this, Color.parseColor("#" + titlebg), "1".equals(titlecolor));
                        return true;
                    }

                    // These hosts and schemes close the screen. This branch has no return of its
                    // own, so control reaches the trailing return true after the chain.
                    if (url.contains("caipiao365wxchargebackindex.com") || url.contains("caipiao365chargebackindex.com") || url.contains("caipiao365index.com")
                            || url.startsWith("yuecai365:") || url.startsWith("caipiao365:") || url.startsWith("http://backtoclient.com")) {
                        // Calls the activity's finish, because an anonymous WebViewClient has no
                        // finish method of its own.
                        finish();
                    } else if (url.startsWith("http://closeloadingdialog")) {
                        //关闭进度框
                        dismissDialogs();
                        // Consumed so the pseudo-host never loads; it only closes the progress
                        // dialog.
                        return true;
                    } else if (url.startsWith("http://selfechangeticket")) {
                        AdData.AdBean bean = new AdData.AdBean();
                        bean.setCode("122");
                        CaiboApp.getInstance().handleAdClick(bean);
                        return true;
                    } else if (url.startsWith("http://skiptoprojectdetail")) {
                        //跳转方案详情
                        Uri uri = Uri.parse(url);
                        // The query keys are read exactly as spelled here. A labelcode of "1007"
                        // sets the last flag of both detail intents.
                        String lotteryCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String programmeId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String labelcode = uri.getQueryParameter("labelcode");
                        // Uses the same class-code test as h5ToApp to choose between the
                        // number-lottery detail and the ball detail.
                        if (ExpertUtils.isSupportedLottery(lotteryCode)) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), programmeId, lotteryCode,"1007".equals(labelcode)));
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(), programmeId, lotteryCode, "1007".equals(labelcode)));
                        }
                        return true;
                    } else if (url.startsWith("http://expert")) {
                        // The pattern is escaped because '?' is a regex metacharacter.
                        String[] split = url.split("\\?");
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        // Posted after the tab screen is launched; it reaches only subscribers
                        // already registered with EventBus.
                        EventBus.getDefault().post(new TextEvent(split[1]));
                        return true;
                    } else if (url.startsWith("http://skiptoprojectlist")) {
                        String lotteryCode = Uri.parse(url).getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        EventBus.getDefault().post(new TextEvent(lotteryCode));
                        return true;
                    } else if (url.startsWith("http://trendchart")) {
                        //走势图
                        String[] split = url.split("\\?");
                        // The code after '?' picks one of four chart screens; any other code opens
                        // nothing, but the link is still consumed.
                        if ("001".equals(split[1])) {
                            startActivity(GCShuangseqiuActivity.createIntent(CustomWebActivity.this, "", false, true));
                        } else if ("113".equals(split[1])) {
                            startActivity(GCBigLotteryActivity.createIntent(context, "", false, true));
                        } else if ("002".equals(split[1])) {
                            startActivity(FuCai3DActivity.newIntent(context, "", false, true));
                        } else if ("108".equals(split[1])) {
                            startActivity(PaiLieThreeActivity.createIntent(context, "", false, true));
                        }
                        return true;
                    } else if (url.startsWith("http://bonus")) {
                        String[] split = url.split("\\?");
                        startActivity(BounsCalActivity.createIntent(CustomWebActivity.this, split[1]));
                        return true;
                    } else if (url.startsWith("http://reloadthispage")) {
                        //重新加载本页面
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) {
                        //上传图片
                        Logger.verbose("...........upload");
                        // Starts the upload flow: photo dialog, camera or gallery,
                        // onActivityResult, uploadImages, and finally the page's doneupimg.
                        showPhotoDialog();
                        return true;
                    } else if (url.startsWith("http://checkuserwechatlogin")) {
                        //检索是否绑定微信
                        checkWechatLogin();
                        // The WeChat binding result comes back to the page later, through
                        // bindwechatinfo or the authorization path.
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("experts_name");
                        String expertsClassCode = uri.getQueryParameter("experts_class_code");
                        // Class code "001" opens the ball betting detail; every other code,
                        // including a missing one, opens the figure detail.
                        if ("001".equals(expertsClassCode)) {
                            ExpertUtils.openBallBettingDetail(CustomWebActivity.this, expertName, "", "");
                        } else {
                            ExpertUtils.openFigureDetail(CustomWebActivity.this, expertName, "", "");
                        }
                        return true;
                    } else if (url.startsWith("http://godingyue/?")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("experts_name");
                        String lotcode = uri.getQueryParameter("experts_class_code");
                        // Query values are passed as Uri decodes them; a missing key gives null.
                        TakeDetailActivity.start(CustomWebActivity.this, expertName, lotcode, false);
                        return true;
                    } else if (url.startsWith("http://godingyuelist/?")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://gozhibo/?")) {
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 2);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        //调起登陆
                        webView.loadUrl(ServerUrls.payUrl + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri uri = Uri.parse(url);
                        String firstTab = uri.getQueryParameter("tytab");
                        String secondtab = uri.getQueryParameter("tysubtab");
                        // Only the literal "-1" is skipped; a missing tytab gives null, which is
                        // not equal to it, so the tab screen still opens.
                        if (!"-1".equals(firstTab)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", NumberParser.parseIntTrimmed(firstTab, 0));
                            intent.putExtra("tab_position_item", NumberParser.parseIntTrimmed(secondtab, 0));
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        //我的订阅
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        //我的专属组合
                        startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        //我的红包
                        startActivity(ExpertCouponActivity.newIntent(CustomWebActivity.this));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        //开通VIP
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        return true;
                    }
                    //VIP卡和稻米相关逻辑
                    else if (url.startsWith("http://watchricevideos")) {
                        //观看视频免费兑换稻米
                        if (rewardVideoAd != null) {
                            //展示广告，并传入广告展示的场景
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            // Cleared right after showing, so a second watch link does nothing
                            // until checkricevideo or signinriceok loads a new ad.
                            rewardVideoAd = null;
                        }
                        // Consumed even when no ad is loaded, so the page gets no response in that
                        // case.
                        return true;
                    } else if (url.startsWith("http://checkricevideo")) {
                        //广告签到，立即领取
                        showRewardAd(1, "1", "");
                        return true;
                    } else if (url.startsWith("http://signinriceok")) {
                        Uri uri = Uri.parse(url);
                        String rice = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");
                        showRewardAd(0, rice, days);
                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // The check runs only on KitKat and later; on older versions the page
                            // is always told notifications are on.
                            if (!areNotificationsEnabled(CustomWebActivity.this)) {
                                // The first callback opens this app's system settings page; the
                                // second is empty, so cancelling just closes the dialog.
                                DialogUtils.showNotificationOpenDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        Intent settingsIntent = new Intent();
                                        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        settingsIntent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                                        startActivity(settingsIntent);
                                    }
                                }, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                                // Returns without calling demandCallback, so the page hears
                                // nothing while notifications stay off.
                                return true;
                            }
                        }
                        //通知已开启，回调页面
                        webView.evaluateJavascript("javascript:demandCallback('" + '1' + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Logger.verbose("...." + value);
                            }
                        });
                        return true;
                    } else if (url.startsWith("http://doclicktype")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        String param = uri.getQueryParameter("param");
                        // An empty or missing param falls back to the plain event.
                        if (!TextUtils.isEmpty(param)) {
                            trackEventWithValue(type, param);
                        } else {
                            trackEvent(type);
                        }

                        return true;
                    } else if (url.startsWith("http://missionrice")) {
                        // Set before branching, so every type, including unknown ones, refreshes
                        // missionList and myRiceHeader at the next onResume.
                        needRefreshOnResume = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        // Only the listed type strings do anything; any other value opens nothing
                        // but is still consumed.
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(CustomWebActivity.this, "1", "");
                        } else if("18".equals(type)) {
                            FlutterCommonActivity.startWithType(CustomWebActivity.this, 3);
                        } else if("19".equals(type)) {
                            LiveMyRechargeActivity.start(CustomWebActivity.this);
                        } else if ("3".equals(type)) {
                            DialogUtils.showBindPhoneDialog(CustomWebActivity.this);
                        } else if ("4".equals(type)) {
                            // Captured by the dialog callback, so the number is read now but
                            // copied only when the user confirms.
                            String wechatnum = uri.getQueryParameter("wechatnum");
                            // Confirming copies the number to the clipboard and then tries to open
                            // WeChat's launcher screen.
                            DialogUtils.showFocusWechatDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData myClip = ClipData.newPlainText("simple text", wechatnum);
                                    myClipboard.setPrimaryClip(myClip);
                                    showLongToast("已复制微信到剪切板");
                                    // Starting an explicit component that is not installed throws,
                                    // and the catch turns that into the not-installed toast.
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        // Targets the launcher activity of the WeChat package by
                                        // its full component name, not through a generic intent.
                                        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cn);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        // The clipboard copy has already happened by this point,
                                        // so the number stays available even when launching fails.
                                        showLongToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        } else if ("5".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            // Tab positions come from the StateCodes constants instead of literal
                            // numbers.
                            intent.putExtra("tab_position", StateCodes.STATE_DONE);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", StateCodes.STATE_DONE);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("7".equals(type)) {
                            //分享APP
                            startActivity(new Intent(CustomWebActivity.this, ShareAppActivity.class));
                        } else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", StateCodes.STATE_INIT);
                            intent.putExtra("tab_position_item", 1);
                            startActivity(intent);
                        }
                        // Always consumed, whether or not a type matched.
                        return true;
                    } else if (url.contains("http://fksportspartner")) {
                        //球场伙伴   买彩
                        if (isLoggedIn()) {
                            // Marks that the next NextStepEvent belongs to this purchase.
                            awaitingPayment = true;
                            Uri uri = Uri.parse(url);
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            model.setSkipUrl(url);
                            model.setMoney(money);
                            // payMoney is read as a number and divided by 100 for the displayed
                            // price. For example, 1250 becomes 12.5 and is stored as "12.5", while
                            // setMoney keeps the raw "1250".
                            model.setPrice(String.valueOf(NumberParser.parseFloatOrDefault(money, 0) / 100));
                            model.setType("6");
                            model.setBuyByVIP(false);
                            ExpertUtils.openBuyActivityWithDetail(CustomWebActivity.this, model, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String money = uri.getQueryParameter("payMoney");
                            // Price and raw money follow the same divide-by-100 rule as the
                            // previous branch.
                            BuyModel model = new BuyModel();
                            model.setAuthCode(authCode);
                            model.setChanelId(chanelId);
                            model.setBuyTime(buyTime);
                            model.setModelType(modelType);
                            model.setOrderId(orderId);
                            model.setUserSign(userSign);
                            model.setPrice(String.valueOf(NumberParser.parseFloatOrDefault(money, 0) / 100));
                            model.setMoney(money);
                            model.setType("5");
                            model.setBuyByVIP(false);
                            ExpertUtils.openBuyActivityWithDetail(CustomWebActivity.this, model, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        //调用带参数的支付页面
                        if (isLoggedIn()) {
                            // After the split, positions 1 to 5 are the order id, price, VIP flag,
                            // VIP price and type. For example, "x+O1+9.9+1+6.6+3" gives order O1,
                            // price 9.9, VIP true, VIP price 6.6 and type 3. Fewer than six parts
                            // throws, and the catch drops the link.
                            String[] strings = url.split("\\+");
                            BuyModel model = new BuyModel();
                            model.setOrderId(strings[1]);
                            model.setPrice(strings[2]);
                            model.setBuyByVIP("1".equals(strings[3]));
                            model.setVipPrice(strings[4]);
                            model.setType(strings[5]);
                            ExpertUtils.openBuyActivityWithDetail(CustomWebActivity.this, model, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }

                    //分享截图
                    else if (url.contains("http://schotscreenurl")) {
                        // Captures the activity's current screen and offers it as an image share,
                        // with the QQ option shown.
                        String imgPath = ScreenShot.shot(CustomWebActivity.this);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setImgPath(imgPath)
                                .setShareType("img").setQQVisible(View.VISIBLE)
                                .create().show(webView);
                        return true;
                    }
                    //分享
                    else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String reason = uri.getQueryParameter("content");
                        String shareUrl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String idType = uri.getQueryParameter("type");

                        // The url parameter is Base64 text decoded with the default charset. A
                        // missing value makes decode throw, and the catch drops the share.
                        shareUrl = new String(Base64.decode(shareUrl, Base64.DEFAULT));

                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(reason).setShareUrl(shareUrl).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertUtils.getShareIconResId()))
                                .setShareId(TextUtils.isEmpty(id) ? "" : id)
                                .setShareIdType(!TextUtils.isEmpty(idType) ? idType : "")
                                .create().show(webView);
                        return true;
                    }

                    //分享朋友圈
                    else if (url.contains("hongdansharecircle")) {

                        // The address is split on the marker itself; segments 1 to 3 hold the URL,
                        // title and text. For example, "pMaMbMc" with M as the marker gives a, b
                        // and c. Fewer segments throws, and the catch drops the share.
                        String[] tempStr = url.split("hongdansharecircle");
                        String shareUrl = URLDecoder.decode(tempStr[1]);
                        String title = URLDecoder.decode(tempStr[2]);
                        String reason = URLDecoder.decode(tempStr[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(reason).setShareUrl(shareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertUtils.getShareIconResId())).create().shareCircle();
                        return true;
                    }

                    //分享朋友
                    else if (url.contains("hongdansharefriend")) {
                        // Same layout as the moments share, but the result is shared to a single
                        // friend.
                        String[] tempStr = url.split("hongdansharefriend");
                        String shareUrl = URLDecoder.decode(tempStr[1]);
                        String title = URLDecoder.decode(tempStr[2]);
                        String reason = URLDecoder.decode(tempStr[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(reason).setShareUrl(shareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertUtils.getShareIconResId())).create().shareFriend();
                        return true;
                    } else if (url.contains("http://www.ballapp.example/huodong/login.html") || url.contains("hongdanlogin")) {

                        // Either marker opens the native login screen, and the web login page
                        // never loads.
                        Navigator.goLogin(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://fkhd.com/" + "vip")) {
                        Uri uri = Uri.parse(url);
                        String buyType = uri.getQueryParameter("buytype");
                        // Posted before the target screen exists, so only subscribers that are
                        // already registered receive it.
                        EventBus.getDefault().post(new NameHolder(buyType));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        finish();
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.launch(CustomWebActivity.this, userName);
                        return true;
                    }

                    //截图保存
                    else if (url.contains("http://www.schotscreenurl.com")) {
                        // Captures the WebView at its current height and shows the saved path in a
                        // toast.
                        String path = ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight());
                        showShortToast("图片已保存至" + path);
                        return true;
                    }

                    else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target class is looked up by name at run time; if it is absent,
                            // the exception is only printed and the link is still consumed.
                            Class clazz = Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity");
                            Intent intent = new Intent(CustomWebActivity.this, clazz);

                            Bundle extras = new Bundle();
                            extras.putByte("FROMTYPE", (byte) 1);

                            intent.putExtras(extras);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(CustomWebActivity.this, LiveMyRechargeActivity.class);
                        startActivity(intent);

                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {

                        // Everything after the first '?' of the link is appended with '&'. For
                        // example, a start address "a?x=1" and a link "...?t=5" load "a?x=1&t=5".
                        // Without a '?' in the link, the start address reloads unchanged.
                        String params = "";
                        if (url.indexOf("?") != -1) {
                            params = "&" + url.substring(url.indexOf("?") + 1);
                        }
                        // Loads through wv, which is the same WebView instance, and uses the url
                        // field instead of the shadowing parameter.
                        wv.loadUrl(CustomWebActivity.this.url + params);
                        return true;
                    } else if (url.startsWith("http://share.weixin.caipiao365.com")) {

                        // The client is built from the app's fixed WeChat id, not from the server
                        // parameters that authorization uses.
                        wxApi = WXAPIFactory.createWXAPI(context, MyConstants.WeChat_APP_ID);

                        if (!wxApi.isWXAppInstalled()) {
                            showLongToast("您没有安装微信客户端！");
                            return true;
                        }
                        // Requires exactly three '&'-separated parts: the backUrl part, title= and
                        // content=. Any other count is consumed without sharing.
                        String[] params = url.split("&");
                        if (params.length != 3)
                            return true;
                        // Only this exact prefix is stripped; the back URL itself is not decoded.
                        String backurl = params[0].replace("http://share.weixin.caipiao365.com/?backUrl=", "");
                        final String title = UrlDecoder.decode(params[1].replace("title=", ""));
                        final String content = UrlDecoder.decode(params[2].replace("content=", ""));
                        weixinUtil = new WeixinUtil(context, wxApi);
                        final String jumpurl = backurl;
                        // The Handler is created on the UI thread here, so the screenshot and
                        // share run there 300 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String path = ScreenShot.shot(CustomWebActivity.this);
                                weixinUtil.shareWeb(path, title, content, jumpurl);
                            }
                        }, 300);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {

                        Uri uri = Uri.parse(url);
                        String playId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // A missing or unparsable type falls back to 1.
                        MatchAnalysisActivity.start(CustomWebActivity.this, NumberParser.parseIntOrDefault(type, 1), playId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        String postid = Uri.parse(url).getQueryParameter("postid");
                        PostContentActivity.start(CustomWebActivity.this, postid);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        String infoid = Uri.parse(url).getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(CustomWebActivity.this, infoid);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        startActivity(BallPlanDetailActivity.createDetailIntentVip(CustomWebActivity.this, orderId, lotteryClassCode, "1".equals(isVIP)));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String classCode = uri.getQueryParameter("lotteryClassCode");
                        // Only expertsName can arrive as null, since both optional values are
                        // replaced with "".
                        startActivity(BallBettingDetailActivity.newIntent(CustomWebActivity.this, expertName, TextUtils.isEmpty(orderId) ? "" : orderId, !TextUtils.isEmpty(classCode) ? classCode : ""));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        String infoId = Uri.parse(url).getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.newIntent(CustomWebActivity.this, infoId));
                        return true;
                    } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://www.zhiboindex.com")) {
                        startActivity(BallHomeTabActivity.newIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                        return true;
                    } else if (url.startsWith("http://www.getgoldbean.com")) {
                        startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                        finish();
                        return true;
                    } else if (url.startsWith("http://www.changedetail.com")) {
                        // Type "0" opens the conversion record, "3" the treasure screen and "4"
                        // the coupon list. Whatever the type, this screen closes afterwards.
                        if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            ConversionRecordDetailActivity.start(context, getQueryParam(url, "issue"), getQueryParam(url, "pic_url"), UrlDecoder.decode(getQueryParam(url, "name"), "utf-8"));
                        } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            TreasureQQActivity.start(CustomWebActivity.this, getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                        } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            //跳转到红包列表页
                            startActivity(ExpertCouponActivity.newIntent(CustomWebActivity.this));
                        }
                        // Runs after any of the three, and also when the type matched none of
                        // them.
                        finish();
                        return true;
                    } else if (url.startsWith("http://gocouponlist")) {
                        startActivity(ExpertCouponActivity.newIntent(wv.getContext()));
                        finish();
                        return true;
                    } else {
                        // Ordinary http(s) addresses load inside this WebView.
                        return false;
                    }
                    // Reached only from the branch that closes the screen on return hosts, which
                    // has no return of its own.
                    return true;
                } catch (Exception e) {
                    // The exception is printed and the link reported as handled, so a failing
                    // branch never falls back to loading the pseudo-URL.
                    e.printStackTrace();
                    return true;
                }
            }
        });

        // Installed before onCreate calls loadUrl, so the first page can already reach
        // "android.h5ToApp" and "android.finish".
        webView.addJavascriptInterface(new JSInterface(), "android");

        // Drives the thin progress bar and answers the page's file-input requests.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //设置加载进度条

                if (newProgress >= 100) {
                    // The bar is hidden on full progress; between loads it stays hidden until
                    // progress drops below 100 again.
                    progressBar.setVisibility(View.GONE);
                } else {
                    // The bar appears only when the pull-to-refresh spinner is not already
                    // showing, so the two indicators are never visible together.
                    if (!swipeRefresh.isRefreshing() && progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

            // Answers a file input on Lollipop and later, through request code 1.
            @Override
            public boolean onShowFileChooser(
                    WebView view, ValueCallback<Uri[]> callback,
                    FileChooserParams params) {
                // Any earlier callback that was never answered gets null first, because the
                // WebView does not open a new chooser until the previous one is resolved.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                // Stored before the permission request, so the result can find it in
                // onActivityResult after the chooser returns.
                filePathCallback = callback;
                // The chooser opens only after media permission is granted.
                PermissionHelper.requestMediaStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createChooserIntent();
                        startActivityForResult(intent, 1);
                    }

                    @Override
                    public void onFail(int failCode) {
                        // Failure code 0 sends the user to the app's settings page; any other code
                        // shows a toast.
                        if (failCode == 0) {
                            openAppSettings();
                        } else {
                            showLongToast("请允许权限");
                        }
                    }
                });
                // Returning true tells the WebView that this code now owns the callback.
                return true;
            }

            // The legacy single-file hooks have no public override in the SDK, which is why this
            // one carries no annotation. All three store the callback and answer through request
            // code 2.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileCallback = uploadMsg;
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 2);
                }
            }

            // Uses the raw ValueCallback type and ignores acceptType; the chooser always asks for
            // images.
            public void openFileChooser(ValueCallback uploadMsg,
                                        String acceptType) {
                fileCallback = uploadMsg;
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 2);
                }
            }

            // Same behaviour as the other overloads; capture is ignored.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                fileCallback = uploadMsg;
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 2);
                }
            }
        });
        // Downloads are not handled in the app; the URL goes to whatever app handles ACTION_VIEW
        // for it.
        view.setDownloadListener(new DownloadListener() {
                                        @Override
                                        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                                            //下载链接，本地浏览器打开
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                        }
                                    }
        );

    }

    /**
     * Loads a reward video and reports progress to the page. Type 0 is the sign-in flow and uses
     * rice and days. Type 1 is the check-in button flow and reports through lotBtnRiceBackcall and
     * watchRiceVideosCallback. If the ad manager is missing, both types get the same response as a
     * load error.
     */
    private void showRewardAd(int type, String rice, String days) {
        try {
            // The media extra sent with the ad request is this JSON: type, channel id, a fixed
            // source value and a version tag.
            JSONObject obj = new JSONObject();
            obj.put("type", type);
            obj.put("sid", CaiboApp.getInstance().getChannelId());
            obj.put("source", "215");
            obj.put("newVersion", "android_15.0");
            // The requested ad size is the full screen width by the screen height minus 35 dp, and
            // the user name is passed as the user id.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("")
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(CustomWebActivity.this), ScreenUtil.getScreenHeight(CustomWebActivity.this) - DensityUtil.dpToPx(35))
                    .setUserID(getUserName()) //用户id,必传参数
                    .setMediaExtra(obj.toString())
                    .setOrientation(1)
                    .build();
            // A null manager skips loading and goes straight to the no-video responses in the else
            // branch.
            if (AdSdkHelper.getAdManager() != null) {
                //创建获取激励广告的AdNative对象
                adNative = AdSdkHelper.getAdManager().createAdNative(CustomWebActivity.this);
                // A new AdNative is created on every call, and the listener methods below run
                // later, after this method has returned.
                adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    // On a load failure, type 0 shows a no-video dialog whose confirm reports '0'
                    // to signCardCallback, and type 1 reports 'false' to lotBtnRiceBackcall.
                    @Override
                    public void onError(int code, String message) {
                        Logger.verbose("rewardvideo:" + message);
                        // Any type other than 0 or 1 gets no response.
                        if (type == 0) {
                            DialogUtils.showSignNoneVideoDialog(CustomWebActivity.this, rice, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    String fun = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(fun, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.verbose("...." + value);
                                        }
                                    });
                                }
                            });
                        } else if (1 == type) {
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.verbose("...." + value);
                                }
                            });
                        }
                    }

                    // On a successful load, type 0 offers a dialog: its first action reports '0'
                    // (declined) and its second shows the ad. Type 1 tells the page an ad is ready
                    // and keeps it for a later watchricevideos link.
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // The sign-in result reaches the page later, from the interaction listener
                        // once the video finishes, errors or is skipped.
                        if (type == 0) {
                            DialogUtils.showSignVideoDialog(CustomWebActivity.this, rice, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    String fun = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(fun, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.verbose("...." + value);
                                        }
                                    });
                                }
                            }, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    // Read when the user taps, after the assignment below has
                                    // already run, so the freshly loaded ad is found. It is set to
                                    // null once shown, so it cannot be replayed.
                                    if (rewardVideoAd != null) {
                                        rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                        rewardVideoAd = null;
                                    }

                                }
                            });

                        } else if (1 == type) {
                            // Only reports availability; the ad plays when the page later sends
                            // watchricevideos.
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('true')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.verbose("...." + value);
                                }
                            });
                        }
                        Logger.verbose("rewardvideo:" + "rewardVideoAd loaded 广告类型：" + ad.getRewardVideoAdType());

                        // Kept in the field so the dialog button or the watchricevideos link can
                        // show it later.
                        rewardVideoAd = ad;
                        // The listener captures type and days from this call, so each loaded ad
                        // reports to the flow that requested it.
                        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Logger.verbose("rewardvideo:" + "rewardVideoAd show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                Logger.verbose("rewardvideo:" + "rewardVideoAd bar click");
                            }

                            @Override
                            public void onAdClose() {
                                Logger.verbose("rewardvideo:" + "rewardVideoAd close");
                            }

                            // A completed video reports success: '1' to signCardCallback for type
                            // 0, or true to watchRiceVideosCallback for type 1.
                            @Override
                            public void onVideoComplete() {
                                Logger.verbose("rewardvideo:" + "rewardVideoAd complete");
                                if (type == 0) {
                                    String fun = "javascript:signCardCallback('" + days + "','1')";
                                    webView.evaluateJavascript(fun, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.verbose("...." + value);
                                        }
                                    });
                                } else if (1 == type) {
                                    webView.evaluateJavascript("javascript:watchRiceVideosCallback('true')", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.verbose("...." + value);
                                        }
                                    });
                                }
                            }

                            // A playback error reports '0' only for the sign-in flow; the type 1
                            // flow is not told.
                            @Override
                            public void onVideoError() {
                                Logger.verbose("rewardvideo:" + "rewardVideoAd error");
                                if (type == 0) {
                                    String fun = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(fun, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.verbose("...." + value);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            }

                            // Skipping counts as a failure ('0') for the sign-in flow only.
                            @Override
                            public void onSkippedVideo() {
                                Logger.verbose("rewardvideo:" + "rewardVideoAd has onSkippedVideo");
                                if (type == 0) {
                                    String fun = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(fun, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.verbose("...." + value);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                            }

                        });
                        // Tracks downloads started from the ad. It only flips downloading and
                        // logs; the page is not notified.
                        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                downloading = false;
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                Logger.verbose("rewardvideo:" + "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                // Logs the downloading message only once per active period; onIdle
                                // sets the flag back to false.
                                if (!downloading) {
                                    downloading = true;
                                    Logger.verbose("下载中，点击下载区域暂停");
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Logger.verbose("rewardvideo:" + "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.verbose("rewardvideo:" + "下载暂停，点击下载区域继续");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Logger.verbose("rewardvideo:" + "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.verbose("rewardvideo:" + "下载失败，点击下载区域重新下载");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Logger.verbose("rewardvideo:" + "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.verbose("rewardvideo:" + "下载完成，点击下载区域重新下载");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Logger.verbose("rewardvideo:" + "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                                Logger.verbose("rewardvideo:" + "安装完成，点击下载区域打开");
                            }
                        });
                    }

                    @Override
                    public void onRewardVideoCached() {
                        Logger.verbose("rewardvideo:" + "rewardVideoAd video cached");
                    }


                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    }
                });


            } else {
                // Without an ad manager, the same fallback runs as in onError, so the page always
                // gets a failure response for types 0 and 1.
                if (type == 0) {
                    DialogUtils.showSignNoneVideoDialog(CustomWebActivity.this, rice, new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            String fun = "javascript:signCardCallback('" + days + "','0')";
                            webView.evaluateJavascript(fun, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.verbose("...." + value);
                                }
                            });
                        }
                    });
                } else if (1 == type) {
                    webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Logger.verbose("...." + value);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // A JSON or SDK exception while building the request is only logged, so the page gets
            // no response at all.
            Logger.verbose("....：" + e.toString());
        }

    }

    /**
     * Starts the camera, with output aimed at a fixed temporary JPEG in the camera directory. Each
     * capture overwrites the last, and onActivityResult uploads the same path on request code 128.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File rootPath = ImageUtils.getCameraDir(CustomWebActivity.this);
        // When there is no camera directory, no output location is given and the camera decides
        // where the photo goes.
        if (rootPath != null) {
            Uri headImgUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                String path = rootPath + "/image_tmpPhoto.jpg";
                headImgUri = FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com.v1.zhanbao.fileprovider", new File(path));
            } else {
                String path = rootPath + "/image_tmpPhoto.jpg";
                headImgUri = Uri.fromFile(new File(path));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, headImgUri);
        }
        // Code 128 is handled in onActivityResult only when the result is RESULT_OK.
        startActivityForResult(intent, 128);
    }

    private final int delayMillis = 2000;



    /**
     * Hides the title bar and the close option, and sets empty title and type along with
     * key_enable false.
     */
    public static void startWithoutTitle(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", false);
        bundle.putString("TITLE", "");
        bundle.putString("type", "");
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same extras as startWithTitle, but SHOWTITLE is false, so the title is stored but never
     * shown, because onCreate reads TITLE only when SHOWTITLE is true.
     */
    public static void startWithoutTitleBar(Context context, String url, String title, boolean showfinish, String pageType) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", showfinish);
        bundle.putString("TITLE", title);
        bundle.putString("type", pageType);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the address in the custom URL header; TITLE is stored but not read, because SHOWTITLE
     * is not set.
     */
    public static void startWithUrlTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE_URL", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * minsub goes into "key_showback", and only the value 1 adds the extra back button.
     */
    public static void startWithBackKey(Context context, String url, String title, int minsub) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putInt("key_showback", minsub);
        bundle.putString("TITLE", title);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onSuccessResult(int what, Message result) {

    }

    @Override
    public void onRequestFinished(int what, Message result, boolean success) {

    }

    @Override
    public void onCustomMessage(int messageWhat, Message msg) {

    }

    /**
     * Every factory puts extras on the Intent; launching without them fails at the first
     * getExtras() call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customweb);
        // May hold HTML markup instead of an address when paramUseHtml is set.
        url = getIntent().getExtras().getString("URL");
        showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        // Both flags default to true when the launcher leaves them out.
        refreshEnabled = getIntent().getExtras().getBoolean("refresh", true);
        pageEnabled = getIntent().getExtras().getBoolean("key_enable", true);
        baseLayout.titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // "back" defaults to "-1", and only "1" changes behaviour.
        backParam = getIntent().getExtras().getString("back", "-1");
        showClose = getIntent().getExtras().getBoolean("key_showclose", false);
        useHtml = getIntent().getExtras().getBoolean("paramUseHtml", false);
        // getInt gives 0 when the key is absent, so only an explicit 1 sets showBack.
        if (1 == getIntent().getExtras().getInt("key_showback")) {
            showBack = true;
        }
        pageType = getIntent().getExtras().getString("type", "");
        baseLayout.bottomLine.setVisibility(View.GONE);
        // The back image button calls the inherited finishClickListener, which ignores web
        // history.
        if (showBack) {
            setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
        }
        if (showClose) {
            setBackListener(v -> {
            });
        }
        // Shows a custom header with the address text and a close button, and hides the standard
        // title bar.
        if (showTitleUrl) {
            //标题栏显示网址
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ededed"), true);
            baseLayout.titleBar.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.title_rl)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.url_title)).setText(url);
            // Close goes back one page in web history first, and closes the screen only when there
            // is no history left.
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
        // Sets the title text and a history-aware back button, then chooses the right-hand button
        // by exact address.
        if (showTitle) {
            title = getIntent().getExtras().getString("TITLE");
            setTitleText(title);
            // Set after the showBack listener, so with both flags on, this history-aware listener
            // is the one that stays.
            setLeftImageButton(R.drawable.title_btn_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With this one fixed title, back reloads the start address and clears history
                    // instead of stepping back a page; with no history it closes the screen.
                    if (baseLayout.titleText.getText().equals("游戏娱乐")) {
                        //返回首页并清空历史
                        if (webView.canGoBack()) {
                            // Loads the start address and then clears history, so the next back
                            // press finds no history and closes the screen.
                            webView.loadUrl(url);
                            webView.clearHistory();
                            return;
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                        return;
                    }
                    finish();
                }
            });
            // The remit page gets a right button that opens the remittance tips.
            if (url.contains("http://m.ballapp.example/wap/csj/charge/phone/remit.jsp?type=android")) {
                setRightButtonText("汇款说明", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startRemitTip();
                    }
                });
            } else if (!url.equals("http://news.lottery-news.example/h5/c/zqfx16.html")) {
                // Every address other than the one news page hides the right button; that page
                // alone gets a close button.
                setRightButtonVisible(false);
            } else {
                setRightButtonText("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
        // The views are bound only after the title-bar setup, which is why the history-aware
        // listeners above read webView when tapped, not while being created.
        webView = (CustomWebView) findViewById(R.id.custom_webview);
        progressBar = (ProgressBar) findViewById(R.id.customweb_progress);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.customweb_swiperefresh);
        // Without a title bar, the refresh spinner starts half a title bar down and ends 64 dp
        // further. For example, a 144 px bar at density 3 gives a start of 72 px and an end of 72
        // + 192 = 264 px.
        if (!showTitle) {
            swipeRefresh.setProgressViewOffset(true,
                    (int) getResources().getDimension(R.dimen.titlebar_height) / 2,
                    (int) (getResources().getDimension(R.dimen.titlebar_height) / 2.0F + density * 64.0F));
        }
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        canRefresh = false;
        // A pull reloads only when refreshEnabled is true; otherwise the spinner is cancelled at
        // once.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshEnabled) {
                    webView.reload();
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        if (!refreshEnabled) {
            canRefresh = false;
        }
        // The "1" back mode also disables the swipe layout directly.
        if ("1".equalsIgnoreCase(backParam)) {
            canRefresh = false;
            swipeRefresh.setEnabled(false);
        }
        // Shown before the first load, and dismissed by onPageFinished.
        showLoadingDialog();
        initWebView(webView, url);
        if (!canRefresh) {
            swipeRefresh.setEnabled(false);
        }
        // While canRefresh is true, pull-to-refresh is allowed only when the page is scrolled to
        // the top.
        webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                //仅在页面顶部时允许下拉刷新
                if (canRefresh) {
                    swipeRefresh.setEnabled(scrollY == 0);
                }
            }
        });
        // In HTML mode the url field is the markup itself, and a null base URL is given as the
        // origin.
        if (useHtml) {
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
        // Always returns true, which takes over the long press, so the default selection menu
        // never appears.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if (hitTestResult != null) {
                    int type = hitTestResult.getType();
                    //长按图片时弹出保存选项
                    if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        // Offers a single save option, and only when the long press hit an image
                        // or an image link.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(v.getContext());
                        builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saving captures the WebView at its current height through
                                // ScreenShot.shot, not the image's own source.
                                String path = ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight());
                                showShortToast("图片已保存至" + path);
                            }
                        });
                        builder.show();
                    }
                }
                // Returned even when the press missed an image.
                return true;
            }
        });
    }



    /**
     * Results are routed by request code: 1 and 2 answer WebView file inputs, pickRequestCode and
     * 128 feed the image upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The code 1 path answers the Lollipop-and-later chooser callback.
        if (requestCode == 1) {
            if (null == filePathCallback) {
                return;
            }

            // A null array tells the WebView the selection was cancelled, which is what happens on
            // any non-OK result.
            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                // No Uri in the result means the stored photo path, if there is one, becomes the
                // single selection.
                if (data == null || data.getData() == null) {
                    // If there is not data, then we may have taken a photo
                    if (pendingPhotoPath != null) {
                        results = new Uri[1];
                        results[0] = Uri.parse(pendingPhotoPath);
                    }
                } else {
                    // Only one file is passed back, taken from the data string.
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[1];
                        results[0] = Uri.parse(dataString);
                    }
                }
            }
            // Answered exactly once and then cleared, so the next onShowFileChooser starts clean.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;

        } else if (requestCode == 2) {

            // The legacy callback gets a single Uri, or null on cancel.
            if (null == fileCallback) {
                return;
            }

            // A cancelled or empty result is passed to the page as null.
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }

            fileCallback.onReceiveValue(result);
            fileCallback = null;
        } else if (requestCode == pickRequestCode) {
            List<String> choosePicPathList = new ArrayList<>();
            boolean showmax = false;
            // Multi-select results arrive as ClipData; a single pick may arrive only as getData.
            if (data != null && (data.getClipData() != null || data.getData() != null)) {
                ClipData clipData = data.getClipData();
                ArrayList<Uri> mSelected = new ArrayList<Uri>();
                // Collects every Uri in the clip; when there is no clip, the loop does not run.
                for (int i = 0; clipData != null && i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    mSelected.add(item.getUri());
                }
                // Only when there is no clip does the single data Uri become the whole selection.
                if (clipData == null) {
                    mSelected.add(data.getData());
                }
                // Keeps the first maxImages paths and shows the limit toast once. For example, 12
                // picks upload the first 9 and toast once.
                for (Uri uri : mSelected) {
                    String path = FileUtils.getPathFromUri(this, uri);
                    // FileUtils.getPathFromUri converts each Uri to a file path, and that path is
                    // what gets uploaded.
                    if (choosePicPathList.size() < maxImages) {
                        choosePicPathList.add(path);
                    } else {
                        if (!showmax) {
                            showmax = true;
                            showLongToast("最多选择" + maxImages + "张图片");
                        }

                    }
                }
                // An empty selection uploads nothing, and the page is not called.
                if (choosePicPathList.size() > 0) {
                    uploadImages(choosePicPathList);
                }
            }
        } else if (requestCode == 128 && resultCode == RESULT_OK) {
            // Rebuilds the same fixed path takePhoto used, so the newest capture is the one
            // uploaded.
            String picPath = ImageUtils.getCameraDir(CustomWebActivity.this) + "/image_tmpPhoto.jpg";
            List<String> choosePicPathList = new ArrayList<>();
            choosePicPathList.add(picPath);
            uploadImages(choosePicPathList);

        }


    }


    /**
     * Splits a query string into a map. Each pair is cut at its first '=' only, so values may
     * contain '='. A key with no '=' maps to "", a repeated key keeps its last value, and values
     * are not URL-decoded.
     */
    public Map<String, String> parseQuery(String query) {

        // Null, or text without any '=', returns null instead of an empty map, and getQueryParam
        // relies on that.
        if (query == null || !query.contains("=")) {
            return null;
        }
        Map<String, String> params = new HashMap<String, String>();

        // For example, "type=0&name=a=b&flag" gives type "0", name "a=b" and flag "".
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            // The limit of 2 keeps any later '=' inside the value.
            String[] pair_arr = pair.split("=", 2);
            params.put(pair_arr[0], pair_arr.length > 1 ? pair_arr[1] : "");
        }
        return params;
    }

    /**
     * Looks up one raw query value, or returns null when the key is absent or there is nothing to
     * parse.
     */
    public String getQueryParam(String url, String key) {
        // With no '?', indexOf returns -1, and adding 1 makes the substring the whole address. For
        // example, "h/x?type=3&issue=7" with key issue gives "7".
        Map<String, String> urlParam = parseQuery(url.substring(url.indexOf("?") + 1));
        return urlParam == null ? null : urlParam.get(key);
    }




    /**
     * A full-width sheet, 150 dp tall and anchored to the bottom, with camera, gallery and cancel
     * actions. Each tap logs an analytics event and then closes the sheet.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CustomWebActivity.this, R.style.NoBgDialog);
        View layout = LayoutInflater.from(CustomWebActivity.this).inflate(R.layout.photodialog_layout, null);
        builder.setView(layout);
        photoDialog = builder.show();
        builder.setCancelable(true);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = photoDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The width is the full display width, taken from the display's reported size.
        lp.width = d.getWidth(); // 宽度设置为屏幕的宽度
        lp.height = DensityUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(lp);
        Window dialogWindow = photoDialog.getWindow();
        WindowManager.LayoutParams dialogParams = dialogWindow.getAttributes();
        // Bottom gravity is applied after the size, so the sheet sits at the screen's bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(dialogParams);

        TextView takePhoto = (TextView) layout.findViewById(R.id.takephoto);
        TextView gallery = (TextView) layout.findViewById(R.id.gallery);
        Button photoCancelBtn = (Button) layout.findViewById(R.id.photodialog_cancle_btn);

        // Gallery asks for media permission, and on grant opens the multi-select picker on
        // pickRequestCode.
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventOnly("event_faqizhibo_tianjiafengmian_xiangce");
                requestGalleryPermission();
                photoDialog.dismiss();
            }
        });

        // Camera asks for camera permission, and on grant captures to the fixed temporary file.
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍照
                trackEventOnly("event_faqizhibo_tianjiafengmian_paizhao");
                requestCameraPermission();
                photoDialog.dismiss();
            }
        });
        // Cancel only logs an event and closes the sheet, so the page gets no upload callback.
        photoCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventOnly("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    /**
     * nImages is not passed on to the picker; the limit is applied to the result instead.
     */
    final void pickImageFromGallery(int nImages) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Allowing multiple choices is why the result is read from ClipData in onActivityResult.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.label_select_picture)), pickRequestCode);
    }

    /**
     * Called on the main thread with a code value; it saves the code against the current user on
     * the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(StringValueEvent event) {
        String code = event.getValue();
        // Logs only whether a code was present, never the code itself.
        Logger.verbose("code received:" + !TextUtils.isEmpty(code));
        // Failures are ignored, so the page gets no binding callback when saving fails.
        appClient.saveUserWithOpenId(getUserName(), code, r -> onWechatLoginBound(r), err -> {
        });
    }

    /**
     * On success the new open id and token are passed to the page's bindwechatinfo; any other code
     * is only logged.
     */
    private void onWechatLoginBound(SaveUserWithOpenIdData result) throws Exception {
        Logger.verbose(".........." + result.getCode());
        if ("0000".equals(result.getCode())) {
            String fun = "javascript:bindwechatinfo('" + result.getData().getOPEN_ID() + "','" + result.getData().getTOKEN() + "')";
            webView.evaluateJavascript(fun, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.verbose("...." + value);
                }
            });
        }
    }

    /**
     * Runs each time the screen returns to the foreground, and sends pending data back to the
     * page.
     */
    @Override

    protected void onResume() {
        super.onResume();
        // Clears the flag first, so the two page functions run once for each missionrice link.
        if (needRefreshOnResume) {
            needRefreshOnResume = false;
            webView.evaluateJavascript("javascript:missionList()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.verbose("...." + value);
                }
            });
            webView.evaluateJavascript("javascript:myRiceHeader()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.verbose("...." + value);
                }
            });
        }

        // Sends the h5ToApp payload back when the user returns from the native screen it opened.
        if (!TextUtils.isEmpty(pendingH5Params)) {
            try {
                // The raw JSON is placed inside single quotes as the argument to appToH5.
                String fun = "javascript:appToH5('" + pendingH5Params + "')";
                webView.evaluateJavascript(fun, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.verbose("invake back...." + value);
                        // Cleared only once the script has returned, so the payload is delivered
                        // once.
                        pendingH5Params = "";
                    }
                });
            } catch (Exception e) {
                pendingH5Params = "";
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no thread mode, so it runs on the thread that posted the event, and reloads the page.
     */
    @Subscribe
    public void onEvent(FollowEvent event) {
        webView.reload();
    }


    /**
     * Back-key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The "1" back mode closes the screen at once, ignoring web history.
            if ("1".equalsIgnoreCase(backParam)) {
                this.finish();
                return true;
            }
            // Unless the start address contains one fixed chat page, back steps through web
            // history while there is any; otherwise the default back behaviour applies.
            if (!url.contains("http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=TQ_ADMIN_UIN&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=")
                    && webView.canGoBack()) {
                webView.goBack();

                // This local name shadows the url field; it holds the address the WebView reports
                // right after goBack.
                String url = webView.getUrl();
                // If that address is one of two fixed live-stream pages, the screen closes instead
                // of showing it.
                if (url.equalsIgnoreCase("http://m-live.streamhost.example/?cid=71510")
                        || url.equalsIgnoreCase("http://beta-live.streamhost8.example/?cid=71510")) {
                    this.finish();
                }

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After login, reloads the start address with the user id and name appended. For example, "p"
     * becomes "p?userIdApp=42&userNameApp=bob". Because the url field is never changed, repeated
     * logins do not stack the parameters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        String mURL;
        // Picks '&' or '?' depending on whether the start address already has a query.
        if (url.contains("?")) {
            mURL = url + "&userIdApp=" + getCurrentUserId() + "&userNameApp=" + getUserName();
        } else {
            mURL = url + "?userIdApp=" + getCurrentUserId() + "&userNameApp=" + getUserName();
        }
        webView.loadUrl(mURL);
    }

    /**
     * Tells the page a share finished, by running shareover through loadUrl with a javascript:
     * address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodeTypeEvent event) {
        webView.loadUrl("javascript:shareover()");


    }

    /**
     * Passes the user name and the event value to the page's payment function.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderPayEvent h) {
        String fun = "javascript:payment('" + getUserName() + "','" + h.getValue() + "')";
        webView.evaluateJavascript(fun, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Logger.verbose("...." + value);
            }
        });
    }

    /**
     * Has no thread mode, so it runs on the posting thread. It acts only once after the
     * fksportspartner purchase flow set awaitingPayment.
     */
    @Subscribe
    public void onEvent(NextStepEvent h) {
        // The flag is cleared before the action check, so an event with an unknown action still
        // uses up the pending state.
        if (awaitingPayment) {
            awaitingPayment = false;
            // Action "0" reloads the current page, and "1" loads the URL carried by the event.
            if ("0".equals(h.getAction())) {
                webView.reload();
            } else if ("1".equals(h.getAction())) {
                webView.loadUrl(h.getUrl());
            }
        }
    }

    /**
     * The WebView is destroyed after the base class runs its own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any handler that touches webView after this point would be calling a destroyed view.
        webView.destroy();
    }


}
