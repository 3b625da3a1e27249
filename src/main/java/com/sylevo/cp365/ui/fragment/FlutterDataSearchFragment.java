/*
 * Hosts a Flutter data screen whose initial route is picked from an integer page type, and links
 * it to native code over two channels. onCreate reads the page type from the arguments and then
 * calls setupChannels, which sets the route, starts the Dart entrypoint and registers the
 * handlers. Calls from Flutter on "homepage/ziliaoku" open a league detail screen, close the host
 * activity or record a click event. Native data is pushed through the EventSink captured when
 * Flutter listens on "homepage/apptoflutter", and the EventBus handlers reuse that sink to send
 * base info and the expert code.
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

public class FlutterDataSearchFragment extends FlutterCommonFragment {

    private FlutterEngine flutterEngine;
    /**
     * Null until Flutter listens on the event channel; each push checks it and does nothing while
     * it is null.
     */
    private EventChannel.EventSink eventSink;
    /**
     * Stays 1 when the fragment has no arguments; otherwise onCreate replaces it with the "type"
     * argument.
     */
    private int pageType = 1;
    /**
     * Captured in onAttach so the "popBack" call can finish the activity containing this fragment.
     */
    private Activity hostActivity;
    ExpertAccountManager expertProvider;

    /**
     * Must run after pageType is read, because the route chosen below depends on it.
     */
    private void setupChannels() {
        // The route has to be set before the Dart entrypoint executes, since Flutter reads it once
        // at startup.
        flutterEngine = this.getFlutterEngine();
        // 1 selects "5_ZiliaoZu" and 2 selects "5_ZiliaoLan". Any other value sets no initial
        // route and leaves Flutter on its default. An example is the 0 that getInt returns when
        // arguments exist without a "type" key.
        if (1 == pageType) {
            flutterEngine.getNavigationChannel().setInitialRoute("5_ZiliaoZu");
        } else if (2 == pageType) {
            flutterEngine.getNavigationChannel().setInitialRoute("5_ZiliaoLan");
        }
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
                        // The arguments for "doSelcteLeague" and "doMobClick" are cast to a map of
                        // strings; a different type throws, and the catch below logs it.
                        HashMap leagueInfo = (HashMap) methodCall.arguments();
                        String league_title = (String) leagueInfo.get("leagueName");
                        String leagueId = (String) leagueInfo.get("leagueId");
                        String matchType = (String) leagueInfo.get("matchType");
                        String leagueNameShort = (String) leagueInfo.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), league_title, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap clickInfo = (HashMap) methodCall.arguments();
                        recordHdEventValue((String) clickInfo.get("eventid"), (String) clickInfo.get("label"));
                    } else {
                        // Any method name other than the three handled ones is reported back to
                        // Flutter as not implemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Failures are caught and logged here, so a malformed call does not escape
                    // into the Flutter messaging code.
                    e.printStackTrace();
                    Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {

                    @Override
                    public void onListen(Object message, EventChannel.EventSink reply) {
                        // Stored in a field so later EventBus events can push through the same
                        // sink.
                        eventSink = reply;
                        if (eventSink != null) {
                            try {
                                // On listen, this sends base info, then the current expert code as
                                // an "updateZhuanjia" message. This is the same pair
                                // onEvent(ExpertLoginEvent) sends.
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

                    @Override
                    public void onCancel(@Nullable Object arguments) {

                    }
                });

    }

    /**
     * Stores the page type under "type" so onCreate can read it back, including after the fragment
     * is recreated.
     */
    public static FlutterDataSearchFragment newInstance(int pageType) {
        FlutterDataSearchFragment flutterDataFragment = new FlutterDataSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", pageType);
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
            pageType = getArguments().getInt("type");
        }
        // Runs only after pageType has been updated from the arguments, so the initial route
        // matches the requested page.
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
     * without the expert code.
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
        // Pushes fresh base info and the current expert code, so the Flutter page picks up a login
        // that happens after it began listening.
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
