/*
 * Drives the login screen: one form handles SMS-code and password login, a carrier one-key page
 * offers login with the device's number, and WeChat authorization ends in a union login. Every
 * successful path saves an Account through accountManager, writes the current account and login
 * type to shared preferences, starts the login intent services, sets RESULT_OK and finishes. The
 * shared flags isLoginInProgress and hasLoggedIn record whether a login is underway or done, so
 * the one-key page's close callback knows whether to finish this activity too. WeChat login runs
 * in steps: the SDK request, a StringValueEvent with the code, WechatTokenTask's token and profile
 * fetches, then loginWithUnionSso.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;

import com.cmic.gen.sdk.view.GenAuthLoginListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.LoginData;
import com.sylevo.cp365.caibodata.NickNameForUnionData;
import com.sylevo.cp365.caibodata.UserInfo;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.LabelEvent;
import com.sylevo.cp365.event.MarkerEvent;
import com.sylevo.cp365.event.RequestTypeEvent;
import com.sylevo.cp365.event.SignalEvent;
import com.sylevo.cp365.event.StringValueEvent;
import com.sylevo.cp365.event.VerifyPassEvent;
import com.sylevo.cp365.event.VoteEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.view.RxView;

public class TheLoginActivity extends BaseActivity {

    //判断帐号登陆还是验证码登陆，true为帐号密码登陆，false为验证码登陆
    private boolean isPasswordLogin = false;

    /**
     * ButterKnife injects these views by id. Depending on isPasswordLogin, mEdit0 holds the phone
     * number or the user name, and mEdit1 holds the SMS code or the password.
     */
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.select_protocal)
    CheckBox mCheck;
    @BindView(R.id.wechat_iv)
    ImageView mWechatIv;
    @BindView(R.id.login_root_view)
    RelativeLayout mLoginRootView;
    @BindView(R.id.sso_ll)
    LinearLayout mSsoLl;
    @BindView(R.id.edit_0)
    EditText mEdit0;
    @BindView(R.id.edit_1)
    EditText mEdit1;
    @BindView(R.id.activity_hint)
    ImageView activityHint;
    /**
     * Holds a dialing prefix such as +86, set from SelectCountryActivity's result. It is stripped
     * of '+' for SMS login and compared with "+86" to decide whether phone validation applies.
     */
    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.get_code_tv)
    TextView mGetCodeTv;
    @BindView(R.id.do_login_tv)
    TextView mDoLoginTv;
    @BindView(R.id.login_title)
    RadioGroup mLoginTitle;
    @BindView(R.id.change_way_tv)
    TextView mChangeWayTv;
    @BindView(R.id.login_x_iv)
    ImageView mLoginXIv;
    @BindView(R.id.login_x_iv_left)
    ImageView mLoginXIvLeft;
    @BindView(R.id.rb_left)
    RadioButton rbLeft;
    @BindView(R.id.rb_right)
    RadioButton rbRight;

    /**
     * Read from the launch extras in onCreate. When false, autoStartOneKeyLogin skips the carrier
     * one-key flow, as when openPasswordPage relaunches this screen.
     */
    private boolean showPermission = true;
    /**
     * Extra key that both onCreate and startWithPermission use, so the exact spelling must match
     * on both sides.
     */
    private static String showPermisionKey = "showPermision";

    /**
     * Carrier SDK helper, created lazily in startOneKeyLogin or startOneKeyAuthPage. Later calls
     * such as quitAuthActivity expect one of them to have run first.
     */
    private GenAuthnHelper authHelper;
    private IWXAPI wxApi;
    /**
     * Stops startOneKeyAuthPage from opening a second auth page. It is cleared only when the
     * page-in listener reports code 200087.
     */
    private boolean isAuthPageOpen = false;
    //关于登录成功的相关处理
    private boolean isLoginInProgress = false;
    /**
     * Set once a login reply succeeds or hands off to mobile binding. Together with
     * isLoginInProgress, it makes onAuthPageClosed close only the auth page instead of finishing
     * this activity.
     */
    private boolean hasLoggedIn = false;
    /**
     * Holds a successful union login that still needs a bound mobile. The LabelEvent handler
     * completes it with the new number.
     */
    private LoginUserData pendingLoginData;
    /**
     * The last captcha popup opened by sendVerifyCode. The keyboard layout listener reads its
     * popup status.
     */
    private VerifyCodeView verifyCodeView;
    /**
     * Static, so it is shared by all instances and outlives this activity. When non-empty, a
     * successful login opens it in CustomWebActivity as URL?hdapp=hd&userName=<current account's
     * userName> and then resets it to empty.
     */
    public static String loginRedirectUrl = "";
    /**
     * Drives the 60-second resend countdown on mGetCodeTv. At most one runs, because
     * startCountDown cancels any earlier one and cancelCountDown nulls the field.
     */
    private CutPriceDetailActivity.PriceCountDownTimer countDownTimer;


    /**
     * Callback of getPhoneInfo. Only a resultCode of "103000" marks the phone info ready app-wide,
     * so later startOneKeyLogin calls go straight to the auth page. The isFinishing check stops
     * the page from opening over an activity that is already closing.
     */
    private void onOneKeyAuthResult(int code, JSONObject data) {
        if ("103000".equalsIgnoreCase(data.optString("resultCode"))) {
            CaiboApp.getInstance().setPhoneInfoReady(true);
            if (!isFinishing()) {
                startOneKeyAuthPage();
            }
        }
    }

    /**
     * Password login: trims both fields, rejects either one empty and remembers the entered name.
     * It then calls appClient.login on the io scheduler and handles the reply on the main thread,
     * with the subscription tied to this activity's lifecycle.
     */
    private void loginWithPassword(final Context context) {
        String loginName = StringUtil.trim(mEdit0.getText().toString());
        final String password = StringUtil.trim(mEdit1.getText().toString());
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(password)) {
            showToast("用户名或密码不能为空");
            return;
        }
        // Saved before the request, so the name is prefilled in password mode even if login fails.
        // On success it is overwritten with the nick name.
        SharedPrefsUtil.putString(this, "lastAccout_loginname", loginName);
        showToast2(getString(R.string.str_please_wait));
        appClient.login(loginName, password).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginData>() {
            @Override
            public void accept(LoginData loginData) {
                dismissDialog();
                // A null reply or any code other than "0" counts as failure. The server's msg is
                // shown when present, otherwise a generic wrong-password toast.
                if (loginData == null || !loginData.code.equals("0")) {
                    if (loginData != null && !TextUtils.isEmpty(loginData.msg))
                        showToast(loginData.msg);
                    else
                        showToast("密码有误，请重试");
                } else {
                    CaiboApp.getInstance().setAccessToken(loginData.accesstoken);
                    CaiboApp.getInstance().setSessionId(loginData.sessionId);
                    UserInfo userInfo = loginData.userInfo;
                    // Tokens are already stored at this point. Without userInfo the method returns
                    // with no account saved and the activity left open.
                    if (userInfo == null)
                        return;
                    Account account = new Account();

                    account.image = userInfo.image;
                    account.big_img = userInfo.big_image;
                    account.mid_image = userInfo.mid_image;
                    account.small_image = userInfo.sma_image;
                    account.trueName = userInfo.true_name;
                    account.identitynumber = userInfo.id_number;
                    account.userId = userInfo.id;
                    account.userName = userInfo.user_name;
                    account.nickName = userInfo.nick_name;
                    account.nickNameNew = userInfo.nick_name_new;
                    account.unionStatus = userInfo.unionStatus;
                    account.mobile = userInfo.mobile;
                    account.register_source = userInfo.register_source;
                    account.authentication = userInfo.authentication;
                    account.isBindMobile = userInfo.isbindmobile;
                    accountManager.saveAccount(account);


                    // current_account selects the stored account, and logintype "0" records a
                    // direct login. finishUnionLogin later writes its own type over this.
                    SharedPrefsUtil.putString(context, "current_account", userInfo.id);
                    SharedPrefsUtil.putString(context, "lastAccout_loginname", userInfo.nick_name);
                    SharedPrefsUtil.putString(context, "logintype", "0");


                    Intent intent = new Intent(context, LoginSaveIntentService.class);
                    startService(intent);
                    Intent expertIntent = new Intent(context, ExpertLoginIntentService.class);
                    startService(expertIntent);
                    showToast("登录成功");
                    setResult(Activity.RESULT_OK);

                    // This only warns. An all-digit password, or one equal to the login name,
                    // shows a prompt, but the login still completes.
                    if (ExpertUtils.isDigits(password) || password.equals(loginName)) {
                        showToast("需要修改密码");
                    }

                    // An empty nick name sends the user through completeLogin, which assigns a
                    // generated nick name and finishes later inside finishUnionLogin. Otherwise
                    // the live-login service starts and the activity finishes now.
                    if (TextUtils.isEmpty(userInfo.nick_name)) {
                        completeLogin(userInfo.user_name, userInfo.id, userInfo.nick_name, "");
                    } else {
                        Intent liveIntent = new Intent(context, LiveLoginIntentService.class);
                        startService(liveIntent);
                        finish();
                    }

                    // Runs after finish() was requested. finish() only schedules the close, so
                    // startActivity still works from this activity here.
                    if (!TextUtils.isEmpty(loginRedirectUrl)) {
                        startActivity(CustomWebActivity.getUrlIntent(TheLoginActivity.this, loginRedirectUrl + "?hdapp=hd" + "&userName=" + CaiboApp.getInstance().getCurrentAccount()
                                .userName));
                        loginRedirectUrl = "";
                    } else EventBus.getDefault().post(new SignalEvent());
                }
            }
        }, new ErrorToastHandler());
    }


    /**
     * SMS-code login: checks that both fields are filled and the number starts with 1, then calls
     * loginByMobile with the area code minus its plus sign ("+86" becomes "86"). The reply goes to
     * onSmsLoginSuccess or onSmsLoginError.
     */
    private void loginWithSmsCode(final Context context) {
        String account = StringUtil.trim(mEdit0.getText().toString());
        final String signCode = StringUtil.trim(mEdit1.getText().toString());
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(signCode)) {
            showToast("手机号或验证码不能为空");
            return;
        }
        if (!account.startsWith("1")) {
            showToast("手机号有误，请重新输入");
            return;
        }
        showToast2(getString(R.string.str_please_wait));
        // Set before the request so the one-key page's close callback does not finish the activity
        // mid-login. Both reply paths clear it.
        isLoginInProgress = true;
        ApiRequests.loginByMobile(account, signCode, areaCode.getText().toString().trim().replace("+", ""), data -> onSmsLoginSuccess(data), e -> onSmsLoginError(e));
    }

    /**
     * Trades the carrier token for an app login. Success goes to onOneKeyLoginSuccess, which also
     * closes the auth page. Failure shows a toast, clears isLoginInProgress and leaves the auth
     * page open.
     */
    private void loginByCarrierToken(String carrierNumber, String token) {
        ApiRequests.cmccMobileFastLogin(carrierNumber, token, data -> onOneKeyLoginSuccess(data), e -> {
            dismissDialog();
            showToast("登录失败，请重试");
            isLoginInProgress = false;
        });
    }

    /**
     * Entry to one-key login. If phone info is not yet known in this app session, it prefetches it
     * and lets onOneKeyAuthResult open the auth page on success; otherwise it opens the page
     * directly.
     */
    private void startOneKeyLogin() {
        if (!CaiboApp.getInstance().isPhoneInfoReady()) {

            authHelper = GenAuthnHelper.getInstance(TheLoginActivity.this);
            authHelper.getPhoneInfo("YOUR_CMCC_APP_ID", "YOUR_CMCC_APP_KEY", (code, data) -> onOneKeyAuthResult(code, data));
        } else {
            startOneKeyAuthPage();
        }
    }

    /**
     * Shared completion for code (0), account (1), one-key (2) and WeChat (3) logins; from only
     * picks the label sent to ExpertLoginIntentService, and unknown values fall back to the code
     * label. On code "0" it stores the access token and login sign. If a user map exists, it also
     * saves the account, writes preferences, starts the services and finishes. Any other code
     * shows the server msg or a generic failure toast.
     */
    private void handleLoginResult(int from, final LoginUserData loginData) {
        dismissDialog();
        if ("0".equals(loginData.getCode())) {
            hasLoggedIn = true;
            LoginUserData.DataBean.StatusMapBean stat = loginData.getData().getStatusMap();
            loginData.getData().getUserVipMap();
            loginData.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean user = loginData.getData().getUserMap();
            loginData.getData().getAccountMap();
            CaiboApp.getInstance().setAccessToken(stat.getAccessToken());
            CaiboApp.getInstance().setLoginSign(stat.getLoginSign());

            if (user != null) {
                Account account1 = new Account();
                account1.image = user.getMid_image();
                account1.big_img = user.getBig_image();
                Logger.verbose("-+-+userInfo.mid_image" + user.getMid_image());
                account1.mid_image = user.getMid_image();
                account1.small_image = user.getSma_image();
                account1.trueName = "";
                account1.identitynumber = "";
                account1.userId = user.getUser_id();
                account1.userName = user.getUser_name();
                account1.nickName = user.getNick_name();
                account1.nickNameNew = user.getNick_name_new();
                account1.unionStatus = "";
                // A missing mobile is stored as an empty string, not null.
                if (!TextUtils.isEmpty(user.getMobile())) {
                    account1.mobile = user.getMobile();
                } else {
                    account1.mobile = "";
                }
                account1.register_source = user.getRegister_source();
                account1.authentication = stat.getAuthentication();
                account1.isBindMobile = stat.getIsbindmobile();
                account1.registerTime = user.getRegister_date();

                accountManager.saveAccount(account1);
                // key_current_login_type "1" is written only on this path; loginWithPassword never
                // sets it.
                SharedPrefsUtil.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");
                SharedPrefsUtil.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", user.getUser_id());
                SharedPrefsUtil.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", user.getNick_name());
                SharedPrefsUtil.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");
                // isadmin is true only when getComBlogAdmin is exactly "1".
                SharedPrefsUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "isadmin", stat.getComBlogAdmin().equals("1"));

                Intent expertIntent = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);
                String fromStr = "";
                switch (from) {
                    case 0:
                        fromStr = "验证码";
                        break;
                    case 1:
                        fromStr = "账号";
                        break;
                    case 2:
                        fromStr = "一键登录";
                        break;
                    case 3:
                        fromStr = "微信登录";
                        break;
                    default:
                        fromStr = "验证码";
                }
                expertIntent.putExtra("type", fromStr);
                startService(expertIntent);
                showToast("登录成功");
                setResult(Activity.RESULT_OK);

                Intent intent = new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class);
                startService(intent);

                finish();
                // Either the redirect page opens or a SignalEvent is posted, never both. The
                // static URL is cleared so the next login does not reopen it.
                if (!TextUtils.isEmpty(loginRedirectUrl)) {
                    startActivity(CustomWebActivity.getUrlIntent(TheLoginActivity.this, loginRedirectUrl + "?hdapp=hd" + "&userName=" + CaiboApp.getInstance().getCurrentAccount()
                            .userName));
                    loginRedirectUrl = "";
                } else
                    EventBus.getDefault().post(new SignalEvent());
            }

            // Cleared even when the user map was null. In that case the activity stays open with
            // tokens set but no account saved.
            isLoginInProgress = false;
        } else {
            isLoginInProgress = false;
            String tipText;
            if (!TextUtils.isEmpty(loginData.getMsg())) {
                tipText = loginData.getMsg();
            } else {
                dismissDialog();
                tipText = "登录失败";
            }
            showToast(tipText);
        }
    }


    /**
     * Last step of the nick-name path. It registers nickName via setNickNameForUnion. On code "0"
     * it updates the stored account's id, image, nick and user name, records type as logintype,
     * starts the three login services and finishes after 800 ms. From loginWithPassword, type is
     * "", so logintype becomes an empty string.
     */
    private void finishUnionLogin(final String account, final String userid, String
            nickName, final String type) {
        appClient.setNickNameForUnion(account, userid, nickName, "1").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NickNameForUnionData>() {
            @Override
            public void accept(NickNameForUnionData regData) {
                dismissDialog();
                if (regData.code.equals("0")) {
                    CaiboApp.getInstance().setAccessToken(regData.accesstoken);
                    ContentValues cv = new ContentValues();

                    cv.put("user_id", regData.userId);
                    cv.put("mid_image", regData.mid_image);

                    cv.put("nick_name", regData.nick_name);
                    cv.put("user_name", regData.user_name);


                    // Updates the stored account whose id matches regData.userId rather than
                    // adding a new one.
                    accountManager.updateAccount(regData.userId, cv);

                    SharedPrefsUtil.putString(TheLoginActivity.this, "current_account", regData.userId);
                    SharedPrefsUtil.putString(TheLoginActivity.this, "logintype", type);
                    SharedPrefsUtil.putString(TheLoginActivity.this, "lastAccout_loginname", nickName);

                    Intent intent = new Intent(TheLoginActivity.this, LoginSaveIntentService.class);

                    startService(intent);
                    Intent expertIntent = new Intent(TheLoginActivity.this, ExpertLoginIntentService.class);
                    startService(expertIntent);
                    Intent liveIntent = new Intent(TheLoginActivity.this, LiveLoginIntentService.class);
                    startService(liveIntent);
                    // Finishing waits 800 ms after the services are started.
                    Observable.timer(800L, TimeUnit.MILLISECONDS)
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long repeat) throws Exception {
                                    finish();
                                }
                            });

                } else showToast(regData.msg);
            }
        }, new ErrorToastHandler());
    }

    /**
     * Clears both fields and sets the hints, input types, link labels, tab text sizes and
     * area-code visibility for the mode in isPasswordLogin. Password mode prefills the last saved
     * login name and hides the area code. Code mode shows it and uses phone and number keyboards.
     */
    private void updateLoginModeUi() {
        // Fields are cleared on every switch, so text typed in one mode never carries into the
        // other.
        mEdit0.setText("");
        mEdit1.setText("");

        if (isPasswordLogin) {
            trackEvent("thelogin_change_code");
            mEdit0.setHint("请输入用户名或手机号");
            mEdit1.setHint("请输入密码");

            mGetCodeTv.setText("忘记密码");
            mChangeWayTv.setText("验证码登录");

            mEdit0.setInputType(InputType.TYPE_CLASS_TEXT);
            // Combining the password variation with TYPE_CLASS_TEXT masks the entered characters.
            mEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            String lastAccount = SharedPrefsUtil.getStringWithDefault(this, "lastAccout_loginname", "");
            if (!TextUtils.isEmpty(lastAccount)) {
                mEdit0.setText(lastAccount);
            }

            rbLeft.setTextSize(20);
            rbRight.setTextSize(25);
            areaCode.setVisibility(View.GONE);

        } else {
            trackEvent("thelogin_change_password");
            mEdit0.setHint("请输入手机号");
            mEdit1.setHint("请输入验证码");

            mGetCodeTv.setText("获取验证码");
            mChangeWayTv.setText("账户密码登录");

            mEdit0.setInputType(InputType.TYPE_CLASS_PHONE);
            mEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);
            areaCode.setVisibility(View.VISIBLE);

            rbLeft.setTextSize(25);
            rbRight.setTextSize(20);

        }
        // Set again on each mode change, replacing the previous listener. Every toggle saves the
        // checked state under key_private_type and tracks an event named for the current mode.
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPrefsUtil.putBoolean(TheLoginActivity.this, "key_private_type", isChecked);
                if (isPasswordLogin) {
                    trackEvent("thelogin_check_pass_true");
                } else {
                    trackEvent("thelogin_check_code_true");
                }
            }
        });
    }


    /**
     * 监听键盘高度
     */
    private void setupKeyboardListener() {
        mLoginRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //获取root在窗体的可视区域
                Rect rect = new Rect();
                mLoginRootView.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = mLoginRootView.getRootView().getHeight() - rect.bottom;
                //若不可视区域高度大于200，则键盘显示
                if (rootInvisibleHeight > 200) {
                    if (null != verifyCodeView) {
                        com.lxj.xpopup.enums.PopupStatus popupStatus = verifyCodeView.popupStatus;
                        if (popupStatus
                            == com.lxj.xpopup.enums.PopupStatus.Show) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Both close controls track the same event and finish the activity.
     */
    private void onBackClick(View v) {
        trackEvent("thelogin_close");
        finish();
    }

    /**
     * Opens the country picker. Its result arrives in onActivityResult under request code 10001
     * and replaces the area code.
     */
    @OnClick(2131296428)
    void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 10001);
    }

    /**
     * Login button: hides the keyboard, requires the agreement checkbox, then calls password or
     * SMS-code login depending on the current mode.
     */
    @OnClick(2131297273)
    void doLogin() {
        hideKeyboard(mEdit0);
        if (!mCheck.isChecked()) {
            showToast("请先同意协议");
        } else if (isPasswordLogin) {
            trackEvent("thelogin_password_login");
            loginWithPassword(this);
        } else {
            trackEvent("thelogin_code_login");
            loginWithSmsCode(this);
        }
    }

    /**
     * Starts WeChat authorization once the agreement is checked. The returned code reaches
     * onWechatLoginEvent as a StringValueEvent, and onWechatCancel clears the flag on a
     * MarkerEvent.
     */
    @OnClick(2131301472)
    void loginByWechat() {
        trackEvent("thelogin_login_wechat");
        if (!mCheck.isChecked()) {
            showToast("请先同意协议");
        } else {
            if (wxApi == null || !wxApi.isWXAppInstalled()) {
                showToast("未安装微信");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // state is a fresh random UUID plus a fixed suffix, so each request carries a
                // different value.
                req.state = UUID.randomUUID() + "wechat_login_byCp365";
                wxApi.sendReq(req);
                // Set only after the request is sent. Clicks blocked by an unchecked agreement or
                // a missing WeChat leave it as it was.
                isLoginInProgress = true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the country-picker result is handled. The bundle's "code" string, such as "+86",
        // becomes the area code; a cancelled pick with no data leaves the area code unchanged.
        if (requestCode == 10001) {
            Bundle bundle = null;
            if (data != null && (bundle = data.getExtras()) != null) {
                String code = bundle.getString("code");
                areaCode.setText(code);
            }
        }
    }


    /**
     * Opens the user agreement in CustomWebActivity, titled with the app label.
     */
    @OnClick(2131296395)
    void agreement() {
        startActivity(CustomWebActivity.getTitledIntent(TheLoginActivity.this, AppConstants.userAgreementUrl, "用户协议-" + ExpertUtils.getAppLabel(this)));
    }

    /**
     * Reads the launch extras, sets the layout and status bar, wires the listeners and registers
     * WeChat. autoStartOneKeyLogin is posted to the root view, so the one-key flow starts from the
     * message queue after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_the_login);

        if (getIntent().getExtras() != null) {
            // Defaults to true, so a plain start() shows the one-key flow. RELOGIN only adds a
            // toast.
            showPermission = getIntent().getExtras().getBoolean(showPermisionKey, true);
            if (getIntent().getExtras().getBoolean("RELOGIN", false)) {
                showToast("基于安全因素，请重新登录");
            }
        }


        Window window = getWindow();
        // Transparent status bars need API 21 or later; older devices keep the theme colour.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        setupKeyboardListener();
        updateLoginModeUi();

        //注册微信,获取wxApi
        registerWechatApi();
        // The agreement text is built as HTML, with the app's agreement name wrapped in grey 12dp
        // styling.
        mAgreementTv.setText(htmlHelper.toSpannable("登录代表同意" + htmlHelper.wrapPlain("#666666", DensityUtil.dpToPx(12), "《" + ExpertUtils.getAppLabel(this) + "用户服务协议》") + "和"));

        mLoginXIv.setOnClickListener(this::onCloseClick);
        mLoginXIvLeft.setOnClickListener(this::onBackClick);
        // throttleFirst keeps only the first click in each 300 ms window, so a quick double tap
        // switches mode once, not twice.
        RxView.clicks(mChangeWayTv).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe((o) -> {
            onSwitchModeClick(o);
        });
        // A tab change cancels any countdown and re-enables the code link before the mode flips.
        // An id other than the two tabs returns early without touching the form.
        mLoginTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                cancelCountDown();
                mGetCodeTv.setEnabled(true);
                switch (checkedId) {
                    case R.id.rb_left:
                        isPasswordLogin = false;
                        rbLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        rbRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.rb_right:
                        isPasswordLogin = true;
                        rbLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        rbRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    default:
                        return;
                }
                updateLoginModeUi();
            }
        });
        // The one-second throttle stops rapid taps from opening several captcha popups or
        // forgot-password pages.
        RxView.clicks(mGetCodeTv).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            onGetCodeClick(o);
        });
        mEdit0.setOnFocusChangeListener((v, hasFocus) -> {
            onPhoneFocusChanged(v, hasFocus);
        });
        mLoginRootView.post(this::autoStartOneKeyLogin);
    }


    /**
     * Cancelling here stops countdown ticks from updating mGetCodeTv after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    /**
     * Used when password login returns no nick name. It reports the agent login if an agent name
     * is stored, then checks and assigns a generated nick name, ending in finishUnionLogin.
     */
    private void completeLogin(String account, String userid, String nickName, String type) {
        showToast2(getString(R.string.str_please_wait));
        sendAgentLoginReport(account);
        checkAndRegisterNickname(account, userid, type);
    }

    /**
     * Starts a 60 s countdown that ticks each second. At 42500 ms left the link reads 42", because
     * integer division drops the fraction. When the countdown ends, the link shows the retry text
     * and is enabled again.
     */
    private void startCountDown() {
        cancelCountDown();
        countDownTimer = new CutPriceDetailActivity.PriceCountDownTimer(60 * 1000, 1000, new CutPriceDetailActivity.PriceCountDownTimer.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetCodeTv.setEnabled(false);
                mGetCodeTv.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    /**
     * Code-login replies are handled with from 0.
     */
    private void onSmsLoginSuccess(LoginUserData loginData) throws Exception {
        handleLoginResult(0, loginData);
    }

    private void onSmsLoginError(Throwable e) throws Exception {
        dismissDialog();
        showToast("登录失败，请重试");
        isLoginInProgress = false;
    }

    /**
     * One-key replies use from 2. The carrier auth page is closed after handling, whatever code
     * the reply carries.
     */
    private void onOneKeyLoginSuccess(LoginUserData loginData) throws Exception {
        handleLoginResult(2, loginData);
        authHelper.quitAuthActivity();
    }

    private void onCloseClick(View view) {
        trackEvent("thelogin_close");
        finish();
    }

    /**
     * The switch link flips the mode directly and leaves the radio tabs' checked state as it was.
     */
    private void onSwitchModeClick(Object o) throws Exception {
        cancelCountDown();
        mGetCodeTv.setEnabled(true);
        isPasswordLogin = !isPasswordLogin;
        updateLoginModeUi();
    }

    /**
     * The same link means forgot password in password mode and send code in SMS mode, matching the
     * label updateLoginModeUi sets.
     */
    private void onGetCodeClick(Object o) throws Exception {
        if (isPasswordLogin) {
            //那么应该是忘记密码了，跳页面
            trackEvent("thelogin_forget_password");
            startActivity(new Intent(this, NewForgetPassWordActivity.class));
        } else {//发送验证码
            trackEvent("thelogin_getcode");
            sendVerifyCode();
        }
    }

    /**
     * Pre-checks the name field when it loses focus, only in password mode with area code +86. An
     * empty field shows a toast. An entry not starting with 1 is looked up by checkNicknameExists.
     * An entry starting with 1 is looked up only when it has 11 digits.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if (!isPasswordLogin) {
            return;
        }
        if (hasFocus || !areaCode.getText().toString().trim().equals("+86")) {
            return;
        }
        if (TextUtils.isEmpty(mEdit0.getText().toString().trim())) {
            showToast("手机号/昵称不能为空");
        } else if (!mEdit0.getText().toString().trim().startsWith("1")) {
            if (mEdit0.getText().toString().trim().startsWith("\\d")) {
                return;
            } else {
                checkNicknameExists();
            }
        } else {
            // For example, "1380013800" has 10 digits, so it triggers the length toast instead of
            // a lookup.
            if (mEdit0.getText().toString().trim().length() == 11) {
                checkNicknameExists();
            } else showToast("手机号位数不对，请重新输入");
        }
    }


    /**
     * Runs from the task posted in onCreate; when showPermission is false the form is left as is.
     */
    private void autoStartOneKeyLogin() {
        if (showPermission)
            startOneKeyLogin();
    }

    /**
     * Asks the server whether the entered name is registered. Any code other than "0000" shows the
     * server message or a not-registered toast; a null reply does nothing.
     */
    private void checkNicknameExists() {
        appClient.checkLoginNickName(mEdit0.getText().toString().trim()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginCheckNickNameData>() {
            @Override
            public void accept(LoginCheckNickNameData loginCheckNickNameData) {
                if (loginCheckNickNameData == null) return;
                if (!"0000".equals(loginCheckNickNameData.getCode())) {
                    if (!TextUtils.isEmpty(loginCheckNickNameData.getMessage())) {
                        showToast(loginCheckNickNameData.getMessage());
                    } else {
                        showToast("该手机号（昵称）还没有注册过哦");
                    }
                }
            }
        }, new ErrorToastHandler());
    }

    /**
     * Union login with the WeChat openid and token; WechatTokenTask passes "10" as from. It sets
     * isLoginInProgress first, and handleUnionLoginResult or onUnionLoginError handles the reply.
     */
    public void loginWithUnionSso(final String from, final String unionid, final String access_token, final String nickname,
                                  final String gender, final String imgurl, Context context) {
        isLoginInProgress = true;
        Logger.verbose("doUnionLoginBySSO");
        ApiRequests.loginByUnion(unionid, access_token, from,
                loginData -> handleUnionLoginResult(unionid, access_token, loginData),
                throwable -> onUnionLoginError(throwable)
        );
    }

    /**
     * Creates the WeChat API for the app id and registers it. loginByWechat checks that wxApi was
     * set here.
     */
    private void registerWechatApi() {
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        wxApi.registerApp(MyConstants.WeChat_APP_ID);

    }

    /**
     * On code "0", an IsBindMobileStatus of "1" stores the reply in pendingLoginData and opens
     * BindMobile2Activity by user name; a later LabelEvent completes it. Otherwise the login
     * completes through handleLoginResult with from 3. Code "2000" opens binding by openid and
     * token; other codes show the server msg or a failure toast.
     */
    private void handleUnionLoginResult(String unionid, String access_token, final LoginUserData loginData) throws Exception {
        dismissDialog();
        if ("0".equals(loginData.getCode())) {
            if ("1".equals(loginData.getData().getStatusMap().getIsBindMobileStatus())) {
                isLoginInProgress = false;
                hasLoggedIn = true;
                pendingLoginData = loginData;
                BindMobile2Activity.launchWithUserName(TheLoginActivity.this, BindMobile2Activity.TYPE_USER_NAME, loginData.getData().getUserMap().getUser_name());
            } else {
                handleLoginResult(3, loginData);
            }
        } else {
            boolean            needBind = "2000".equals(loginData.getCode());
            String             tipText;
            isLoginInProgress = false;
            if (needBind) {
                hasLoggedIn = true;
                BindMobile2Activity.launchWithOpenId(TheLoginActivity.this, BindMobile2Activity.TYPE_OPEN_ID, unionid, access_token);
            } else {
                if (!TextUtils.isEmpty(loginData.getMsg())) {
                    tipText = loginData.getMsg();
                } else {
                    tipText = "登录失败";
                }
                showToast(tipText);
            }
        }
    }

    /**
     * Network or parse failure of the union login: closes the wait dialog, shows a retry toast and
     * clears the in-progress flag.
     */
    private void onUnionLoginError(Throwable tr) throws Exception {
        dismissDialog();

        showToast("登录失败，请重试");
        isLoginInProgress = false;
    }

    /**
     * Page-in listener that handles only code "200087". If a login is underway or done, it closes
     * just the auth page; otherwise it finishes this activity too. Either way the page is marked
     * closed, so startOneKeyAuthPage can open it again.
     */
    private void onAuthPageClosed(String code, JSONObject jsonObj) {
        if (code.equals("200087")) {
            Logger.verbose("initSDK page in---------------" + isLoginInProgress + ".........." + hasLoggedIn);
            if (isLoginInProgress || hasLoggedIn) {
                authHelper.quitAuthActivity();
            } else finish();
            isAuthPageOpen = false;
        }
    }

    private void closeAuthPage(View view) {
        authHelper.quitAuthActivity();
    }

    /**
     * Other-way link on the auth page: relaunches this activity with showPermission false so the
     * one-key flow does not restart, then closes the auth page.
     */
    private void openPasswordPage(Object o) throws Exception {
        startWithPermission(TheLoginActivity.this, false);
        authHelper.quitAuthActivity();
    }

    /**
     * Builds and opens the carrier one-key auth page. It inflates a custom header with close and
     * other-way controls, sets the theme, login button and privacy clauses, then calls loginAuth.
     * A resultCode of "103000" sends the returned token to loginByCarrierToken; other results are
     * not acted on here.
     */
    private void startOneKeyAuthPage() {
        if (isAuthPageOpen) {
            return;
        }
        isAuthPageOpen = true;

        if (null == authHelper) {
            authHelper = GenAuthnHelper.getInstance(TheLoginActivity.this);
        }
        // The listener is registered each time the page opens, and onAuthPageClosed resets
        // isAuthPageOpen.
        authHelper.setPageInListener((code, jsonObj) -> onAuthPageClosed(code, jsonObj));

        View customView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        ViewGroup.LayoutParams ps = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        customView.setLayoutParams(ps);
        ImageView closePage = customView.findViewById(R.id.close_page);
        TextView tvPassword = customView.findViewById(R.id.other_tv);
        ConstraintLayout cl_tp_head = customView.findViewById(R.id.bg_pre);
        ImageView logo_iv = customView.findViewById(R.id.top_logo);

        closePage.setOnClickListener(view -> closeAuthPage(view));
        RxView.clicks(tvPassword).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            openPasswordPage(o);
        });

        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0x99000000, false)
                .setAuthContentView(customView)
                .setClauseLayoutResID(R.layout.title_layout, "close_page")
                .setNavTextSize(20)
                .setNavTextColor(0xff000000)
                .setNavColor(0xffffffff)
                .setNumberSize(30, false)
                .setNumberColor(0xff333333)
                .setNumberOffsetX(0)
                .setNumFieldOffsetY(425)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath("bg_login_btn2")
                .setLogBtnText(" ", 0xffffffff, 15, false)
                .setLogBtnOffsetY(337)
                .setLogBtn(320, 48)
                .setLogBtnMargin(50, 50)
                .setCheckTipText("请同意协议")
                .setBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        // 返回键回调
                        Logger.verbose("返回键回调");
                    }
                })
                .setGenAuthLoginListener(new GenAuthLoginListener() {
                    @Override
                    public void onAuthPageIn(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onAuthPageOut(Context context, JSONObject jsonObject) {

                    }
                })
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        Logger.verbose("点击了登录按钮");
                        // Posts RequestTypeEvent(1) for other subscribers; the token itself
                        // arrives in the loginAuth callback below.
                        EventBus.getDefault().post(new RequestTypeEvent(1));
                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        Logger.verbose("是否勾选协议:" + isChecked);
                        trackEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                    }
                }).setCheckedImgPath("app_protocal_select")
                .setUncheckedImgPath("app_protocal_unselect")
                .setCheckBoxImgPath("app_protocal_select", "app_protocal_unselect", 20, 20)
                .setPrivacyState(false)
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权" + ExpertUtils.getAppLabel(CaiboApp.getInstance().getApplicationContext()) + "获取本机号码",
                        "用户服务协议", AppConstants.userAgreementUrl,
                        "隐私协议", AppConstants.privacyUrl, "", "", "", "")
                .setPrivacyText(10, 0xff666666, 0xff0085D0, false, false)
                .setClauseColor(0xffA5A2A5, 0xff58B1D1)
                .setPrivacyMargin(42, 38)
                .setPrivacyOffsetY_B(60)
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setPrivacyBookSymbol(true)
                .setWebDomStorage(true)
                .setPrivacyAnimation("umcsdk_anim_shake")
                .setPrivacyAnimationEnabled(true)
        ;
        authHelper.setAuthThemeConfig(builder.build());
        authHelper.loginAuth("YOUR_CMCC_APP_ID", "YOUR_CMCC_APP_KEY", new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject jsonObject) {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    try {
                        CaiboApp.getInstance().trackEvent("login_page_shanyan_login");
                        // 使用获取到的token发起登录请求
                        loginByCarrierToken("YOUR_CMCC_APP_ID", jsonObject.optString("token"));
                    } catch (Exception e) {
                    }
                }
            }
        });
    }


    /**
     * Starts this screen in a new task with the given one-key setting; openPasswordPage passes
     * false.
     */
    public static void startWithPermission(Context context, boolean showPermision) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(showPermisionKey, showPermision);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Plain start: an empty extras bundle leaves showPermission at its default of true. NEW_TASK
     * is added only when the context is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        intent.putExtras(new Bundle());
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Phone validation applies only when the area code is +86, and requires 11 digits starting
     * with 1; any other area code goes straight to the captcha. The keyboard is hidden first. The
     * popup is created with the user name, type 1, phone and area code, and a passed captcha
     * arrives as a VerifyPassEvent.
     */
    private void sendVerifyCode() {
        String phone = StringUtil.trim(mEdit0.getText().toString());
        if (areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
        } else {
            //验证码也弹框
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            verifyCodeView = new VerifyCodeView(this);
            verifyCodeView.reloadCaptcha(getUserName(), 1, phone, areaCode.getText().toString().trim());
            com.lxj.xpopup.XPopup.get(this).asCustom(verifyCodeView).show("pay");
        }
    }

    /**
     * Tries "fkhd" + userid as the nick name; userid 12345 gives fkhd12345. Code "0000" uses it,
     * and "0001" with suggestions uses the first suggestion. Any other reply shows the server
     * message; a null reply does nothing.
     */
    private void checkAndRegisterNickname(final String account, final String userid, final String type) {
        String nickName = "fkhd" + userid;
        appClient.checkNickname(nickName).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckNicknameData>() {
            @Override
            public void accept(CheckNicknameData checkNicknameData) {
                if (checkNicknameData != null) {
                    if (checkNicknameData.getCode().equals("0000")) {

                        finishUnionLogin(account, userid, nickName, type);
                    } else if (checkNicknameData.getCode().equals("0001") && checkNicknameData.getReNickNames().size() > 0) {
                        finishUnionLogin(account, userid, checkNicknameData.getReNickNames().get(0), type);
                    } else {
                        showToast(checkNicknameData.getMessage());
                    }
                }

            }
        }, new ErrorToastHandler());

    }


    /**
     * Trades the WeChat authorization code for an access token on a background thread.
     * onPostExecute then fetches the user profile with OkHttp and calls loginWithUnionSso. Non-200
     * responses return "error", and I/O failures return "exception" instead of a body.
     */
    public class WechatTokenTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... arg0) {
            String code = arg0[0];
            String httpUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyConstants.WeChat_APP_ID + "&secret=" + MyConstants.WeChat_AppSecret + "&code=" + code + "&grant_type=authorization_code";
            HttpGet httpRequest = new HttpGet(httpUrl);
            String strResult = "";
            HttpParams httpParams = httpRequest.getParams();

            httpParams.getParameter("true");

            HttpClient httpclient = new DefaultHttpClient();
            InputStream inputStream;
            try {
                HttpResponse response = httpclient.execute(httpRequest);
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    HttpEntity entity = response.getEntity();
                    inputStream = entity.getContent();
                    BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    // Lines are joined without separators, which leaves a JSON body parseable.
                    while ((line = in.readLine()) != null) {
                        strResult += line;
                    }
                    inputStream.close();
                    in.close();
                    return strResult;
                } else {
                    return "error";
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                return "exception";
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Only the "error" marker clears the flag here; every other result goes to the JSON
            // parse.
            if (result.equals("error") && !result.equals("exception")) {
                isLoginInProgress = false;
            } else {
                try {
                    JsonObject2 object = new JsonObject2(result);
                    final String access_token = object.getString("access_token");
                    final String openid = object.getString("openid");

                    // Openid and token are saved in preferences before the profile request is
                    // made.
                    SharedPrefsUtil.putString(TheLoginActivity.this, "wechatopenid", openid);
                    SharedPrefsUtil.putString(TheLoginActivity.this, "wechattoken", access_token);


                    String httpUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
                    OkHttpClient client;
                    Request request;
                    client = new OkHttpClient();
                    request = new Request.Builder().url(httpUrl).build();
                    // enqueue runs the profile request off the main thread, and loginWithUnionSso
                    // is called from inside that callback.
                    client.newCall(request).enqueue(new Callback() {

                        @Override
                        public void onResponse(Call arg0, Response arg1) throws IOException {
                            try {

                                JsonObject2 object = new JsonObject2(arg1.body().string());
                                String nickname = object.optString("nickname");
                                // sex is read with get and parsed as an int. A missing or
                                // non-numeric value throws and reaches the catch, which clears
                                // isLoginInProgress.
                                int sex = Integer.parseInt(object.get("sex").toString());
                                String headimgurl = object.optString("headimgurl");
                                String gender = String.valueOf(sex);

                                loginWithUnionSso("10", openid, access_token, nickname, gender, headimgurl, TheLoginActivity.this);
                            } catch (Exception e) {
                                isLoginInProgress = false;
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call arg0, IOException arg1) {
                            isLoginInProgress = false;

                        }
                    });

                } catch (JsonException e) {
                    isLoginInProgress = false;
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports the login to the agent endpoint only when an agent_name is stored. Both reply
     * handlers are empty, so the report's result never affects the login.
     */
    private void sendAgentLoginReport(String account) {
        final String agent_name = SharedPrefsUtil.getString2(this, "agent_name");
        if (TextUtils.isEmpty(agent_name))
            return;

        appClient.agentLogin(this, account, agent_name,
                new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {

                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        // The field is nulled after cancelling, so repeated calls do nothing more.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Every finish slides this screen out downward, with no enter animation for the screen
     * beneath.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * A VoteEvent closes this screen unless it is already finishing.
     */
    @Subscribe
    public void onEvent(VoteEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }


    /**
     * Completes a union login held back for mobile binding. It marks the mobile as bound, uses the
     * event title as the mobile and replays handleLoginResult with from 3. Without a held reply
     * the event is ignored.
     */
    @Subscribe
    public void onEvent(LabelEvent labelEvent) {
        if (null != pendingLoginData) {
            pendingLoginData.getData().getStatusMap().setIsbindmobile("1");
            pendingLoginData.getData().getUserMap().setMobile(labelEvent.getTitle());
            handleLoginResult(3, pendingLoginData);
        }

    }


    /**
     * 验证码校验通过之后，开始倒计时
     *
     * @param verifyPassEvent
     */
    @Subscribe
    public void onEvent(VerifyPassEvent verifyPassEvent) {
        // Starts the resend countdown, then moves focus to the code field and requests the soft
        // keyboard for it.
        startCountDown();
        mEdit1.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEdit1, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Clears the in-progress flag on the main thread, so a cancelled WeChat attempt no longer
     * stops the auth page's close callback from finishing this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatCancel(MarkerEvent event) {
        isLoginInProgress = false;
    }

    /**
     * Receives the WeChat authorization code, shows a wait dialog and runs WechatTokenTask with
     * it. The MAIN thread mode means execute is called on the main thread, as AsyncTask requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(StringValueEvent event) {
        showToast2(getString(R.string.str_please_wait));
        TheLoginActivity.WechatTokenTask task = new TheLoginActivity.WechatTokenTask();
        task.execute(event.getValue());
    }

    /**
     * Opens the privacy policy page, titled with the app label.
     */
    @OnClick(2131299596)
    void privacyAgreement() {
        startActivity(CustomWebActivity.getTitledIntent(TheLoginActivity.this, AppConstants.privacyUrl, "隐私协议-" + ExpertUtils.getAppLabel(this)));
    }


}
