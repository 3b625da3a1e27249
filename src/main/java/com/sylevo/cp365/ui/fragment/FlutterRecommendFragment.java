/*
 * Embeds a Flutter page in a native fragment and links it to the Android app in both directions.
 * onCreate calls initChannels, which starts the default Dart entry point on route 5_Home. It then
 * opens a method channel for calls from Flutter and an event channel for pushes to Flutter.
 * FlutterMethodCallHandler maps each incoming method name to a native screen, a web page, an
 * analytics record, an EventBus post or the plan-unlock flow in openOrderDetail and unlockOrder.
 * FlutterEventStreamHandler stores the sink that the EventBus subscribers below later use to send
 * JSON strings, each with a "method" field, back to Flutter. Both handlers reach the fragment only
 * through weak references.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.effects.DelayedTaskHelper;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.v1.zhanbao.R;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ExpertEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.ReservedEvent;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.event.TabChangeEvent;
import com.sylevo.cp365.event.TextEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.AppSingleton;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterRecommendFragment  extends AbcFlutterFragment {

    /**
     * Assigned in onCreateView. It holds the fragment_flutter layout, whose frameLayout hosts the
     * Flutter view and whose linearLayout is shown by showLoadingView.
     */
    private FragmentFlutterBinding binding;
    /**
     * Assigned by FlutterEventStreamHandler.onListen and null until Flutter listens on the event
     * channel, which is why most pushes below check it first.
     */
    private EventChannel.EventSink eventSink;
    private MethodChannel methodChannel;
    private EventChannel eventChannel;
    /**
     * The base class's engine, cached by initChannels. Its Dart executor's binary messenger
     * carries both channels.
     */
    private FlutterEngine flutterEngine;


    /**
     * Permission items handed to PermissionRequest by requestLocationPermission.
     */
    private List<PermissionItem> permissionList = new ArrayList<>();
    private ExpertEvent locationEvent;

    /**
     * Opens a plan's detail screen. When closeStatus is "1" or "2", it first asks the server for
     * the user's free-unlock count and chooses a dialog or a direct open from the reply code. The
     * map carries the plan fields sent by Flutter's goFananInfo call.
     */
    private void openOrderDetail(HashMap<String, String> map) {
        String closeStatus = map.get("closeStatus");
        final String orderId = map.get("ER_AGINT_ORDER_ID");
        // Any other closeStatus, including null, skips the server call and goes straight to the
        // detail screen in the else branch.
        if ("1".equals(closeStatus) || "2".equals(closeStatus)) {
            appClient.getFreeOrderCount(this, getUserName2(), orderId, data -> {
                        // "0000" means the count query succeeded. The reply's title and surplus
                        // count fill the confirm dialog, and each button records an analytics
                        // event tagged with the order id and expert nickname.
                        if ("0000".equals(data.getCode())) {
                            // The surplus count is compared as text. "0" shows dialog type 2,
                            // whose buttons only close it or open the VIP purchase screen. Any
                            // other value, for example "3", shows dialog type 1, where the unlock
                            // button calls unlockOrder.
                            if ("0".equals(data.getData().getSurplusCount())) {
                                DialogUtils.showConfirmDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getSurplusCount(), f -> {
                                    String expertName = map.get("EXPERTS_NICK_NAME");
                                    recordHdEventExtra("limit_free_open_vip", "关闭", orderId, expertName);
                                }, f -> {
                                    String expertName = map.get("EXPERTS_NICK_NAME");
                                    recordHdEventExtra("limit_free_open_vip", "开通VIP", orderId, expertName);
                                    VIPCenterBuyActivity.start(getContext());
                                });

                            } else {
                                DialogUtils.showConfirmDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), f -> {
                                    String expertName = map.get("EXPERTS_NICK_NAME");
                                    recordHdEventExtra("limit_free_unlock", "解锁方案", orderId, expertName);
                                    unlockOrder(map);
                                }, f -> {
                                    String expertName = map.get("EXPERTS_NICK_NAME");
                                    recordHdEventExtra("limit_free_unlock", "开通VIP", orderId, expertName);
                                    VIPCenterBuyActivity.start(getContext());
                                });
                            }

                        } else if ("0721".equals(data.getCode())) {
                            if (ExpertUtils.isSupportedLottery(map.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                        map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"),
                                        "1007".equals(map.get("labelcode"))));
                            }
                        } else {
                            // Any other reply code shows the server's message. A failed request
                            // instead shows the fixed "unlock failed, please retry" text.
                            showToast(data.getMessage());
                        }
                    }, throwable -> {
                        showToast("解锁失败，请重试");
                    });
        } else {
            // The screen is chosen by the lottery class code: a code accepted by
            // ExpertUtils.isSupportedLottery opens the number-scheme screen, and any other code
            // opens the ball plan screen. The last argument is true only when labelcode is "1007".
            // Both screens start from the application context.
            if (ExpertUtils.isSupportedLottery(map.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                        map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"),
                        "1007".equals(map.get("labelcode"))));
            }
        }
    }

    /**
     * Spends one free unlock on the order through appClient. Only a "0000" reply opens the detail
     * screen, chosen by the same lottery-class rule as in openOrderDetail. Any other code shows
     * the server message, and a request error shows the retry text.
     */
    private void unlockOrder(HashMap<String, String> map) {
        String orderId = map.get("ER_AGINT_ORDER_ID");
        appClient.unlockFreeOrder(this, getUserName2(), orderId, status -> {
            if ("0000".equals(status.getCode())) {
                if (ExpertUtils.isSupportedLottery(map.get("LOTTEY_CLASS_CODE"))) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"),
                            "1007".equals(map.get("labelcode"))));
                }
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Appends the user's id and name, twice under different key cases, plus a fixed newversion
     * value to the URL, then opens it in CustomWebActivity with the given title.
     */
    private void openWebUrl(String url, String needLogin, String headFlag, String title) {
        // The separator depends on whether the URL already has a query. "page" becomes
        // "page?userid=<id>&username=<name>&newversion=android_15.0&userId=<id>&userName=<name>",
        // while "page?a=1" gets "&userid=..." appended instead. A null url makes contains throw.
        String fullUrl = url + (url.contains("?") ? "&userid=" : "?userid=") + getUserId() + "&username=" + getUserName2()
                + "&newversion=" + "android_15.0" + "&userId=" + getUserId() + "&userName=" + getUserName2();
        // Only needLogin "1" with no logged-in user diverts to the login screen. Every other
        // combination opens the page with identical arguments, whatever headFlag holds.
        if ("1".equals(needLogin)) {
            if (!isLoggedIn()) {
                Navigator.goLogin(getContext());
                return;
            }
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithTitle(CaiboApp.getInstance(), fullUrl, title, false, "");
                return;
            }
        } else if ("1".equals(headFlag)) {
            CustomWebActivity.startWithTitle(CaiboApp.getInstance(), fullUrl, title, false, "");
            return;
        }
        CustomWebActivity.startWithTitle(CaiboApp.getInstance(), fullUrl, title, false, "");
    }


    /**
     * Starts Dart execution and wires both channels. It is called once from onCreate, before any
     * view exists.
     */
    private void initChannels(){
        flutterEngine = getFlutterEngine();
        // The initial route must be set before executeDartEntrypoint, because the Flutter app
        // reads it when it starts. Set afterwards, it would have no effect on the first page.
        flutterEngine.getNavigationChannel().setInitialRoute("5_Home");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor mDss = flutterEngine.getDartExecutor();

        // These channel names must equal the names the Dart side uses. Calls from Flutter arrive
        // on homepage/zhuanjiacell, and pushes go out on homepage/apptoflutter.
        methodChannel = new MethodChannel(mDss.getBinaryMessenger(), "homepage/zhuanjiacell");
        methodChannel.setMethodCallHandler(new FlutterMethodCallHandler(this));
        eventChannel = new EventChannel(mDss.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new FlutterEventStreamHandler(this));
    }


    /**
     * Dispatches each Flutter method call by name. It holds the fragment weakly, so the registered
     * handler does not keep the fragment from being collected.
     */
    private static class FlutterMethodCallHandler implements MethodChannel.MethodCallHandler {

        private WeakReference<FlutterRecommendFragment> fragmentRef;

        public FlutterMethodCallHandler(FlutterRecommendFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Screens that need no fragment start from the application context. Calls that do need it
         * use fragmentRef.get(); if the fragment is gone, the resulting exception is caught and
         * logged by the outer catch.
         */
        @Override
        public void onMethodCall(MethodCall call, MethodChannel.Result result) {

            try {
                Logger.verbose("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                if (call.method.equals("gozhuanjiaInfo")) {
                    // Casting null arguments yields null without error, so the check below returns
                    // before the map is used.
                    final HashMap map = (HashMap) call.arguments();
                    if (call.arguments == null) {
                        return;
                    }
                    try {
                        // Experts with class code "001" open the ball betting detail; every other
                        // class code, including a missing one, opens the figure detail.
                        boolean isBall = "001".equals(map.get("EXPERTS_CLASS_CODE"));
                        if (isBall) {
                            ExpertUtils.openBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) map.get("EXPERTS_NAME"), "", (String) map.get("LOTTEY_CLASS_CODE"));
                        } else {
                            ExpertUtils.openFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) map.get("EXPERTS_NAME"), "", (String) map.get("LOTTEY_CLASS_CODE"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.verbose("Flutter -> Android 回调内容：" + "异常" + e.toString());
                    }
                } else if (call.method.equals("showMessage")) {
                    final HashMap map = (HashMap) call.arguments();
                    String message = (String) map.get("message");
                    fragmentRef.get().showToast(message);
                } else if (call.method.equals("doMobClick")) {
                    final HashMap map = (HashMap) call.arguments();
                    fragmentRef.get().recordHdEventValue((String) map.get("eventid"), (String) map.get("label"));
                } else if (call.method.equals("goVideoInfo")) {
                    final HashMap map = (HashMap) call.arguments();
                    ArrayList<HashMap> list = (ArrayList<HashMap>) map.get("list");
                    String postion = (String) map.get("postion");
                    // A missing or unparsable position falls back to 0, which then selects the
                    // list's first item.
                    int position = NumberParser.parseIntOrDefault(postion, 0);
                    HashMap hashMap = list.get(position);

                    // TYPE is passed through String.valueOf, so the number 1 and the text "1" both
                    // match. Types "1" and "3" open a live room; any other type is routed by
                    // VIDEO_TYPE.
                    if ("1".equals(String.valueOf(hashMap.get("TYPE"))) || "3".equals(String.valueOf(hashMap.get("TYPE")))) {
                        LiveActivity.start(CaiboApp.getInstance(), String.valueOf(hashMap.get("ID")), String.valueOf(hashMap.get("ROOM_ID")), String.valueOf(hashMap.get("PLACE_ID")), true);
                    } else {
                        if ("0".equals(String.valueOf(hashMap.get("VIDEO_TYPE")))) {
                            // The position is split into an index within a block of 20 and a
                            // 1-based block number. For position 45, this passes 5 and 3.
                            VideoActivity.launchVideoWithExpert(CaiboApp.getInstance(), "2", "", String.valueOf(hashMap.get("ID")), position % 20, position / 20 + 1);
                        } else if ("1".equals(String.valueOf(hashMap.get("VIDEO_TYPE")))) {
                            // VIDEO_TYPE "1" passes the whole item as JSON. Any other VIDEO_TYPE
                            // value opens nothing.
                            VideoProjectActivity.startWithPage(CaiboApp.getInstance(), position, new Gson().toJson(hashMap), 1);
                        }
                    }
                } else if (call.method.equals("goVideoInfoAll")) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_DONE, 2));
                } else if (call.method.equals("goStoreDetail")) {
                    // Without fine location access, a consent dialog is shown first. Both of its
                    // buttons still end by opening the store map page.
                    if (!PermissionRequest.isPermissionGranted(fragmentRef.get().getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                        DialogUtils.showAuthorizeDialog(fragmentRef.get().getActivity(), "必要权限获取申请", "1、位置信息\n为您推荐附近实体店信息\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用该功能", new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog fwwNewsDialog) {
                                // The close button records the choice, opens the map page without
                                // asking for the permission, and dismisses the dialog itself.
                                fragmentRef.get().recordHdEventValue("ballhometab_location_dialog", "关闭");
                                final HashMap map = (HashMap) call.arguments();
                                String detailUrl = (String) map.get("detailUrl");
                                String needLogin = (String) map.get("needLogin");
                                String headFlag = (String) map.get("headFlag");
                                fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");
                                fwwNewsDialog.dismiss();
                            }
                        }, new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog fwwNewsDialog) {
                                // The allow button records the choice and leaves opening the page
                                // to requestLocationPermission's onFinish callback.
                                fragmentRef.get().recordHdEventValue("ballhometab_location_dialog", "允许");
                                fragmentRef.get().requestLocationPermission((HashMap) call.arguments());
                            }
                        });
                    } else {
                        final HashMap map = (HashMap) call.arguments();
                        String detailUrl = (String) map.get("detailUrl");
                        String needLogin = (String) map.get("needLogin");
                        String headFlag = (String) map.get("headFlag");
                        fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");
                    }

                } else if (call.method.equals("goJinPinDetail")) {
                    // The course and teacher pages follow the same login rule as the store map,
                    // and each gets its own title.
                    final HashMap map = (HashMap) call.arguments();
                    String courseDetailUrl = (String) map.get("courseDetailUrl");
                    String needLogin = (String) map.get("needLogin");
                    String headFlag = (String) map.get("headFlag");
                    fragmentRef.get().openWebUrl(courseDetailUrl, needLogin, headFlag, "精品课");
                } else if (call.method.equals("goWangPaiInfo")) {
                    final HashMap map = (HashMap) call.arguments();
                    String teacherDetailUrl = (String) map.get("teacherDetailUrl");
                    String needLogin = (String) map.get("needLogin");
                    String headFlag = (String) map.get("headFlag");
                    fragmentRef.get().openWebUrl(teacherDetailUrl, needLogin, headFlag, "王牌计划师");
                } else if (call.method.equals("goBiSaiInfo")) {
                    final HashMap map = (HashMap) call.arguments();
                    // Only boll_type "1" passes 1; any other value, including null, passes 2.
                    if ("1".equals(map.get("boll_type"))) {
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), 1, (String) map.get("playId"));
                    } else {
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), 2, (String) map.get("playId"));
                    }
                } else if (call.method.equals("goRanK")) {
                    final HashMap map = (HashMap) call.arguments();
                    String postion = (String) map.get("postion");
                    String lyClassCode = (String) map.get("lyClassCode");
                    // The position is trimmed before parsing and defaults to 0. The class code is
                    // mapped through AppConstants.identity before it is passed on.
                    RankActivity.startByIndex(CaiboApp.getInstance(), NumberParser.parseIntTrimmed(postion, 0), AppConstants.identity(lyClassCode));
                } else if (call.method.equals("goZhuanJiaAll")) {
                    // goZhuanJiaAll and goAtteionExpert both post the same LogoutEvent with no
                    // payload.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LogoutEvent());
                } else if (call.method.equals("haveLoaded")) {
                    // nothing to do
                } else if (call.method.equals("goAtteionExpert")) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LogoutEvent());
                } else if (call.method.equals("goMatchInfo")) {
                    final HashMap map = (HashMap) call.arguments();
                    if (call.arguments == null) {
                        return;
                    }
                    // A missing or unparsable isBasket defaults to 1.
                    MatchAnalysisActivity.start(fragmentRef.get().getContext(), NumberParser.parseIntOrDefault((String) map.get("isBasket"), 1), (String) map.get("matchId"));
                } else if (call.method.equals("goFananInfo")) {
                    // Routes a plan tap. With closeStatus "1" or "2", a non-"限免" identity opens a
                    // detail screen directly, while "限免" requires login and then goes through
                    // openOrderDetail and its unlock checks. Any other closeStatus opens the ball
                    // plan screen directly.
                    final HashMap map = (HashMap) call.arguments();
                    if (call.arguments == null) {
                        return;
                    }
                    String userIdentity = (String) map.get("userIdentity");
                    String closeStatus = (String) map.get("closeStatus");
                    if ("1".equals(closeStatus) || "2".equals(closeStatus)) {
                        if (!"限免".equals(userIdentity)) {
                            if (ExpertUtils.isSupportedLottery((String) map.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            } else {
                                // For unsupported lotteries, a "1" vipMissOut lets
                                // checkVipAndOpenPlan decide the screen. This happens only when
                                // the user is logged in and the no_show_vip setting is false;
                                // every other case opens the ball plan screen.
                                if("1".equals((String) map.get("vipMissOut"))){//vip推荐
                                    if(fragmentRef.get().isLoggedIn()){
                                        if (!SettingsPrefs.getSettingBooleanOr(fragmentRef.get().getActivity(),"no_show_vip",false)) {
                                            fragmentRef.get().checkVipAndOpenPlan(fragmentRef.get().getUserName2(), (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"));
                                        }else CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                                (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"),
                                                "1007".equals(map.get("labelcode"))));
                                    }else CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                            (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"),
                                            "1007".equals(map.get("labelcode"))));

                                }else CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                        (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"),
                                        "1007".equals(map.get("labelcode"))));
                            }

                        } else {
                            // Unlocking is tied to the account, so an anonymous user is sent to
                            // the login screen instead.
                            if (fragmentRef.get().isLoggedIn()) {
                                fragmentRef.get().openOrderDetail(map);
                            } else {
                                Navigator.goLogin(fragmentRef.get().getContext());
                            }
                        }
                    } else {
                        // Plans that are not closed need no unlock and open the ball plan screen,
                        // whatever the lottery class.
                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"),
                                "1007".equals(map.get("labelcode"))));
                    }

                } else if (call.method.equals("goH5Ad") || call.method.equals("goJinGang") || call.method.equals("goLunBo")) {
                    if (call.arguments != null) {
                        try {
                            // The arguments are serialized to JSON (a string is used as is) and
                            // parsed as an ad bean, so all three methods must send the same ad
                            // fields. Parse errors are logged here and do not reach the outer catch.
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            AdData.AdBean adBean = gson.fromJson(call.arguments instanceof String ? (String) call.arguments : gson.toJson(call.arguments), AdData.AdBean.class);
                            CaiboApp.getInstance().handleAdClick(adBean);


                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.verbose("Flutter -> Android 回调内容：" + "异常" + e.toString());
                        }
                    }
                } else if (call.method.equals("goLogin")) {
                    // Unlike the other login redirects, this one starts from the application
                    // context and needs no live fragment.
                    Navigator.goLogin(CaiboApp.getInstance());
                } else if (call.method.equals("goZiXunAll")) {
                    // The tab changes requested by Flutter are handled elsewhere through EventBus.
                    // Only the state code and index passed here differ: 2 for videos, 4 for news,
                    // 0 for matches.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_DONE, 4));
                } else if (call.method.equals("goZiXun")) {
                    final HashMap map = (HashMap) call.arguments();
                    String postId = (String) map.get("postId");
                    // This starts from the fragment itself, unlike most screens here, so it fails
                    // if the fragment is no longer attached.
                    fragmentRef.get().startActivity(CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), postId));
                } else if (call.method.equals("goBiSaiInfoAll")) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_NONE, 0));
                } else if(call.method.equals("goSheZhiPindao")){
                    // Each of these entry points records its analytics event before the login
                    // check, so taps by anonymous users are counted too.
                    fragmentRef.get().recordHdEvent("recommond_info_edit");
                    if (fragmentRef.get().isLoggedIn()) {
                        LeagueDataEditActivity.start(fragmentRef.get().getContext(),100);
                    } else Navigator.goLogin(fragmentRef.get().getContext());
                }else if(call.method.equals("goMessage")){
                    fragmentRef.get().recordHdEvent("home_first_page_message");
                    if(fragmentRef.get().isLoggedIn()){
                        MyNewsListActivity.start(fragmentRef.get().getActivity());
                    }else Navigator.goLogin(fragmentRef.get().getContext());
                }else if(call.method.equals("goKefu")){
                    // The support chat URL gets the user's nickname appended unencoded as
                    // clientname, and the page opens titled 客服.
                    fragmentRef.get().recordHdEvent("ball_home_service");
                    if(fragmentRef.get().isLoggedIn()){
                        String url="http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname="+fragmentRef.get().getNickName();
                        CustomWebActivity.startWithTitle(fragmentRef.get().getActivity(), url, "客服", true, "TYPE_GAME");
                    }else Navigator.goLogin(fragmentRef.get().getActivity());
                }else {
                    // Only names matched by none of the branches above are reported back to
                    // Flutter as not implemented.
                    result.notImplemented();
                }
            } catch (Exception e) {
                // Cast errors, missing keys and a collected fragment all end here and are logged
                // without any reply to Flutter.
                e.printStackTrace();
                Logger.verbose("Flutter -> Android 回调内容：" + "异常" + e.toString());
            }

        }
    }


    /**
     * Receives Flutter's subscription to the event channel. Its weak reference keeps the fragment
     * collectable, and onCancel does nothing, so eventSink keeps the last sink.
     */
    private static class FlutterEventStreamHandler implements EventChannel.StreamHandler {

        private WeakReference<FlutterRecommendFragment> fragmentRef;

        public FlutterEventStreamHandler(FlutterRecommendFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onCancel(Object arguments) {

        }

        @Override
        public void onListen(Object arguments, EventChannel.EventSink events) {

            // Storing the sink on the fragment is what enables every EventBus push below. Until
            // this runs, those pushes are skipped or fail.
            fragmentRef.get().eventSink = events;

            if (events != null) {
                try {
                    // The base info JSON is sent as soon as Flutter starts listening, so the page
                    // gets user and app data before any other push.
                    JSONObject jsonObject = CaiboApp.getInstance().buildBaseInfoJson();
                    //下发基础信息
                    events.success(jsonObject.toString());
                    if (fragmentRef.get().locationEvent != null) {
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("method", "getLocation");
                        // always ends in a NullPointerException
                        throw null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks for fine and coarse location, then opens the store map page with the detailUrl,
     * needLogin and headFlag values from Flutter's goStoreDetail arguments.
     */
    protected void requestLocationPermission(HashMap<String, String> map) {
        permissionList.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
        permissionList.add(new PermissionItem(Manifest.permission.ACCESS_COARSE_LOCATION));
        PermissionRequest.with(getActivity()).setPermissions(permissionList).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.verbose("permission onClose 用户关闭权限申请");
            }

            @Override
            public void onFinish() {
                // The page opens from onFinish, not from the per-permission callbacks, so it opens
                // once after the request flow ends.
                Logger.verbose("permission onFinish 所有权限申请完成");
                String detailUrl = map.get("detailUrl");
                String needLogin = map.get("needLogin");
                String headFlag = map.get("headFlag");

                openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");
            }

            @Override
            public void onDeny(String permission, int position) {
                Logger.verbose("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                Logger.verbose("permission onGuarantee" + permission);
                // Only a granted fine-location permission triggers AppSingleton's init; a
                // coarse-only grant does not.
                if(permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)){
                    AppSingleton.getInstance().init();
                }
            }
        });

    }


    /**
     * Shows the loading layout over the page. It is called only from onShowDelayed when the
     * Flutter container is GONE.
     */
    protected void showLoadingView() {
        binding.linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The Bundle is empty; it is attached so the fragment still carries arguments when the system
     * recreates it.
     */
    public static FlutterRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRecommendFragment fragment = new FlutterRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * The page is the fragment_flutter layout; the Flutter view of the base class goes into its
     * frameLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root itself. Passing
        // true would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // The base class builds the Flutter view with frameLayout as its parent for layout params,
        // and the view is added to that container.
        binding.frameLayout.addView(super.onCreateView(inflater, binding.frameLayout, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Channels are set up in onCreate, before onCreateView, so Dart is already running when
        // the Flutter view attaches.
        initChannels();

        // After 200 ms on the main thread, onShowDelayed checks the container's visibility. This
        // subscription is not bound to the lifecycle, unlike the ChannelEvent timer.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onShowDelayed(aLong));
    }

    private void onShowDelayed(Long aLong) throws Exception {
        // The loading view appears only when frameLayout is GONE. When the container is visible or
        // INVISIBLE, nothing changes.
        if (binding.frameLayout.getVisibility() == View.GONE) {
            showLoadingView();
        }
    }


    /**
     * A login resends the full base info JSON, so the Flutter page picks up the new user data
     * without reloading.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (eventSink != null) {
            try {
                JSONObject jsonObject = CaiboApp.getInstance().buildBaseInfoJson();
                //下发基础信息
                eventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Dummy events trigger the same base info resend as a login event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy event) {
        if (eventSink != null) {
            try {
                JSONObject jsonObject = CaiboApp.getInstance().buildBaseInfoJson();
                //下发基础信息
                eventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StateCodes stateCodes) {
        // Only state 10 is forwarded; it tells Flutter to switch to type "1" under the
        // changeQianZhantype method.
        if (10 == stateCodes.getState()) {
            if (eventSink != null) {
                try {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "changeQianZhantype");
                    jsonObject.put("type", "1");
                    eventSink.success(jsonObject.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextEvent textEvent) {
        if (eventSink != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The event's text is sent as the channel id under lyid, for example
                // {"method":"goChanelByid","lyid":"<text>"}.
                jsonObject.put("method", "goChanelByid");
                jsonObject.put("lyid", textEvent.getText());
                eventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedTypedEvent namedTypedEvent) {

        // Comparing String.valueOf of the type matches 100 whether the type is numeric or text.
        // The extra value is sent as the channel index.
        if (String.valueOf(namedTypedEvent.getType()).equals("100")) {
            if (eventSink != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "goChanel");
                    jsonObject.put("index", namedTypedEvent.getExtra());
                    eventSink.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent channelEvent) {
        // Type 4 sends resetChanel after 1300 ms. bindToLifecycle drops the pending push if the
        // fragment's lifecycle ends first.
        if (4 == channelEvent.getType()) {
            if (eventSink != null) {
                Observable.timer(1300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("method", "resetChanel");
                                    // eventSink is read when the timer fires, so the sink in use
                                    // at that moment receives the message.
                                    eventSink.success(jsonObject.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }

    /**
     * As a sticky subscriber, this also receives the last ExpertEvent that was posted before the
     * fragment registered.
     */
    @Subscribe(sticky = true)
    public void onEvent(ExpertEvent expertEvent) {
        if (eventSink != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "getLocation");
                // always ends in a NullPointerException
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvnet(ReservedEvent event) {
        // The key_recommend_scroll flag makes the scroll hint a one-time action per install. It is
        // set before the delayed push, so later events do nothing even if that push fails.
        boolean recommend_scroll = SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_recommend_scroll", false);
        if (!recommend_scroll) {
            SharedPrefsUtil.putBoolean(getContext(), "key_recommend_scroll", true);

            // The push waits 800 ms. If eventSink is still null by then, the resulting exception
            // is swallowed by the empty catch and the hint is never sent.
            DelayedTaskHelper.runDelayed(800, new LongListener() {
                @Override
                public void onLongValue(long value) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "doJinGangScroll");
                        eventSink.success(jsonObject.toString());
                    } catch (Exception e) {

                    }
                }
            });
        }

    }


}
