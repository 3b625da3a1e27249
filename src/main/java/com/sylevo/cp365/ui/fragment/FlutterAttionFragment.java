/*
 * Embeds a Flutter page in an Android fragment and bridges it both ways. onCreate calls
 * setupChannels, which sets the Flutter start route, runs the Dart entrypoint and registers two
 * channels on the same messenger. On the method channel, MethodCallHandler turns each named
 * Flutter call into native work: opening screens, web pages, dialogs, analytics events, EventBus
 * posts, or the free-unlock requests in requestOrderUnlock and requestUnlock. On the event
 * channel, EventSinkHandler stores the sink in eventSink, and the EventBus subscribers at the end
 * push JSON commands or the user-info string back to Flutter through it. Those subscribers need
 * Flutter to have started listening first.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.effects.DelayedTaskHelper;

import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionCallback;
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
import com.sylevo.cp365.event.TextEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ExpertEvent;
import com.sylevo.cp365.event.ReservedEvent;
import com.sylevo.cp365.event.LogoutEvent;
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
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.AppSingleton;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.AdData;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Fragment whose Flutter view sits inside a data-bound layout. The base class supplies the engine,
 * appClient, bindToLifecycle and the login and analytics helpers used here.
 */
public class FlutterAttionFragment extends AbcFlutterFragment {

    /**
     * Engine taken from the base class in setupChannels. Both channels are built on its
     * DartExecutor messenger.
     */
    private FlutterEngine engine;
    /**
     * Set in onCreateView. onTimerTick and showContent read it, so they must not run before the
     * view exists.
     */
    private FragmentFlutterBinding binding;

    /**
     * Location permissions for the store map page. requestLocationPermission appends two items on
     * each call and nothing here removes them, so a second request passes four items.
     */
    private List<PermissionItem> permissions = new ArrayList<>();

    /**
     * Receives calls from Flutter on the "homepage/zhuanjiacell" channel and dispatches them by
     * method name (call.method). It holds the fragment only weakly, so the channel does not keep a
     * destroyed fragment alive. Every branch that reads fragmentRef.get() assumes the fragment
     * still exists. If it is gone, the NullPointerException is caught by the outer catch and the
     * call is dropped.
     */
    private static class MethodCallHandler implements MethodChannel.MethodCallHandler {
        /**
         * Weak reference to the owning fragment. After the fragment is collected, get() returns
         * null and any branch that dereferences it stops in the outer catch.
         */
        private WeakReference<FlutterAttionFragment> fragmentRef;

        /**
         * Called once from setupChannels with the fragment that owns the channel.
         */
        public MethodCallHandler(FlutterAttionFragment fragment) {
            this.fragmentRef = new WeakReference<FlutterAttionFragment>(fragment);
        }

        @Override
        public void onMethodCall(MethodCall call, MethodChannel.Result result) {
            // Catches every failure in dispatch, such as a wrong cast, a missing key, an
            // out-of-range list index or a collected fragment. The failure is only logged, so
            // Flutter gets no error reply.
            try {
                // Logs every incoming call name and argument map before dispatch.
                Logger.verbose("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                // Opens an expert detail page. The argument map is read from call.arguments()
                // before the null check; casting null to HashMap yields null, so the early return
                // covers a call without arguments.
                if (call.method.equals("gozhuanjiaInfo")) {
                    //调转专家详情
                    HashMap agmrunt = (HashMap) call.arguments();
                    if (null == call.arguments) {
                        return;
                    }
                    try {
                        // Experts whose class code is the string "001" get the ball-betting detail
                        // page and all others get the figure detail page. Both pages receive the
                        // name, an empty second argument and the lottery class code.
                        if ("001".equals(agmrunt.get("EXPERTS_CLASS_CODE"))) {
                            ExpertUtils.openBallBettingDetail(CaiboApp.getInstance().getApplicationContext(),
                                    (String) agmrunt.get("EXPERTS_NAME"), "", (String) agmrunt.get("LOTTEY_CLASS_CODE"));
                        } else {
                            ExpertUtils.openFigureDetail(CaiboApp.getInstance().getApplicationContext(),
                                    (String) agmrunt.get("EXPERTS_NAME"), "", (String) agmrunt.get("LOTTEY_CLASS_CODE"));
                        }
                    } catch (Exception e) {
                        // This inner catch keeps a failed page start from reaching the outer
                        // handler, so the log line is written once.
                        e.printStackTrace();
                        Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                    }
                } else if (call.method.equals("showMessage")) {
                    //提示信息
                    String message = (String) ((HashMap) call.arguments()).get("message");
                    // Shows the "message" value from the argument map as a toast on the fragment.
                    fragmentRef.get().showToast(message);

                } else if (call.method.equals("doMobClick")) {
                    HashMap hashMap = (HashMap) call.arguments();
                    // Forwards an analytics event whose id and label both come from Flutter.
                    fragmentRef.get().recordHdEventValue((String) hashMap.get("eventid"), (String) hashMap.get("label"));
                } else if (call.method.equals("goVideoInfo")) {
                    //启动视屏详情页
                    HashMap hashMap = (HashMap) call.arguments();
                    // "list" holds the video maps Flutter is showing. The tapped entry is picked
                    // by "postion", the key spelled as the Dart side sends it.
                    ArrayList items = (ArrayList) hashMap.get("list");
                    // A missing or non-numeric position falls back to 0, the first item.
                    int index = NumberParser.parseIntOrDefault((String) hashMap.get("postion"), 0);

                    // An index past the end of the list throws here, and the outer catch drops the
                    // call.
                    HashMap videoInfo = (HashMap) items.get(index);
                    // String.valueOf makes the comparison work whether Dart sent TYPE as a number
                    // or a string. A missing key becomes "null" and falls to the else branch.
                    if ("1".equals(String.valueOf(videoInfo.get("TYPE"))) ||
                            "3".equals(String.valueOf(videoInfo.get("TYPE")))) {
                        // TYPE "1" or "3" opens the live room with its id, room id and place id.
                        LiveActivity.start(CaiboApp.getInstance(),
                                String.valueOf(videoInfo.get("ID")),
                                String.valueOf(videoInfo.get("ROOM_ID")), String.valueOf(videoInfo.get("PLACE_ID")), true);
                    } else {
                        if ("0".equals(String.valueOf(videoInfo.get("VIDEO_TYPE")))) {
                            // The flat index is split into a position within a 20-item page and a
                            // 1-based page number. For example, index 45 gives position 45 % 20 =
                            // 5 on page 45 / 20 + 1 = 3.
                            VideoActivity.launchVideoWithExpert(CaiboApp.getInstance(), "2", "", String.valueOf(videoInfo.get("ID")), index % 20, (index / 20) + 1);
                        } else if ("1".equals(String.valueOf(videoInfo.get("VIDEO_TYPE")))) {
                            // VIDEO_TYPE "1" opens the project page with the whole entry
                            // re-serialized as JSON. Any other VIDEO_TYPE value opens nothing.
                            VideoProjectActivity.startWithPage(CaiboApp.getInstance(), index, new Gson().toJson(videoInfo), 1);
                        }
                    }
                } else if (call.method.equals("goVideoInfoAll")) {
                    // Switches tabs through EventBus. The tab event depends on whether
                    // needsLoginCheck reports that a login check is needed.
                    if (fragmentRef.get().needsLoginCheck()) {
                        EventBus.getDefault().post(new TabChangeEvent(2, 0));
                    } else {
                        // Without a login check, the event carries StateCodes.STATE_DONE and index
                        // 2.
                        EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_DONE, 2));
                    }
                } else if (call.method.equals("goStoreDetail")) {
                    //彩店地图详情
                    if (!PermissionRequest.isPermissionGranted(fragmentRef.get().getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                        DialogUtils.showAuthorizeDialog(fragmentRef.get().getActivity(),
                                "必要权限获取申请",
                                "1、位置信息\n为您推荐附近实体店信息\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用该功能",
                                new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        // This button records the refusal and still opens the
                                        // store page without asking for location. The arguments
                                        // are read again when the button is tapped.
                                        fragmentRef.get().recordHdEventValue("ballhometab_location_dialog", "关闭");
                                        HashMap hashMap = (HashMap) call.arguments();
                                        String detailUrl = (String) hashMap.get("detailUrl");
                                        String needLogin = (String) hashMap.get("needLogin");
                                        String headFlag = (String) hashMap.get("headFlag");
                                        // The store map page gets the same query parameters as the
                                        // other web pages.
                                        fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");
                                        dialog.dismiss();
                                    }
                                },
                                new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        fragmentRef.get().recordHdEventValue("ballhometab_location_dialog", "允许");
                                        // This button records consent and hands the raw argument
                                        // map to requestLocationPermission. That method opens the
                                        // page in onFinish once the request is done.
                                        fragmentRef.get().requestLocationPermission((HashMap) call.arguments());
                                    }

                                });
                        // Returning here keeps the page from opening twice, once now and once from
                        // the dialog.
                        return;
                    }
                    //已有定位权限，直接打开
                    HashMap hashMap = (HashMap) call.arguments();
                    String detailUrl = (String) hashMap.get("detailUrl");
                    String needLogin = (String) hashMap.get("needLogin");
                    String headFlag = (String) hashMap.get("headFlag");
                    // Location is already granted, so the store page opens at once.
                    fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");

                } else if (call.method.equals("goJinPinDetail")) {
                    //进入精品课
                    HashMap hashMap = (HashMap) call.arguments();
                    // The course page reads its URL from "courseDetailUrl" instead of "detailUrl".
                    // The login and header flags work as in openWebUrl.
                    String detailUrl = (String) hashMap.get("courseDetailUrl");
                    String needLogin = (String) hashMap.get("needLogin");
                    String headFlag = (String) hashMap.get("headFlag");
                    fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "精品课");
                } else if (call.method.equals("goWangPaiInfo")) {
                    //进入王牌计划师
                    HashMap hashMap = (HashMap) call.arguments();
                    // The planner page reads its URL from "teacherDetailUrl".
                    String detailUrl = (String) hashMap.get("teacherDetailUrl");
                    String needLogin = (String) hashMap.get("needLogin");
                    String headFlag = (String) hashMap.get("headFlag");
                    fragmentRef.get().openWebUrl(detailUrl, needLogin, headFlag, "王牌计划师");
                } else if (call.method.equals("goBiSaiInfo")) {
                    //进入比赛详情
                    HashMap hashMap = (HashMap) call.arguments();
                    // "boll_type" is kept as Object. Only the String "1" selects type 1, so a
                    // number sent by Dart falls to type 2.
                    Object boil_type = hashMap.get("boll_type");
                    String playid = (String) hashMap.get("playId");
                    if ("1".equals(boil_type)) {
                        // Match analysis starts with type 1 and the match id from "playId".
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), 1, playid);
                    } else {
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), 2, playid);
                    }
                } else if (call.method.equals("goRanK")) {
                    //进入排行榜
                    HashMap hashMap = (HashMap) call.arguments();
                    // The rank tab index arrives as a string under "postion". It is parsed with
                    // trimming and falls back to 0.
                    String index = (String) hashMap.get("postion");
                    String lyClassCode = (String) hashMap.get("lyClassCode");
                    // AppConstants.identity maps the lottery class code before it is handed to the
                    // rank page.
                    RankActivity.startByIndex(CaiboApp.getInstance(), NumberParser.parseIntTrimmed(index, 0), AppConstants.identity(lyClassCode));
                } else if (call.method.equals("goBiSaiInfoAll")) {
                    // Asks the host to switch tabs with STATE_NONE and index 0.
                    EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_NONE, 0));
                } else if (call.method.equals("goZhuanJiaAll")) {
                    // goZhuanJiaAll and goAtteionExpert both post the same LogoutEvent.
                    EventBus.getDefault().post(new LogoutEvent());
                } else if (call.method.equals("haveLoaded")) {
                    //初始化完成
                } else if (call.method.equals("goAtteionExpert")) {
                    EventBus.getDefault().post(new LogoutEvent());
                } else if (call.method.equals("goFananInfo")) {
                    // A call without arguments is ignored before any cast.
                    if (null == call.arguments) {
                        return;
                    }
                    HashMap hashMapMap = (HashMap) call.arguments();
                    // "userIdentity" picks the flow. The limited-free value goes through the
                    // unlock request, and everything else opens a detail screen directly.
                    String userIdentity = (String) hashMapMap.get("userIdentity");
                    if ("限免".equals(userIdentity)) {
                        // Limited-free plans need a login. Logged-in users get the remaining-count
                        // check, and the rest are sent to login.
                        if (fragmentRef.get().isLoggedIn()) {
                            fragmentRef.get().requestOrderUnlock(hashMapMap);
                        } else {
                            Navigator.goLogin(fragmentRef.get().getContext());
                        }
                    } else {
                        // Supported lotteries open the number scheme page. labelcode "1007" sets
                        // its boolean flag, and the same flag rule is used on every detail screen
                        // here.
                        if (ExpertUtils.isSupportedLottery((String) hashMapMap.get("LOTTEY_CLASS_CODE"))) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                            (String) hashMapMap.get("ER_AGINT_ORDER_ID"),
                                            (String) hashMapMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMapMap.get("labelcode"))));
                        } else if ("1".equals((String) hashMapMap.get("vipMissOut"))) {
                            // For a missed VIP plan ("vipMissOut" is "1"), a logged-in user may
                            // still get the VIP check, depending on the stored setting.
                            if (fragmentRef.get().isLoggedIn()) {
                                // The "no_show_vip" setting defaults to false when absent, which
                                // sends the user to the VIP check.
                                boolean noShowVip = SettingsPrefs.getSettingBooleanOr(fragmentRef.get().getActivity(), "no_show_vip", false);
                                if (noShowVip) {
                                    // With the setting on, the VIP check is skipped and the ball
                                    // plan detail opens directly.
                                    CaiboApp.getInstance().getApplicationContext().startActivity(
                                            BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                                    (String) hashMapMap.get("ER_AGINT_ORDER_ID"),
                                                    (String) hashMapMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMapMap.get("labelcode"))));
                                } else {
                                    // The VIP check receives the user name, the order id and the
                                    // lottery code.
                                    fragmentRef.get().checkVipAndOpenPlan(fragmentRef.get().getUserName2(), (String) hashMapMap.get("ER_AGINT_ORDER_ID"), (String) hashMapMap.get("LOTTEY_CLASS_CODE"));
                                }
                            } else {
                                // Logged-out users go straight to the ball plan detail.
                                CaiboApp.getInstance().getApplicationContext().startActivity(
                                        BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                                (String) hashMapMap.get("ER_AGINT_ORDER_ID"),
                                                (String) hashMapMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMapMap.get("labelcode"))));
                            }

                        } else {
                            // Plans that are neither supported lotteries nor missed VIP plans open
                            // the ball plan detail.
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                            (String) hashMapMap.get("ER_AGINT_ORDER_ID"),
                                            (String) hashMapMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMapMap.get("labelcode"))));
                        }
                    }
                } else if (call.method.equals("goH5Ad") ||
                        call.method.equals("goJinGang") ||
                        call.method.equals("goLunBo")) {
                    // Ad, shortcut and carousel taps share one handler. The argument is serialized
                    // to JSON (a string is used as is) and parsed as AdBean. A parse failure is
                    // logged and ignored.
                    if (null != call.arguments) {
                        try {
                            // serializeNulls keeps null map entries in the intermediate JSON, so
                            // they reach AdBean as explicit nulls.
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            AdData.AdBean adBean = gson.fromJson(call.arguments instanceof String ? (String) call.arguments : gson.toJson(call.arguments), AdData.AdBean.class);
                            // The parsed ad, shortcut or carousel item goes to the application's
                            // shared ad-click handling.
                            CaiboApp.getInstance().handleAdClick(adBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                } else if (call.method.equals("goLogin")) {
                    //登录
                    Navigator.goLogin(CaiboApp.getInstance());
                } else if (call.method.equals("goZiXunAll")) {
                    //前往资讯界面
                    EventBus.getDefault().post(new TabChangeEvent(StateCodes.STATE_DONE, 4));
                } else if (call.method.equals("goZiXun")) {
                    //资讯详情
                    String postId = (String) ((HashMap) call.arguments()).get("postId");
                    // Unlike most branches, this one starts the activity from the fragment instead
                    // of the application context.
                    fragmentRef.get().startActivity(CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), postId));
                } else if (call.method.equals("goSheZhiPindao")) {
                    //设置频道
                    fragmentRef.get().recordHdEvent("recommond_info_edit");
                    // The channel editor needs a login. It is started with request code 100.
                    if (fragmentRef.get().isLoggedIn()) {
                        LeagueDataEditActivity.start(fragmentRef.get().getContext(), 100);
                    } else {
                        Navigator.goLogin(fragmentRef.get().getContext());
                    }
                } else if (call.method.equals("goMessage")) {
                    //前往我的消息
                    fragmentRef.get().recordHdEvent("home_first_page_message");
                    // My messages opens only for logged-in users; others are sent to login.
                    if (fragmentRef.get().isLoggedIn()) {
                        MyNewsListActivity.start(fragmentRef.get().getActivity());
                    } else {
                        Navigator.goLogin(fragmentRef.get().getContext());
                    }
                } else if (call.method.equals("goKefu")) {
                    //启动在线客服
                    fragmentRef.get().recordHdEvent("ball_home_service");
                    if (fragmentRef.get().isLoggedIn()) {
                        // Customer service opens in a titled web page. The user's nickname is
                        // appended unencoded as the final query value.
                        CustomWebActivity.startWithTitle(fragmentRef.get().getActivity(),
                                "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + fragmentRef.get().getNickName(),
                                "客服", true, "TYPE_GAME");
                    } else {
                        // Logged-out users go to login through the activity context.
                        Navigator.goLogin(fragmentRef.get().getActivity());
                    }
                } else if (call.method.equals("goMatchInfo")) {
                    //跳转比赛详情
                    HashMap hashMap = (HashMap) call.arguments();
                    // A missing or non-numeric "isBasket" defaults to 1, which is passed on as the
                    // match kind.
                    int parseInt = NumberParser.parseIntOrDefault((String) hashMap.get("isBasket"), 1);
                    // Opens match analysis for "matchId" with a fixed starting position of 2.
                    MatchAnalysisActivity.startWithPosition(fragmentRef.get().getContext(), parseInt, (String) hashMap.get("matchId"), 2);
                } else {
                    // Only unknown method names get a reply. No branch here calls result.success,
                    // so Flutter awaiting a known call receives no value.
                    result.notImplemented();
                }
            } catch (Exception e) {
                // Also reached when fragmentRef.get() returns null.
                e.printStackTrace();
                Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
            }
        }
    }

    /**
     * Checks on the server how many free unlocks remain for this order and picks a dialog or
     * screen from the reply. The answer arrives asynchronously through appClient. Both dialogs
     * offer an unlock or close action plus "open VIP". The only path to requestUnlock is the
     * unlock button in the dialog for a non-zero count.
     */
    private void requestOrderUnlock(HashMap<String, String> hashMapMap) {
        String ER_AGINT_ORDER_ID = hashMapMap.get("ER_AGINT_ORDER_ID");
        String useridp = getUserName2();
        // The request is tied to this fragment as its first argument. The user id is the name
        // returned by getUserName2.
        appClient.getFreeOrderCount(this, useridp, ER_AGINT_ORDER_ID,
                new Consumer<FreeAgintOrderFreeCountData>() {
                    @Override
                    public void accept(final FreeAgintOrderFreeCountData freeAgintOrderFreeCountData) throws Exception {
                        // Status "0000" means the count is in the data. Other codes are handled
                        // below.
                        if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
                            // The remaining count is compared as the string "0". A zero count
                            // shows dialog type 2, where the first button only records a close.
                            if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                                DialogUtils.showConfirmDialog(getActivity(),
                                        2,
                                        freeAgintOrderFreeCountData.getData().getTitle(),
                                        freeAgintOrderFreeCountData.getData().getSurplusCount(),
                                        new FreeExplainDialog.DialogClickListener() {
                                            @Override
                                            public void onClick(FreeExplainDialog dialog) {
                                                // The nickname is read when the button is tapped. It
                                                // is attached to the analytics event together with
                                                // the order id.
                                                String experts_nick_name = hashMapMap.get("EXPERTS_NICK_NAME");
                                                recordHdEventExtra("limit_free_open_vip", "关闭"
                                                        , ER_AGINT_ORDER_ID, experts_nick_name);
                                            }
                                        }, new FreeExplainDialog.DialogClickListener() {
                                            @Override
                                            public void onClick(FreeExplainDialog dialog) {
                                                //开通vip
                                                String experts_nick_name = hashMapMap.get("EXPERTS_NICK_NAME");
                                                recordHdEventExtra("limit_free_open_vip", "开通VIP"
                                                        , ER_AGINT_ORDER_ID, experts_nick_name);

                                                // The VIP purchase screen opens after the analytics
                                                // event is recorded.
                                                VIPCenterBuyActivity.start(getContext());
                                            }
                                        });
                            } else {
                                // With unlocks left, dialog type 1 shows the title and the count.
                                // Its first button spends an unlock.
                                DialogUtils.showConfirmDialog(getActivity(), 1,
                                        freeAgintOrderFreeCountData.getData().getTitle(),
                                        freeAgintOrderFreeCountData.getData().getSurplusCount(),
                                        new FreeExplainDialog.DialogClickListener() {
                                            @Override
                                            public void onClick(FreeExplainDialog dialog) {
                                                String experts_nick_name = hashMapMap.get("EXPERTS_NICK_NAME");
                                                recordHdEventExtra("limit_free_unlock", "解锁方案"
                                                    , ER_AGINT_ORDER_ID, experts_nick_name);
                                                // The unlock call runs only after the user confirms
                                                // in the dialog.
                                                requestUnlock(hashMapMap);
                                            }
                                        }, new FreeExplainDialog.DialogClickListener() {
                                            @Override
                                            public void onClick(FreeExplainDialog dialog) {
                                                //开通vip
                                                String experts_nick_name = hashMapMap.get("EXPERTS_NICK_NAME");
                                                recordHdEventExtra("limit_free_unlock", "开通VIP"
                                                    , ER_AGINT_ORDER_ID, experts_nick_name);

                                                // The second button of the unlock dialog also leads
                                                // to the VIP purchase screen.
                                                VIPCenterBuyActivity.start(getContext());
                                            }
                                        });
                            }

                        } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
                            if (ExpertUtils.isSupportedLottery(hashMapMap.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(
                                        SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                hashMapMap.get("ER_AGINT_ORDER_ID"),
                                                hashMapMap.get("LOTTEY_CLASS_CODE"),
                                                "1007".equals(hashMapMap.get("labelcode"))));
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                        hashMapMap.get("ER_AGINT_ORDER_ID"),
                                        hashMapMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMapMap.get("labelcode"))));
                            }
                        } else {
                            // Any other status shows the server's message.
                            showToast(freeAgintOrderFreeCountData.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse errors show a generic retry toast.
                        showToast("解锁失败，请重试");
                    }
                });
    }

    /**
     * Spends one free unlock on the server for this order. On status "0000" it opens the same
     * detail screen as the direct path; otherwise the server message is shown.
     */
    private void requestUnlock(final HashMap<String, String> hashMapMap) {
        String ER_AGINT_ORDER_ID = hashMapMap.get("ER_AGINT_ORDER_ID");
        String useridp = getUserName2();
        // The consumers run after the request completes. hashMapMap is final so the callbacks can
        // read the order and lottery codes.
        appClient.unlockFreeOrder(this, useridp, ER_AGINT_ORDER_ID, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus BaseStatus) throws Exception {
                if ("0000".equals(BaseStatus.getCode())) {
                    if (ExpertUtils.isSupportedLottery(hashMapMap.get("LOTTEY_CLASS_CODE"))) {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                        hashMapMap.get("ER_AGINT_ORDER_ID"),
                                        hashMapMap.get("LOTTEY_CLASS_CODE"),
                                        "1007".equals(hashMapMap.get("labelcode"))));
                    } else {
                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                hashMapMap.get("ER_AGINT_ORDER_ID"),
                                hashMapMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMapMap.get("labelcode"))));
                    }

                } else {
                    // A rejected unlock shows the server's message and opens nothing.
                    showToast(BaseStatus.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request shows the same retry toast as the count check.
                showToast("解锁失败，请重试");
            }
        });
    }

    /**
     * Event channel side. Flutter's listen call hands over the sink that the fragment's EventBus
     * subscribers write to.
     */
    private static class EventSinkHandler implements EventChannel.StreamHandler {

        /**
         * Weak reference, as in MethodCallHandler, so the stream handler does not keep the
         * fragment alive.
         */
        private WeakReference<FlutterAttionFragment> fragmentRef;

        public EventSinkHandler(FlutterAttionFragment fragment) {
            this.fragmentRef = new WeakReference<FlutterAttionFragment>(fragment);
        }

        @Override
        public void onListen(Object arguments, EventChannel.EventSink reply) {
            // The sink is stored before the null check. onCancel leaves it in place, so the field
            // keeps the last sink Flutter supplied.
            fragmentRef.get().eventSink = reply;
            if (null != reply) {
                try {
                    // The first event on a new stream is the current user info as a JSON string.
                    // The Dart side gets login state as soon as it listens.
                    String userinfo = CaiboApp.getInstance().getUserInfoJson().toString();
                    reply.success(userinfo);
                    if (null != fragmentRef.get().pendingEvent) {
                        JSONObject object = new JSONObject();
                        object.put("method", "getLocation");
                        ExpertEvent expertEvent = fragmentRef.get().pendingEvent;
                        // always fails here; the exception is caught and logged below
                        throw null;
                    }
                } catch (Exception e) {
                    // Failures while sending the first event are printed and do not reach the
                    // engine.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Nothing is released when Flutter cancels the stream.
         */
        @Override
        public void onCancel(Object arguments) {
        }
    }

    /**
     * Written only by EventSinkHandler.onListen. Each subscriber below except the ReservedEvent
     * one checks it for null before sending.
     */
    private EventChannel.EventSink eventSink;
    private ExpertEvent pendingEvent;

    /**
     * The start route must be set before executeDartEntrypoint, because Flutter reads it when Dart
     * starts. Both channels are registered on the same DartExecutor messenger afterwards.
     */
    private void setupChannels() {
        engine = getFlutterEngine();
        // This string is the initial Flutter route, not a channel name.
        String channelName = "5_HomeAttion";
        engine.getNavigationChannel().setInitialRoute(channelName);
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor flutter = engine.getDartExecutor();


        // Channel names must match the Dart side exactly, or calls and events are silently lost.
        MethodChannel instance1 = new MethodChannel(flutter.getBinaryMessenger(), "homepage/zhuanjiacell");
        instance1.setMethodCallHandler(new MethodCallHandler(this));

        EventChannel instance2 = new EventChannel(flutter.getBinaryMessenger(), "homepage/apptoflutter");
        // The stream handler stores the sink only when Flutter starts listening.
        instance2.setStreamHandler(new EventSinkHandler(this));

    }

    /**
     * Creates the fragment with an empty argument bundle. Nothing in this code reads the arguments
     * back.
     */
    public static FlutterAttionFragment newInstance() {
        Bundle args = new Bundle();
        FlutterAttionFragment fragment = new FlutterAttionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page is the fragment_flutter layout; the Flutter view of the base class goes into its
     * frameLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // The base view is created with frameLayout as its parent for layout parameters but is not
        // attached. addView attaches it.
        binding.frameLayout.addView(super.onCreateView(inflater, binding.frameLayout, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, after super.onCreate and before onCreateView, so the engine and
        // channels exist before the view is built.
        setupChannels();
        // After 200 ms, onTimerTick runs on the main thread. This timer is not composed with
        // bindToLifecycle, unlike the one in the ChannelEvent handler, and it reads binding when
        // it fires.
        Observable.timer(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    onTimerTick(l);
                });
    }

    /**
     * Appends the user id and name, under both lower- and camel-case keys, plus a fixed version
     * tag. The values are not URL-encoded. For example, "page?a=1" becomes "page?a=1&userid=…" and
     * "page" becomes "page?userid=…". A null detailUrl throws at contains.
     */
    private void openWebUrl(String detailUrl, String needLogin, String headFlag, String title) {
        String url = null;

        if (detailUrl.contains("?")) {
            url = detailUrl + "&userid=" + getUserId() + "&username=" + getUserName2() + "&newversion=" + "android_15.0" + "&userId=" + getUserId() + "&userName=" + getUserName2();
        } else {
            url = detailUrl + "?userid=" + getUserId() + "&username=" + getUserName2() + "&newversion=" + "android_15.0" + "&userId=" + getUserId() + "&userName=" + getUserName2();
        }

        // needLogin "1" sends logged-out users to login and opens nothing. Only then is the built
        // URL used.
        if ("1".equals(needLogin)) {//登录
            if (!isLoggedIn()) {
                Navigator.goLogin(getContext());
                return;
            }
            // headFlag "1" opens the page without a title bar; any other value, null included,
            // opens it with a title.
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithoutTitleBar(CaiboApp.getInstance(), url, title, false, "");
                return;
            }
            CustomWebActivity.startWithTitle(CaiboApp.getInstance(), url, title, false, "");
        } else {
            // Pages that need no login pick the title bar the same way.
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithoutTitleBar(CaiboApp.getInstance(), url, title, false, "");
                return;
            }
            CustomWebActivity.startWithTitle(CaiboApp.getInstance(), url, title, false, "");
        }
    }


    /**
     * Asks for fine and coarse location. onFinish opens the store map page from the passed
     * argument map, and nothing in that callback checks which permissions were granted.
     */
    protected void requestLocationPermission(HashMap<String, String> hashMap) {
        permissions.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
        permissions.add(new PermissionItem(Manifest.permission.ACCESS_COARSE_LOCATION));
        PermissionRequest.with(getActivity()).setPermissions(permissions).request(new PermissionCallback() {
            @Override
            public void onClose() {
                // Closing the request dialog only logs, so the page is not opened from this
                // callback.
                Logger.verbose("permission onClose 用户关闭权限申请");
            }

            @Override
            public void onDeny(String permission, int position) {
                Logger.verbose("permission onDeny" + permission);
            }

            @Override
            public void onFinish() {
                Logger.verbose("permission onFinish 所有权限申请完成");
                // The page keys are read from the raw Flutter map captured when the request was
                // made.
                String detailUrl = hashMap.get("detailUrl");
                String needLogin = hashMap.get("needLogin");
                String headFlag = hashMap.get("headFlag");
                openWebUrl(detailUrl, needLogin, headFlag, "彩店地图");
            }

            @Override
            public void onGuarantee(String permission, int position) {
                Logger.verbose("permission onGuarantee" + permission);
                // Only a grant of fine location triggers AppSingleton's init. Coarse location is
                // just logged.
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    AppSingleton.getInstance().init();
                }
            }
        });
    }

    /**
     * Timer callback from onCreate. When the Flutter container is GONE, the fallback layout is
     * made visible. The tick value is not used.
     */
    private void onTimerTick(Long l) throws Exception {
        if (binding.frameLayout.getVisibility() == View.GONE) {
            showContent();
        }
    }

    /**
     * Makes linearLayout visible. It is protected so subclasses can change what is shown.
     */
    protected void showContent() {
        binding.linearLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Forwards a channel selection to Flutter as {"method":"goChanelByid","lyid":text}. It is
     * dropped if Flutter is not listening yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextEvent event) {
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "goChanelByid");
                object.put("lyid", event.getText());
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedTypedEvent event) {
        // Type is compared through String.valueOf, so either a numeric 100 or the string "100"
        // matches. Any other type is ignored.
        if ("100".equals(String.valueOf(event.getType()))) {
            if (null != eventSink) {
                try {
                    JSONObject object = new JSONObject();
                    // Flutter receives {"method":"goChanel","index":extra}.
                    object.put("method", "goChanel");
                    object.put("index", event.getExtra());
                    eventSink.success(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // The channel reset is delayed by 1300 ms. The timer is bound through bindToLifecycle() so it stops with
        // the fragment. The sink is read again when the timer fires.
        if (4 == event.getType()) {
            if (null != eventSink) {
                //延时重置频道
                Long taskTime = 1300L;
                Observable.timer(taskTime, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long l) throws Exception {
                                try {
                                    JSONObject object = new JSONObject();
                                    // The reset command carries no parameters besides the method
                                    // name.
                                    object.put("method", "resetChanel");
                                    eventSink.success(object.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Declared sticky, so EventBus delivers the last posted ExpertEvent when this subscriber
     * registers. Without a threadMode it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEvent(ExpertEvent event) {
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "getLocation");
                // always fails here; the exception is caught and logged below
                throw null;
            } catch (Exception e) {
                // The caught exception is printed, and nothing is sent to Flutter from this
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overrides the base handler. After an expert login it resends the full user-info JSON, the
     * same payload onListen sends first.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (null != eventSink) {
            try {
                // getUserInfoJson is read when the event arrives, so Flutter gets the state after
                // login.
                String userinfo = CaiboApp.getInstance().getUserInfoJson().toString();
                eventSink.success(userinfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also resends the current user info when a Dummy event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy event) {
        if (null != eventSink) {
            try {
                String userinfo = CaiboApp.getInstance().getUserInfoJson().toString();
                eventSink.success(userinfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the shortcut-scroll hint once per stored preference. The flag is written before the
     * delay, so later events while the task is pending schedule nothing. It runs on the posting
     * thread.
     */
    @Subscribe
    public void onEvnet(ReservedEvent event) {

        if (!SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_recommend_scroll", false)) {
            SharedPrefsUtil.putBoolean(getContext(), "key_recommend_scroll", true);
            // After 800 ms, Flutter receives {"method":"doJinGangScroll"}. The sink is not
            // null-checked here, so a null sink throws inside the try and the empty catch drops
            // it.
            DelayedTaskHelper.runDelayed(800L, new LongListener() {
                @Override
                public void onLongValue(long l) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("method", "doJinGangScroll");
                        eventSink.success(object.toString());
                    } catch (Exception e) {
                    }
                }
            });
        }
    }


}
