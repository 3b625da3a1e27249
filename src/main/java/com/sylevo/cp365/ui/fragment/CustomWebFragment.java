/*
 * Hosts a web page in a WebView and lets the page drive the native app by navigating to special
 * marker URLs. initWebView configures the WebView and installs three handlers: a WebViewClient
 * that catches marker URLs and turns each into an activity launch, share sheet, screenshot,
 * purchase flow or reload; a WebChromeClient that serves file-upload requests; and a download
 * listener. The page address comes from the arguments set in newInstance, is read in onCreate, and
 * is loaded only once, the first time the fragment becomes visible, with the user name appended.
 * Purchase markers set payPending so that the next NextStepEvent reloads or redirects the page. A
 * pending upload callback is held in filePathCallback across the permission request and the
 * activity result.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.NextStepEvent;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.ScreenShot;
import com.zentarex.common.net2.UrlDecoder;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.NameHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Views exist only after onCreateView has filled binding, and onViewCreated wires the WebView, so
 * every method that touches binding must run after those two callbacks.
 */
public class CustomWebFragment extends BaseVisiableFragment {
    /**
     * Page address from the arguments. It is also the base that the login marker appends its query
     * to, and it stays empty when no arguments were given, which makes initWebView return early.
     */
    private String url = "";
    private FragmentCustomWebBinding binding;
    /**
     * Cleared on the first visible callback so that loadUrl runs once; later visibility changes
     * only reload.
     */
    private boolean firstLoad = true;
    /**
     * Read by the pull-to-refresh listener: when true a pull reloads the page, otherwise the
     * spinner is stopped at once.
     */
    private boolean refreshEnabled = true;

    /**
     * The url is stored in the arguments Bundle rather than a field so it survives fragment
     * recreation; onCreate reads it back.
     */
    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment webFragment = new CustomWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * Looks the parameter up in the map built by parseParams. For example, "...?type=0&issue=12"
     * with "issue" gives "12".
     */
    public String getUrlParam(String linkUrl, String param) {
        return parseParams(linkUrl).get(param);
    }

    /**
     * Upload callback handed over by onShowFileChooser. Every path answers it once, with results
     * or null, and then clears it, so the WebView never waits on a stale request.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Set to true whenever a mission marker URL is handled.
     */
    private boolean missionRiceTriggered = false;

    /**
     * Does nothing for an empty link. Settings go to the given webView, but the chrome client is
     * installed on binding.customWebView; onViewCreated passes that same view, so both end up on
     * one WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(WebView webView, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // JavaScript must be on: the page both triggers the markers and receives demandCallback
        // through evaluateJavascript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs may not read other files or other origins.
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Every load bypasses the cache, so a reload after a purchase or login always fetches the
        // current server state.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This switch is static and applies to every WebView in the process, not just this
            // one.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page pull in http resources instead of having them blocked.
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebViewClient(new WebViewClient() {

            // Together with onReceivedError, this stops the pull-to-refresh spinner whether the
            // load succeeds or fails.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            // Branches are tried top to bottom and the first match wins, so a new marker must be
            // placed before any broader startsWith or contains test that would also match it.
            // Returning true keeps the WebView from loading the URL itself. Ordinary http and
            // https pages fall through to the generic branch and return false. Any exception
            // thrown by a branch is caught and the URL is still swallowed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Replaces the current page with forward.jsp of type 1 for the current user
                    // name. onExpertEvent loads the same address.
                    if (url.startsWith("http://kkviewrelogin")) {
                        //处理登录失效,调用重新登录
                        binding.customWebView.loadUrl(ServerUrls.primaryApiUrl + "forward.jsp?type=1&userName=" + getUserName2());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        // tytab selects the home tab and tysubtab selects the item inside it, each
                        // parsed with 0 as the fallback. For example, tytab=2&tysubtab=1 opens the
                        // home tab activity at tab 2, item 1. Only "-1" suppresses the launch; a
                        // missing tytab still opens the activity.
                        Uri uri = Uri.parse(url);
                        String tabposition = uri.getQueryParameter("tytab");
                        String tabitem = uri.getQueryParameter("tysubtab");

                        if (!"-1".equals(tabposition)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", NumberParser.parseIntTrimmed(tabposition, 0));
                            intent.putExtra("tab_position_item", NumberParser.parseIntTrimmed(tabitem, 0));
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        binding.customWebView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {//我的订阅

                        // The hosting activity is preferred as the context, falling back to
                        // getContext when the fragment is detached. The same pattern repeats in
                        // the branches below.
                        ExpertSubscribeActivity.start(getActivity() == null ? getContext() : getActivity());
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {//我的套票

                        startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {//我的红包

                        startActivity(ExpertCouponActivity.newIntent(getContext()));

                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {//VIP中心

                        VIPCenterBuyActivity.start(getActivity() == null ? getContext() : getActivity());

                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {//检查通知权限后回调页面

                        // From API 19 the notification setting is checked first. If notifications
                        // are off, a dialog offers the app's detail settings, and the page gets no
                        // callback on that path.
                        if (Build.VERSION.SDK_INT >= 19) {
                            if (!isNotificationEnabled(getContext())) {
                                DialogUtils.showNotificationOpenDialog(getActivity(), new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", CaiboApp.getInstance().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                }, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                            } else {
                                // Tells the page the permission is in place. The returned value is
                                // only logged.
                                binding.customWebView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.verbose("...." + value);
                                    }
                                });
                            }
                        } else {
                            binding.customWebView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.verbose("...." + value);
                                }
                            });
                        }
                        return true;
                    } else if (url.startsWith("http://missionrice")) {//做任务赚大米

                        // The type parameter picks the destination. Types other than 2 to 8 open
                        // nothing, but the URL is still consumed.
                        missionRiceTriggered = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(getActivity() == null ? getContext() : getActivity(), "1", "");
                        } else if ("3".equals(type)) {//绑手机号码
                            DialogUtils.showBindPhoneDialog(getActivity() == null ? getContext() : getActivity());
                        } else if ("4".equals(type)) {//关注微信公众账号
                            // The number is captured for the dialog callback, copied to the
                            // clipboard, and then a fixed launcher component is started in a new
                            // task. If that start throws, for example because the app is not
                            // installed, a toast explains it.
                            String wechatNum = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(getActivity() == null ? getContext() : getActivity(), new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", wechatNum));
                                    showToast("已复制微信到剪切板");
                                    try {
                                        Intent value = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        value.addCategory(Intent.CATEGORY_LAUNCHER);
                                        value.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        value.setComponent(cmp);
                                        startActivity(value);
                                    } catch (Exception e) {
                                        showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        } else if ("5".equals(type)) {
                            // Types 5 and 7 both open the tab at StateCodes.STATE_DONE and differ
                            // only in the sub-item, 10 versus 2. Types 6 and 8 pass STATE_NONE and
                            // STATE_INIT as the tab index with no sub-item.
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", StateCodes.STATE_DONE);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", StateCodes.STATE_NONE);
                            startActivity(intent);
                        } else if ("7".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", StateCodes.STATE_DONE);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", StateCodes.STATE_INIT);
                            startActivity(intent);
                        }
                        return true;

                    } else if (url.contains("http://fksportspartner")) {
                        if (isLoggedIn()) {
                            // Set before the buy screen opens, so that onEvent acts on the
                            // NextStepEvent that follows this purchase. This is the only branch
                            // that sets it.
                            payPending = true;

                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            // The full marker URL is kept as the return target after buying.
                            model.setSkipUrl(url);//购买后需要跳转的URL
                            model.setMoney(payMoney);
                            // Price is payMoney divided by 100, with 0 as the parse fallback. For
                            // example, "1500" gives "15.0", and a missing value gives "0.0".
                            model.setPrice(String.valueOf(NumberParser.parseFloatOrDefault(payMoney, 0) / 100.0f));
                            model.setType("6");
                            model.setBuyByVIP(false);
                            ExpertUtils.openBuyActivityWithDetail(getActivity(), model, false);

                        } else {
                            Navigator.goLogin(getContext());
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        // Carries the order fields straight from the query into the model as type
                        // "5". payPending is not set here, so no reload follows this purchase.
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            model.setAuthCode(authCode);
                            model.setChanelId(chanelId);
                            model.setBuyTime(buyTime);
                            model.setModelType(modelType);
                            model.setOrderId(orderId);
                            model.setUserSign(userSign);
                            model.setPrice(String.valueOf(NumberParser.parseFloatOrDefault(payMoney, 0) / 100.0f));
                            model.setMoney(payMoney);
                            model.setType("5");
                            model.setBuyByVIP(false);
                            ExpertUtils.openBuyActivityWithDetail(getActivity() == null ? getContext() : getActivity(), model, false);
                        } else {
                            Navigator.goLogin(getActivity() == null ? getContext() : getActivity());
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        //0:普通购买，1:VIP购买
                        if (isLoggedIn()) {
                            // The URL is split on '+' and read as fields 1 to 5: order id, price,
                            // VIP flag, VIP price and type. For example,
                            // "...hdclass+123+9.9+1+6.6+2" gives order 123, price 9.9, VIP
                            // purchase, VIP price 6.6 and type 2. With fewer fields the array
                            // access throws, the outer catch absorbs it, and the URL is still
                            // consumed.
                            String[] parts = url.split("\\+");
                            BuyModel model = new BuyModel();
                            model.setOrderId(parts[1]);
                            model.setPrice(parts[2]);
                            model.setBuyByVIP("1".equals(parts[3]) ? true : false);
                            model.setVipPrice(parts[4]);
                            model.setType(parts[5]);
                            ExpertUtils.openBuyActivityWithDetail(getActivity() == null ? getContext() : getActivity(), model, false);
                        } else {
                            Navigator.goLogin(getActivity() == null ? getContext() : getActivity());
                        }
                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        //截屏并分享
                        String shotPath = ScreenShot.shot(getActivity());
                        new ShareNewsUtil.Builder(getActivity())
                                .setImgPath(shotPath)
                                .setShareType("img")
                                .setQQVisible(View.VISIBLE)
                                .create().show(binding.customWebView);
                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String link = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String type = uri.getQueryParameter("type");

                        // The url parameter holds the share link in Base64 and is decoded with the
                        // platform default charset. A missing id or type is replaced by "".
                        String decodeLink = new String(Base64.decode(link, Base64.DEFAULT));
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(decodeLink)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(
                                        getContext().getResources(),
                                        ExpertUtils.getShareIconResId()))
                                .setShareId(TextUtils.isEmpty(id) ? "" : id)
                                .setShareIdType(TextUtils.isEmpty(type) ? "" : type)
                                .create().show(binding.customWebView);
                        return true;
                    } else if (url.contains("hongdansharecircle")) {
                        // The marker itself acts as the separator: prefix, marker, link, marker,
                        // title, marker, content. Each of pieces 1 to 3 is URL-decoded before
                        // sharing to the circle target; the friend branch below has the same
                        // layout.
                        String[] parts = url.split("hongdansharecircle");
                        String decodeLink = URLDecoder.decode(parts[1]);
                        String title = URLDecoder.decode(parts[2]);
                        String content = URLDecoder.decode(parts[3]);

                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(decodeLink)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(
                                        getContext().getResources(),
                                        ExpertUtils.getShareIconResId()))
                                .create().shareCircle();

                        return true;
                    } else if (url.contains("hongdansharefriend")) {
                        String[] parts = url.split("hongdansharefriend");
                        String decodeLink = URLDecoder.decode(parts[1]);
                        String title = URLDecoder.decode(parts[2]);
                        String content = URLDecoder.decode(parts[3]);
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(decodeLink)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(
                                        getContext().getResources(),
                                        ExpertUtils.getShareIconResId()))
                                .create().shareFriend();

                        return true;
                    } else if (url.contains("http://www.portal.example/huodong/login.html") || url.contains("hongdanlogin")) {
                        // Both the login page address and the login marker open the native login
                        // screen instead of the web page.
                        Navigator.goLogin(getActivity());
                        return true;
                    } else if (url.startsWith("http://vip.portal.example/vip")) {

                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("buytype");
                        // buytype is posted on the default EventBus as a NameHolder before the VIP
                        // center starts.
                        EventBus.getDefault().post(new NameHolder(type));
                        VIPCenterBuyActivity.start(getActivity() == null ? getContext() : getActivity());
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.launch(getActivity(), userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {//截图到本地
                        // Unlike the earlier screenshot marker, which shares a capture of the
                        // activity, this one saves a capture of the web view at its current height
                        // and reports the saved path.
                        String shotPath = ScreenShot.shot(getActivity(), binding.customWebView, binding.customWebView.getHeight());
                        showToast("图片已保存至" + shotPath);
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target activity is looked up by class name at run time. If the
                            // class is absent, the trace is printed and the URL is still consumed.
                            // FROMTYPE is passed as the byte 1.
                            Intent intent = new Intent(getContext(), Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                        return true;

                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(getContext(), LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        // Keeps the marker's query and appends it to this fragment's own url with
                        // '&'. For example, "...?a=1&b=2" loads url + "&a=1&b=2". This assumes url
                        // already carries a query, as the first load in onFragmentVisibility also
                        // does.
                        String query = "";
                        if (url.indexOf("?") != -1) {
                            query = "&" + url.substring(url.indexOf("?") + 1);
                        }
                        view.loadUrl(CustomWebFragment.this.url + query);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String playId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // A missing or unparsable type falls back to 1.
                        MatchAnalysisActivity.start(getActivity() == null ? getContext() : getActivity(), NumberParser.parseIntOrDefault(type, 1), playId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postid");
                        PostContentActivity.start(getActivity() == null ? getContext() : getActivity(), postId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String infoId = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(getActivity() == null ? getContext() : getActivity(), infoId);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVip = uri.getQueryParameter("isVIP");
                        boolean isVIP = "1".equals(isVip);
                        startActivity(BallPlanDetailActivity.createDetailIntentVip(getContext(), orderId, lotteryClassCode, isVIP));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {//计划单详情
                        Uri uri = Uri.parse(url);
                        String expertId = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");

                        startActivity(BallBettingDetailActivity.newIntent(getContext(),
                                expertId,
                                TextUtils.isEmpty(orderId) ? "" : orderId,
                                TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.newIntent(getContext(), postId));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (url.startsWith("http://www.zhiboindex.com")) {//返回到首页
                            startActivity(BallHomeTabActivity
                                    .newIntent(getContext())
                                    .putExtra("tab_position", 0)
                            );
                            return true;
                        } else if (url.startsWith("http://www.getgoldbean.com")) {//跳转到领米记录
                            startActivity(new Intent(getContext(), MyGoldBeanActivity.class));
                            return true;
                        } else if (url.startsWith("http://www.changedetail.com")) {//跳转到兑换记录详情
                            // type decides the screen: 0 opens the record detail with its name
                            // URL-decoded as utf-8, 3 opens the treasure screen with issue and
                            // product_no, and 4 opens the coupon list. Any other type opens
                            // nothing but is still consumed.
                            if ("0".equalsIgnoreCase(getUrlParam(url, "type"))) {
                                ConversionRecordDetailActivity.start(getActivity() == null ? getContext() : getActivity(),
                                        getUrlParam(url, "issue"),
                                        getUrlParam(url, "pic_url"),
                                        UrlDecoder.decode(getUrlParam(url, "name"), "utf-8")
                                );
                            } else if ("3".equalsIgnoreCase(getUrlParam(url, "type"))) {
                                TreasureQQActivity.start(getActivity() == null ? getContext() : getActivity(), getUrlParam(url, "issue"), getUrlParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getUrlParam(url, "type"))) {//我的专家券
                                startActivity(ExpertCouponActivity.newIntent(getContext()));
                            }
                            return true;
                        } else if (url.startsWith("http://gocouponlist")) {//跳转到我的专家券
                            // The context here comes from the WebView rather than the fragment.
                            startActivity(ExpertCouponActivity.newIntent(view.getContext()));
                            return true;
                        }
                        return false;
                    } else {
                        // Non-http schemes are handed to whatever app claims them. If none does,
                        // startActivity throws, the catch below absorbs it, and the URL is still
                        // consumed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only when a branch threw, so a failing marker is never loaded as a page.
                return true;
            }
        });
        binding.customWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress value is not used here.
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // A request still pending from an earlier chooser is answered with null before it
                // is replaced, so each callback the WebView handed out gets exactly one answer.
                if (CustomWebFragment.this.filePathCallback != null) {
                    CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebFragment.this.filePathCallback = filePathCallback;

                // The chooser is built only after the media permission callback runs. A null
                // intent from createChooserIntent cancels the request instead of starting an
                // activity.
                PermissionHelper.requestMediaStoragePermission(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createChooserIntent();
                        if (intent != null) {
                            startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE);
                        } else if (CustomWebFragment.this.filePathCallback != null) {
                            // 权限不足时取消本次选择
                            CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                            CustomWebFragment.this.filePathCallback = null;
                        }
                    }

                    @Override
                    public void onFail(int code) {
                        // On failure the callback is cancelled first. Code 0 then sends the user
                        // to the app settings; any other code shows a toast.
                        if (CustomWebFragment.this.filePathCallback != null) {
                            CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                            CustomWebFragment.this.filePathCallback = null;
                        }
                        if (code == 0) {
                            openAppSettings();
                        } else {
                            showToast("请允许权限");
                        }
                    }
                });

                // Returning true tells the WebView this fragment now owns filePathCallback and
                // will answer it.
                return true;
            }

        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in the WebView; the URL goes to any app that can view
                // it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * 跳转到应用详情
     */
    public void openAppSettings() {
        // Opens this app's detail page in system settings. NEW_TASK lets it start as a separate
        // task.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    public Map<String, String> parseParams(String url) {
        Map<String, String> urlParams = null;
        if (url != null && url.contains("=")) {
            urlParams = new HashMap<>();
            String[] linkParams = url.substring(url.indexOf("?") + 1).split("&");
            for (String param : linkParams) {
                String[] strings = param.split("=");
                urlParams.put(strings[0], strings[1]);
            }
        }
        return urlParams;
    }

    /**
     * Ties startActivityForResult in onShowFileChooser to the matching branch of onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 1;
    /**
     * Stored as "file:" plus the photo path when the camera intent is built, and used when the
     * camera returns no data.
     */
    private String cameraImagePath;
    /**
     * Single-Uri callback answered in the request-code-2 branch of onActivityResult and cleared
     * afterwards.
     */
    private ValueCallback<Uri> uploadCallback;

    @Override
    public void onFragmentVisibility(boolean isVisible, boolean fromLifecycle) {
        super.onFragmentVisibility(isVisible, fromLifecycle);
        if (!isVisible) {
            binding.customWebView.reload();
        } else {
            if (firstLoad) {
                firstLoad = false;
                binding.customWebView.loadUrl(url + "&userName=" + getUserName2());
            }
        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        if (binding.customWebView.getOriginalUrl().contains("?")) {
            binding.customWebView.loadUrl(ServerUrls.primaryApiUrl + "forward.jsp?type=1&userName=" + getUserName2());
        } else {
            binding.customWebView.loadUrl(ServerUrls.primaryApiUrl + "forward.jsp?type=1&userName=" + getUserName2());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On RESULT_OK with no data Uri, the camera wrote to EXTRA_OUTPUT, so cameraImagePath is
        // returned. When a data Uri is present, the picked content Uri is returned. A cancel
        // leaves results null. In every case the callback is answered and then cleared.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing is waiting, for example after onFail already cancelled the request.
            if (null == filePathCallback) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null || intent.getData() == null) {
                    //  capture image data
                    if (cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (null == uploadCallback) return;
            // Null on cancel or missing data, otherwise the returned data Uri.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ?
                    null
                    : intent.getData();
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
    }

    /**
     * MIME filter for the content picker, limiting it to images of any type.
     */
    private static final String IMAGE_UNSPECIFIED = "image/*";

    /**
     * Set only by the purchase marker that passes a return URL, and consumed once by onEvent.
     */
    private boolean payPending = false;

    /**
     * Builds a path in the public Pictures directory as "JPEG_" + stamp + "_" + stamp + ".jpg",
     * with the stamp formatted yyyyMMdd_HHmmss. Constructing a File does not create anything on
     * disk; the camera app writes the file.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
        return imageFile;
    }

    @NonNull
    private Intent createChooserIntent() {

        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        list.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        list.add(new PermissionItem(Manifest.permission.CAMERA));

        PermissionRequest.with(getActivity()).setPermissions(list).request(new PermissionCallback() {

            @Override
            public void onClose() {

            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onDeny(String permission, int position) {
            }

            @Override
            public void onGuarantee(String permission, int position) {
            }
        });

        if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.CAMERA)) {

            // The camera option is added only when some activity can handle image capture and a
            // target file could be named.
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                // create the file where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    i.putExtra("PhotoPath", cameraImagePath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Logger.verbose("Unable to create Image File" + ex);
                }

                // continue only if the file was successfully created
                if (photoFile != null) {
                    // The "file:" prefix makes Uri.parse in onActivityResult produce a file Uri
                    // for the captured photo.
                    cameraImagePath = "file:" + photoFile.getAbsolutePath();
                    Uri outputFileUri = Uri.fromFile(photoFile);
                    i.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                } else {
                    // Dropping the capture intent leaves only the content picker in the chooser.
                    i = null;
                }
            }

            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType(IMAGE_UNSPECIFIED);

            // An empty array means the chooser offers only the picker.
            Intent[] intentArray = i == null ? new Intent[0] : new Intent[]{i};

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            // The picker is the main intent, and the camera goes in EXTRA_INITIAL_INTENTS as an
            // additional option.
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
            return chooserIntent;
        } else {
            showToast("请允许权限");
        }
        return null;
    }

    private boolean isNotificationEnabled(Context context) {
        // Reads the app-wide notification switch for this package.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url stays "" and initWebView skips all setup.
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(NextStepEvent event) {
        if (payPending) {
            payPending = false;
            if ("0".equals(event.getAction())) {
                binding.customWebView.reload();
            } else if ("1".equals(event.getAction())) {
                binding.customWebView.loadUrl(event.getUrl());
            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run after binding is inflated. The listeners below assume the WebView is already
        // configured.
        initWebView(binding.customWebView, url);
        binding.customWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // On an image, or a linked image, a one-item dialog offers to save. Returning true
                // in every case consumes the long press, so the WebView's default long-press
                // handling never runs.
                WebView.HitTestResult result = binding.customWebView.getHitTestResult();
                if (null == result)
                    return true;
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Saves a capture of the web view at its current height rather than
                            // the pressed image itself, and reports the path.
                            String shotPath = ScreenShot.shot(getActivity(), binding.customWebView, binding.customWebView.getHeight());
                            showToast("图片已保存至" + shotPath);
                        }
                    });
                    builder.show();

                }
                return true;
            }
        });
        // Drops the spinner below the title bar by the titlebar_height dimension so it is not
        // hidden behind it.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) getResources().getDimension(R.dimen.titlebar_height));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // The pull gesture is switched off, so onRefresh runs only if something enables the layout
        // again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshEnabled) {
                    binding.customWebView.reload();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        binding.customWebView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int t) {
            }
        });

    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

}
