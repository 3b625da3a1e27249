/*
 * Hosts a Flutter page on the "5_FangAnDetail" route and connects it to native screens, login and
 * purchase flows. onCreate reads the position, currentPage and data arguments written by
 * newInstance and then calls setupFlutterChannels, which sets the route, starts Dart and registers
 * the "homepage/fangAnXiangQing" method channel and the "homepage/apptoflutter" event channel.
 * Flutter calls in to close the activity, show a toast, record clicks, handle an ad, log in, open
 * an expert page or open the buy screen. Android answers through the event sink captured on
 * listen: user info and setInfoData first, then play and stop commands on resume and pause, reload
 * and account updates on bus events, and dispose on request. Messages sent before Flutter listens
 * are dropped because the sink is still null.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.AccountChangeEvent;
import com.valrovo.expert.event.UserInfoChangeEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.disposables.Disposable;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterVideoProjectFragment extends AbcFlutterFragment {

    /**
     * Taken from the base class in setupFlutterChannels and destroyed and cleared in onDestroy.
     */
    private FlutterEngine flutterEngine;

    private Disposable popupDisposable;
    private Disposable detailDisposable;

    ExpertAccountManager expertDataProvider;

    /**
     * Null until Flutter listens; every sender in this class checks it first.
     */
    private EventChannel.EventSink flutterReply;


    /**
     * onCreate fills only one of these two from the "data" argument, chosen by position; the other
     * stays "".
     */
    private String videoId = "";
    private String dataArray = "";


    /**
     * -1 marks a page opened for a single video id; any value is also sent to Flutter as
     * "curpage".
     */
    private int position;
    /**
     * Sent to Flutter one higher as "pageNum", e.g. 2 becomes "3".
     */
    private int currentPage;

    private void setupFlutterChannels() {

        flutterEngine = getFlutterEngine();
        // 设置 Flutter 初始路由
        flutterEngine.getNavigationChannel().setInitialRoute("5_FangAnDetail");

        // The route must be set before the default entrypoint runs, because the Dart app reads it
        // at start.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        MethodChannel channel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAnXiangQing");

        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {

                    Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                    // Dispatches on the method name; each branch reads its arguments by string
                    // key, and a missing key yields null.
                    if (methodCall.method.equals("popBack")) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                    } else if (methodCall.method.equals("showMessage")) {

                        HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();
                        String message = (String) params.get("message");
                        showToast(message);
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();
                        String eventId = (String) params.get("eventid");
                        String label = (String) params.get("label");
                        recordHdEventValue(eventId, label);
                    } else if (methodCall.method.equals("goLunBo")) {

                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // The whole argument object is serialized to JSON (a string is used as is)
                        // and parsed as an ad bean.
                        String adJson = methodCall.arguments instanceof String ? (String) methodCall.arguments : gson.toJson(methodCall.arguments);
                        AdData.AdBean adbean = gson.fromJson(adJson, AdData.AdBean.class);

                        // The bean parsed from the arguments is handed to the app-wide ad click
                        // handling.
                        CaiboApp.getInstance().handleAdClick(adbean);

                    } else if (methodCall.method.equals("showLogin")) {

                        // Login opens with the application object as context, not this fragment's
                        // activity.
                        Navigator.goLogin(CaiboApp.getInstance());

                    } else if (methodCall.method.equals("goCenter")) {
                        HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();

                        // An EXPERTS_CLASS_CODE of "001" picks openBallBettingDetail; any other
                        // value, including a missing key, picks openFigureDetail; both receive
                        // USER_NAME, an empty second argument and ClassCode.
                        if ("001".equals(params.get("EXPERTS_CLASS_CODE"))) {
                            ExpertUtils.openBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) params.get("USER_NAME"), "", (String) params.get("ClassCode"));
                        } else {
                            ExpertUtils.openFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) params.get("USER_NAME"), "", (String) params.get("ClassCode"));
                        }

                    } else if (methodCall.method.equals("showPopup")) {

                        // The buy screen opens only while the top running activity's class name
                        // contains "VideoProjectActivity"; otherwise the call is ignored.
                        if (isVideoProjectTop()) {
                            HashMap<String, Object> params = (HashMap<String, Object>) methodCall.arguments();
                            // planInfo supplies the plan fields and its contentInfo list of
                            // matches, while expertInfo supplies only the nickname; if planInfo or
                            // expertInfo is missing, the null dereference lands in the catch
                            // below.
                            HashMap<String, Object> Item = (HashMap<String, Object>) params.get("planInfo");
                            List<HashMap<String, Object>> datas = (List<HashMap<String, Object>>) Item.get("contentInfo");
                            HashMap<String, Object> expertInfo = (HashMap<String, Object>) params.get("expertInfo");

                            BuyModel data = new BuyModel();
                            data.setPrice((String) Item.get("discountPrice"));
                            data.setOrderId((String) Item.get("erAgintOrderId"));
                            data.setLotteryClassCode((String) Item.get("lcortatzeyrfykcccClassCode"));
                            // The expert class code is fixed at "001" here, whatever the page
                            // sent.
                            data.setExpertClassCode("001");
                            data.setExpertNickname((String) expertInfo.get("expertsNickName"));
                            data.setRecommendTitle((String) Item.get("recommendTitle"));

                            Object is_vip = Item.get("is_vip");
                            // Only the string "1" sets VIP buying; a numeric 1 fails equals and
                            // gives false.
                            data.setBuyByVIP("1".equals(is_vip));
                            data.setVipPrice((String) Item.get("vip_pric"));
                            // Each lottery class code fills different fields: "205" sets a
                            // deadline from closeTime and the issue, with no match rows; "201"
                            // fills both match slots only when contentInfo has at least two
                            // entries, so a single entry leaves both empty; any other code fills
                            // slot one from the first entry if there is one.
                            if ("205".equals(Item.get("lcortatzeyrfykcccClassCode"))) {
                                String deadline = "截止日期  " + DateUtils.formatDateTime((String) Item.get("closeTime"), "MM-dd HH:mm");
                                data.setDeadline(deadline);
                                data.setIssue((String) Item.get("erIssue"));
                            } else if ("201".equals(Item.get("lcortatzeyrfykcccClassCode"))) {

                                if (datas.size() > 1) {
                                    // Each league line joins leagueName, matchesId and the
                                    // matchTime formatted as "MM-dd HH:mm" with two spaces between
                                    // parts.
                                    data.setLeagueInfo1((String) datas.get(0).get("leagueName") + "  " + (String) datas.get(0).get("matchesId") + "  " + DateUtils.formatDateTime((String) datas.get(0).get("matchTime"), "MM-dd HH:mm"));
                                    data.setHostName1((String) datas.get(0).get("homeName"));
                                    data.setGuestName1((String) datas.get(0).get("awayName"));
                                    data.setHostLogo1((String) datas.get(0).get("hostLogo"));
                                    data.setGuestLogo1((String) datas.get(0).get("awayLogo"));

                                    data.setLeagueInfo2((String) datas.get(1).get("leagueName") + "  " + (String) datas.get(1).get("matchesId") + "  " + DateUtils.formatDateTime((String) datas.get(1).get("matchTime"), "MM-dd HH:mm"));
                                    data.setHostName2((String) datas.get(1).get("homeName"));
                                    data.setGuestName2((String) datas.get(1).get("awayName"));
                                    data.setHostLogo2((String) datas.get(1).get("hostLogo"));
                                    data.setGuestLogo2((String) datas.get(1).get("awayLogo"));
                                }

                            } else {
                                if (datas.size() > 0) {
                                    data.setLeagueInfo1((String) datas.get(0).get("leagueName") + "  " + (String) datas.get(0).get("matchesId") + "  " + DateUtils.formatDateTime((String) datas.get(0).get("matchTime"), "MM-dd HH:mm"));
                                    data.setHostName1((String) datas.get(0).get("homeName"));
                                    data.setGuestName1((String) datas.get(0).get("awayName"));
                                    data.setHostLogo1((String) datas.get(0).get("hostLogo"));
                                    data.setGuestLogo1((String) datas.get(0).get("awayLogo"));

                                }
                            }
                            ExpertUtils.openBuyActivity(getActivity(), data, "原创不易，赞赏后继续观看");
                        }

                    } else {
                        // Unknown method names are answered with notImplemented.
                        result.notImplemented();
                    }


                } catch (Exception e) {
                    // Cast failures, null maps and exceptions from isVideoProjectTop all end here
                    // and are printed and logged.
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
                        // The first message is the user info JSON and the second is setInfoData.
                        // With position -1 and videoId "v1" it is
                        // {"method":"setInfoData","videoId":"v1","curpage":"-1"}; with position 3
                        // and currentPage 2 it carries dataArray, "canloadMode":"1", "pageNum":"3"
                        // and "curpage":"3".
                        flutterReply = reply;

                        if (reply != null) {
                            try {
                                reply.success(CaiboApp.getInstance().getUserInfoJson().toString());

                                JSONObject object = new JSONObject();
                                object.put("method", "setInfoData");

                                String key;
                                String value;

                                if (-1 == position) {
                                    key = "videoId";
                                    value = videoId;
                                } else {
                                    // dataArray is put as the string received in the arguments,
                                    // not parsed, so Flutter gets JSON text inside a string field.
                                    object.put("dataArray", dataArray);

                                    object.put("canloadMode", "1");

                                    key = "pageNum";
                                    value = String.valueOf(currentPage + 1);
                                }
                                object.put(key, value);
                                object.put("curpage", String.valueOf(position));

                                reply.success(object.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * The meaning of dataJson depends on position: a video id when it is -1, a data array string
     * otherwise.
     */
    public static FlutterVideoProjectFragment newInstance(int position, int currentPage, String dataJson) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("currentPage", currentPage);
        args.putString("data", dataJson);

        FlutterVideoProjectFragment fragment = new FlutterVideoProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Sends {"method":"dispose"} only if Flutter is listening; it leaves the engine alone, which
     * onDestroy releases.
     */
    public void disposeFlutterPage() {
        if (flutterReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "dispose");

                flutterReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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


    protected boolean isVideoProjectTop() {

        // getRunningTasks(1) returns at most one task, the most recent; its top activity's class
        // name is matched as a substring.
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        ComponentName topActivity = runningTaskInfos.get(0).topActivity;
        return topActivity.getClassName().contains("VideoProjectActivity");

    }


    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

        initVideoData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the channels are set up because onListen and the account events call
        // getExpertsCode, which reads it.
        expertDataProvider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());

        // Reads the values newInstance wrote; Bundle.getInt returns 0 for a key that is absent.
        position = getArguments().getInt("position");
        currentPage = getArguments().getInt("currentPage");
        if (-1 == position) {
            videoId = getArguments().getString("data", "");
        } else {
            dataArray = getArguments().getString("data", "");
        }


        // Runs after the arguments are read, so onListen can send videoId or dataArray.
        setupFlutterChannels();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check and reset limit destruction to a single call for this engine reference.
        if (flutterEngine != null) {
            // 释放引擎
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (detailDisposable != null) {
            detailDisposable.dispose();
        }

        if (popupDisposable != null) {
            popupDisposable.dispose();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {

        // Asks the Flutter page to reload with a bare {"method":"reloadData"} message.
        if (flutterReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "reloadData");
                flutterReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountChangeEvent refreshEvent) {
        // Re-sends user info and {"method":"updateZhuanjia"} with the current expert code after an
        // account change.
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

        // Only the user info JSON is re-sent; the expert code is not.
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().getUserInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void initVideoData() {
    }


    @Override
    public void onPause() {
        super.onPause();

        // Sends "palyerstop" on every pause; onResume sends the matching "palyerplay".
        if (flutterReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "palyerstop");

                flutterReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isLoggedIn()) {
            initVideoData();
        }

        // On the first resume Flutter may not be listening yet, so "palyerplay" is skipped then,
        // and onListen later sends setInfoData instead.
        if (flutterReply != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "palyerplay");

                flutterReply.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
