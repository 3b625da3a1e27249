/*
 * Runs a Flutter page on the "5_RiceRecord" route and connects it to native screens and account
 * state. onCreate gets the expert account manager and then calls setupFlutterChannels, which sets
 * the route, starts Dart and registers a method channel and an event channel on one messenger.
 * Flutter calls "homepage/Rice" to open league details, close the host activity, record a click
 * event or open match analysis. Android pushes JSON strings down "homepage/apptoflutter" through a
 * sink it only receives once Flutter starts listening, so account events that arrive earlier are
 * not forwarded.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.UserInfoChangeEvent;
import com.valrovo.expert.event.AccountChangeEvent;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterRiceRecordFragment extends FlutterCommonFragment {


    /**
     * Comes from the base class in setupFlutterChannels; both channels here use its Dart
     * executor's binary messenger.
     */
    private FlutterEngine flutterEngine;
    ExpertAccountManager expertDataProvider;

    /**
     * Captured in onAttach for "popBack"; while it is null, popBack does nothing.
     */
    private Activity activity;

    /**
     * Null until Flutter listens on "homepage/apptoflutter"; onListen and both onEvent handlers
     * send through it and skip sending while it is null.
     */
    private EventChannel.EventSink flutterReply;

    public FlutterRiceRecordFragment() {
    }

    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // 设置 Flutter 初始路由
        flutterEngine.getNavigationChannel().setInitialRoute("5_RiceRecord");

        // The initial route has to be set before the default Dart entrypoint runs, because the
        // Dart app reads it at start; swapping these two steps would open the default route
        // instead.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        MethodChannel channel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice");

        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler(){
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {

                    Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                    // Dispatches on the method name; argument maps are read by string key, so a
                    // missing key passes null on to the called screen.
                    if (methodCall.method.equals("doSelcteLeague")) {
                        HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();
                        String leagueName = (String) params.get("leagueName");
                        String leagueId = (String) params.get("leagueId");
                        String matchType = (String) params.get("matchType");
                        String leagueNameShort = (String) params.get("leagueNameShort");

                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();
                        String eventId = (String) params.get("eventid");
                        String label = (String) params.get("label");
                        recordHdEventValue(eventId, label);
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();
                        // isBasket arrives as a string and is parsed with 1 as the fallback value;
                        // matchId is passed as is and 2 is a fixed position argument for the match
                        // analysis screen.
                        MatchAnalysisActivity.startWithPosition(getContext(), NumberParser.parseIntOrDefault((String) params.get("isBasket"), 1), (String) params.get("matchId"), 2);
                    } else {
                        // Any method name not matched above is answered with notImplemented.
                        result.notImplemented();
                    }

                } catch (Exception e) {
                    // A failed cast or a null argument map in any branch ends here and is printed
                    // and logged with the exception text.
                    e.printStackTrace();
                    Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }

        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {

                    @Override
                    public void onCancel(Object message) {

                    }

                    @Override
                    public void onListen(Object message, EventChannel.EventSink reply) {
                        // The sink is stored before anything is sent, so later account events can
                        // reuse it; the first message is the user info JSON and the second is
                        // {"method":"updateZhuanjia","zhuanJiaCode":code}, with code "" when
                        // logged out.
                        flutterReply = reply;

                        if (reply != null) {
                            try {
                                reply.success(CaiboApp.getInstance().getUserInfoJson().toString());

                                JSONObject object = new JSONObject();
                                object.put("method", "updateZhuanjia");
                                object.put("zhuanJiaCode", getExpertsCode());

                                reply.success(object.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

    }

    public static FlutterRiceRecordFragment newInstance() {
        // The bundle stays empty; this fragment reads no arguments.
        Bundle args = new Bundle();

        FlutterRiceRecordFragment fragment = new FlutterRiceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns "" when isLoggedIn() is false or the account lookup throws, so Flutter always receives a
     * string.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = expertDataProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception exception) {
        }

        return expertsCode;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the "popBack" branch of the method channel handler.
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before setupFlutterChannels because onListen calls getExpertsCode, which reads
        // this provider; a null provider there would be swallowed by its catch and give "".
        expertDataProvider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());

        setupFlutterChannels();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountChangeEvent refreshEvent) {
        // Re-sends the same two messages as onListen, so the Flutter page gets fresh user info and
        // expert code after an account change.
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().getUserInfoJson().toString());

                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
                object.put("zhuanJiaCode", getExpertsCode());

                flutterReply.success(object.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangeEvent refreshEvent) {

        // Only the user info JSON is re-sent; the expert code message is not repeated here.
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().getUserInfoJson().toString());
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
