/*
 * Hosts a Flutter screen that starts at route "5_MatchList" and connects it to the native app in
 * both directions. Flutter calls arrive on the "homepage/matchlist" method channel and are
 * dispatched by method name to native screens, login, toasts or a coupon request. Native state
 * goes back to Flutter as JSON strings through the event sink captured when Flutter listens on
 * "homepage/apptoflutter". That sink is kept in messageReply and shared by the visibility
 * callback, the EventBus subscribers and sendNoticeCount. Until Flutter listens it is null and
 * pushes are dropped, except a notice type, which is parked in pendingNoticeType and replayed
 * later.
 */
package com.sylevo.cp365.ui.fragment;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.StringTypeEvent;
import com.sylevo.cp365.event.FootballSelectEvent;
import com.sylevo.cp365.event.NewUserToastEvent;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.event.PingEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.NewbieGetSuccessDialog;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.event.TypeHolder;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.NotificationDialogHelper;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.corelib.util.Logger;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMatchFragment extends AbcFlutterFragment {

    /**
     * Obtained in onCreate from the application context rather than the activity.
     */
    ExpertAccountManager expertProvider;
        
    // flutter 交流管道
    private EventChannel.EventSink messageReply;
    /**
     * Taken from the superclass in initFlutterChannels and destroyed in onDestroy; nulling it
     * there means a repeated onDestroy skips the second destroy.
     */
    private FlutterEngine flutterEngine;

    /**
     * Set in onCreate from the "shield_recommend" preference; while true, the next visible
     * callback only clears it and pushes nothing to Flutter.
     */
    private boolean pendingFirstShow = true;//首次可见时不刷新
    /**
     * -1 means nothing is pending. It is set only by the IntTypeEvent subscriber when no sink
     * exists and is not cleared after a replay, so the same type is sent again each time the base
     * info is resent.
     */
    private int pendingNoticeType = -1;//待发送的消息类型

    /**
     * Requests a coupon for the current user with code "1001", running the call on the io
     * scheduler and the handlers on the main thread; a logged-out user is sent to login instead
     * and no request is made.
     */
    private void requestNewUserRedPacket() {
        if (isLoggedIn()) {
            ExpertApiClient.getInstance().getCouponByUser(getUserName2(), "1001")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleNewUserResponse, this::showRequestError);
        } else {
            Navigator.goLogin(getContext(), true);
        }
    }

    /**
     * On result code "0000" it posts PingEvent and BalanceChangedEvent, which also reaches this
     * fragment's own subscriber and sends "refreshNewUser" to Flutter, then shows the success
     * dialog with an empty list. Otherwise the fixed toast, not the server's desc, is shown only
     * when desc is non-empty; an empty desc gives no feedback at all.
     */
    private void handleNewUserResponse(BaseModel response) throws Exception {
        if ("0000".equals(response.getResult().getCode())) {
            EventBus.getDefault().post(new PingEvent());
            EventBus.getDefault().post(new BalanceChangedEvent());
            NewbieGetSuccessDialog.showWithList(getContext(), new ArrayList<>());
        } else {
            if (!TextUtils.isEmpty(response.getResult().getDesc())) {
                ToastUtil.showToast(getContext(), "红包为新用户专享哦");
                EventBus.getDefault().post(new NewUserToastEvent());
            }
        }
    }

    /**
     * String concatenation turns a null throwable message into the text "null" in the toast.
     */
    private void showRequestError(Throwable throwable) throws Exception {
        ToastUtil.showToast(getContext(), "数据错误，请稍后再试" + throwable.getMessage());
    }

    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();

        // The initial route must be set before the Dart entrypoint runs, because Flutter reads it
        // only when the Dart code starts.
        flutterEngine.getNavigationChannel().setInitialRoute("5_MatchList");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor binaryMessenger = flutterEngine.getDartExecutor();

        // Both channels go through the same messenger; the channel names must match the Dart side
        // exactly or calls and events are never delivered.
        new MethodChannel(binaryMessenger.getBinaryMessenger(), "homepage/matchlist").setMethodCallHandler(new MethodCallHandler(this));
        new EventChannel(binaryMessenger.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new ViewAppearHandler(this));


    }

    /**
     * Holds the fragment through a WeakReference so the engine's retained handler does not keep
     * the fragment alive. Most cases cast call.arguments to a HashMap; a mismatched argument type
     * throws ClassCastException, which the outer catch only logs.
     */
    private static class MethodCallHandler implements MethodChannel.MethodCallHandler {
        private WeakReference<FlutterMatchFragment> fragmentRef;

        public MethodCallHandler(FlutterMatchFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onMethodCall(MethodCall call, MethodChannel.Result result) {

            try {

                Logger.verbose("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                // Only unknown method names reach result.notImplemented() in the default branch; handled calls
                // return without a result.
                switch (call.method) {

                    // isBasket "0" opens league editing with 0; any other value, including a
                    // missing key, opens it with 1. The bottom slide animation is applied to the
                    // host activity right after the start.
                    case "goSheZhiPindao": {
                        String isBasket = ((HashMap<String, String>) call.arguments()).get("isBasket");
                        if (fragmentRef.get().isLoggedIn()) {
                            if ("0".equals(isBasket)) {
                                LeagueEditActivity.start(fragmentRef.get().getContext(), 0);
                            } else {
                                LeagueEditActivity.start(fragmentRef.get().getContext(), 1);
                            }
                            fragmentRef.get().getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                        } else {
                            Navigator.goLogin(fragmentRef.get().getContext());
                        }
                    }

                    break;

                    case "gozixun": {
                        String postId = (String) ((HashMap) call.arguments()).get("post_id");
                        // A missing or empty post_id ends the call with nothing opened.
                        if (TextUtils.isEmpty(postId)) {
                            return;
                        }
                        fragmentRef.get().startActivity(CrazyInfoDetailsActivity.newIntent(fragmentRef.get().getContext(), postId));
                    }

                    break;


                    case "goMatchInfo": {
                        // skipType falls back to "0" when the key is missing or empty; isBasket is
                        // converted with a fallback of 1 and passed with matchId.
                        String skipType = "0";
                        HashMap hashMap = ((HashMap<String, String>) call.arguments());
                        String skipTypeTmp = (String) hashMap.get("skipType");
                        if (!TextUtils.isEmpty(skipTypeTmp)) {
                            skipType = skipTypeTmp;
                        }

                        MatchAnalysisActivity.startWithSkipType(fragmentRef.get().getContext(), NumberParser.parseIntOrDefault((String) hashMap.get("isBasket"), 1), (String) hashMap.get("matchId"), skipType);
                    }

                    break;

                    case "goMatchSet": {

                        fragmentRef.get().startActivity(new Intent(fragmentRef.get().getContext(), GoalSettingActivity.class));

                    }
                    break;

                    // type "0" selects the football branch; any other value, including a missing
                    // key, selects basketball. Within each branch, channel ids other than those
                    // tested open nothing, e.g. type "0" with channelid "-103" does nothing.
                    case "goMatchShaiXuan": {
                        HashMap<String, String> params = (HashMap<String, String>) call.arguments();
                        String channelId = params.get("channelid");
                        String filterType = params.get("filter_type");
                        String issue = params.get("issure");
                        Object matchType = params.get("type");
                        if ("0".equals(matchType)) {
                            // 足球
                            if ("-3".equals(channelId)) {
                                // Static field shared with LiveFootBallAllFragment, written before
                                // the sort screen is started.
                                LiveFootBallAllFragment.matchType = filterType;
                                SortEventActivity.start(fragmentRef.get().getContext(), "");
                            } else if ("-4".equals(channelId) || "-5".equals(channelId)) {
                                Intent intent = new Intent(fragmentRef.get().getContext(), SortEventActivity.class);
                                Bundle bundle = new Bundle();
                                // The issue is read from the key "issure" exactly as spelled, and
                                // key_from 1 is passed along with it.
                                bundle.putString("key_issue", issue);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                fragmentRef.get().startActivity(intent);
                            }
                        } else {
                            // 篮球
                            if ("-103".equals(channelId)) {
                                BasketballSortEventActivity.start(fragmentRef.get().getContext(), "");
                            }
                            // This is a separate if, not else-if, but the two id sets do not
                            // overlap, so at most one screen opens.
                            if ("-104".equals(channelId) || "-105".equals(channelId)) {
                                Intent intent = new Intent(fragmentRef.get().getContext(), BasketballSortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issue);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                fragmentRef.get().startActivity(intent);
                            }
                        }

                    }

                    break;

                    case "goZiliaoKu": {

                        HashMap hashMap= (HashMap<String,String>) call.arguments();
                        // The value is cast to Integer despite the map's String generics;
                        // String.valueOf turns a missing type into the text "null".
                        Integer dataType = (Integer) hashMap.get("type");

                        FootballDataActivity.startWithPosition(fragmentRef.get().getContext(), "", String.valueOf(dataType));

                        break;
                    }

                    case "doMobClick": {
                        HashMap<String, String> eventParams = (HashMap<String, String>) call.arguments();
                        // Forwards the event id and label unchanged to the fragment's event
                        // recording method.
                        String eventId = eventParams.get("eventid");
                        String label = eventParams.get("label");
                        fragmentRef.get().recordUmengEvent(eventId, label);
                        break;
                    }

                    case "goLunBo": {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // The argument is serialized to JSON (a string is used as is) and parsed
                        // as an AdBean; serializeNulls has no effect when parsing.
                        AdData.AdBean adBean = gson.fromJson(call.arguments instanceof String ? (String) call.arguments : gson.toJson(call.arguments), AdData.AdBean.class);
                        // The parsed ad is handed to the application singleton, which decides what
                        // the click opens.
                        CaiboApp.getInstance().handleAdClick(adBean);
                        break;
                    }

                    case "goLogin": {
                        // Uses the application instance as the context, so this case never touches
                        // the fragment reference.
                        Navigator.goLogin(CaiboApp.getInstance());
                        break;
                    }

                    case "showMessage": {
                        String message = ((HashMap<String, String>) call.arguments()).get("message");
                        // A missing message key passes null to showToast.
                        fragmentRef.get().showToast(message);
                        break;
                    }

                    case "goFanKui": {
                        RoastActivity.startWithType(fragmentRef.get().getContext(), 1);
                        break;
                    }

                    case "goCener": {
                        // Logged-in users open FlutterMineActivity; others are sent to login.
                        if (fragmentRef.get().isLoggedIn()) {
                            FlutterMineActivity.start(fragmentRef.get().getContext());
                        } else {
                            Navigator.goLogin(fragmentRef.get().getContext());
                        }
                        break;
                    }

                    case "doMatchAtten": {
                        // Needs the host activity, not just a context, to show the guide.
                        NotificationDialogHelper.showNotificationGuide(fragmentRef.get().getActivity());
                        break;
                    }
                    case "goNewUser": {
                        // Login check and network call happen inside requestNewUserRedPacket; this
                        // case only triggers it.
                        fragmentRef.get().requestNewUserRedPacket();
                        break;
                    }
                    case "goMoNi": {
                        if (fragmentRef.get().isLoggedIn()) {
                            // The web page opens only for a logged-in user with a non-empty stored
                            // URL under "key_test_play_url"; the user parameters are appended
                            // before opening.
                            String testPlayerUrl = SharedPrefsUtil.getStringWithDefault(fragmentRef.get().getContext(), "key_test_play_url", "");
                            if (!TextUtils.isEmpty(testPlayerUrl)) {
                                CustomWebActivity.startWithoutTitle(fragmentRef.get().getContext(), CaiboApp.getInstance().appendUserParams(testPlayerUrl));
                            }
                        } else {
                            Navigator.goLogin(fragmentRef.get().getContext());
                        }
                        break;
                    }
                    default:
                        // The only branch that answers the Dart caller.
                        result.notImplemented();
                        break;
                }
            } catch (Exception e) {
                // After an exception no result is sent back to Flutter; the failure is only
                // printed and logged.
                e.printStackTrace();
                Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
            }

        }
    }

    /**
     * Stores the sink Flutter provides when it starts listening; this is the only place
     * messageReply is assigned. onCancel leaves the stored sink in place.
     */
    private static class ViewAppearHandler implements EventChannel.StreamHandler {
        private WeakReference<FlutterMatchFragment> fragmentRef;

        public ViewAppearHandler(FlutterMatchFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onCancel(Object arguments) {

        }

        @Override
        public void onListen(@Nullable Object arguments, EventChannel.EventSink reply) {
            fragmentRef.get().messageReply = reply;

            // Base info is sent at once only when userVisible2 is false; when it is true the
            // visibility callback sends it later instead. Any parked notice type is replayed right
            // after the base info.
            if (!fragmentRef.get().userVisible2 && reply!=null) {
                try {
                    reply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                    if (-1 != fragmentRef.get().pendingNoticeType){
                        fragmentRef.get().sendNoticeCount(fragmentRef.get().pendingNoticeType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static FlutterMatchFragment newInstance() {
        // The bundle is empty; it is attached so getArguments is non-null.
        Bundle args = new Bundle();
        FlutterMatchFragment fragment = new FlutterMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Visible calls take one of three paths. The first visible call while pendingFirstShow is true
     * only clears the flag. When userVisible2 is true it is cleared, base info and any pending
     * notice are resent, "viewwillappear" is sent and TypeHolder(0) is posted even without a sink.
     * Otherwise, with a sink, only "viewwillappear" is sent. Example: with "shield_recommend"
     * false, the first show is silent and the second sends "viewwillappear". A hidden callback
     * does nothing beyond super.
     */
    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean fromLifecycle) {
        super.onFragmentVisibility(isVisibleToUser, fromLifecycle);

        if (isVisibleToUser && pendingFirstShow) {
            pendingFirstShow = false;
            return;
        }

        if (isVisibleToUser && userVisible2) {
            // Cleared before pushing, so the full resend happens once per time userVisible2 is set
            // true again.
            userVisible2 = false;

            if (messageReply!=null) {
                try {
                    messageReply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                    if (-1 != pendingNoticeType){
                        sendNoticeCount(pendingNoticeType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            if (messageReply != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("method", "viewwillappear");
                    messageReply.success(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            EventBus.getDefault().post(new TypeHolder(0));
        } else if (isVisibleToUser && messageReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "viewwillappear");
                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() must be non-null here, which holds while the fragment is attached during
        // onCreate.
        expertProvider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());

        // 屏蔽推荐时首次可见也刷新
        pendingFirstShow = !SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_recommend", false);
        // Channels are set up once per fragment creation; before this, no Flutter call or listen
        // can reach native code.
        initFlutterChannels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the engine ends both channels, so the stored sink is not used after this.
        if (null != flutterEngine) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    /**
     * Each EventBus subscriber below builds a JSON object keyed by "method" and pushes it on the
     * main thread; with no sink the event is dropped. Keys are sent exactly as written, including
     * "palyId".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangeEvent2 event) {
        if (messageReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "matchAttention");
                object.put("palyId", event.getPlayId());
                object.put("isFocus", event.getIsFocus());

                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the same "resetLeagues" payload as the football subscriber, so the message itself does
     * not say which sport changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballSelectEvent event) {
        if (messageReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "resetLeagues");
                object.put("Leagues", event.getLeagueId());

                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedTypedEvent event) {
        if (messageReply != null) {
            try {

                JSONObject object = new JSONObject();
                object.put("method", "goChanel");
                // The index is taken from the event's extra value.
                object.put("index", event.getExtra());

                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // Only type 2 events are forwarded; every other type is ignored.
        if (messageReply != null && 2 == event.getType()) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "resetChanel");

                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent event) {
        // Only index 1 triggers "tabbarReLoad".
        if (messageReply != null && 1 == event.getIndex()) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "tabbarReLoad");
                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StringTypeEvent event) {
        if (messageReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "changeTilte");
                // The event's type is sent under the "index" key with method "changeTilte".
                object.put("index", event.getType());
                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        // Fired for every BalanceChangedEvent, including the one this fragment posts after a
        // successful coupon.
        if (messageReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "refreshNewUser");
                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballSelectEvent event) {
        if (messageReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "resetLeagues");
                object.put("Leagues", event.getLeagueId());

                messageReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvent(IntTypeEvent event) {
        if (messageReply != null){
            sendNoticeCount(event.getType());
        }else {
            pendingNoticeType = event.getType();
        }
    }

    /**
     * Types map as 1 to NoticeNumChange "1", 2 to MessageNumChange "1", 3 to NoticeNumChange "0"
     * and 4 to MessageNumChange "0". Any other type sends an empty "{}". Example: type 3 sends
     * {"method":"NoticeNumChange","num":"0"}. Callers check the sink first; a null sink would
     * throw inside the try and only be printed.
     */
    private void sendNoticeCount(int type) {
        try {
            JSONObject object = new JSONObject();
            if (1 == type) {
                object.put("method", "NoticeNumChange");
                object.put("num", "1");
            } else if (2 == type) {
                object.put("method", "MessageNumChange");
                object.put("num", "1");
            } else if (3 == type) {
                object.put("method", "NoticeNumChange");
                object.put("num", "0");
            } else if (4 == type) {
                object.put("method", "MessageNumChange");
                object.put("num", "0");
            }
            messageReply.success(object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overrides the superclass handler so Flutter gets fresh base info after login.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (messageReply!=null) {
            try {
                messageReply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 监听Eventbus 事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy event){
        // Same base info push as the login handler, triggered by any Dummy event.
        if (messageReply!=null) {
            try {
                messageReply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
