/*
 * Embeds a Flutter page in a fragment on an engine it creates itself, and bridges that page to
 * native screens. onCreate fetches the expert account manager, then initChannels builds the
 * engine, sets the initial route, starts the default Dart entrypoint and registers the
 * homepage/Rice method channel and the homepage/apptoflutter event channel. Calls from Dart open
 * league detail, match analysis and web pages, record click events, finish the host activity, or
 * send logged-out users to login. The event sink saved on listen is shared with the @Subscribe
 * handlers for later pushes, and onDestroy tears the engine down.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Hosts the Flutter page at route 5_RiceList on an engine this fragment creates in initChannels
 * and destroys in onDestroy.
 */
public class FlutterMoreGuessFragment extends FlutterCommonFragment {

    ExpertAccountManager expertManager;
    /**
     * Host activity captured in onAttach so popBack can finish it; while it is null, popBack does
     * nothing.
     */
    private Activity activity;
    /**
     * Sink set when Dart starts listening; null before that, and onCancel does not clear it.
     */
    private EventChannel.EventSink replyChannel;
    private FlutterEngine flutterEngine;

    private void initChannels() {
        flutterEngine = FlutterEngineCache.getInstance().get("flutter");
        if(flutterEngine==null)
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);

        // The engine used from here on is always this new one built from the application context,
        // so this fragment owns it until onDestroy.
        flutterEngine = new FlutterEngine(CaiboApp.getInstance().getApplicationContext());
        // 1. 设置 入口文件
        flutterEngine.getNavigationChannel().setInitialRoute("5_RiceList");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        final DartExecutor executor = flutterEngine.getDartExecutor();
        MethodChannel result = new MethodChannel(executor.getBinaryMessenger(), "homepage/Rice");
        // Only unrecognised method names are answered (notImplemented); handled calls never call
        // success, and exceptions such as a failed argument cast are caught and logged.
        result.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    //方法回调
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        try {
                            Logger.verbose("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            if (call.method.equals("doSelcteLeague")) {//flutter里方法名称
                                // Four string arguments are read; an absent key passes null on to
                                // the league detail screen.
                                HashMap<String, Object> arguments = (HashMap<String, Object>) call.arguments();//参数
                                String strLeagueName = (String) arguments.get("leagueName");
                                String strLeagueId = (String) arguments.get("leagueId");
                                String strMatchType = (String) arguments.get("matchType");
                                String strCompShort = (String) arguments.get("leagueNameShort");
                                LeagueDataDetailActivity.start(getContext(),strLeagueName,strLeagueId,strMatchType,strCompShort);
                            }else if (call.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else if (call.method.equals("doMobClick")) {//flutter里方法名称
                                HashMap<String, Object> arguments = (HashMap<String, Object>) call.arguments();//参数
                                String strEventId = (String) arguments.get("eventid");
                                String strLabel = (String) arguments.get("label");
                                recordHdEventValue(strEventId, strLabel);
                            } else if (call.method.equals("goShop")) {//商城
                                // The shop page URL joins ServerUrls.moduleUrl with the user name
                                // and a fixed source value; it opens whether or not the user is
                                // logged in.
                                CustomWebActivity.startWithoutTitle(getContext(), ServerUrls.moduleUrl + "mhssrice/changeshop.html?userName=" + getUserName2() + "&newversion=android_15.0"+"&source=215");
                            } else if (call.method.equals("goRule")) {//规则
                                // Inside the anonymous handler, this is the handler itself, so the
                                // fragment is named explicitly to start the activity and resolve
                                // the title string.
                                Fragment fragment = FlutterMoreGuessFragment.this;
                                fragment.startActivity(CustomWebActivity.getTitledIntent(getContext(), "http://www.rules-host.example/guize_8_1/jcguize.html", fragment.getString(R.string.guessing_rule)));
                            } else if (call.method.equals("goMatchInfo")) {//比赛详情
                                HashMap<String, Object> arguments = (HashMap<String, Object>) call.arguments();//参数
                                String BasketBall = (String) arguments.get("isBasket");
                                String matchId = (String) arguments.get("matchId");
                                // isBasket arrives as a string and is parsed with 1 as the
                                // fallback value; position 2 is always requested.
                                MatchAnalysisActivity.startWithPosition(getContext(), NumberParser.parseIntOrDefault(BasketBall, 1), matchId, 2);

                            } else if (call.method.equals("goshuoming")) {//奖励说明
                                CustomWebActivity.startWithTitle(getContext(),"https://www.docs-host.example/xieyi/readsm.html","奖励说明",false, "TYPE_GAME");

                            } else if (call.method.equals("gohuoqu")) {//获取
                                // Logged-in users open the page with user name and id appended;
                                // logged-out users are sent to login instead and the page is not
                                // opened.
                                if (isLoggedIn()) {
                                    CustomWebActivity.startWithoutTitleBar(getContext(), ServerUrls.moduleUrl + "mhssrice/center.html?" + "?hdapp=hd&username=" + getUserName2() + "&userName=" + getUserName2() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0"+"&source=215", "", false, "");
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else if (call.method.equals("goMingXi")) {//明细
                                // Same login gate as gohuoqu, for the detail page with type=1
                                // added.
                                if (isLoggedIn()) {
                                    CustomWebActivity.startWithoutTitleBar(getContext(), ServerUrls.moduleUrl + "mhssrice/myrice.html?" + "?hdapp=hd&username=" + getUserName2() + "&userName=" + getUserName2() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0"+"&source=215&type=1", "", false, "");
                                } else {

                                    Navigator.goLogin(getContext());
                                }
                            } else {
                                // Tells Dart the method is unknown, so its call completes instead
                                // of waiting.
                                result.notImplemented();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                }
        );

        //向flutter推送消息的通道
        EventChannel messageChannel = new EventChannel(executor.getBinaryMessenger(), "homepage/apptoflutter");
        messageChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object message) {

            }

            //flutter开始监听时回调
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                //保存到全局 以便后面使用
                replyChannel = reply;
                // On listen, Dart first gets the base info and then the updateZhuanjia message
                // with the expert code, so the page starts with both.
                if (reply != null) {
                    try {
                        reply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject pushData = new JSONObject();
                        pushData.put("method", "updateZhuanjia");//flutter里方法名称
                        pushData.put("zhuanJiaCode", getExpertsCode());//参数
                        reply.success(pushData.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Attaches an empty argument Bundle; no state is passed in.
     */
    public static FlutterMoreGuessFragment newInstance() {
        FlutterMoreGuessFragment fragment = new FlutterMoreGuessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the logged-in account's expertsCodeArray, or an empty string when logged out or when
     * reading the account throws.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = expertManager.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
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
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account manager is fetched before initChannels; getActivity must be non-null during
        // onCreate.
        expertManager = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        initChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the engine built in initChannels and drops the reference, so a second onDestroy
        // call skips it.
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // No-op until Dart listens. Otherwise it sends the refreshed base info and then an object
        // whose method field is updateZhuanjia with the current expert code, in that order on one
        // sink, so Dart distinguishes them by content.
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                JSONObject pushData = new JSONObject();
                pushData.put("method", "updateZhuanjia");//flutter里方法名称
                pushData.put("zhuanJiaCode", getExpertsCode());//参数
                replyChannel.success(pushData.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy event) {
        // Resends only the base info, and only once a sink exists.
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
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
