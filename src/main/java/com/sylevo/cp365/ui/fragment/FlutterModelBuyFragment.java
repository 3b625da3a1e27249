/*
 * Embeds a Flutter page in a fragment and bridges it to native code over two channels. onCreate
 * fetches the expert account manager and then calls initChannels, which takes the inherited
 * engine, sets its initial route, starts the default Dart entrypoint and registers the
 * homepage/yiGouShuJu method channel and the homepage/apptoflutter event channel. Calls from Dart
 * finish the host activity, record click events or open web pages in CustomWebActivity. The event
 * sink captured when Dart starts listening is shared with the @Subscribe handlers, which reuse it
 * to push base info and the expert code after login events.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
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

/**
 * Shows the Flutter page at route 5_YiGouShuJu on the engine returned by the inherited
 * getFlutterEngine, not on one built here.
 */
public class FlutterModelBuyFragment extends FlutterCommonFragment {

    /**
     * Assigned in onCreate and read only through getExpertsCode, whose catch turns a missing
     * manager or account into an empty code.
     */
    ExpertAccountManager expertManager;
    /**
     * Host activity captured in onAttach so the popBack call can finish it; while it is still
     * null, popBack does nothing.
     */
    private Activity activity;
    /**
     * Sink handed over when Dart starts listening on homepage/apptoflutter; null until then, and
     * onCancel leaves it set.
     */
    private EventChannel.EventSink replyChannel;
    private FlutterEngine flutterEngine;

    private void initChannels() {
        flutterEngine = getFlutterEngine();
        // 1. 设置 入口文件
        flutterEngine.getNavigationChannel().setInitialRoute("5_YiGouShuJu");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        //2. 让flutter与android建立消息回调设置
        final DartExecutor executor = flutterEngine.getDartExecutor();

        // flutter Android 主动回调消息
        MethodChannel result = new MethodChannel(executor.getBinaryMessenger(), "homepage/yiGouShuJu");
        // Only unrecognised method names get a reply (notImplemented); handled calls return
        // without calling success, and any exception, such as a failed cast of the arguments, is
        // only logged.
        result.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    //方法回调
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        try {
                            Logger.verbose("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            if (call.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else if (call.method.equals("doMobClick")) {//flutter里方法名称
                                // Arguments are cast to a map of strings; an absent key yields
                                // null, which is passed on unchanged.
                                HashMap<String, Object> arguments = (HashMap<String, Object>) call.arguments();//参数
                                String strEventId = (String) arguments.get("eventid");
                                String strLabel = (String) arguments.get("label");
                                recordHdEventValue(strEventId, strLabel);
                            }else if (call.method.equals("goshuoming")) {//奖励说明
                                CustomWebActivity.startWithTitle(getContext(),"https://www.docs-host.example/xieyi/readsm.html","奖励说明",false, "TYPE_GAME");
                            }else if (call.method.equals("goWebView")) {//跳转到 web
                                HashMap<String, Object> arguments = (HashMap<String, Object>) call.arguments();//参数
                                String strUrl = (String) arguments.get("url");
                                CustomWebActivity.startWithoutTitle(getContext(),strUrl);
                            } else if (call.method.equals("goShuJuMoXing")) {//数据模型
                                String shuJuUrl = SharedPrefsUtil.getStringWithDefault(getContext(), "key_data_model_url", "");
                                // With no stored data-model URL, nothing is opened.
                                if(!TextUtils.isEmpty(shuJuUrl)) {
                                    // Chooses the query separator: "page?x=1" becomes
                                    // "page?x=1&hdapp=hd&username=...", while "page" becomes
                                    // "page?hdapp=hd&username=..."; user name and id are each sent
                                    // under two spellings.
                                    if (shuJuUrl.contains("?")) {
                                        CustomWebActivity.startWithoutTitleBar(getContext(), shuJuUrl + "&hdapp=hd&username=" + getUserName2() + "&userName=" + getUserName2() + "&userid=" + getUserId() + "&userId=" + getUserId()+"&newversion=android_15.0", "",false,"");
                                    } else {
                                        CustomWebActivity.startWithoutTitleBar(getContext(), shuJuUrl + "?hdapp=hd&username=" + getUserName2() + "&userName=" + getUserName2() + "&userid=" + getUserId() + "&userId=" + getUserId() +"&newversion=android_15.0", "",false,"");
                                    }
                                }

                            } else {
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
                // Base info is pushed as a JSON string as soon as Dart listens, so the page gets
                // it without asking.
                if (reply != null) {
                    try {
                        reply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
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
    public static FlutterModelBuyFragment newInstance() {
        FlutterModelBuyFragment fragment = new FlutterModelBuyFragment();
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
        // The account manager is taken from the application context before initChannels wires up
        // the channels; getActivity must be non-null at this point.
        expertManager = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        initChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // Does nothing until Dart is listening. Otherwise it sends two messages in order on the
        // same sink: the refreshed base info, then an object whose method field is updateZhuanjia
        // carrying the current expert code, so Dart tells them apart by content.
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
        // Resends only the base info, and again only once a sink exists.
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
