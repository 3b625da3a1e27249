/*
 * Embeds a Flutter page in an Android fragment and links it to native screens in both directions.
 * On creation the fragment starts the Flutter engine at an initial route. It registers a
 * MethodChannel whose handler sends each Flutter call, by method name, to an activity, a web page,
 * a dialog or an EventBus post. It also registers an EventChannel whose sink is saved when Flutter
 * starts listening; all native-to-Flutter messages in this class go through that sink as JSON
 * strings, sent from EventBus subscribers. Limited-free plans use two server steps: query the
 * remaining free count, then unlock, each ending in a detail screen or a toast.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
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
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.event.TabChangeEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.event.TextEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ExpertEvent;
import com.sylevo.cp365.event.ReservedEvent;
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
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.AppSingleton;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.AdData;

import io.reactivex.Observable;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class supplies the Flutter view through onCreateView and the engine through
 * getFlutterEngine. It also declares the ExpertLoginEvent handler that this class overrides.
 */
public class FlutterFindFragment extends AbcFlutterFragment {

    /**
     * Null until onCreateView inflates fragment_flutter. The 200 ms timer started in onCreate
     * reads it only after that delay.
     */
    private FragmentFlutterBinding binding;

    /**
     * Set in initFlutterEngine, also put into FlutterEngineCache under "flutter", and destroyed
     * and nulled in onDestroy.
     */
    private FlutterEngine flutterEngine;

    /**
     * Only read in FlutterEventStreamHandler.onListen, when Flutter begins listening on the event
     * channel.
     */
    private ExpertEvent locationEvent;
    /**
     * Holds the EventSink of the "homepage/apptoflutter" EventChannel, not a MethodChannel. It
     * stays null until Flutter calls onListen, and every push to Flutter goes through its success
     * method.
     */
    private EventChannel.EventSink methodChannel;


    /**
     * Passed to PermissionRequest. Each requestLocationPermission call appends the fine and coarse
     * location items to this list.
     */
    private List<PermissionItem> permissionList = new ArrayList<>();


    /**
     * 创建 fragment 实例
     */
    public static FlutterFindFragment newInstance() {
        // The Bundle is empty, and nothing in this class reads the arguments.
        Bundle bundle = new Bundle();
        FlutterFindFragment fragment = new FlutterFindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Runs from onCreate, so the engine is running with its channels registered before
     * onCreateView attaches the Flutter view.
     */
    private void initFlutterEngine() {
        // 获取 FlutterEngine，设置初始路由并执行 Dart 入口
        flutterEngine = getFlutterEngine();
        // The route has to be set before executeDartEntrypoint, because Flutter reads the initial
        // route when the Dart entrypoint starts.
        flutterEngine.getNavigationChannel().setInitialRoute("5_ZBFaXian");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        //注册channel 接受flutter消息
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // MethodChannel 用于 Flutter 和 Native 的相互的单次方法调用交互
        MethodChannel channel = new MethodChannel(dartExecutor.getBinaryMessenger(), "faxian/faXianPage");
        // The handler holds the fragment only through a WeakReference, so the engine's channel
        // does not keep the fragment reachable.
        channel.setMethodCallHandler(new FlutterMethodCallHandler(this));

        // EventChannel 用于 Native 向 Flutter 推送数据
        EventChannel messageChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        // Native code can push to Flutter only after this handler's onListen has stored the sink
        // in methodChannel.
        messageChannel.setStreamHandler(new FlutterEventStreamHandler(this));

        //放入缓存
        FlutterEngineCache.getInstance().put("flutter", flutterEngine);

    }

    /**
     * 处理 Flutter -> Android 的方法调用
     */
    private static class FlutterMethodCallHandler implements MethodChannel.MethodCallHandler {
        /**
         * Every branch of onMethodCall reaches the fragment through fragmentRef.get(). Anything
         * thrown while doing so is caught and logged by the catch around the whole dispatch.
         */
        private WeakReference<FlutterFindFragment> fragmentRef;

        public FlutterMethodCallHandler(FlutterFindFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);

        }

        /**
         * Dispatches on methodCall.method through one if-else chain. Only unknown names get a
         * reply (notImplemented); handled names return without calling result, and any exception
         * is logged and swallowed.
         */
        @Override
        public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
            try {
                Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                if (methodCall.method.equals("gozhuanjiaInfo")) {
                    // Casting a null argument gives a null map without error, so the null check
                    // below still returns before the map is used.
                    HashMap map = (HashMap) methodCall.arguments();
                    if (methodCall.arguments == null) {
                        return;
                    }
                    // EXPERTS_CLASS_CODE "001" opens the ball-betting detail. Any other value, or
                    // a missing key, opens the figure detail; both are started from the
                    // application context.
                    if ("001".equals(map.get("EXPERTS_CLASS_CODE"))) {
                        ExpertUtils.openBallBettingDetail(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("EXPERTS_NAME"), "", (String) map.get("LOTTEY_CLASS_CODE"));
                    } else {
                        ExpertUtils.openFigureDetail(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("EXPERTS_NAME"), "", (String) map.get("LOTTEY_CLASS_CODE"));
                    }
                } else if (methodCall.method.equals("showMessage")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    fragmentRef.get().showToast((String) map.get("message"));
                } else if (methodCall.method.equals("doMobClick")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    // Forwards Flutter's "eventid" and "label" to the fragment's event recording.
                    fragmentRef.get().recordHdEventValue(
                            (String) map.get("eventid"),
                            (String) map.get("label"));
                } else if (methodCall.method.equals("goVideoInfo")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    // The map holds the whole video list plus the tapped index under the key
                    // "postion", parsed with a fallback of 0.
                    ArrayList videoList = (ArrayList) map.get("list");
                    int position = NumberParser.parseIntOrDefault((String) map.get("postion"), 0);
                    // The parsed index selects the entry directly, so it must be within the list
                    // size.
                    HashMap videoMap = (HashMap) videoList.get(position);
                    // TYPE is compared via String.valueOf, so numeric and string values both
                    // match, and a missing TYPE becomes "null". TYPE 1 or 3 opens the live room.
                    if ("1".equals(String.valueOf(videoMap.get("TYPE")))
                            || "3".equals(String.valueOf(videoMap.get("TYPE")))) {
                        LiveActivity.start(CaiboApp.getInstance(),
                                String.valueOf(videoMap.get("ID")),
                                String.valueOf(videoMap.get("ROOM_ID")),
                                String.valueOf(videoMap.get("PLACE_ID")),
                                true);
                    } else {
                        if ("0".equals(String.valueOf(videoMap.get("VIDEO_TYPE")))) {
                            // Splits the index into pages of 20. For example, index 25 gives
                            // position 25 % 20 = 5 on page 25 / 20 + 1 = 2.
                            VideoActivity.launchVideoWithExpert(
                                    CaiboApp.getInstance(),
                                    "2", "", String.valueOf(videoMap.get("ID")),
                                    position % 20, (position / 20) + 1);
                        } else if ("1".equals(String.valueOf(videoMap.get("VIDEO_TYPE")))) {
                            // VIDEO_TYPE "1" passes the whole entry to VideoProjectActivity as
                            // JSON. Any VIDEO_TYPE other than "0" or "1" opens nothing.
                            VideoProjectActivity.startWithPage(
                                    CaiboApp.getInstance(),
                                    position,
                                    new Gson().toJson(videoMap),
                                    1);
                        }
                    }


                } else if (methodCall.method.equals("goVideoInfoAll")) {
                    // The tab event sent depends on needsLoginCheck: (2, 0) when it returns true,
                    // otherwise (STATE_DONE, 2).
                    if (fragmentRef.get().needsLoginCheck()) {
                        EventBus.getDefault().post(new TabChangeEvent(2, 0));
                    } else {
                        EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_DONE, 2));
                    }
                } else if (methodCall.method.equals("goStoreDetail")) {
                    // Without fine location permission, an explanation dialog is shown first. Its
                    // first button records the choice and opens the store-map page without
                    // location; its second records the choice and requests permission.
                    if (!PermissionRequest.isPermissionGranted(fragmentRef.get().getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                        DialogUtils.showAuthorizeDialog(fragmentRef.get().getActivity(),
                                "必要权限获取申请",
                                "1、位置信息\n为您推荐附近实体店信息\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用该功能",
                                new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        fragmentRef.get().recordHdEventValue("ballhometab_location_dialog", "关闭");
                                        HashMap map = (HashMap) methodCall.arguments();
                                        String detailUrl = (String) map.get("detailUrl");
                                        String needLogin = (String) map.get("needLogin");
                                        String headFlag = (String) map.get("headFlag");
                                        fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");
                                        dialog.dismiss();
                                    }
                                },
                                new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        fragmentRef.get().recordHdEventValue("ballhometab_location_dialog", "允许");
                                        // The page is opened later, from the permission callback's
                                        // onFinish, rather than here.
                                        fragmentRef.get().requestLocationPermission((HashMap) methodCall.arguments());
                                    }
                                });
                        // Returning here stops the store page from also opening at once below
                        // while the dialog is still up.
                        return;
                    }
                    HashMap map = (HashMap) methodCall.arguments();
                    String detailUrl = (String) map.get("detailUrl");
                    String needLogin = (String) map.get("needLogin");
                    String headFlag = (String) map.get("headFlag");
                    // When the permission is already granted, the store-map page opens directly,
                    // with the same URL and flags that the dialog paths use.
                    fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");

                } else if (methodCall.method.equals("goJinPinDetail")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    // Same pattern as goStoreDetail, but the URL comes from "courseDetailUrl".
                    String detailUrl = (String) map.get("courseDetailUrl");
                    String needLogin = (String) map.get("needLogin");
                    String headFlag = (String) map.get("headFlag");
                    fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "精品课");

                } else if (methodCall.method.equals("goWangPaiInfo")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    // The URL comes from "teacherDetailUrl"; needLogin and headFlag work as in the
                    // other web branches.
                    String detailUrl = (String) map.get("teacherDetailUrl");
                    String needLogin = (String) map.get("needLogin");
                    String headFlag = (String) map.get("headFlag");
                    fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "王牌计划师");

                } else if (methodCall.method.equals("goBiSaiInfo")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    // boll_type "1" opens match analysis with type 1. Any other value, including a
                    // missing one, uses type 2.
                    if ("1".equals(map.get("boll_type"))) {
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), 1, (String) map.get("playId"));
                    } else {
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), 2, (String) map.get("playId"));
                    }
                } else if (methodCall.method.equals("goRanK")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    String positionText = (String) map.get("postion");
                    String lyClassCode = (String) map.get("lyClassCode");
                    // Parses the trimmed "postion" text, falling back to 0, and passes lyClassCode
                    // through AppConstants.identity before starting RankActivity.
                    int position = NumberParser.parseIntTrimmed(positionText, 0);
                    RankActivity.startByIndex(CaiboApp.getInstance(), position, AppConstants.identity(lyClassCode));
                } else if (methodCall.method.equals("goZhuanJiaAll")) {
                    // goZhuanJiaAll and goAtteionExpert both post the same LogoutEvent.
                    EventBus.getDefault().post(new LogoutEvent());
                } else if (methodCall.method.equals("haveLoaded")) {


                } else if (methodCall.method.equals("goAtteionExpert")) {
                    EventBus.getDefault().post(new LogoutEvent());
                } else if (methodCall.method.equals("goFananInfo")) {

                    if (methodCall.arguments == null) {
                        return;
                    }
                    HashMap map = (HashMap) methodCall.arguments();
                    //先校验是否为限免
                    if ("限免".equals((String) map.get("userIdentity"))) {
                        if (fragmentRef.get().isLoggedIn()) {
                            fragmentRef.get().queryFreeOrder(map);
                        } else {
                            Navigator.goLogin(fragmentRef.get().getContext());
                        }
                    } else {
                        // Supported lotteries open the number-scheme VIP page. Others open the
                        // ball plan detail, unless vipMissOut is "1".
                        if (ExpertUtils.isSupportedLottery((String) map.get("LOTTEY_CLASS_CODE"))) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                            (String) map.get("ER_AGINT_ORDER_ID"),
                                            (String) map.get("LOTTEY_CLASS_CODE"),
                                            "1007".equals(map.get("labelcode"))));
                        } else {
                            if (!"1".equals((String) map.get("vipMissOut"))) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(
                                        BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                                (String) map.get("ER_AGINT_ORDER_ID"),
                                                (String) map.get("LOTTEY_CLASS_CODE"),
                                                "1007".equals(map.get("labelcode"))));
                            } else {
                                // With vipMissOut "1", a logged-in user whose "no_show_vip"
                                // setting is false goes through checkVipAndOpenPlan. Every other
                                // case opens the ball plan detail directly.
                                if (fragmentRef.get().isLoggedIn()) {// 已登录时判断是否设置了不再提示
                                    if (!SettingsPrefs.getSettingBooleanOr(fragmentRef.get().getActivity(), "no_show_vip", false)) {
                                        fragmentRef.get().checkVipAndOpenPlan(fragmentRef.get().getUserName2(),
                                                (String) map.get("ER_AGINT_ORDER_ID"), (String) map.get("LOTTEY_CLASS_CODE"));
                                    } else {
                                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                                BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                                        (String) map.get("ER_AGINT_ORDER_ID"),
                                                        (String) map.get("LOTTEY_CLASS_CODE"),
                                                        "1007".equals(map.get("labelcode"))));
                                    }
                                } else {
                                    CaiboApp.getInstance().getApplicationContext().startActivity(
                                            BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                                    (String) map.get("ER_AGINT_ORDER_ID"),
                                                    (String) map.get("LOTTEY_CLASS_CODE"),
                                                    "1007".equals(map.get("labelcode"))));
                                }
                            }
                        }
                    }
                } else if (methodCall.method.equals("goH5Ad") || methodCall.method.equals("goJinGang") || methodCall.method.equals("goLunBo")) {
                    // The three ad-style calls share one path: the arguments become an
                    // AdData.AdBean and go to CaiboApp.handleAdClick.
                    if (methodCall.arguments == null) {
                        return;
                    }
                    try {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // Accepts either a JSON string or a map. A map is first serialized with
                        // serializeNulls, so null fields keep their keys, and then parsed into
                        // AdBean.
                        AdData.AdBean data = gson.fromJson(methodCall.arguments instanceof String ? (String) methodCall.arguments : gson.toJson(methodCall.arguments), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                    }
                } else if (methodCall.method.equals("goLogin")) {
                    Navigator.goLogin(CaiboApp.getInstance());
                } else if (methodCall.method.equals("goZiXunAll")) {
                    // Like goVideoInfoAll and goBiSaiInfoAll, it asks the host to switch tabs
                    // through a TabChangeEvent instead of opening a screen.
                    EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_DONE, 4));//资讯全部页面
                } else if (methodCall.method.equals("goZiXun")) {
                    HashMap map = (HashMap) methodCall.arguments();
                    String postId = (String) map.get("postId");
                    // Unlike most branches, this one starts the activity through the fragment, not
                    // the application context.
                    fragmentRef.get().startActivity(CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), postId));
                } else if (methodCall.method.equals("goBiSaiInfoAll")) {
                    EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_NONE, 0));
                } else if (methodCall.method.equals("goSheZhiPindao")) {
                    // Records the event first, so the click is counted even when the user is sent
                    // to login.
                    fragmentRef.get().recordHdEvent("recommond_info_edit");
                    if (fragmentRef.get().isLoggedIn()) {
                        LeagueDataEditActivity.start(fragmentRef.get().getContext(), 100);
                    } else {
                        Navigator.goLogin(fragmentRef.get().getContext());
                    }
                } else if (methodCall.method.equals("goMessage")) {
                    fragmentRef.get().recordHdEvent("home_first_page_message");
                    if (fragmentRef.get().isLoggedIn()) {
                        MyNewsListActivity.start(fragmentRef.get().getActivity());
                    } else {
                        Navigator.goLogin(fragmentRef.get().getContext());
                    }
                } else if (methodCall.method.equals("goKefu")) {
                    fragmentRef.get().recordHdEvent("ball_home_service");
                    if (fragmentRef.get().isLoggedIn()) {
                        // Logged-in users get the service web page, with the nickname appended
                        // unencoded as the clientname parameter.
                        CustomWebActivity.startWithTitle(fragmentRef.get().getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + fragmentRef.get().getNickName(), "客服", true, "TYPE_GAME");
                    } else {
                        Navigator.goLogin(fragmentRef.get().getActivity());
                    }
                } else if (methodCall.method.equals("flutter_faxian")) {

                } else {
                    // Reached only by method names not matched above.
                    result.notImplemented();
                }
            } catch (Exception e) {
                // Catches exceptions from every branch, including casts of missing or wrongly
                // typed arguments, and only logs them.
                e.printStackTrace();
                Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
            }
        }
    }


    /**
     * 查询限免次数
     */
    private void queryFreeOrder(HashMap<String, String> map) {
        // Asks appClient for the remaining free count of this order for the current user. Success
        // goes to onFreeCountResult and failure to onFreeCountError.
        String orderId = map.get("ER_AGINT_ORDER_ID");
        appClient.getFreeOrderCount(this, getUserName2(), orderId,
                freeAgintOrderFreeCountData -> onFreeCountResult(map, orderId, freeAgintOrderFreeCountData),
                this::onFreeCountError);
    }

    /**
     * Code "0000" shows the free dialog, "0721" opens the plan at once, and any other code shows
     * the server message as a toast.
     */
    private void onFreeCountResult(HashMap map, String orderId, FreeAgintOrderFreeCountData freeAgintOrderFreeCountData) throws Exception {
        if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
            // surplusCount is compared as text, so only exactly "0" gives dialog type 2 (close or
            // open VIP). For example, "3" gives type 1, whose first button unlocks the plan.
            if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                DialogUtils.showConfirmDialog(getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {//关闭
                        String nickName = (String) map.get("EXPERTS_NICK_NAME");
                        // Both buttons record the order id and expert nickname along with the
                        // chosen action.
                        recordHdEventExtra("limit_free_open_vip", "关闭", orderId, nickName);
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {//开通VIP
                        String nickName = (String) map.get("EXPERTS_NICK_NAME");
                        recordHdEventExtra("limit_free_open_vip", "开通VIP", orderId, nickName);
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            } else {
                DialogUtils.showConfirmDialog(getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        //解锁方案
                        String nickName = (String) map.get("EXPERTS_NICK_NAME");
                        recordHdEventExtra("limit_free_unlock", "解锁方案", orderId, nickName);
                        // Unlocking is a second server call, made only after the user confirms in
                        // the dialog.
                        unlockPlan(map);
                    }
                }, new FreeExplainDialog.DialogClickListener() {
                    @Override
                    public void onClick(FreeExplainDialog dialog) {
                        //开通VIP
                        String nickName = (String) map.get("EXPERTS_NICK_NAME");
                        recordHdEventExtra("limit_free_unlock", "开通VIP", orderId, nickName);
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            }
        } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
            // Routes the same way as a successful unlock in onUnlockResult.
            if (ExpertUtils.isSupportedLottery((String) map.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getInstance().getApplicationContext().startActivity(
                        SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("ER_AGINT_ORDER_ID"),
                                (String) map.get("LOTTEY_CLASS_CODE"),
                                "1007".equals(map.get("labelcode"))));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(
                        BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("ER_AGINT_ORDER_ID"),
                                (String) map.get("LOTTEY_CLASS_CODE"),
                                "1007".equals(map.get("labelcode"))));
            }
        } else {
            showToast(freeAgintOrderFreeCountData.getMessage());
        }
    }

    private void onFreeCountError(Throwable throwable) throws Exception {
        // Uses the same message as a failed unlock.
        showToast("解锁失败，请重试");
    }


    /**
     * The page is the fragment_flutter layout; the Flutter view of the base class goes into its
     * frameLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // The Flutter view from the base class is placed inside frameLayout, and the inflated
        // layout root is returned as the fragment's view.
        binding.frameLayout.addView(super.onCreateView(inflater, binding.frameLayout, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the engine is ready by the time the base class builds the
        // Flutter view.
        initFlutterEngine();

        /**
         *   延迟200ms 后检查并显示 flutterView
         */
        Observable
                .timer(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewIfHidden);
    }

    /**
     * The Long is the timer tick and is ignored. If frameLayout is GONE, showFlutterView makes
     * linearLayout visible.
     */
    private void showViewIfHidden(Long aLong) throws Exception {
        if (binding.frameLayout.getVisibility() == View.GONE) {
            showFlutterView();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset to null keep a repeated onDestroy from destroying the
        // engine twice.
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }

    }

    /**
     * Android -> Flutter 发消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextEvent event) {
        // Messages sent while the sink is still null are dropped rather than queued. Otherwise
        // Flutter receives JSON such as {"method":"goChanelByid","lyid":text}.
        if (methodChannel != null) {
            try {
                org.json.JSONObject jsonObj = new org.json.JSONObject();
                jsonObj.put("method", "goChanelByid");
                jsonObj.put("lyid", event.getText());
                methodChannel.success(jsonObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedTypedEvent event) {
        // The type is compared as text, so both the number 100 and the string "100" match. Only
        // that type sends goChanel with the event name as its index.
        if ("100".equals(String.valueOf(event.getType())))
            if (methodChannel != null) {
                try {
                    org.json.JSONObject jsonObj = new org.json.JSONObject();
                    jsonObj.put("method", "goChanel");
                    jsonObj.put("index", event.getName());
                    methodChannel.success(jsonObj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // Only type 4 sends resetChanel, 1300 ms later. bindToLifecycle drops the delayed send if
        // the fragment's lifecycle ends first.
        if (4 == event.getType()) {
            if (methodChannel != null) {
                Observable
                        .timer(1300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                try {
                                    org.json.JSONObject jsonObj = new org.json.JSONObject();
                                    jsonObj.put("method", "resetChanel");
                                    methodChannel.success(jsonObj.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Sticky, so EventBus also delivers the last ExpertEvent posted when this subscriber
     * registers. With no threadMode, it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEvent(ExpertEvent event) {
        if (methodChannel != null) {
            try {
                org.json.JSONObject jsonObj = new org.json.JSONObject();
                jsonObj.put("method", "getLocation");
                // 此处总会抛出空指针异常，由下方捕获
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flutter 开始监听后保存 EventSink 并向 Flutter 推送数据
     */
    private static class FlutterEventStreamHandler implements EventChannel.StreamHandler {
        /**
         * Holds the fragment weakly, like the method-call handler.
         */
        private WeakReference<FlutterFindFragment> fragmentRef;

        public FlutterEventStreamHandler(FlutterFindFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);

        }

        @Override
        public void onListen(Object arguments, EventChannel.EventSink reply) {
            // Publishing the sink to the fragment is what enables every EventBus-driven push;
            // onCancel leaves it in place.
            fragmentRef.get().methodChannel = reply;
            //向flutter发送消息
            try {
                if (reply != null) {
                    // The first message Flutter receives is the current user-info JSON.
                    reply.success(CaiboApp.getInstance().getUserInfoJson().toString());
                    if (fragmentRef.get().locationEvent != null) {
                        org.json.JSONObject jsonObj = new org.json.JSONObject();
                        jsonObj.put("method", "getLocation");
                        ExpertEvent event = fragmentRef.get().locationEvent;
                        // 此处总会抛出空指针异常，由下方捕获
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onCancel(Object arguments) {
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (methodChannel != null) {
            try {
                // Re-sends the user-info JSON after a login, so the Flutter page sees the new user
                // state.
                methodChannel.success(CaiboApp.getInstance().getUserInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy dummy) {
        if (methodChannel != null) {
            try {
                // Same push as the login handler, triggered here by a Dummy event.
                methodChannel.success(CaiboApp.getInstance().getUserInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void showFlutterView() {
        // Shows linearLayout, not frameLayout, the view whose visibility the timer checks.
        binding.linearLayout.setVisibility(View.VISIBLE);
    }


    protected void requestLocationPermission(HashMap<String, String> map) {
        // Both location items are appended on every call.
        permissionList.add(new PermissionItem("android.permission.ACCESS_FINE_LOCATION"));
        permissionList.add(new PermissionItem("android.permission.ACCESS_COARSE_LOCATION"));
        PermissionRequest.with(getActivity()).setPermissions(permissionList).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.verbose("permission onClose 用户关闭权限申请");
            }

            @Override
            public void onFinish() {

                // The store-map page opens when the request finishes, whether or not the
                // permissions were granted.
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
                // Only a granted fine-location permission initializes AppSingleton; coarse
                // location alone does not.
                if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                    AppSingleton.getInstance().init();
                }
            }
        });
    }

    private void openWebUrl(String detailUrl, String needLogin, String headFlag, String pageTitle) {
        // Appends the user id and name twice under differently cased keys, plus a fixed
        // newversion, and uses "&" when the URL already has "?". For example, "page" becomes
        // "page?userid=ID&username=NAME&newversion=android_15.0&userId=ID&userName=NAME".
        detailUrl = detailUrl
                + (detailUrl.contains("?") ? "&userid=" : "?userid=")
                + getUserId()
                + "&username="
                + getUserName2()
                + "&newversion="
                + "android_15.0"
                + "&userId="
                + getUserId()
                + "&userName="
                + getUserName2();
        // needLogin "1" without a login goes to the login screen and opens nothing. Otherwise
        // headFlag "1" opens the page without a title bar, and any other headFlag opens it with
        // pageTitle as the title.
        if ("1".equals(needLogin)) {
            if (!isLoggedIn()) {
                Navigator.goLogin(getContext());
                return;
            } else {
                if ("1".equals(headFlag)) {
                    CustomWebActivity.startWithoutTitleBar(CaiboApp.getInstance(), detailUrl, pageTitle, false, "");
                    return;
                }
            }
        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithoutTitleBar(CaiboApp.getInstance(), detailUrl, pageTitle, false, "");
                return;
            }
        }
        CustomWebActivity.startWithTitle(CaiboApp.getInstance(), detailUrl, pageTitle, false, "");

    }

    private void onUnlockResult(HashMap map, BaseStatus simpleStatus) throws Exception {
        // Only code "0000" counts as unlocked. Any other code shows the server message.
        if ("0000".equals(simpleStatus.getCode())) {
            // 解锁成功
            if (ExpertUtils.isSupportedLottery((String) map.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getInstance().getApplicationContext().startActivity(
                        SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("ER_AGINT_ORDER_ID"),
                                (String) map.get("LOTTEY_CLASS_CODE"),
                                "1007".equals(map.get("labelcode"))));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(
                        BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                (String) map.get("ER_AGINT_ORDER_ID"),
                                (String) map.get("LOTTEY_CLASS_CODE"),
                                "1007".equals(map.get("labelcode"))));
            }
        } else {
            showToast(simpleStatus.getMessage());
        }
    }

    private void unlockPlan(HashMap<String, String> map) {
        String orderId = map.get("ER_AGINT_ORDER_ID");
        // Asks appClient to unlock the order for the current user; success goes to onUnlockResult
        // and failure to onUnlockError.
        appClient.unlockFreeOrder(this, getUserName2(), orderId,
                simpleStatus -> onUnlockResult(map, simpleStatus),
                this::onUnlockError);
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }


    @Subscribe
    public void onEvnet(ReservedEvent event) {
        // The flag is saved before the delay, so only the first ReservedEvent ever triggers the
        // scroll, even if the later send fails.
        boolean hasScroll = SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_recommend_scroll", false);
        if (!hasScroll) {
            SharedPrefsUtil.putBoolean(getContext(), "key_recommend_scroll", true);
            // After 800 ms, asks Flutter to run doJinGangScroll. Any exception in the send is
            // ignored.
            DelayedTaskHelper.runDelayed(800, new LongListener() {
                @Override
                public void onLongValue(long value) {
                    try {
                        org.json.JSONObject jsonObj = new org.json.JSONObject();
                        jsonObj.put("method", "doJinGangScroll");
                        methodChannel.success(jsonObj.toString());
                    } catch (Exception e) {

                    }
                }
            });


        }

    }

}
