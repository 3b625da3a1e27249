/*
 * An abstract base for the app's screens. onCreate makes the shared layout the window content and
 * adds a BaseLayout, whose title bar the setter methods here configure; the setContentView
 * overrides then place each subclass view below that bar. Request replies come through
 * resultHandler, which sorts them by message code into onSuccessResult, onRequestFinished or
 * onCustomMessage; subclasses must implement all three. The class also keeps one reused toast, a
 * progress dialog and a loading dialog, reads login details from CaiboApp's current account, and
 * makes analytics and push calls only once the stored privacy flag is true. The active flag is set
 * in onCreate and cleared in onDestroy, and both handlers ignore messages while it is false.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.lottery.model.LotteryInfo;
import app.request.RequestManager;
import app.lottery.base.BaseView;
import app.request.RequestFactory;
import app.lottery.core.session.SessionInfo;
import app.task.BaseTask;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.zentarex.common.EventNames;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.RichTextBuilder;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.DialogCallback;
import com.zentarex.widget.WithIconButton;
import com.valrovo.corelib.util.ActivityHook;
import com.valrovo.corelib.util.ActivityRegistry;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.model.EmptyModel;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.PullToRefreshHeader;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends Activity implements ActivityHook {
    public LayoutInflater layoutInflater;
    public Context context;
    public DisplayMetrics displayMetrics;
    /**
     * Set in onCreate from the RequestManager singleton; loadRecordPage sends through it.
     */
    public RequestManager requestSender;
    String loginName;
    boolean flag = false;
    /**
     * Read when the field is initialised, so CaiboApp.getInstance() must already exist when any
     * subclass is constructed.
     */
    AppClient appClient = CaiboApp.getInstance().getAppClient();
    /**
     * dismissDialogs closes at most one of these two per call, checking progressDialog first.
     */
    ProgressDialog progressDialog;
    Dialog dialog;
    public BaseLayout baseLayout;
    RichTextBuilder helper;
    float density;
    View contentView;
    private AlertDialog alertDialog;
    /**
     * These three lists are filled from comma-separated string resources in onCreate and set to
     * null in onDestroy, so they are null outside that span.
     */
    ArrayList<String> numberLotteries;
    ArrayList<String> soccerLotteries;
    ArrayList<String> noBetRecordLotteries;
    /**
     * Handles session refresh replies while the activity is active. Dialogs are dismissed for
     * every message, and a null obj ends handling there. Code 0 with arg1 1560 stores the
     * SessionInfo's sessionId on the app and then calls onUserUpdated. Code 3000 passes obj, cast
     * to String, to onStringResult.
     */
    private ResultHandler sessionListener = new ResultHandler() {
        @Override
        public void handleMessage(Message message) {
            if (active) {
                int event = message.what;
                dismissDialogs();
                Object source = message.obj;
                if (source == null) {
                    return;
                }
                if (event == 0) {

                    if (message.arg1 == 1560) {
                        SessionInfo info = (SessionInfo) source;
                        if (CaiboApp.getInstance() != null) {
                            CaiboApp.getInstance().setSessionId(info.sessionId);
                            onUserUpdated();
                        }
                    }

                } else if (event == 3000) {
                    if (source != null) {
                        String msg = (String) source;
                        onStringResult(msg);
                    }
                }
                HttpLog.info(pageTag, "~~~~end 获取sessionId~~~");
            }
        }
    };
    /**
     * Tag used for HttpLog output; it is empty unless a subclass sets it.
     */
    public String pageTag = "";
    Resources resources;
    String defaultId = "549675";
    /**
     * Every path returns false. For event type 4 with no logged-in account, it shows the login
     * toast before returning.
     */
    DialogCallback eventListener = new DialogCallback() {
        @Override
        public boolean onCallback(int eventType, Object... params) {
            if (eventType == 4) {
                if (!isLoggedIn()) {
                    showLoginToast(context);
                    return false;
                }
                Integer.parseInt(params[0].toString());
                new Intent();
            }
            return false;
        }

    };

    // 初始化有关屏幕尺寸的参数
    private void initDisplay() {
        displayMetrics = getResources().getDisplayMetrics();
        helper = new RichTextBuilder();
        density = displayMetrics.density;
    }

    /**
     * Truncates toward zero. For example, 15sp at a scaledDensity of 2.75 gives 41.25, which
     * becomes 41. displayMetrics is null until onCreate has run initDisplay.
     */
    protected int spToPx(int sp) {
        return (int) (sp * displayMetrics.scaledDensity);
    }

    /**
     * False when the key was never stored. Every analytics and push call in this class is gated on
     * this check.
     */
    protected boolean isPrivacyAgreed() {
        return SharedPrefsUtil.getBooleanWithDefault(this, "key_is_agree_private", false);
    }

    public void initLotteries() {

    }

    public boolean isCaiboApp() {
        // True only when the running package name matches this exact string.
        return getPackageName().equals("com.sylevo.caibo");

    }

    public boolean isCustomerApp() {
        return getPackageName().equals("com.sylevo.o2o.customer");

    }

    // Reports the channel event to Umeng when the privacy policy has been accepted
    protected void reportChannelEvent() {
        String eventId = EventNames.describe(this);
        if (!eventId.equals("") && isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventId);
        }
    }

    private void openRoastPage(View view) {

        RoastActivity.startWithType(this, 1);

    }

    protected void initFeedbackButton() {
        // Reuses closeText as a feedback link, replacing its text, icon and click handler.
        // setBackListener writes to the same view, so whichever of the two runs last wins.
        baseLayout.closeText.setVisibility(View.VISIBLE);
        baseLayout.closeText.setText("反馈");
        baseLayout.closeText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(
                R.drawable.app_custom_feedback), null, null, null);
        baseLayout.closeText.setCompoundDrawablePadding(DensityUtil.dpToPx(2));
        baseLayout.closeText.setOnClickListener(view -> openRoastPage(view));
    }

    public Button getRightButton() {
        return baseLayout.rightButton;
    }
    public ImageButton getRightImageButton() {
        return baseLayout.rightImageButton;
    }

    /**
     * The listener runs first and finish follows, so l must be non-null.
     */
    protected void setBackListener(final View.OnClickListener l) {
        baseLayout.closeText.setVisibility(View.VISIBLE);
        baseLayout.closeText.setOnClickListener(view -> clickAndFinish(l, view));
    }

    private void clickAndFinish(View.OnClickListener l, View v) {
        l.onClick(v);
        finish();
    }

    private boolean enabled = true;

    /**
     * Main reply path for requests built with getResultHandler(). Code 0 is success, 3000 is a
     * failure that may carry a message, 2000 is a custom message, and any other code is a plain
     * failure. For example, what=3000, arg1=7, obj="timeout" removes listener 7, shows "timeout"
     * in the toast, calls onRequestFinished(7, msg, true) and then dismisses the dialogs.
     */
    private ResultHandler resultHandler = new ResultHandler() {

        @Override
        public void onEvent(int type, int what, int key, Object source) {
            super.onEvent(type, what, key, source);
        }

        @Override
        public void handleMessage(Message message) {
            try {
                if (!active) {
                    return;
                }
                int type = message.what;
                int key = message.arg1;
                if (type == 0) {
                    // The listener entry is dropped before the callback runs. It is keyed by class
                    // name and arg1, the same pair getSessionCache reads.
                    CaiboApp.removeListener(getClassName(), key);
                    if (message.obj != null) {
                        onSuccessResult(key, message);
                    }
                    dismissDialogs();

                } else if (type == 3000) {

                    CaiboApp.removeListener(getClassName(), key);
                    if (message.obj != null) {
                        String msg = (String) message.obj;
                        showShortToast(msg);
                        onRequestFinished(key, message, true);
                    } else {
                        onRequestFinished(key, message, false);
                    }
                    dismissDialogs();
                } else if (type == 2000) {
                    // Neither the listener registration nor the dialogs are touched here, so the
                    // request stays registered after this message.
                    onCustomMessage(key, message);
                } else {
                    CaiboApp.removeListener(getClassName(), key);
                    dismissDialogs();
                    onRequestFinished(key, message, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void init() {
    }

    /**
     * Both handlers return early while this is false, so replies arriving after onDestroy do not
     * reach views or the toast.
     */
    boolean active;

    /**
     * called after the session id has been refreshed
     */
    protected void onUserUpdated() {
    }

    protected void onStringResult(String msg) {

    }

    /**
     * showFlag is true only for a 3000 reply whose message was already shown in the toast.
     */
    public abstract void onRequestFinished(int key, Message message, boolean showFlag);

    public abstract void onSuccessResult(int key, Message message);

    public abstract void onCustomMessage(int key, Message message);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.register(this);
        // The no-title feature must be requested before any content is set, so this call comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        baseLayout = new BaseLayout(this);
        // One Toast per activity, reused by showShortToast and showLongToast so that each call
        // updates the same toast.
        if (toast == null) {
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }
        // basic services used by the activity
        getApplication();
        requestSender = RequestManager.getInstance();

        // Goes straight to Activity.setContentView, because the override below would add the
        // layout inside baseLayout. baseLayout is then laid over it at full size.
        super.setContentView(R.layout.baselayout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addContentView(baseLayout, params);
        // Must run before subclasses read displayMetrics or density; BaseKaijiangActivity builds
        // its popup from density after super.onCreate.
        initDisplay();
        context = this;
        active = true;
        resources = getResources();
        noBetRecordLotteries = new ArrayList<>();
        numberLotteries = new ArrayList<>();
        soccerLotteries = new ArrayList<>();
        // Each resource is split on commas, so "a,b,c" yields three entries.
        String[] noBetRecordArray = getString(R.string.noshowbetrecordinfolotterys).split(",");
        String[] numberArray = getString(R.string.shuzicailotterys).split(",");
        String[] soccerArray = getString(R.string.zucailotterys).split(",");
        Collections.addAll(noBetRecordLotteries, noBetRecordArray);
        Collections.addAll(numberLotteries, numberArray);
        Collections.addAll(soccerLotteries, soccerArray);
        reportChannelEvent();
        // Registration needs at least one @Subscribe method; onEvent(EmptyModel) provides it and
        // is undone in onDestroy.
        EventBus.getDefault().register(this);
        Logger.verbose("Enter in " + getClass().getSimpleName());
        if (isPrivacyAgreed()) {
            PushAgent.getInstance(this).onAppStart();
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters first so that a posted EmptyModel cannot call finish on a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        context = null;
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
        active = false;
        if (noBetRecordLotteries != null) {
            noBetRecordLotteries.clear();
            noBetRecordLotteries = null;
        }
        if (numberLotteries != null) {
            numberLotteries.clear();
            numberLotteries = null;
        }
        if (soccerLotteries != null) {
            soccerLotteries.clear();
            soccerLotteries = null;
        }
        // Listener entries are keyed by class name, so two live instances of one activity class
        // share the same entries.
        CaiboApp.removeListeners(getClassName());
        ActivityRegistry.unregister(this);
    }

    @Subscribe
    public void onEvent(EmptyModel event) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the app type always names the screen most recently resumed.
        CaiboApp.setAppType(getClassName());
        BaseTask.resetUserName();
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void onProgressShown(Context context, String msg) {

    }

    /**
     * Nothing is shown while the activity is finishing. The first call builds the dialog; the one
     * kept is the builder's AlertDialog holding hd_loading_layout, and later calls reuse it.
     * dismissDialogs does not close it; dismissAlert does.
     */
    protected void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (alertDialog == null) {
            alertDialog = new HdLoadingDialog(this, R.style.AlertLoadingDialog);
            LayoutInflater inflater = LayoutInflater.from(this);
            View v = inflater.inflate(R.layout.hd_loading_layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertLoadingDialog);
            builder.setView(v);
            alertDialog = builder.create();
        }
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    public LotteryInfo getDataCenter() {
        return LotteryInfo.getInstance();
    }

    public ResultHandler getResultHandler() {
        return resultHandler;
    }

    public void dismissAlert() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public void setLeftButtonVisible(boolean visible) {
        if (visible) {
            baseLayout.leftButton.setVisibility(View.VISIBLE);
        } else {
            baseLayout.leftButton.setVisibility(View.GONE);
        }
    }

    public void setRightButtonVisible(boolean visible) {
        if (visible) {
            baseLayout.rightButton.setVisibility(View.VISIBLE);
        } else {
            baseLayout.rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * state takes setButtonStyle's values. The listener is attached even when state 2 hides the
     * button.
     */
    public void setRightButton(@LState byte state, int stateParam, View.OnClickListener listener) {
        setButtonStyle(state, stateParam, baseLayout.rightButton);
        baseLayout.rightButton.setOnClickListener(listener);
    }

    public void setLeftImageButton(int resid, View.OnClickListener l) {
        baseLayout.leftImageButton.setVisibility(View.VISIBLE);
        baseLayout.leftImageButton.setOnClickListener(l);
        // The text left button is hidden, so the two left controls share one slot.
        baseLayout.leftButton.setVisibility(View.GONE);
    }

    /**
     * 根据传入内容设置按钮样式：0 为文字，1 为图标，2 为隐藏
     */
    private void setButtonStyle(byte state, int stateParam, WithIconButton button) {
        // State 0 treats stateParam as a string resource, 1 treats it as a drawable resource, and
        // 2 hides the button. Any other value changes nothing.
        switch (state) {
            case 0:
                button.setVisibility(View.VISIBLE);
                button.setText(stateParam);
                button.setIconDrawable(null);
                break;
            case 1:
                button.setVisibility(View.VISIBLE);
                button.setIconDrawable(stateParam);
                button.setText(null);
                break;
            case 2:
                button.setVisibility(View.GONE);
                break;
        }
    }

    public void setRightButtonText(String text, View.OnClickListener listener) {
        // A null or empty text hides the button and keeps whatever listener it had before.
        if (text == null || text.length() == 0) {
            baseLayout.rightButton.setVisibility(View.GONE);
        } else {
            baseLayout.rightButton.setVisibility(View.VISIBLE);
            baseLayout.rightButton.setText(text);
            baseLayout.rightButton.setOnClickListener(listener);
        }
    }

    protected void hideTitleBar() {
        baseLayout.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(this);
        }
        // Inflating with a null parent drops the root's own layout params; the View overload then
        // gives it MATCH_PARENT.
        setContentView(layoutInflater.inflate(layoutResID, null));
    }

    ArrayList<View> contentViews = new ArrayList<View>();

    @Override
    public void setContentView(View view) {
        if (this.contentView != null) {
            this.contentView.setVisibility(View.GONE);
        }
        if (view != null) {
            if (!contentViews.contains(view)) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                baseLayout.addView(view, params);
                contentViews.add(view);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            this.contentView = view;
        }
    }

    public void loadRecordPage() {

        // The request is registered under this class name, and its reply returns through
        // resultHandler.
        requestSender.sendRangeRequest(getClassName(), RequestFactory.buildRecordRequest(getResultHandler(), getDataCenter(),
                "0", (short) 1, (short) 20));

    }

    public void openBallHome() {
        startActivity(new Intent(this, BallHomeTabActivity.class));
    }

    public int toInt(String str) {

        // Throws NumberFormatException when str is null or not a decimal int.
        return Integer.parseInt(str);
    }

    public float getDimension(int dimensionId) {
        // resources is set in onCreate, so calling this earlier throws a NullPointerException.
        return resources.getDimension(dimensionId);
    }

    public View.OnClickListener finishClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
        }
    };
    public View.OnClickListener blankClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };
    public View.OnClickListener blankClickListener2 = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

        }
    };
    public View.OnClickListener openWebClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = CustomWebActivity.getRecruitIntent(BaseActivity.this);
            startActivity(intent);
        }
    };

    @Override
    public void setTitle(int titleId) {
        // Sends the text to the custom title bar, because the window was created without a title.
        setTitleText(getResources().getString(titleId));
    }

    public void setTitleText(String title) {
        baseLayout.titleText.setText(title);
    }

    public void setTitleButton(String title, View.OnClickListener listener) {
        baseLayout.titleButton.setVisibility(View.VISIBLE);
        baseLayout.titleButton.setText(title);
        // The listener goes on the whole title container, not only on titleButton.
        baseLayout.titleLayout.setOnClickListener(listener);
        baseLayout.lotteryDropdownIcon.setVisibility(View.VISIBLE);
    }

    public void initRefreshHeader(PtrFrameLayout frame) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        // A refresh starts when the pull reaches 60% of the header's height.
        frame.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void setRightImageButton(int resid, View.OnClickListener l) {
        baseLayout.rightImageButton.setVisibility(View.VISIBLE);
        baseLayout.rightImageButton.setImageResource(resid);
        baseLayout.rightImageButton.setOnClickListener(l);
        // The text right button is hidden, so it and the image button share one slot.
        baseLayout.rightButton.setVisibility(View.GONE);

    }

    public ImageButton getLeftImageButton() {
        return baseLayout.leftImageButton;
    }

    boolean isRefreshing = false;

    /**
     * Closes only one dialog per call and sets that field to null, so the next showProgress builds
     * a new dialog. alertDialog is left alone.
     */
    public void dismissDialogs() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * A null msg falls back to the default text. An existing dialog is shown again with its old
     * message, so a new msg takes effect only after dismissDialogs has cleared it. Back cancels
     * the dialog; touching outside does not.
     */
    public void showProgress(Context context, String msg) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, msg == null ? "正在联网，请稍候..." : msg);
            progressDialog.setCancelable(true);
            progressDialog.setIndeterminate(false);
            progressDialog.setCanceledOnTouchOutside(false);
        } else {
            if (progressDialog.isShowing()) {
                return;
            } else {
                progressDialog.show();
            }
        }
    }

    public void showAlert(String msg, String title) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
                                     .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
    }

    Toast toast;

    /**
     * 短时间显示Toast
     */
    public void showShortToast(String info) {
        // toast is null after onDestroy, so late calls do nothing.
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(info);
            toast.show();
        }
    }

    /**
     * 长时间显示Toast
     */
    public void showLongToast(String info) {
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setText(info);
            toast.show();
        }
    }

    public void showLoginToast(Context context) {
        showShortToast(getString(R.string.nologintoast));
    }

    public boolean isLoggedIn() {
        // Logged in means the app holds a non-null current account.
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            return true;
        }
        return false;
    }

    public String getLoginType() {
        // context is null after onDestroy.
        return SharedPrefsUtil.getStringWithDefault(context, "logintype", "");
    }

    public String getCurrentUserId() {
        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().userId;
        } else {
            return "";
        }
    }

    /**
     * Never returns null: a missing account or a null field both give an empty string, which the
     * name getters below also follow.
     */
    public String getUserName() {
        if (isLoggedIn()) {
            String name = CaiboApp.getInstance().getCurrentAccount().userName;
            if (name == null) {
                return "";
            }
            return name;
        }
        return "";
    }

    public String getNickName() {
        if (isLoggedIn()) {

            String name = CaiboApp.getInstance().getCurrentAccount().nickName;
            return (name == null) ? "" : name;
        }
        return "";
    }

    public String getNickNameNew() {
        if (isLoggedIn()) {

            String name = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            return (name == null) ? "" : name;
        }
        return "";
    }

    public BaseView getSessionCache(int key) {
        return CaiboApp.getListener(getClassName(), key);
    }

    public boolean isChargeLottery(int id) {
        // The stored value is ids joined by "_" and compared as strings. For example, with
        // "001_302_11", id 302 matches, but id 1 does not match "001".
        String array = SharedPrefsUtil.getString2(context, "goucaichongzhiarray");
        if (!StringUtil.isEmpty(array)) {
            String[] arr = array.split("_");
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].equals(id + "")) {
                    return true;
                }
            }
        }
        return false;
    }

    protected void trackEvent(String eventName) {
        // The event is always uploaded through sendEventLog with an "hd_" prefix, so "login"
        // becomes "hd_login". Only the analytics call depends on the privacy flag.
        sendEventLog("hd_" + eventName, "");
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "hd_" + eventName);
        }

    }

    protected void trackEventWithValue(String eventName, String eventValue) {
        // A null or empty value is normalised to "" before it is uploaded and reported.
        if (TextUtils.isEmpty(eventValue)) {
            eventValue = "";
        }
        sendEventLog("hd_" + eventName, eventValue);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "hd_" + eventName, eventValue);
        }

    }

    /**
     * Unlike trackEvent, this adds no prefix and makes no server upload.
     */
    protected void trackEventOnly(String eventName) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventName);
        }

    }

    protected void trackEventWithLabel(String eventName, String eventLabel) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventName, eventLabel);
        }
    }

    // Uploads the event together with the current user name; the result is ignored
    protected void sendEventLog(String eventName, String eventValue) {
        Logger.verbose(";;;;;;;;;;;......." + getUserName() + "....." + eventValue + ",,,,,,," + eventName);
        // getUserName gives "" when nobody is logged in, so events are still uploaded under that
        // name.
        appClient.saveEventLog(getUserName(), eventValue, eventName, status -> {
        }, error -> {
        });
    }

    public void onEventRecorded(String action, String label, String type) {
    }

    protected String getGesturePassword() {
        // Stored as user,password pairs joined by ";". Entries with fewer than two comma fields
        // are skipped, extra fields are ignored, and a later duplicate user replaces an earlier
        // one. For example, "u1,0258;u2,-" with current user u2 returns "-".
        String gesturepassword = SharedPrefsUtil.getString2(context, "key_gesturelockpassword");

        if (StringUtil.isEmpty(gesturepassword)) {
            return "";
        }

        HashMap<String, String> pwdmap = new HashMap<String, String>();

        String[] pwdarray = gesturepassword.split(";");

        for (String s : pwdarray) {
            String[] ss = s.split(",");
            if (ss.length >= 2) {
                pwdmap.put(ss[0], ss[1]);
            }
        }

        String pwd = pwdmap.get(getUserName());

        if (StringUtil.isEmpty(pwd)) {
            return "";
        } else {
            return pwd;
        }
    }

    public int getGestureState() {
        // Returns 3 when there is no stored value, 1 when the value is "-", and 2 for any other
        // value.
        String psw = getGesturePassword();
        if (StringUtil.isEmpty(psw)) {
            return 3;
        } else if (psw.equals("-")) {
            return 1;
        } else {
            if (!psw.equals("-")) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    public boolean isFirstGestureDialog() {
        // Defaults to true when the key has never been stored.
        return SharedPrefsUtil.getBooleanWithDefault(context, "key_firstshowgesturelockdialog", true);
    }

    public void onSettingChanged(boolean waitForServer) {

    }

    /**
     * Kept only in source and has no members. It marks setRightButton's state parameter, which
     * takes setButtonStyle's values 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LState {
    }
}
