/*
 * Shows a web page with a title in a bottom popup and turns the page's navigation into native app
 * actions. setupWebView installs a WebViewClient whose shouldOverrideUrlLoading matches each
 * requested URL against a long chain of prefixes and substrings. A match opens a screen, starts a
 * purchase, posts an EventBus event or closes the popup; a miss lets the WebView load the URL
 * itself. A JavaScript bridge named "android" takes JSON messages from the page, opens detail
 * screens and keeps each message in pendingJs so notifyH5Back can later send it back through
 * appToH5. The instance registers with EventBus in its constructor and unregisters in dismiss, and
 * reacts to payment and follow events by reloading or redirecting the page.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.ui.effects.DelayedTaskHelper;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.FuCai3DActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.caibo.activity.GCShuangseqiuActivity;
import com.sylevo.caibo.activity.PaiLieThreeActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.PopWebDataBinding;
import com.sylevo.cp365.event.NextStepEvent;
import com.sylevo.cp365.event.FollowEvent;
import com.sylevo.cp365.event.TextEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.ScreenShot;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.NameHolder;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Popup that owns one WebView for its whole life. The page it shows, the bridge messages and the
 * EventBus events all change the same view through binding, so binding has to be set before any of
 * them arrive.
 */
public class PopWebDataView extends BottomPopupView {

    /**
     * Assigned in onCreate from the popup's inflated layout. It is null before that, so initViews,
     * notifyH5Back and the event handlers all depend on onCreate having run first.
     */
    private PopWebDataBinding binding;
    /**
     * Pixel offset applied to the top of the content view in initViews. It is also handed to every
     * PopDoBuyView this popup creates.
     */
    private int topMargin;

    /**
     * Most recent purchase popup opened by the payment URL branch. Each payment URL replaces it,
     * and notifyH5Back calls onPayFinished only on the latest one.
     */
    private PopDoBuyView popDoBuyView;
    /**
     * Raw JSON text of the last bridge message that opened a native screen. An empty string means
     * nothing is waiting to be sent back; it is cleared once the echo callback runs or when
     * sending or parsing fails.
     */
    private String pendingJs= "";
    /**
     * Set to true only by the logged-in payment URL branch. onEvent(NextStepEvent) ignores events
     * while this is false and resets it on the first event it handles.
     */
    private boolean awaitingPay = false;

    private String title;
    /**
     * Initial page address. Besides the first load, it is the base for the login-return redirect
     * and the source of the closeFlag query parameter read in the external-scheme branch.
     */
    private String url;


    /**
     * Host activity. Most screens are started from it, and the delayed finish in the
     * external-scheme branch closes it, not just the popup.
     */
    private Activity activity;


    /**
     * Registers on EventBus straight away, before the popup is ever shown. Only dismiss
     * unregisters, so a popup that is built but never dismissed stays subscribed.
     */
    public PopWebDataView(@NonNull @NotNull Activity activity, int topMargin, String title, String url) {
        super(activity);
        this.activity = activity;
        this.topMargin= topMargin;
        this.title = title;
        this.url = url;
        EventBus.getDefault().register(this);
    }


    /**
     * Builds the user and channel query suffix that is appended to URLs opened from the
     * keytodetail type "2" branch. It starts with "&", so the target URL must already contain a
     * "?". With no logged-in account, the id and name fields are empty, giving
     * "&userid=&userId=&username=&userName=&newversion=android_15.0&source=215&sid=" followed by
     * the channel id.
     */
    private String getUrlTailNon() {
        return "&userid=" + getUserID() + "&userId=" + getUserID() + "&username=" + getUserName() + "&userName=" + getUserName() + "&newversion=android_15.0"
                + "&source=215&sid=" + CaiboApp.getInstance().getChannelId();
    }


    /**
     * Close also records a named tracking event. The back and help buttons below only dismiss.
     */
    private void onCloseClick(View view) {
        dismiss();
        CaiboApp.getInstance().trackEvent("same_odds_view_dismiss");
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void onHelpClick(View view) {
        dismiss();
    }

    /**
     * Two steps: it first tells the latest purchase popup that payment ended, then, if a bridge
     * message is waiting, passes it to the page's appToH5 function. JSONObject.quote makes the
     * message a JS string literal, so {"a":1} is sent as appToH5("{\"a\":1}") and the page
     * receives the original JSON text.
     */
    public void notifyH5Back() {
        if (null!= popDoBuyView) {
            popDoBuyView.onPayFinished();
        }
        if (!TextUtils.isEmpty(pendingJs)) {
            try {
                // 以 JS 字符串字面量传入，避免消息中的引号破坏脚本
                String jsCode = "javascript:appToH5(" + JSONObject.quote(pendingJs) + ")";
                // evaluateJavascript runs asynchronously. pendingJs is cleared only inside this
                // callback, so the message stays pending until the script has run.
                binding.webView.evaluateJavascript(jsCode, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Logger.verbose("invake back...." + s);
                        pendingJs = "";
                    }
                });
            } catch (Exception ex) {
                // Clearing here means a message that failed to evaluate is not tried again on the
                // next call.
                pendingJs = "";
                ex.printStackTrace();
            }
        }
    }

    /**
     * Called from onCreate once binding exists. The cast requires the content view to sit inside a
     * ConstraintLayout; its top margin becomes topMargin.
     */
    public void initViews() {
        binding.titleText.setText(title);
        ((ConstraintLayout.LayoutParams)(binding.contentView .getLayoutParams())).setMargins(0,topMargin,0,0);

        binding.closeButton.setOnClickListener(view -> onCloseClick(view));
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.helpButton.setOnClickListener(view -> onHelpClick(view));

        // setupWebView returns early for an empty url, leaving no client or bridge installed, but
        // loadUrl below is still called with that url.
        setupWebView(binding.webView, url);
        binding.webView.loadUrl(url);
    }


    /**
     * Applies every setting, client, bridge and listener to the given WebView. An empty url skips
     * all of it, so none of the URL routing or bridge handling exists for such a popup.
     */
    public void setupWebView(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Fixed text zoom keeps page text at 100 percent instead of following the system font
        // scale.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Overview mode together with the wide viewport fits the page to the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        //兼容老版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setSupportZoom(true);                 //支持缩放，默认为true
        webView.getSettings().setBuiltInZoomControls(true);       // 设置内置的缩放控件
        // With no cache, every load and reload fetches the page again from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT > 11) {
            // Zoom stays enabled, but the on-screen zoom buttons are hidden on these versions.
            webView.getSettings().setDisplayZoomControls(false);     // 隐藏原生的缩放控件
        }
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(webView.getSettings().MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    Logger.verbose("shouldoverrideurl:" + url);
                    // Opens account details with type 0.
                    if (url.startsWith("http://skiptoaccountdetails")) {
                        AccountDetailActivity.startWithType(getContext(), 0);
                        return true;
                    } else if (url.startsWith("http://skiptobuyprotocal")) {//购买协议
                        // Consumed with no action, so the page never navigates to this address.
                        return true;
                    } else if (url.startsWith("http://skiptoserver")) {//客服
                        // Opens the home tab screen at tab 2, sub-item 1.
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 1);
                        getContext().startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://goclinetpage/")) {//客户端界面跳转
                        Uri uri = Uri.parse(url);
                        String mTypeValue = uri.getQueryParameter("pageType");
                        if ("1".equals(mTypeValue)) {
                            uri.getQueryParameter("channelId");
                        } else if ("2".equals(mTypeValue)) {
                            uri.getQueryParameter("classCode");
                        } else if ("3".equals(mTypeValue)) { //点击跳转到专家方案详情
                            String erAgintOrderId = uri.getQueryParameter("erAgintOrderId");
                            String lyClassCode = uri.getQueryParameter("lyClassCode");
                            // Started from the application context rather than the activity.
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(), erAgintOrderId, lyClassCode, false));
                        } else if ("4".equals(mTypeValue)) { //点击跳转到高手榜界面
                            String classcode = uri.getQueryParameter("classCode");
                            String leagueName = "";
                            // Only classCode "5" forwards its leagueName. Every other code,
                            // including a missing one, opens the ranking with "0" and an empty
                            // league.
                            if ("5".equals(classcode)) {
                                leagueName = uri.getQueryParameter("leagueName");
                                RankActivity.startWithPosition(activity, classcode, leagueName);
                            } else {
                                RankActivity.startWithPosition(activity, "0", "");
                            }
                        } else if ("5".equals(mTypeValue)) {
                            // Reads a URL template from shared preferences and does nothing when
                            // it is empty. Otherwise it replaces the placeholder tokens, so
                            // "…?n=nickNamePlaceholder&u=userIdPlaceholder" with nickname "abc"
                            // and user id "42" becomes "…?n=abc&u=42".
                            String urlWindow = SharedPrefsUtil.getStringWithDefault(activity, "key_fkhd_server", "");
                            if (!TextUtils.isEmpty(urlWindow)) {
                                urlWindow = urlWindow.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserID());
                                CustomWebActivity.startWithTitle(activity, urlWindow, "客服", true, "TYPE_GAME");
                            }
                        } else if ("6".equals(mTypeValue)) {
                            // Types "6" and "7" require a logged-in account; without one the login
                            // screen opens instead.
                            if (isLoggedIn()) {
                                FlutterCommonActivity.startWithType(activity, 9);
                            } else {
                                Navigator.goLogin(activity);
                            }
                        } else if ("7".equals(mTypeValue)) {
                            if (isLoggedIn()) {
                                String titleTag = uri.getQueryParameter("titleTag");
                                // A non-empty titleTag is wrapped as {"titleTag": value} and
                                // passed as the screen's data string.
                                if (!TextUtils.isEmpty(titleTag)) {
                                    JSONObject object = new JSONObject();
                                    object.put("titleTag", titleTag);
                                    FlutterCommonActivity.startWithTypeAndData(activity, 0, object.toString());
                                } else {
                                    FlutterCommonActivity.startWithType(activity, 0);
                                }
                            } else {
                                Navigator.goLogin(activity);
                            }
                        } else if ("8".equals(mTypeValue)) {
                            CardActivity.start(activity);
                        } else if ("9".equals(mTypeValue)) { //跳赛事详情
                            String matchType = uri.getQueryParameter("matchType");
                            String leagueNameNew = uri.getQueryParameter("leagueName");
                            String leagueIdNew = uri.getQueryParameter("leagueId");
                            String subtype = uri.getQueryParameter("subtype");
                            // leagueName is passed in two argument positions, exactly as read from
                            // the URL.
                            LeagueDataDetailActivity.startWithScore(activity, leagueNameNew, leagueIdNew, matchType, leagueNameNew, subtype);
                        }
                        return true;
                    } else if (url.startsWith("http://www.keytodetail.com")) {
                        // Second dispatch, on the "type" parameter. Type "3" does nothing, and
                        // unknown types are still consumed.
                        Uri uri = Uri.parse(url);
                        String mTypeValue = uri.getQueryParameter("type");
                        if ("1".equals(mTypeValue)) {
                            PredictionActivity.start(activity);
                        } else if ("2".equals(mTypeValue)) {
                            String titleWeb = uri.getQueryParameter("title");
                            String urlWeb = uri.getQueryParameter("url") + getUrlTailNon();
                            if (!TextUtils.isEmpty(titleWeb)) {
                                CustomWebActivity.startWithUrlTitle(activity, urlWeb, titleWeb);
                            } else {
                                CustomWebActivity.startWithoutTitle(activity, urlWeb);

                            }
                        } else if ("3".equals(mTypeValue)) {//预测
                        } else if ("4".equals(mTypeValue)) {//方案pk
                            PlanSpreadListActivity.start(activity);
                        }
                        return true;
                    } else if (url.contains("xiaxiede001")) {
                        dismiss();
                        return true;
                    } else if (url.contains("http://www.shareapptoweb")) {//分享
                        ShareAppActivity.start(activity);
                        return true;
                    } else if (url.contains("caipiao365wxchargebackindex.com") || url.contains("caipiao365chargebackindex.com") ||
                            url.contains("caipiao365index.com") || url.startsWith("yuecai365:") || url.startsWith("caipiao365:") || url.startsWith("http://backtoclient.com")) {
                        dismiss();
                        return true;
                    } else if (url.startsWith("http://closeloadingdialog")) {//关闭loadingdialog
                        return true;
                    } else if (url.startsWith("http://selfechangeticket")){//确认兑换
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode("122");
                        CaiboApp.getInstance().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://skiptoprojectdetail")) {//点击方案跳转到详情
                        // Detail routing: classCodes accepted by ExpertUtils.isSupportedLottery
                        // open the number-scheme detail, and all others open the ball plan detail.
                        // In both cases the boolean flag is true only when labelcode equals
                        // "1007".
                        Uri uri = Uri.parse(url);
                        String classCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String planId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String labelCode = uri.getQueryParameter("labelcode");
                        if (ExpertUtils.isSupportedLottery(classCode)) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), planId, classCode, "1007".equals(labelCode)));
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(), planId, classCode, "1007".equals(labelCode)));
                        }
                        return true;
                    } else if (url.startsWith("http://expert")) {//关注专家
                        String artparams[] = url.split("\\?");
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        activity.startActivity(intent);
                        EventBus.getDefault().post(new TextEvent(artparams[1]));
                        return true;
                    } else if (url.startsWith("http://skiptoprojectlist")){//跳转到方案广场
                        // Opens the home tab at 0/0 and then posts the position value, which is
                        // null when the parameter is absent.
                        String planPosition = Uri.parse(url).getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        activity.startActivity(intent);
                        EventBus.getDefault().post(new TextEvent(planPosition));
                        return true;
                    } else if(url.startsWith("http://bannerskip/")) {  //banner跳转
                        // String concatenation turns a missing code into the text "null" before it
                        // reaches the ad handler.
                        String types = Uri.parse(url).getQueryParameter("code");
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode("" + types);
                        CaiboApp.getInstance().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://trendchart")) {//走势图
                        // The segment after "?" must equal one of the listed codes exactly;
                        // anything else opens nothing but is still consumed.
                        String[] artparams = url.split("\\?");
                        if ("001".equals(artparams[1])) { //双色球
                            activity.startActivity(GCShuangseqiuActivity.createIntent(activity, "", false, true));
                        } else if ("113".equals(artparams[1])) { //大乐透
                            activity.startActivity(GCBigLotteryActivity.createIntent(activity, "", false, true));
                        } else if ("002".equals(artparams[1])) { //福彩3D
                            activity.startActivity(FuCai3DActivity.newIntent(activity, "", false, true));
                        } else if ("108".equals(artparams[1])) { //排列三
                            activity.startActivity(PaiLieThreeActivity.createIntent(activity, "", false, true));
                        }
                        return true;
                    } else if (url.startsWith("http://bonus")) {//奖金计算器
                        // Passes the raw text after "?" to the calculator, without parsing it.
                        String[] artparams = url.split("\\?");
                        activity.startActivity(BounsCalActivity.createIntent(activity, artparams[1]));
                        return true;
                    } else if (url.startsWith("http://reloadthispage")) {//自动刷新
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) { // 上传图片
                        Logger.verbose("...........upload");
                        return true;
                    } else if (url.startsWith("http://checkuserwechatlogin")) {
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) { //  跳转专家详情
                        // isExperts "0" opens a personal page for the nickname. Otherwise
                        // experts_class_code "002" opens the figure detail, and any other code
                        // opens the ball betting detail.
                        Uri uri = Uri.parse(url);
                        String isExpertMe = uri.getQueryParameter("isExperts");
                        String nick = uri.getQueryParameter("experts_name");
                        if ("0".equals(isExpertMe)) {
                            PersonalActivity.launch(activity, nick);
                        } else {
                            String expertCode = uri.getQueryParameter("experts_class_code");
                            if ("002".equals(expertCode)) {
                                ExpertUtils.openFigureDetail(activity,nick,"","");
                            } else {
                                ExpertUtils.openBallBettingDetail(activity, nick, "", "");
                            }
                        }
                        return true;
                    } else if (url.startsWith("http://gotodetails")) {
                        // The parameter value is read and discarded; only consuming the URL has an
                        // effect. The same holds for the goissued branch below.
                        Uri.parse(url).getQueryParameter("orderid");
                        return true;
                    } else if(url.startsWith("http://goissued")) {
                        Uri.parse(url).getQueryParameter("type");
                        return true;
                    } else if(url.startsWith("http://godingyue/?")) {// 进入专家详情页面
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("experts_name");
                        String expertCode = uri.getQueryParameter("experts_class_code");
                        TakeDetailActivity.start(activity, expertName, expertCode, false);
                        return true;
                    } else if(url.startsWith("http://godingyuelist/?")) {// 进入专家订阅
                        ExpertSubscribeActivity.start(activity);
                        return true;
                    } else if(url.startsWith("http://gozhibo/?")) {// 进入直播列表
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 2);
                        activity.startActivity(intent);
                        return true;
                    }else if(url.startsWith("http://kkviewrelogin")) {// 让试路重新加载登陆界面
                        // Loads the forward page from the primary API base with the current user
                        // name, or an empty name when logged out.
                        binding.webView.loadUrl(ServerUrls.primaryApiUrl + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    }
                    else if(url.startsWith("http://skiptabtype")) {
                        // A tytab of "-1" opens nothing. Any other value, including a missing one,
                        // opens the home tab with tab and sub-item parsed by parseIntTrimmed,
                        // falling back to 0.
                        Uri uri = Uri.parse(url);

                        String tab = uri.getQueryParameter("tytab");
                        String subTab = uri.getQueryParameter("tysubtab");
                        if (!"-1".equals(tab)) {
                            Intent intent = BallHomeTabActivity.newIntent(activity);
                            intent.putExtra("tab_position", NumberParser.parseIntTrimmed(tab, 0));
                            intent.putExtra("tab_position_item", NumberParser.parseIntTrimmed(subTab, 0));
                            activity.startActivity(intent);
                        }

                        return true;
                    }

                    else if(url.startsWith("http://hdricereload")) {// 重新加载
                        binding.webView.reload();
                        return true;
                    } else if(url.startsWith("http://mydyexperts")) { // 跳转我的订阅
                        ExpertSubscribeActivity.start(activity);
                        return true;
                    } else if(url.startsWith("http://mycombocenter")) { // 跳我的红单组合包
                        activity.startActivity(new Intent(activity, BoughtPackageListActivity.class));
                        return true;
                    } else if(url.startsWith("http://myredbagcenter")) { // 跳转我的红包
                        activity.startActivity(ExpertCouponActivity.newIntent(activity));
                        return true;
                    } else if(url.startsWith("http://myvipcenter")) { // 我的vip
                        VIPCenterBuyActivity.start(activity);
                        return true;
                    } else if(url.startsWith("http://watchricevideos")) {// 检查用户观看视频
                        return true;
                    } else if(url.startsWith("http://checkricevideo")) {// 观看完整视频是否给予奖励
                        return true;
                    } else if(url.startsWith("http://signinriceok")) {// 签到成功
                        Uri uri = Uri.parse(url);
                        uri.getQueryParameter("riceNum");
                        uri.getQueryParameter("days");
                        return true;
                    } else if(url.startsWith("http://demandricesetting")) {
                        return true;
                    } else if(url.startsWith("http://doclicktype")) {// 统计
                        // When param is non-empty, the type and param are recorded together;
                        // otherwise only the type is recorded as a plain event.
                        Uri uri = Uri.parse(url);
                        String eventType = uri.getQueryParameter("type");
                        String eventParam = uri.getQueryParameter("param");
                        if(!TextUtils.isEmpty(eventParam)) {
                            CaiboApp.getInstance().trackHdEvent(eventType, eventParam);
                        }else {
                            CaiboApp.getInstance().trackEvent(eventType);
                        }
                        return true;
                    } else if(url.contains("http://fksportspartner")) {
                        // awaitingPay is set before the popup is built, so the next NextStepEvent
                        // goes to this page. Price is payMoney in hundredths: payMoney=1990 gives
                        // "19.9", and a missing or unparsable value gives "0.0". The full URL is
                        // kept as the skip URL, and a new PopDoBuyView replaces any earlier one.
                        if (isLoggedIn()) {
                            awaitingPay = true;
                            Uri uri= Uri.parse(url);
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel buyModel =new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(money);
                            buyModel.setPrice(""+ NumberParser.parseFloatOrDefault(money, 0f)/100f);
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            popDoBuyView =new PopDoBuyView(activity, activity, buyModel, topMargin);
                            XPopup.get(activity)
                                    .asCustom(popDoBuyView)
                                    .show();
                        }
                        else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if(url.contains("http://hdbocaiwang")) {

                        // Copies the order fields from the query into a type "5" purchase model,
                        // using the same hundredths price rule as above, and opens the buy screen
                        // instead of a popup. awaitingPay is not set on this path.
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice("" + NumberParser.parseFloatOrDefault(money, 0f) / 100f);
                            buyModel.setMoney(money);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.openBuyActivityWithDetail(activity, buyModel, false);
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isLoggedIn()) {
                            // The URL is split on "+", and segments 1 to 5 are orderId, price, VIP
                            // flag ("1" means true), VIP price and type. "…hdclass+A+10+1+8+3"
                            // gives order A, price 10, VIP on, VIP price 8, type 3. Fewer than six
                            // segments throws and the URL is consumed.
                            String[] array = url.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(array[1]);
                            buyModel.setPrice(array[2]);
                            buyModel.setBuyByVIP("1".equals(array[3]));
                            buyModel.setVipPrice(array[4]);
                            buyModel.setType(array[5]);
                            ExpertUtils.openBuyActivityWithDetail(activity, buyModel, false);
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("http://www.sportsapp.example/huodong/login.html") || url.contains("hongdanlogin")) {//登录
                        Navigator.goLogin(activity);
                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {//VIP
                        Uri uri = Uri.parse(url);
                        String buytype = uri.getQueryParameter("buytype");
                        // The buy type is posted before the VIP screen starts, and the popup is
                        // then dismissed.
                        EventBus.getDefault().post(new NameHolder(buytype));
                        VIPCenterBuyActivity.start(activity);
                        dismiss();
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {//打开用户详情
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.launch(activity, userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        // The file name carries the current time down to the second, so two shots
                        // taken in the same second get the same name. The capture height is the
                        // WebView's current on-screen height.
                        String filename = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                        ScreenShot.shot(activity, binding.webView, binding.webView.getHeight(), filename);
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        //提现
                        try {
                            // The target screen is looked up by class name at run time. If it is
                            // not found, only the stack trace is printed and the URL is still
                            // consumed.
                            Intent intent = new Intent(activity, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(activity, LiveMyRechargeActivity.class);//充值通知
                        activity.startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        String otherUrl="";
                        if (url.indexOf("?")!=-1) {
                            otherUrl = url.substring(url.indexOf("?") + 1);
                            otherUrl = "&" + otherUrl;
                        }
                        view.loadUrl(PopWebDataView.this.url+otherUrl);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {//赛事详情
                        Uri uri = Uri.parse(url);
                        String playId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // A missing or unparsable type opens the analysis with type 1.
                        MatchAnalysisActivity.start(activity, NumberParser.parseIntOrDefault(type, 1), playId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {//发现详情 ,带评论
                        String postId = Uri.parse(url).getQueryParameter("postid");
                        PostContentActivity.start(activity, postId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {//新的发现详情,带评论
                        String infoid = Uri.parse(url).getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(activity, infoid);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String planId = uri.getQueryParameter("orderId");
                        String classCode = uri.getQueryParameter("lotteryClassCode");
                        // An empty lotteryClassCode falls back to lyClassCode. Only isVIP "1"
                        // opens the VIP variant.
                        if (TextUtils.isEmpty(classCode)) {
                            classCode = uri.getQueryParameter("lyClassCode");
                        }
                        String isVIP = uri.getQueryParameter("isVIP");
                        activity.startActivity(BallPlanDetailActivity.createDetailIntentVip(activity, planId, classCode, "1".equals(isVIP)));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {//投注内容页面
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");

                        // Missing orderId and lotteryClassCode are passed on as empty strings;
                        // expertsName is passed unchanged.
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = "";
                        }
                        if (TextUtils.isEmpty(lotteryClassCode)) {
                            lotteryClassCode = "";
                        }
                        activity.startActivity(BallBettingDetailActivity.newIntent(activity, expertsName, orderId, lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        String postId = Uri.parse(url).getQueryParameter("postId");
                        activity.startActivity(CrazyInfoDetailsActivity.newIntent(activity, postId));
                        return true;
                    } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        // Every scheme other than http and https is handed to another app. If no
                        // app can take it, startActivity throws and the catch consumes the URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        // When the popup's original url carries closeFlag=1, the host activity is
                        // finished 2000 ms after the external app is launched.
                        if("1".equals(Uri.parse(PopWebDataView.this.url).getQueryParameter("closeFlag"))) {
                            DelayedTaskHelper.runDelayed(2000L, delay -> finishActivity(delay));
                        }
                        return true;
                    } else if (url.startsWith("http://www.zhiboindex.com")) {
                        // Only tab_position 0 is set here; no sub-item extra is added.
                        activity.startActivity(BallHomeTabActivity.newIntent(activity).putExtra("tab_position", 0));
                        return true;
                    } else if (url.startsWith("http://www.getgoldbean.com")) {
                        activity.startActivity(new Intent(activity, MyGoldBeanActivity.class));
                        dismiss();
                        return true;
                    } else if (url.startsWith("http://gocouponlist")) {
                        // The coupon screen is opened and the popup is then dismissed, as in the
                        // gold bean branch above.
                        activity.startActivity(ExpertCouponActivity.newIntent(view.getContext()));
                        dismiss();
                        return true;
                    } else if (url.contains("http://www.matchmore.com")) {
                        Uri uri = Uri.parse(url);
                        // rankType defaults to 1 and selects sub-item rankType minus 1, so
                        // rankType=3 opens tab 1 at item 2. The event is posted before the screen
                        // starts.
                        String typeId = uri.getQueryParameter("typeid");
                        String rankType = uri.getQueryParameter("rankType");
                        NamedTypedEvent event = new NamedTypedEvent(typeId, NumberParser.parseIntOrDefault(rankType, 1));
                        EventBus.getDefault().post(event);
                        BallHomeTabActivity.startWithTab(activity, 1, NumberParser.parseIntOrDefault(rankType, 1) - 1);
                        return true;
                    } else if (url.contains("http://www.infomore.com")) {
                        // Opens the home tab screen at tab 0, sub-item 1.
                        BallHomeTabActivity.startWithTab(activity, 0, 1);
                        return true;
                    } else {
                        // Only URLs that match no branch reach here, and the WebView then loads
                        // them normally.
                        return false;
                    }
                } catch (Exception ex) {
                    // Every failure inside the routing counts as handled, so a URL that fails to
                    // route is never loaded as a page.
                    ex.printStackTrace();
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
            }

            // Closes the host activity itself. The delay argument is not used.
            private void finishActivity(long delay) {
                activity.finish();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

        });


        // The page reaches the bridge as window.android. Only h5ToApp and finish are marked
        // @JavascriptInterface, so those are the only methods it can call.
        webView.addJavascriptInterface(new JsBridge(), "android");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returns true, claiming the file-chooser request, without opening a picker or calling
            // filePathCallback.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return true;
            }
        });
        //实现下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web_data;
    }

    public String getNickName() {
        // Returns "" when logged out or when the account has no nickname. getUserName follows the
        // same rule, but getUserID returns the account's userId as it stands.
        final String nickName = isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickName : "";
        return nickName != null ? nickName : "";
    }

    public String getUserID() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
    }

    public String getUserName() {
        final String userName = isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        return userName != null ? userName : "";
    }

    @Subscribe
    public void onEvent(NextStepEvent event) {
        if (awaitingPay) {
            awaitingPay = false;
            if ("0".equals(event.getAction())) {
                binding.webView.reload();
            } else if ("1".equals(event.getAction())) {
                binding.webView.loadUrl(event.getUrl());
            }
        }
    }

    @Subscribe
    public void onEvent(FollowEvent event) {
        binding.webView.reload();
    }

    /**
     * Logged in simply means an account object is present; every login check in this popup comes
     * down to this test.
     */
    public  boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Object exposed to page scripts. Its calls arrive on a WebView background thread, not the UI
     * thread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void h5ToApp(final String message) {
            Logger.verbose("调用了:" + message);
            binding.webView.post(() -> parseJsMessage(message));
        }

        /**
         * Expects JSON with the key "topPgae" and a "params" object, for example
         * {"topPgae":"goMatchInfo","params":{"type":"2","playid":"p1"}}. That example opens the
         * match analysis with type 2 and playid "p1", and skipType is parsed with 5 as its
         * default. A missing params object causes an exception, which clears pendingJs. An unknown
         * topPgae opens nothing and leaves pendingJs as it was.
         */
        private void parseJsMessage(String message) {
            try {
                JSONObject object = new JSONObject(message);
                String topPg = object.optString("topPgae");
                if ("goProgramme".equals(topPg)) {
                    JSONObject objectSkip = object.optJSONObject("params");
                    //跳转至方案详情
                    if (ExpertUtils.isSupportedLottery(objectSkip.optString("lyClassCode"))) {
                        activity.startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), objectSkip.optString("erAgintOrderId"), objectSkip.optString("lyClassCode"), false));
                    } else {
                        activity.startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(), objectSkip.optString("erAgintOrderId"), objectSkip.optString("lyClassCode"), false));
                    }
                    // The whole message is kept so notifyH5Back can return it to the page later
                    // through appToH5.
                    pendingJs = message;


                } else if ("goMatchInfo".equals(topPg)) {
                    //跳转至赛事详情
                    JSONObject objectSkip = object.optJSONObject("params");
                    String type = objectSkip.optString("type");
                    MatchAnalysisActivity.startWithPosition(activity, NumberParser.parseIntOrDefault(type, 1),
                            objectSkip.optString("playid"), NumberParser.parseIntOrDefault(objectSkip.optString("skipType"), 5));
                    pendingJs = message;

                }
            } catch (Exception ex) {
                Logger.verbose("skip exception:" + ex.toString());
                pendingJs = "";
            }
        }

        /**
         * Exposed to the page, but calling it has no effect.
         */
        @JavascriptInterface
        public void finish() {
        }
    }
}
