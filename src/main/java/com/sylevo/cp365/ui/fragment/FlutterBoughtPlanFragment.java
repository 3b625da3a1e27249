/*
 * Hosts a Flutter screen started at the route "5_YiGou" and links it to native code over two
 * channels. Dart calls on "homepage/zhuanjiacell" open native activities chosen by method name and
 * map arguments. "homepage/apptoflutter" is an event stream that pushes JSON messages the other
 * way: user info merged with the fragment's data argument, the expert code, balance updates and
 * refresh signals. The balance is fetched with RxJava on first visibility and on resume, and is
 * held in pendingQiuBi until Dart starts listening. onAttach and onCreate must run before the
 * channels are used, since the handlers read hostActivity, userManager and initialData.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.event.RefreshEvent;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class FlutterBoughtPlanFragment extends FlutterCommonFragment {

    private FlutterEngine flutterEngine;

    /**
     * JSON text from the "data" argument; onListen copies its keys into the first user-info
     * message.
     */
    private String initialData = "";

    /**
     * Set in onAttach; popBack and goMatchList finish it, and both skip that when it is null.
     */
    private Activity hostActivity;
    /**
     * Set to 1 in onListen when initialData carries backToFront "1"; goMatchList then finishes the
     * host instead of opening the list.
     */
    private int backToFrontFlag = 0;// 0 非返回前页 1 直接返回前页

    ExpertAccountManager userManager;

    /**
     * Balance waiting for the event sink: fetchUserMoney stores it while no sink exists, and
     * onListen sends it and then empties it, so it goes out once.
     */
    private String pendingQiuBi;

    /**
     * Latest balance request; disposed in onDestroyView.
     */
    private Disposable subscription;

    /**
     * Dart's event sink, set in onListen; it is null until Dart subscribes, and every push checks
     * it first.
     */
    private EventChannel.EventSink methodReply;

    /**
     * This is the construction path onCreate relies on, since onCreate reads getArguments()
     * without a null check.
     */
    public static FlutterBoughtPlanFragment newInstance(String data) {
        Bundle args = new Bundle();

        args.putString("data", data);

        FlutterBoughtPlanFragment fragment = new FlutterBoughtPlanFragment();

        fragment.setArguments(args);

        return fragment;
    }

    public FlutterBoughtPlanFragment() {
    }


    /**
     * Called once, from onCreate.
     */
    private void setupFlutterChannels() {
        // 设置给flutter 相关信息
        this.flutterEngine = this.getFlutterEngine();
        // The route has to be set before the Dart entrypoint runs, because Flutter reads the
        // initial route when Dart starts.
        flutterEngine.getNavigationChannel().setInitialRoute("5_YiGou");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();


        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");

        // Each branch handles one method name, all inside one try, so an exception from bad
        // arguments is logged rather than thrown into the channel.
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {

                try {
                    Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("gozhuanjiaInfo")) {

                        HashMap paramsMap = (HashMap<String, String>) methodCall.arguments();

                        if (methodCall.arguments != null) {
                            try {
                                // Experts with class code "001" open openBallBettingDetail; any
                                // other class code opens openFigureDetail.
                                if ("001".equals(paramsMap.get("EXPERTS_CLASS_CODE"))) {
                                    ExpertUtils.openBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) paramsMap.get("EXPERTS_NAME"), "", (String) paramsMap.get("LOTTEY_CLASS_CODE"));
                                } else {
                                    ExpertUtils.openFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) paramsMap.get("EXPERTS_NAME"), "", (String) paramsMap.get("LOTTEY_CLASS_CODE"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else if (methodCall.method.equals("goFananInfo")) {
                        if (methodCall.arguments != null) {

                            HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();

                            // Routing order: a non-empty IS_VIDEO_ID wins. Otherwise, lottery code
                            // "209" opens match analysis at position 7 with matchType defaulting
                            // to 1, a code ExpertUtils supports opens the number scheme detail,
                            // and any other code opens the ball plan detail. In both detail cases,
                            // labelcode "1007" sets the boolean flag.
                            if (!TextUtils.isEmpty(map.get("IS_VIDEO_ID"))) {
                                VideoProjectActivity.start(getContext(), -1, map.get("IS_VIDEO_ID"));
                            } else {
                                if ("209".equals(map.get("LOTTEY_CLASS_CODE"))) {
                                    //赛事
                                    MatchAnalysisActivity.startWithPosition(getContext(),
                                            NumberParser.parseIntOrDefault(map.get("matchType"), 1), map.get("playid"), 7);
                                } else if (ExpertUtils.isSupportedLottery(map.get("LOTTEY_CLASS_CODE"))) {
                                    CaiboApp.getInstance().getApplicationContext().startActivity(
                                            SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                    map.get("ER_AGINT_ORDER_ID"),
                                                    map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                } else {
                                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntentVip(
                                            CaiboApp.getInstance().getApplicationContext(),
                                            map.get("ER_AGINT_ORDER_ID"),
                                            map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                }


                            }


                        }
                    } else if (methodCall.method.equals("goPingjia")) {

                        if (methodCall.arguments != null) {

                            HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                            BetCommentActivity.start(getContext(), map.get("ER_AGINT_ORDER_ID"));

                        }
                    } else if (methodCall.method.equals("doYiGouFanKui")) {

                        RoastActivity.startWithType(getContext(), 1);

                    } else if (methodCall.method.equals("popBack")) {

                        // popBack does nothing without a host activity.
                        if (hostActivity == null) return;

                        hostActivity.finish();

                    } else if (methodCall.method.equals("doMobClick")) {

                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();

                        // Forwards Dart's analytics event id and label unchanged.
                        recordHdEventValue(map.get("eventid"), map.get("label"));

                    } else if (methodCall.method.equals("goTuiJianList")) {
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        intent.putExtra("tab_position", StateCodes.STATE_DONE);
                        intent.putExtra("tab_position_item", 10);
                        startActivity(intent);

                    } else if (methodCall.method.equals("goMatchList")) {


                        // When the screen was opened with backToFront "1", finishing the host
                        // returns to the earlier screen instead of stacking a new list on top.
                        if (backToFrontFlag == 1 && hostActivity != null) {
                            hostActivity.finish();
                        } else {
                            PlanSpreadListActivity.start(getContext());
                        }

                    } else if (methodCall.method.equals("goMatchInfo")) {

                        // isBasket is parsed with a default of 1, and the analysis opens at
                        // position 5.
                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                        //赛事
                        MatchAnalysisActivity.startWithPosition(CaiboApp.getInstance(),
                                NumberParser.parseIntOrDefault(map.get("isBasket"), 1), map.get("matchId"), 5);
                    } else if (methodCall.method.equals("goRefund")) {


                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                        String refundType = map.get("refundType");

                        // refundType 1 to 4 picks the account detail, coupon list, bought package
                        // list or subscription page at position 1; any other value opens nothing.
                        if ("1".equals(refundType)) {
                            AccountDetailActivity.startWithType(getContext(), 0);
                        } else if ("2".equals(refundType)) {
                            startActivity(ExpertCouponActivity.newIntent(getContext()));
                        } else if ("3".equals(refundType)) {
                            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                        } else if ("4".equals(refundType)) {
                            ExpertSubscribeActivity.startAtPosition(getContext(), 1);
                        }

                    } else if (methodCall.method.equals("goJiHuaDanList")) {
                        PlanOrderListActivity.start(getContext());
                    } else if (methodCall.method.equals("goJiHuaInfo")) {

                        HashMap map = (HashMap) methodCall.arguments();
                        // String.valueOf accepts a number as well as a string from Dart; for
                        // example, 123 becomes "123".
                        String issueId = String.valueOf(map.get("issueId"));

                        BallPlanOrderActivity.start(getContext(), issueId);
                    } else {
                        // Only method names matched by no branch reply notImplemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                }


            }
        });

        EventChannel msgChannel = new EventChannel(dartExecutor.getBinaryMessenger(),
                "homepage/apptoflutter");

        msgChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink reply) {
                // The sink is kept so later events and balance updates can reach Dart after this
                // first burst.
                methodReply = reply;
                if (reply != null) {
                    try {
                        JSONObject userObj = CaiboApp.getInstance().getUserInfoJson();

                        if (!TextUtils.isEmpty(initialData)) {

                            // Example: initialData {"backToFront":"1","id":5} adds backToFront "1"
                            // and id "5" to the user info, since optString turns every value into
                            // text, and sets backToFrontFlag to 1. Keys already present in the
                            // user info are overwritten.
                            JSONObject tempObj = new JSONObject(initialData);
                            // names() returns null for an empty object, so "{}" adds no keys.
                            JSONArray keys = tempObj.names();

                            for (int i = 0; keys != null && i < keys.length(); i++) {
                                String key = keys.optString(i);
                                userObj.put(key, tempObj.optString(key));
                            }

                            if (!TextUtils.isEmpty(tempObj.optString("backToFront")) && "1".equals(tempObj.optString("backToFront"))) {
                                backToFrontFlag = 1;
                            }

                        }

                        // Up to three messages go out in order: the merged user info, then
                        // updateZhuanjia with the expert code, then a buffered balance if one is
                        // waiting.
                        reply.success(userObj.toString());

                        JSONObject obj = new JSONObject();
                        obj.put("method", "updateZhuanjia");
                        obj.put("zhuanJiaCode", getExpertsCode());
                        reply.success(obj.toString());

                        // Flushes a balance that fetchUserMoney received before Dart listened.
                        if (!TextUtils.isEmpty(pendingQiuBi)) {
                            JSONObject objQiubi = new JSONObject();
                            objQiubi.put("method", "updateQiuBi");
                            objQiubi.put("QiuBiNum", pendingQiuBi);
                            methodReply.success(objQiubi.toString());
                            pendingQiuBi = "";
                        }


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

    private void fetchUserMoney() {
        // Requests on the io scheduler and handles the result on the main thread, where the sink
        // is used; failures go to NetworkErrorHandler.
        subscription = ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {

                        // A null result, and any result code other than "0000", is dropped without
                        // an update.
                        if (userMoney == null) {

                            return;

                        } else if ("0000".equals(userMoney.getResultCode())) {

                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("method", "updateQiuBi");
                                obj.put("QiuBiNum", userMoney.getResult().getUserValidFee());

                                // If Dart is not listening yet, the value waits in pendingQiuBi
                                // for onListen.
                                if (methodReply != null) {
                                    methodReply.success(obj.toString());
                                } else {
                                    pendingQiuBi = userMoney.getResult().getUserValidFee();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * This returns "" when isLoggedIn() is false or when reading the account throws.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = userManager.getAccount().expertsCodeArray;
            }
        } catch (Exception ignored) {
        }
        return expertsCode;
    }

    @Override
    protected void onFirstVisible() {
        // The first showing triggers a balance fetch without the login check that onResume
        // applies.
        super.onFirstVisible();
        //刷新余额
        fetchUserMoney();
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

        // Set before setupFlutterChannels so that getExpertsCode can read it when Dart listens.
        userManager = ExpertAccountManager.getInstance(getActivity().getApplicationContext());

        // Read before the channels are set up because onListen merges it; a missing key yields an
        // empty value, which skips the merge.
        initialData = getArguments().getString("data", "");

        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops a pending balance request so its callback cannot push to Dart after the view is
        // gone.
        if (subscription != null) subscription.dispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Dummy dummy) {
        // Resends the current user info to Dart when Dart is listening.
        if (methodReply != null) {
            try {
                JSONObject userObj = CaiboApp.getInstance().getUserInfoJson();
                methodReply.success(userObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent refreshEvent) {
        // Sends the current user info, then a "dorefesh" method message, only while Dart is
        // listening.
        if (methodReply != null) {
            try {
                JSONObject userObj = CaiboApp.getInstance().getUserInfoJson();
                methodReply.success(userObj.toString());

                JSONObject obj = new JSONObject();
                obj.put("method", "dorefesh");
                methodReply.success(obj.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is refreshed on every resume, but only when isLoggedIn() holds.
        if (isLoggedIn()) {
            fetchUserMoney();
        }
    }
}
