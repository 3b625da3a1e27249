/*
 * Hosts a Flutter "my center" page inside an Android fragment and connects it to native screens in
 * both directions. onCreate looks up the account manager and then calls setupChannels, which sets
 * the initial route, starts Dart, and registers a method channel for Flutter-to-native calls and
 * an event channel for native-to-Flutter pushes. MethodCallHandlerImpl routes incoming calls such
 * as goControlByType to activities, web pages or dialogs. Login, expert, nickname and balance
 * changes are sent back as JSON strings carrying a "method" key, through the EventSink kept in
 * methodChannel once Flutter starts listening. Whenever the page becomes visible to a logged-in
 * user, the balance is fetched and pushed the same way.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.BodyEvent;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.HongDanAboutUsActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.corelib.util.Logger;
import com.zentarex.common.CommonUtils;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Methods called here but not declared here, such as isLoggedIn, getUserName2, getNickName,
 * getUserId and showToast, are inherited from AbcFlutterFragment, as are the overridden visibility
 * and expert callbacks.
 */
public class FlutterMineFragment extends AbcFlutterFragment {
    /**
     * Host activity saved in onAttach; the popBack call from Flutter finishes it.
     */
    private Activity activity;
    private Disposable destroySubscription;
    /**
     * Holds the EventSink that Flutter hands over in onListen, not a MethodChannel. It stays null
     * until Flutter subscribes, so each onEvent handler checks it before pushing.
     */
    private EventChannel.EventSink methodChannel;
    /**
     * Handle of the most recent balance request; each requestUserMoney call overwrites it, and
     * onDestroyView disposes whatever it holds.
     */
    private Disposable moneySubscription;
    private boolean firstLoad = true;

    /**
     * Engine obtained in setupChannels; onDestroy destroys it and clears the field.
     */
    private FlutterEngine flutterEngine;

    /**
     * The channel names used here must match the names the Dart side opens, or calls and events
     * are silently dropped.
     */
    private void setupChannels() {
        flutterEngine = getFlutterEngine();
        // The route must be set before executeDartEntrypoint, because Flutter reads the initial
        // route when the Dart app starts; setting it afterwards would not change the first screen.
        flutterEngine.getNavigationChannel().setInitialRoute("5_MyCenter");

        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // 注册 MethodCallHandler，处理 Flutter 通过 invokeMethod 调用的方法
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter").setMethodCallHandler(new MethodCallHandlerImpl(this));
        // 注册 StreamHandler，通过 EventSink 向 Flutter 发送数据
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventStreamHandler(this));
    }

    /**
     * Takes no parameters, so every instance gets an empty argument bundle and behaves the same
     * way.
     */
    public static FlutterMineFragment newInstance() {
        Bundle args = new Bundle();
        FlutterMineFragment fragment = new FlutterMineFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Keeps the fragment behind a WeakReference, so the handler registered with the engine's
     * messenger does not by itself keep the fragment alive.
     */
    private static class MethodCallHandlerImpl implements MethodChannel.MethodCallHandler {
        private WeakReference<FlutterMineFragment> fragmentRef;

        public MethodCallHandlerImpl(FlutterMineFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onMethodCall(MethodCall call, MethodChannel.Result result) {
            // The entire dispatch runs inside try. A wrong argument type (ClassCastException on
            // the map casts) or bad ad JSON is logged instead of propagating into the Flutter
            // engine.
            try {
                Logger.verbose("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                // Finishes the activity captured in onAttach; nothing happens if the fragment was
                // never attached.
                if (call.method.equals("popBack")) {
                    if (fragmentRef.get().activity != null) {
                        fragmentRef.get().activity.finish();
                    }
                } else if (call.method.equals("goLogin")) {
                    // Uses the application context, so the login screen can open without an
                    // activity reference.
                    Navigator.goLogin(CaiboApp.getInstance());
                } else if (call.method.equals("goLunBo")) {
                    // The arguments are serialized to JSON (a string is used as is) and parsed
                    // into an ad entry. Malformed JSON throws and is caught below.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    AdData.AdBean adBean = gson
                            .fromJson(call.arguments instanceof String ? (String) call.arguments : gson.toJson(call.arguments), AdData.AdBean.class);
                    // The parsed ad entry goes to the app-level click handler, which decides where
                    // it leads.
                    CaiboApp.getInstance().handleAdClick(adBean);
                } else if (call.method.equals("doMobClick")) {
                    // Expects a map with "eventid" and "label" keys; a missing key yields null
                    // values that are passed on unchanged.
                    HashMap<String, String> map = (HashMap) call.arguments();
                    fragmentRef.get().recordHdEventValue(map.get("eventid"), map.get("label"));
                } else if (call.method.equals("showMessage")) {
                    // Takes the "message" entry from the argument map and shows it as a toast.
                    String message = (String) ((HashMap) call.arguments()).get("message");
                    fragmentRef.get().showToast(message);
                } else if (call.method.equals("goControlByType")) {
                    // The "type" string selects the destination. Types 27, 34 and 25 are handled
                    // before the login check, so they work when logged out.
                    HashMap<String, String> map = (HashMap) call.arguments();
                    String type = map.get("type");
                    if ("27".equals(type)) {
                        fragmentRef.get().startActivity(new Intent(fragmentRef.get().getActivity(), SettingActivity.class));
                        return;
                    }
                    if ("34".equals(type)) {
                        fragmentRef.get().startActivity(new Intent(fragmentRef.get().getContext(), HongDanAboutUsActivity.class));
                        return;
                    }
                    if ("25".equals(type)) {
                        // Reads the stored customer-service URL with an empty default, so nothing
                        // opens until a server URL has been saved. String.replace swaps every
                        // occurrence of each placeholder; for example, with nickname "Tom",
                        // "a?n=nickNamePlaceholder" becomes "a?n=Tom".
                        String url = SharedPrefsUtil.getStringWithDefault(fragmentRef.get().getActivity(), "key_fkhd_server", "");
                        if (!TextUtils.isEmpty(url)) {
                            url = url.replace("nickNamePlaceholder", fragmentRef.get().getNickName());
                            url = url.replace("userIdPlaceholder", fragmentRef.get().getUserId());
                            CustomWebActivity.startWithTitle(fragmentRef.get().getActivity(), url, "客服", true, "TYPE_GAME");
                        }
                        // Returns even when no URL was stored, so type 25 never reaches the login
                        // check below.
                        return;
                    }
                    // Every other type, including unknown ones, sends a logged-out user to login
                    // instead of opening anything.
                    if (!fragmentRef.get().isLoggedIn()) {
                        Navigator.goLogin(fragmentRef.get().getContext());
                        return;
                    }

                    // A logged-in user with an empty or missing type gets no action.
                    if (TextUtils.isEmpty(type)) {
                        return;
                    }

                    // Type values not listed in the switch, such as "29", fall through with no
                    // action and no reply.
                    switch (type) {
                        case "1":
                            // The last argument is true when either audit status equals "2". For
                            // example, smg "1" and dig "2" gives true, while both "" (logged out)
                            // gives false.
                            fragmentRef.get().startActivity(CompleteInfoActivity.newIntentWithProfile(fragmentRef.get().getActivity(),
                                    fragmentRef.get().getNickName(), fragmentRef.get().getMidImage(), fragmentRef.get().getExpertsIntroduction(),
                                    "2".equals(fragmentRef.get().getSmgAuditStatus()) || "2".equals(fragmentRef.get().getDigAuditStatus())));
                            break;
                        case "2":
                            MyNewsListActivity.start(fragmentRef.get().getActivity());
                            break;
                        case "3":
                            // Types 3, 4 and 5 open the same personal page at positions 1, 3 and 4
                            // respectively.
                            PersonalActivity.launchAtPosition(fragmentRef.get().getActivity(), fragmentRef.get().getUserName2(), 1);
                            break;
                        case "4":
                            PersonalActivity.launchAtPosition(fragmentRef.get().getActivity(), fragmentRef.get().getUserName2(), 3);
                            break;
                        case "5":
                            PersonalActivity.launchAtPosition(fragmentRef.get().getActivity(), fragmentRef.get().getUserName2(), 4);
                            break;
                        case "6":
                            VIPCenterBuyActivity.start(fragmentRef.get().getActivity());
                            break;
                        case "7":
                            fragmentRef.get().startActivity(new Intent(fragmentRef.get().getActivity(), SalesVolumeActivity.class));
                            break;
                        case "8":
                            // The screen depends on the expert code: "001" and "002" each open
                            // their own list. Any other code, including the "" returned on error,
                            // opens nothing.
                            if ("001".equals(fragmentRef.get().getExpertsCode())) {
                                fragmentRef.get().startActivity(AlreadyReleaseBettingActivity.newIntent(fragmentRef.get().getActivity()));
                            } else if ("002".equals(fragmentRef.get().getExpertsCode())) {
                                fragmentRef.get().startActivity(new Intent(fragmentRef.get().getActivity(), AlreadyReleaseNumberActivity.class));
                            }
                            break;
                        case "9":
                            // The query string is built from the user name, the expert code, fixed
                            // source and version values, and the app channel id, joined in that
                            // order.
                            CustomWebActivity.startWithoutRefresh(fragmentRef.get().getContext(),
                                    ServerUrls.moduleUrl + "huodong/hdrank/jfrank.html?userName=" + fragmentRef.get().getUserName2() +
                                            "&lcode=" + fragmentRef.get().getExpertsCode() +
                                            "&source=215" +
                                            "&version=5.5" +
                                            "&channel=" + CaiboApp.getInstance().getChannelId());
                            break;
                        case "10":
                            fragmentRef.get().startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(fragmentRef.get().getActivity()));
                            break;
                        case "11":
                            fragmentRef.get().startActivity(ExpertCouponActivity.newIntent(fragmentRef.get().getActivity()));
                            break;
                        case "12":
                            FlutterCommonActivity.startWithType(fragmentRef.get().getActivity(), 0);
                            break;
                        case "13":
                            fragmentRef.get().startActivity(new Intent(fragmentRef.get().getActivity(), BoughtPackageListActivity.class));
                            break;
                        case "14":
                            // Types 14 and 15 both hand the full argument map to openCustomWeb,
                            // which reads "url", "needLogin" and "headFlag" from it.
                            fragmentRef.get().openCustomWeb(map);
                            break;
                        case "15":
                            fragmentRef.get().openCustomWeb(map);
                            break;
                        case "16":
                            fragmentRef.get().startActivity(new Intent(fragmentRef.get().getActivity(), MyCutPriceRecordActivity.class));
                            break;
                        case "17":
                            RedpacketDetailActivity.start(fragmentRef.get().getContext());
                            break;
                        case "18":
                            // Sends the user name and id twice, in lowercase and camel-case
                            // parameter names, so the page receives them whichever name it reads.
                            String url = ServerUrls.moduleUrl + "mhssrice/center.html?hdapp=hd"
                                    + "&username=" + fragmentRef.get().getUserName2()
                                    + "&userName=" + fragmentRef.get().getUserName2()
                                    + "&userid=" + fragmentRef.get().getUserId()
                                    + "&userId=" + fragmentRef.get().getUserId()
                                    + "&newversion=android_15.0"
                                    + "&source=215";
                            CustomWebActivity.startWithoutTitleBar(fragmentRef.get().getContext(), url, "", false, "");
                            break;
                        case "19":
                            GameListActivity.start(fragmentRef.get().getContext());
                            break;
                        case "20":
                            InterestSelectActivity.start(fragmentRef.get().getContext(), 0);
                            break;
                        case "21":
                            // Same query pattern as type 18, but for the exchange-shop page.
                            String changeUrl = ServerUrls.moduleUrl + "mhssrice/changeshop.html?hdapp=hd"
                                    + "&username=" + fragmentRef.get().getUserName2()
                                    + "&userName=" + fragmentRef.get().getUserName2()
                                    + "&userid=" + fragmentRef.get().getUserId()
                                    + "&userId=" + fragmentRef.get().getUserId()
                                    + "&newversion=android_15.0"
                                    + "&source=215";
                            CustomWebActivity.startWithoutTitleBar(fragmentRef.get().getContext(), changeUrl, "", false, "");
                            break;
                        case "22":
                            ExchangePackageActivity.start(fragmentRef.get().getContext());
                            break;
                        case "23":
                            // For the special app the FAQ always shows the disclaimer URL.
                            // Otherwise the shield setting chooses between that URL and a fixed
                            // help page. In both cases the title is the FAQ prefix plus the app
                            // label.
                            if (ExpertUtils.isSpecialApp(fragmentRef.get().getActivity())) {
                                fragmentRef.get().startActivity(CustomWebActivity.getTitledIntent(fragmentRef.get().getActivity(), AppConstants.disclaimerUrl, "常见问题-" + ExpertUtils.getAppLabel(fragmentRef.get().getActivity())));
                            } else {
                                String url2 = ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext()) ? AppConstants.disclaimerUrl : "http://www.app-help.example/appxieyi/cjwt.shtml";
                                fragmentRef.get().startActivity(CustomWebActivity.getTitledIntent(fragmentRef.get().getActivity(), url2, "常见问题-" + ExpertUtils.getAppLabel(fragmentRef.get().getActivity())));
                            }
                            break;
                        case "24":
                            RoastActivity.start(fragmentRef.get().getActivity());
                            break;
                        case "26":
                            CommonUtils.callCustomerService(fragmentRef.get().getActivity());
                            break;
                        case "28":
                            // Type 28 opens a game page using the "h5Url" and "gameName" entries
                            // that Flutter supplies in the same map.
                            CustomWebActivity.startWithTitle(fragmentRef.get().getContext(), map.get("h5Url"), map.get("gameName"), true, "TYPE_GAME");
                            break;
                        case "30":
                            // Shown through the child fragment manager, so the dialog belongs to
                            // this fragment rather than to the activity.
                            WelfareDialogFragment.newInstance("", "").show(fragmentRef.get().getChildFragmentManager(), "welfare");
                            break;
                        case "31":
                            ExpertSubscribeActivity.startAtPosition(fragmentRef.get().getContext(), 1);
                            break;
                        case "32":
                            VoiceSettingActivity.start(fragmentRef.get().getContext());
                            break;
                        case "33":
                            FlutterCommonActivity.startWithType(fragmentRef.get().getContext(), 3);
                            break;
                        case "35":
                            ShareAppActivity.start(fragmentRef.get().getContext());
                            break;
                        case "45":
                            FlutterCommonActivity.startWithType(fragmentRef.get().getContext(), 7);
                            break;
                        case "51":
                            // Type 51 reads a stored test URL; when it is non-empty, user
                            // parameters are appended before it opens without a title.
                            String playUrl = SharedPrefsUtil.getStringWithDefault(fragmentRef.get().getContext(), "key_test_play_url", "");
                            if (!TextUtils.isEmpty(playUrl)) {
                                playUrl = CaiboApp.getInstance().appendUserParams(playUrl);
                                CustomWebActivity.startWithoutTitle(fragmentRef.get().getContext(), playUrl);
                            }
                            break;
                    }
                } else {
                    // Only unrecognized method names get a reply on result; the handled branches
                    // return without calling it.
                    result.notImplemented();
                }
            } catch (Exception e) {
                // Exceptions are printed and logged, and the call then ends with no reply to
                // Flutter.
                e.printStackTrace();
                Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
            }
        }
    }

    /**
     * Receives the EventSink when the Dart side starts listening and stores it on the fragment, so
     * later events can reach Flutter.
     */
    private static class EventStreamHandler implements EventChannel.StreamHandler {
        private WeakReference<FlutterMineFragment> fragmentRef;

        public EventStreamHandler(FlutterMineFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onListen(Object args, EventChannel.EventSink reply) {
            // 保存 EventSink，供之后向 Flutter 推送数据
            fragmentRef.get().methodChannel = reply;
            // The sink is stored either way, but the initial data is pushed only while the
            // fragment is shown; a hidden fragment gets data later, through the event handlers.
            if (!fragmentRef.get().isHidden()) {
                if (reply != null) {
                    try {
                        // Sends two messages in a fixed order: first the base-info JSON, then
                        // updateZhuanjia with the expert code, which is "" when logged out.
                        reply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject object = new JSONObject();
                        object.put("method", "updateZhuanjia");
                        object.put("zhuanJiaCode", fragmentRef.get().getExpertsCode());
                        reply.success(object.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Cancelling does not clear methodChannel, so the fragment keeps the old sink after
         * Flutter stops listening.
         */
        @Override
        public void onCancel(Object message) {
        }
    }


    /**
     * Runs on every visibility change. The balance is fetched only when the page becomes visible
     * and the user is logged in; hiding the page does nothing.
     */
    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean fromLifecycle) {
        super.onFragmentVisibility(isVisibleToUser, fromLifecycle);
        if (isVisibleToUser) {
            if (isLoggedIn()) {
                requestUserMoney();
            }
        }
    }

    private String userName = "";
    private String userId = "";
    private String nickName = "";
    private String userCode = "";

    /**
     * The first lazy load requests the balance even when logged out. The request then uses
     * whatever getUserName2() returns.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        requestUserMoney();
    }

    public void onRefreshData() {
    }

    /**
     * Returns "" when logged out; otherwise returns the account's dig audit status, which the type
     * 1 branch compares with "2".
     */
    public String getDigAuditStatus() {
        return !isLoggedIn() ? "" : expertProvider.getAccount().digAuditStatus;
    }

    /**
     * @return "" 或者expert内容
     */
    public String getExpertsCode() {
        // Any exception from the account lookup also yields "". Callers can therefore compare the
        // result with "001" or "002", or put it into JSON, without a null check.
        try {
            return !isLoggedIn() ? "" : expertProvider.getAccount().expertsCodeArray;
        } catch (Exception e) {
            return "";
        }
    }

    public String getExpertsIntroduction() {
        // Returns "" when logged out, otherwise the stored expert introduction, which the type 1
        // branch passes to the profile screen.
        return !isLoggedIn() ? "" : expertProvider.getAccount().expertsIntroduction;
    }

    public String getSmgAuditStatus() {
        // Returns "" when logged out; the type 1 branch compares this value with "2" together with
        // the dig status.
        return !isLoggedIn() ? "" : expertProvider.getAccount().smgAuditStatus;
    }

    /**
     * Fetches account info on the IO scheduler and delivers it on the main thread. On success it
     * pushes, for example, {"method":"updateQiuBi","QiuBiNum":<valid fee>} to Flutter. Network
     * errors go to NetworkErrorHandler, built with the current activity.
     */
    private void requestUserMoney() {
        moneySubscription = ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        // A null response or any result code other than "0000" leaves Flutter's
                        // displayed balance unchanged.
                        if (userMoney == null || !"0000".equals(userMoney.getResultCode())) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject();
                            object.put("method", "updateQiuBi");
                            object.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                            // The push goes through the stored sink, and any exception from
                            // building or sending the JSON is only printed.
                            methodChannel.success(object.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Assigned in onCreate. The getters above need it whenever isLoggedIn() is true.
     */
    ExpertAccountManager expertProvider;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so that popBack can finish the host even in code that does not go through
        // getActivity.
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account manager is assigned before setupChannels, because the getters it serves can
        // run as soon as Flutter starts calling in. getActivity is non-null here because the
        // fragment is already attached.
        expertProvider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        // Channels are registered in onCreate, so handlers exist before the Flutter UI can send a
        // call.
        setupChannels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard together with the reset to null means the engine is destroyed at most once,
        // even if this method runs again.
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing on view teardown stops a pending balance response from pushing to Flutter
        // after the view is gone.
        if (this.moneySubscription != null) {
            this.moneySubscription.dispose();
        }
        if (this.destroySubscription != null) {
            this.destroySubscription.dispose();
        }
    }

    /**
     * Sends only a "refreshUserInfo" method name with no data; Flutter decides what to reload
     * after a balance change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        if (methodChannel != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "refreshUserInfo");
                methodChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No threadMode is given, so EventBus uses its default POSTING mode and this runs on whichever
     * thread posted the event. It forwards the event body as the new nickname.
     */
    @Subscribe
    public void onEvent(BodyEvent event) {
        if (methodChannel != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "nickNameNewChange");
                object.put("NickNameNew", event.getBody());
                methodChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overrides the superclass handler and repeats the onListen sequence: base info first, then
     * updateZhuanjia with the current expert code.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (methodChannel != null) {
            try {
                methodChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
                object.put("zhuanJiaCode", getExpertsCode());
                methodChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-sends only the base-info JSON, without the expert-code message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy event) {
        if (methodChannel != null) {
            try {
                methodChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs the superclass handling first, then pushes the same two-message sequence as the login
     * event, so Flutter sees the new expert code.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();

        if (methodChannel != null) {
            try {
                methodChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
                object.put("zhuanJiaCode", getExpertsCode());
                methodChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When "needLogin" is "1", appends the current account's name and id in both lowercase and
     * camel-case forms. The separator is "&" if the URL already has "?", otherwise "?". For
     * example, "page?a=1" becomes "page?a=1&username=…", while "page" becomes "page?username=…".
     */
    private void openCustomWeb(HashMap<String, String> map) {
        String url = map.get("url");
        if ("1".equals(map.get("needLogin"))) {
            if (url.contains("?")) {
                url = url + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId
                        + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            } else {
                url = url + "?username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId
                        + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            }
        }
        // A "headFlag" of "0" opens the page with a fixed purchased-courses title, and "1" opens
        // it with the default header. Any other or missing value opens nothing.
        if ("0".equals(map.get("headFlag"))) {
            CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
        } else if ("1".equals(map.get("headFlag"))) {
            CustomWebActivity.startWithUrl(getContext(), url);
        }
    }
}
