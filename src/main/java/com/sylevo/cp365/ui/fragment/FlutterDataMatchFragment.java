/*
 * Hosts a Flutter screen that starts at the "5_ZiliaoCountury" route and links it to native code
 * over two channels. onCreate reads the match JSON text from the arguments. It then calls
 * setupChannels, which starts the Dart entrypoint and registers the handlers. Calls from Flutter
 * on "homepage/ziliaoku" open a league detail screen, close the host activity or record a click
 * event. Native data goes back through the EventSink captured when Flutter listens on
 * "homepage/apptoflutter"; the listen callback and both EventBus handlers write to that one sink,
 * so nothing is pushed before Flutter starts listening.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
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

public class FlutterDataMatchFragment extends FlutterCommonFragment {

    private FlutterEngine flutterEngine;
    /**
     * Null until Flutter subscribes to the event channel; every push method checks it first and
     * does nothing while it is still null.
     */
    private EventChannel.EventSink eventSink;
    /**
     * JSON object text passed in through newInstance; it is parsed only when Flutter starts
     * listening, not at creation.
     */
    private String matchData;
    /**
     * Captured in onAttach so the "popBack" call can finish the activity that contains this
     * fragment.
     */
    private Activity hostActivity;
    ExpertAccountManager expertProvider;

    private void setupChannels() {
        flutterEngine = this.getFlutterEngine();
        // The initial route must be set before the Dart entrypoint executes below, since Flutter
        // reads it once when the Dart app starts.
        flutterEngine.getNavigationChannel().setInitialRoute("5_ZiliaoCountury");
        //设置运行入口
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        MethodChannel flutter_flutter_channel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/ziliaoku");
        flutter_flutter_channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {


            @Override
            public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
                try {
                    Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("doSelcteLeague")) {
                        // The arguments are cast to a map of strings; a different type throws
                        // ClassCastException, which the catch below logs instead of letting it
                        // escape.
                        HashMap leagueInfo = (HashMap) methodCall.arguments();
                        String league_title = (String) leagueInfo.get("leagueName");
                        String leagueId = (String) leagueInfo.get("leagueId");
                        String matchType = (String) leagueInfo.get("matchType");
                        String leagueNameShort = (String) leagueInfo.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(),league_title, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap clickInfo = (HashMap) methodCall.arguments();
                        recordHdEventValue((String) clickInfo.get("eventid"), (String) clickInfo.get("label"));
                    } else {
                        // Any method name other than the three matched above is reported back to
                        // Flutter as not implemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Failures while handling a call are caught here, so a malformed argument map
                    // does not propagate into the Flutter messaging code.
                    e.printStackTrace();
                    Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {

                    @Override
                    public void onListen(Object message, EventChannel.EventSink reply) {
                        // Kept in a field so later EventBus events can push through the same sink.
                        eventSink = reply;
                        if (eventSink != null) {
                            try {
                                // Two messages go out in order: the base info JSON first, then a
                                // "resetMapInfo" message whose "map" holds the parsed match data.
                                String ss = CaiboApp.getInstance().buildBaseInfoJson().toString();
                                eventSink.success(ss);

                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "resetMapInfo");
                                // If matchData is not valid JSON object text, this throws, the
                                // catch skips the map message, and Flutter has received only the
                                // base info.
                                JSONObject js = new JSONObject(matchData);
                                jsonObject.put("map", js);
                                eventSink.success(jsonObject.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCancel(@Nullable Object arguments) {

                    }
                });

    }

    /**
     * Stores the match JSON text under "data" so onCreate can read it back, including after the
     * fragment is recreated.
     */
    public static FlutterDataMatchFragment newInstance(String matchData) {
        FlutterDataMatchFragment flutterDataFragment = new FlutterDataMatchFragment();
        Bundle args = new Bundle();
        args.putString("data", matchData);
        flutterDataFragment.setArguments(args);
        return flutterDataFragment;
    }

    /**
     * Returns the account's expertsCodeArray when isLoggedIn() is true, or "" when not logged in
     * or when reading the account throws.
     */
    public String getExpertsCode() {
        String expertCode = "";
        try {
            if (isLoggedIn())
                expertCode = expertProvider.getAccount().expertsCodeArray;
        } catch (Exception e) {
        }
        return expertCode;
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
        // getActivity() is non-null here because onCreate runs after onAttach.
        expertProvider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            matchData = getArguments().getString("data");
        }
        // Channels are registered once per fragment creation, after matchData has been read from
        // the arguments.
        setupChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On a Dummy event, delivered on the main thread, only the base info JSON is pushed again,
     * with no match data or expert code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy event) {
        if (null != eventSink) {
            try {
                String s = CaiboApp.getInstance().buildBaseInfoJson().toString();
                eventSink.success(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // After a login event, Flutter receives fresh base info and then an "updateZhuanjia"
        // message carrying the expert code, which is "" when not logged in.
        if (null != eventSink) {
            try {
                String ss = CaiboApp.getInstance().buildBaseInfoJson().toString();
                eventSink.success(ss);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                String expertCode = getExpertsCode();
                jsonObject.put("zhuanJiaCode", expertCode);
                eventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
