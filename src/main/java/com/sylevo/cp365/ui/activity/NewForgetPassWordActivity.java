/*
 * Lets a user reset a password using a phone number, a verification code and a new password.
 * Tapping get-code (throttled to one tap per second) checks the number and opens a captcha popup.
 * A later VerifyPassEvent starts a 60-second countdown on the get-code button. The submit button
 * is enabled only while all three fields have text, and submitReset runs the empty and strength
 * checks before sending the request; its success callback stores the returned access token and
 * closes the screen. The chosen area code comes back from SelectCountryActivity under request code
 * 10001.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.VerifyPassEvent;
import com.sylevo.cp365.util.MiscUtil;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.util.ExpertUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import com.jakewharton.rxbinding2.view.RxView;

public class NewForgetPassWordActivity extends BaseActivity {

    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.et_phone)
    PhoneEditText etPhone;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.et_pass)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Holds the running get-code countdown, or null. Each new start cancels the previous one, so
     * two timers never write to the button at once.
     */
    private CutPriceDetailActivity.PriceCountDownTimer countDownTimer;

    /**
     * Cancels and drops the countdown. It is called before each restart and from onDestroy, so no
     * tick touches the button after the screen is gone.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //开始倒计时
    private void startCountDown() {
        cancelCountDown();
        // Runs 60000 ms in 1000 ms steps. Integer division of the remaining milliseconds makes the
        // button read 59", 58" and so on, and the button stays disabled until onFinish re-enables
        // it with the retry label.
        countDownTimer = new CutPriceDetailActivity.PriceCountDownTimer(60000, 1000, new CutPriceDetailActivity.PriceCountDownTimer.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetcode.setEnabled(false);
                btnGetcode.setText((millisUntilFinished / 1000) + "\"");
            }

            @Override
            public void onFinish() {
                btnGetcode.setText("重新获取");
                btnGetcode.setEnabled(true);
            }
        });
        countDownTimer.start();
    }


    /**
     * Reads the trimmed phone text and the raw code and password, and rejects any empty one with a
     * toast. The request is sent only when validateInput passes, and the wait toast is shown
     * before the call.
     */
    private void submitReset() {
        String phone = StringUtil.trim(etPhone.getPhoneText());
        String password = etPassword.getText().toString();
        String verifacode = etVerification.getText().toString();

        if (StringUtil.isEmpty(phone) || StringUtil.isEmpty(password)
                || StringUtil.isEmpty(verifacode)) {
            showToast("手机号、验证码或密码不能为空");
            return;
        }

        if (validateInput(phone, password, verifacode)) {

            showToast2(getString(R.string.str_please_wait));
            // Both callbacks call dismissDialog, so the wait indicator is closed whether the
            // request succeeds or fails.
            ApiRequests.loginByMobilePassword(phone, verifacode, password, this::onResetSuccess, this::onResetError);
        }
    }

    /**
     * Returns false for a number not starting with "1", or for a password that
     * checkPasswordStrength rejects. In that case the returned message id is toasted and the
     * password field plays the shake animation.
     */
    private boolean validateInput(String acc, String passward, String verifaCode) {
        if (TextUtils.isEmpty(acc) || TextUtils.isEmpty(passward) || TextUtils.isEmpty(verifaCode)) {
            showToast("手机号、验证码或密码不能为空");
        }
        if (!acc.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }
        int id = checkPasswordStrength(passward);
        if (id == 0) {
            return true;
        } else {

            showToast(getString(id).toString());
            Animation shake = AnimationUtils.loadAnimation(this,
                    R.anim.register_psw_shake);
            etPassword.startAnimation(shake);
            return false;
        }

    }

    /**
     * Shared by all three inputs, so any edit re-evaluates whether the submit button may be
     * enabled.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    //获取验证码
    private void showVerifyCode() {
        String phone = StringUtil.trim(etPhone.getPhoneText());

        // The number is checked only when the area code is "+86": it must be 11 characters
        // starting with "1", so "13800000000" passes and "2380000000" is refused with a toast.
        // Other area codes go straight on.
        boolean inChina = areaCode.getText().toString().trim().equals("+86");
        if (inChina && (!inChina || TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The "+" is stripped from the area code before it is passed to the captcha view along
        // with the user name, 1 and the phone. The keyboard is hidden first so it does not cover
        // the popup.
        String countryCode = areaCode.getText().toString().trim().replace("+", "");
        VerifyCodeView verifyCodeView = new VerifyCodeView(this);
        verifyCodeView.reloadCaptcha(getUserName(), 1, phone, countryCode);

        XPopup.get(this).asCustom(verifyCodeView).show("pay");
    }

    private void restoreLastAccount() {
        String lastAccout = SharedPrefsUtil.getStringWithDefault(this, "lastAccout_loginname", "");
        // Only an all-digit saved login name is copied in, so a non-numeric account name leaves
        // the field empty. setText fires the text watcher, which is why this runs after initViews
        // has attached it.
        if (!TextUtils.isEmpty(lastAccout) && lastAccout.matches("\\d*")) {
            etPhone.setText(lastAccout);
        }
    }

    private void initViews() {
        ExpertUtils.initActivity(this);
        mLogoIv.setImageResource(MiscUtil.getLauncherIconResId());
        etPhone.addTextChangedListener(textWatcher);
        etVerification.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        // throttleFirst passes the first click and drops further clicks in the following second,
        // so rapid taps open a single captcha popup.
        RxView.clicks(btnGetcode)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onGetCodeClick);
    }


    /*
     * 密码强度校验：同一数字重复、含大写字母、全数字、含小写字母数字下划线以外的字符、连续数字（升序或降序）均不允许，
     * 长度需在6-16位之间；通过返回0，否则返回提示文案的资源id
     */
    public int checkPasswordStrength(String password) {
        // The checks run in this order and the first failure wins. For example, "111111" gives the
        // same-number id, "Abc123" the upper-case id, "123456" the all-digits id, "abc-12" the
        // character-limit id and "abc_1" the length id, while "abc_12" returns 0. The password
        // must be non-empty, which submitReset ensures.
        int pawLen = password.length();
        // 同一数字重复
        if (password.matches("([0-9])\\1{" + (pawLen - 1) + "}")) {
            return R.string.password_same_number;
        } else if (password.matches(".*[A-Z].*")) {
            return R.string.password_upper_case;
        } else if (password.matches("[0-9]*")) {
            return R.string.password_allnum;
        } else if (!password.matches("[a-z0-9_]+")) {
            // 只能包含小写字母、数字和下划线
            return R.string.password_char_limit;
        } else if (isConsecutiveDigits(password, -1)
                || isConsecutiveDigits(password, 1)) {
            return R.string.password_consecutive_number;
        } else if (password.length() < 6 || password.length() > 16) {
            return R.string.password_length_limit;
        }

        return 0;
    }

    /**
     * Returns true only when every character is a digit and each one equals the previous one plus
     * x, e.g. "3210" with x = -1 or "0123" with x = 1. A non-digit first character, any later
     * non-digit, or a break in the step gives false. It reads charAt(0), so the string must not be
     * empty.
     */
    private boolean isConsecutiveDigits(String password, int x) {
        int startChar = password.charAt(0);
        if (startChar >= '0' && startChar <= '9') {
            int last = startChar - '0';
            for (int i = 1; i < password.length(); i++) {
                int now = password.charAt(i) - '0';
                if (now < 0 || now > 9) {// 数字若超出0-9则认为不是纯数字，此时不报强度错误
                    return false;
                }
                if (now != last + x) {
                    return false;
                } else {
                    last = now;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Enables submit only when phone, password and code all have text; their contents are checked
     * later in submitReset.
     */
    private void updateButtonState() {
        if (StringUtil.isEmpty(etPhone.getPhoneText()) || StringUtil.isEmpty(etPassword.getText())
                || StringUtil.isEmpty(etVerification.getText())) {
            btnOk.setEnabled(false);
        } else {
            btnOk.setEnabled(true);
        }
    }


    private void onResetSuccess(LoginUserData loginUserData) throws Exception {
        dismissDialog();
        // Response code "0" means success: the access token from the response's status map is
        // stored on the app instance before the screen closes. Otherwise the server message is
        // shown, or a default failure text if that message is empty.
        if ("0".equals(loginUserData.getCode())) {
            showToast("重置成功");
            CaiboApp.getInstance().setAccessToken(loginUserData.getData().getStatusMap().getAccessToken());
            finish();
        } else {
            showToast(!TextUtils.isEmpty(loginUserData.getMsg()) ? loginUserData.getMsg() : "重置失败");
        }
    }

    private void onResetError(Throwable throwable) throws Exception {
        showToast("设置失败，请重试");
        dismissDialog();
    }

    private void onGetCodeClick(Object o) throws Exception {
        trackEvent("newforgetpassword_getcode");
        showVerifyCode();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 matches the request started from the area-code row. The returned "code" extra
        // replaces the shown area code, and the result is ignored when no extras came back.
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            String strCurrentCountryCode = data.getExtras().getString("code");
            areaCode.setText(strCurrentCountryCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_forget_pass_word);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
        // Sets the top view's margin to the status bar height, so the content starts below the
        // status bar.
        linearParams.topMargin = DensityUtil.getStatusBarHeight();

        initViews();
        restoreLastAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    @Subscribe
    public void onEvent(VerifyPassEvent event) {
        // When a VerifyPassEvent is posted, starts the countdown and moves focus to the code field
        // so the user can type the received code.
        startCountDown();

        etVerification.requestFocus();
    }

    @OnClick({R.id.id_back, R.id.btn_register, R.id.area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.id_back:
                trackEvent("newforgetpassword_close");
                finish();
                break;
            case R.id.btn_register:
                trackEvent("newforgetpassword_confirm");
                submitReset();
                break;
            case R.id.area_code:
                // Opens country selection with type 1; the result returns through onActivityResult
                // under request code 10001.
                Intent intent = new Intent(this, SelectCountryActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 10001);
                break;
        }
    }

}
