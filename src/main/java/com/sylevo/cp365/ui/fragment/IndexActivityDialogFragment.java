/*
 * A full-screen dialog that shows a promotional picture or SVGA animation and reacts to taps on
 * it. The first argument is the image URL and the second an optional local SVGA file path.
 * onCreate reads the arguments, sets the static isShowing flag and registers on the EventBus.
 * onActivityCreated starts the coupon request. onDestroyView disposes that request, clears the
 * flag, may post a SignalEvent, and unregisters. Tapping the image posts LoginSuccessEvent and
 * dismisses when an account exists, or opens the login screen otherwise; the close button, the
 * back key and any PingEvent close the dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.PingEvent;
import com.sylevo.cp365.event.SignalEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.WelfareListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class IndexActivityDialogFragment extends DialogFragment {
    ConstraintLayout rootView;
    private String imageUrl;// 外部链接
    private String localFilePath;// 本地svga文件路径
    private String userName;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it is shared by every instance: it is set true in onCreate and false in
     * onDestroyView, letting other code see whether such a dialog is alive.
     */
    public static boolean isShowing = false;
    private RelativeLayout bgView;

    public interface OnDismissListener {
        void onDismiss(DialogFragment dialogFragment);
    }

    /**
     * Called after each call to the dismiss() override below, if it is non-null.
     */
    private OnDismissListener dismissListener;
    /**
     * Holds the coupon request subscription, so that onDestroyView can dispose it and the result
     * callback does not run against a torn-down view.
     */
    private Disposable disposable;

    public IndexActivityDialogFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static IndexActivityDialogFragment newInstance(String param1, String param2) {
        // param1 is read back in onCreate as imageUrl and param2 as localFilePath.
        IndexActivityDialogFragment fragment = new IndexActivityDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismiss() {
        // The listener runs only for calls to this method, such as those from closeDialog,
        // onImageClick and onEvent.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so userName is already set when the request is built.
        loadWelfareList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowing = true;
        // Must run in onCreate, before the dialog is built, for the style and no-title setting to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_PARAM1);
            localFilePath = getArguments().getString(ARG_PARAM2);
        }
        // Not logged in gives an empty user name, which is still sent with the coupon request.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Paired with the unregister in onDestroyView; while registered, a PingEvent closes the
        // dialog.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_index_activity_show, container, false);
        Window window = getDialog().getWindow();
        // Clearing the decor padding together with MATCH_PARENT width and height lets the layout
        // cover the whole screen, not an inset window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
        isShowing = false;
        // The SignalEvent is posted only while BallHomeTabActivity's sportsTabShown flag is true.
        if (BallHomeTabActivity.sportsTabShown) {
            EventBus.getDefault().post(new SignalEvent());
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so dismiss() is safe to call from here whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PingEvent e) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bgView = view.findViewById(R.id.bg_view);
        rootView = view.findViewById(R.id.root_view);
        SVGAImageView parentIv = view.findViewById(R.id.parent_iv);
        SVGAImageView loading = view.findViewById(R.id.loading);
        // An imageUrl containing ".svga" is decoded as an animation, preferring the local file
        // when its path is non-empty. For example, "a.svga" with an empty path goes to
        // decodeFromURL. Any other URL is loaded as a bitmap. The loading view is hidden only on
        // success.
        if (imageUrl.contains(".svga")) {
            try {
                if (!TextUtils.isEmpty(localFilePath)) {
                    SVGAParser parser = new SVGAParser(parentIv.getContext());
                    // A missing file throws here and lands in the catch below, leaving the loading
                    // view visible.
                    FileInputStream inputStream = new FileInputStream(localFilePath);
                    parser.decodeFromInputStream(inputStream, localFilePath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {
                        }

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            loading.setVisibility(View.GONE);
                            parentIv.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                            parentIv.startAnimation();
                        }
                    });
                } else {
                    SVGAParser parser = new SVGAParser(parentIv.getContext());
                    // A malformed URL throws here and is also caught below.
                    URL url = new URL(imageUrl);
                    parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            loading.setVisibility(View.GONE);
                            parentIv.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                            parentIv.startAnimation();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ImageUtils.loadBitmap(getActivity(), imageUrl, bitmap -> {
                parentIv.setImageBitmap(bitmap);
                loading.setVisibility(View.GONE);
            });
        }

        // Returning true for the back key consumes it, so the dialog's own cancel does not run;
        // closeDialog records the close first.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //按下返回键的时候要执行的代码、
                    closeDialog();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(view1 -> onCloseClick(view1));
        view.findViewById(R.id.parent_iv).setOnClickListener(view1 -> onImageClick(view1));
    }

    /**
     * Shared by the back key and the close button, so both record the same "close" tracking event
     * before dismissing.
     */
    private void closeDialog() {
        CaiboApp.getInstance().trackEvent("index_act_dialog", "关闭");
        dismiss();
    }


    private void onCloseClick(View view) {
        closeDialog();
    }

    /**
     * Records the click, then branches on the account check below. When there is no account, the
     * login screen opens and the dialog stays up.
     */
    private void onImageClick(View view) {
        CaiboApp.getInstance().trackEvent("index_act_dialog", "点击");
        if (isLoggedIn()) {
            EventBus.getDefault().post(new LoginSuccessEvent());
            dismiss();
        } else {
            Navigator.goLogin(getContext(), true);
        }
    }

    public boolean isLoggedIn() {
        // This checks for a non-null account, while onCreate uses isLoggedIn(); the two tests can
        // differ.
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Sends the user name and the "open_num" preference as a string ("0" when unset). The work
     * runs on the io scheduler and results arrive on the main thread. A "0000" code with a list
     * counts as success. Any other result shows its info text as a toast, when that text is
     * non-empty, and request errors go to ErrorToastHandler.
     */
    private void loadWelfareList() {
        disposable = ExpertApiClient.getInstance().getNewUserCoupon(
                userName, SharedPrefsUtil.getIntWithDefault(getActivity(), "open_num", 0) + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WelfareListBean>() {
                    @Override
                    public void accept(WelfareListBean result) throws Exception {
                        // A null body or result object ends the callback silently, with no toast.
                        if (result == null || result.getResult() == null) {
                            return;
                        }
                        if ("0000".equals(result.getResult().getCode()) && result.getResult().getList() != null) {
                            for (WelfareListBean.ResultBean.ListBean listBean : result.getResult().getList()) {

                            }
                        } else if (!TextUtils.isEmpty(result.getResult().getInfo())) {
                            Toast.makeText(getActivity(), result.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new ErrorToastHandler(getActivity()));
    }

}
