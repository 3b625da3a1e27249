/*
 * Hosts a second Flutter page, on the "5_RiceRank" route, and follows the same channel set-up as
 * the other fragment. Calls on the "homepage/Rice" method channel open league details, finish the
 * host activity, record analytics, or open an explanation web page. The "homepage/apptoflutter"
 * event sink receives base info and the expert code when Flutter subscribes and again on login or
 * Dummy events.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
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

public class FlutterRiceRankFragment extends FlutterCommonFragment {

    private FlutterEngine flutterEngine;
    private EventChannel.EventSink replyChannel;
    /**
     * Captured in onAttach so popBack can finish the activity this fragment was attached to.
     */
    private Activity hostActivity;
    ExpertAccountManager provider;

    public static FlutterRiceRankFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRiceRankFragment fragment = new FlutterRiceRankFragment();
        fragment.setArguments(args);
        return fragment;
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
        hostActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initFlutterChannels because the onListen handler calls getExpertsCode, which
        // uses provider.
        provider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();
    }


    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The route is set before the entrypoint executes; Flutter reads it only at startup.
        flutterEngine.getNavigationChannel().setInitialRoute("5_RiceRank");
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        MethodChannel methodchannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice");
        methodchannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {
                    Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // Reads four String values from the argument map and passes them in order to
                    // LeagueDataDetailActivity.start. Missing keys become null; a non-String value
                    // throws ClassCastException, which the outer catch logs.
                    if (methodCall.method.equals("doSelcteLeague")) {
                        HashMap hashMap = (HashMap) methodCall.arguments();
                        String leagueName = (String) hashMap.get("leagueName");
                        String leagueId = (String) hashMap.get("leagueId");
                        String matchType = (String) hashMap.get("matchType");
                        String leagueNameShort = (String) hashMap.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        // Uses the activity stored in onAttach; if none was stored, popBack does
                        // nothing.
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap hashMap = (HashMap) methodCall.arguments();
                        recordHdEventValue((String) hashMap.get("eventid"), (String) hashMap.get("label"));

                    } else if (methodCall.method.equals("goshuoming")) {

                        // Opens a fixed page in CustomWebActivity with its own title and type
                        // string.
                        CustomWebActivity.startWithTitle(getContext(), "https://www.sportsapp.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");

                    } else {
                        // Only unrecognised names get notImplemented; handled calls send no reply.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {

            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // Sends the base info first, then the updateZhuanjia message, each time Flutter
                // subscribes.
                replyChannel = events;
                if (replyChannel != null) {
                    try {
                        replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertsCode());
                        replyChannel.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object arguments) {

            }
        });

    }


    @Override
    public void onResume() {
        // Unlike the other fragment, nothing is refreshed on resume.
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Re-sends both messages so the Dart side sees the new login state.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                replyChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Pushes only the base info and skips the expert code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy dummy) {
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns "" unless isLoggedIn() holds and the account lookup succeeds; exceptions are swallowed and
     * also yield "".
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = provider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }
}
