/*
 * Hosts a Flutter page inside a data-binding layout and connects it to the Android side through
 * two channels. Calls from Flutter arrive on the "homepage/fangAn" method channel. Each is
 * dispatched by name: finishing the activity, recording analytics, handling an ad click, opening
 * login, or opening the storage-permission-gated video picker. Native data reaches Flutter only
 * through the sink stored in replyChannel, once Flutter listens on "homepage/apptoflutter"; base
 * info, the expert code, the balance and the chosen video's path all go as JSON strings. A chosen
 * video comes back as an EventBus event, is checked for length, compressed on an IO thread behind
 * a progress overlay, and its path is sent to Flutter.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.VideoSelectEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.Dummy;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterPublishProjectFragment extends AbcFlutterFragment {

    private final int requestCode = 1151;
    private FlutterEngine flutterEngine;
    /**
     * Null until Flutter subscribes to the event channel; onCancel leaves it set, so after the
     * first subscription it keeps the last sink it was given.
     */
    private EventChannel.EventSink replyChannel;
    private FragmentFlutterBinding binding;
    private String extraText1 = "";
    private String extraText2 = "";
    private String extraText3 = "";
    private String extraText4 = "";
    /**
     * Assigned in onCreate and read by getExpertsCode to fetch the logged-in account.
     */
    ExpertAccountManager provider;

    /**
     * Holds the latest balance request so onDestroyView can dispose it; each pushUserMoney call
     * overwrites it with the newest subscription.
     */
    private Disposable userMoneySubscription;
    private Disposable compressSubscription;

    /**
     * The arguments Bundle is empty; the page takes no parameters.
     */
    public static FlutterPublishProjectFragment newInstance() {
        Bundle args = new Bundle();
        FlutterPublishProjectFragment fragment = new FlutterPublishProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first time the page becomes visible, the balance is requested whether or not a user
        // is logged in; onResume adds a login check.
        pushUserMoney();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * The page is the fragment_flutter layout; the Flutter view of the base class goes into its
     * frameLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        binding.frameLayout.addView(super.onCreateView(inflater, binding.frameLayout, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // provider must be set before initFlutterChannels, because the onListen handler registered
        // there calls getExpertsCode, which reads it.
        provider = ExpertAccountManager.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();

    }


    /**
     * Runs from onCreate before any view exists, so getFlutterEngine() must already return a live
     * engine at that point or the next line throws.
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The initial route has to be set before the Dart entrypoint runs, because Flutter reads
        // it at startup; setting it afterwards would not choose this page.
        flutterEngine.getNavigationChannel().setInitialRoute("5_FaFangAn");

        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // The channel name must match the one the Dart side uses, or no calls arrive here.
        MethodChannel methodchannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAn");
        methodchannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {
                    Logger.verbose("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // Known method names return without calling result.success; only unknown names
                    // get notImplemented, and any exception is just logged by the catch below.
                    if (methodCall.method.equals("popBack")) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        // The arguments must be a map; any other type throws ClassCastException,
                        // which the outer catch logs. Missing keys pass null on to
                        // recordHdEventValue.
                        HashMap hashMap = (HashMap) methodCall.arguments();
                        recordHdEventValue((String) hashMap.get("eventid"), (String) hashMap.get("label"));

                    } else if (methodCall.method.equals("goLunBo")) {
                        // The argument is serialized to JSON (a string is used as is) and parsed
                        // into an ad bean.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdData.AdBean pushEntity = gson.fromJson(methodCall.arguments instanceof String ? (String) methodCall.arguments : gson.toJson(methodCall.arguments), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(pushEntity);
                    } else if (methodCall.method.equals("goLogin")) {
                        // Uses the application object as the context for the login screen, unlike
                        // openVideoSelector, which passes the activity.
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (methodCall.method.equals("showVideoChoose")) {
                        // Video choice needs both read and write storage permission; the image
                        // branch below checks write permission alone.
                        if (!PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            DialogUtils.showAuthorizeDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {
                                    // The first callback only closes the dialog and starts
                                    // nothing; the second launches the system permission request.
                                    widgetDialog.dismiss();
                                }
                            }, new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {
                                    requestStoragePermission(0);
                                }
                            });
                        } else {
                            openVideoSelector();

                        }

                    } else if (methodCall.method.equals("showImageChoose")) {
                        if (!PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            DialogUtils.showAuthorizeDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {
                                    widgetDialog.dismiss();
                                }
                            }, new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog widgetDialog) {
                                    requestStoragePermission(1);
                                }
                            });
                        } else {
                            onImageChooseRequested(1);
                        }

                    } else if (methodCall.method.equals("showMessage")) {
                        HashMap hashMap = (HashMap) methodCall.arguments();
                        String message = (String) hashMap.get("message");
                        // The message value is read as a String; a missing key passes null to
                        // showToast.
                        showToast(message);
                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Failures never reach Flutter as an error reply; they are printed and logged
                    // only.
                    e.printStackTrace();
                    Logger.verbose("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }

        });

        // Native-to-Flutter traffic uses a separate event channel; its name is the same one
        // FlutterRiceRankFragment registers.
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {

            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                replyChannel = events;
                if (replyChannel != null) {
                    try {
                        // Two messages are sent on each subscription: first the base-info JSON,
                        // then an updateZhuanjia object. For example, when logged out it is
                        // {"method":"updateZhuanjia","zhuanJiaCode":""}.
                        replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        // An empty string when isLoggedIn() is false or the account lookup throws.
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
        super.onResume();
        // Refreshes the balance on each resume, but only when isLoggedIn() holds.
        if (isLoggedIn()) {
            pushUserMoney();
        }
    }


    /**
     * Read and write storage are requested together. Deny and close are only logged; just onFinish
     * acts, rechecking both permissions and opening the video picker when both are granted.
     */
    private void requestStoragePermission(final int pageType) {
        List<PermissionItem> permissionItems = new ArrayList<>();
        PermissionItem permissiState = new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionItem permission = new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionItems.add(permissiState);
        permissionItems.add(permission);
        PermissionRequest.with(getActivity())
                .setPermissions(permissionItems)
                .request(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        Logger.verbose("permission onClose");
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose("permission onFinish");
                        // Both permissions are rechecked here rather than trusting the callbacks,
                        // so a partial grant still leaves the picker closed.
                        if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openVideoSelector();
                        }
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        Logger.verbose("permission onGuarantee" + permission);
                    }
                });
    }


    private void onImageChooseRequested(int photoAlbum) {
    }

    /**
     * When isLoggedIn() is false, the login screen opens. Otherwise, the account must have a bound mobile
     * number before the picker starts; without one, the bind-phone dialog is shown.
     */
    private void openVideoSelector() {
        if (isLoggedIn()) {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.startWithType(getActivity(), 1);
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        } else {
            Navigator.goLogin(getActivity());
        }
    }


    /**
     * Delivered on the main thread, so the binding views can be changed directly. The bounds are
     * 60 and 300: a duration of 45 fails the first check, 400 fails the second, and 120 goes on to
     * compression.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoSelectEvent event) {
        if (event.getDuration() < 60) {
            showToast("视频不能短于1分钟");
            return;
        }
        if (event.getDuration() > 5 * 60) {
            showToast("视频不能长于5分钟");
            return;
        }

        //压缩视频
        binding.relativeLayout.setVisibility(View.VISIBLE);
        // Runs on Schedulers.io with results observed on the main thread. On API 21 and later the
        // video is re-encoded into the app cache; on older versions the original path is emitted
        // unchanged.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The output name is always tmp.mp4 in the cache directory, so each
                    // compression overwrites the file from the previous one.
                    final String tmpPath = CaiboApp.getInstance().getCacheDir().getPath();
                    VideoProcessor.processor(getContext())
                            .input(event.getPath())
                            .output(tmpPath + File.separator + "tmp.mp4")
                            .bitrate(1364000)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    Logger.verbose("..........progress:" + progress);
                                    // progress is a fraction scaled to the bar's percent: 0.42
                                    // becomes 42.
                                    binding.progressBar.setProgress((int) (progress * 100));
                                    if (progress >= 1) {
                                        // The output path is emitted once progress reaches 1, and
                                        // it is the only value this branch sends downstream.
                                        emitter.onNext(tmpPath + File.separator + "tmp.mp4");
                                    }
                                }
                            })
                            .process();
                } else {
                    emitter.onNext(event.getPath());
                }

            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        // Resets the bar and hides the overlay before replying, so the UI is
                        // restored even when replyChannel is still null.
                        binding.progressBar.setProgress(0);
                        binding.relativeLayout.setVisibility(View.GONE);
                        if (replyChannel != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "VideoURLBack");
                                jsonObject.put("url", result);
                                // Sends {"method":"VideoURLBack","url":<path>}, where the path is
                                // the compressed file or, below API 21, the original.
                                replyChannel.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.verbose("compress is:" + e.toString());
                            }
                        }
                    }
                }, throwable -> onVideoCompressFailed(event, throwable));
    }


    /**
     * On failure Flutter still receives VideoURLBack, carrying the original uncompressed path, so
     * the Dart side gets a video either way. Only the overlay is hidden here; the progress value
     * is left as it was.
     */
    private void onVideoCompressFailed(VideoSelectEvent videoSelectEvent, Throwable throwable) throws Exception {
        binding.relativeLayout.setVisibility(View.GONE);

        if (replyChannel != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "VideoURLBack");
                jsonObject.put("url", videoSelectEvent.getPath());
                replyChannel.success(jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
                Logger.verbose("compress is:" + e.toString());
            }
        }
    }


    /**
     * Fetches user info for getUserName2() on an IO thread and handles it on the main thread. Only
     * a non-null response with result code "0000" produces an updateQiuBi message carrying
     * userValidFee. Network errors go to NetworkErrorHandler.
     */
    private void pushUserMoney() {
        userMoneySubscription = ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateQiuBi");
                                jsonObject.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                replyChannel.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }


    /**
     * Re-sends the same two messages as onListen, so Flutter sees the new login state and expert
     * code without subscribing again.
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
     * Sends only the base-info JSON, without the expert-code message.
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
     * Returns "" unless isLoggedIn() holds and the account provides expertsCodeArray. Any exception during
     * the lookup also yields "".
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


    /**
     * Only delegates; no request code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (userMoneySubscription != null) {
            // Disposing drops a balance reply that arrives after the view is gone.
            userMoneySubscription.dispose();
        }
        if (compressSubscription != null) {
            compressSubscription.dispose();
        }
    }

}
