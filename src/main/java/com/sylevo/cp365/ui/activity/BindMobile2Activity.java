/*
 * Asks for a verification code for a phone number and then binds that number, on one of two paths
 * chosen by the "type" extra. Type 2 calls bindMobile with the passed-in user name. Type 1 calls
 * loginByMobilePassword and then bindUserUnion with the union id and token from the intent, and
 * stores the account only after both succeed. Area code, phone checks and the code countdown are
 * shared by both paths.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.LabelEvent;
import com.sylevo.cp365.event.VoteEvent;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a mobile number after a WeChat login. Type 2: the WeChat user has an account without a
 * mobile; the bound number goes back to the login screen in a LabelEvent, which finishes that
 * login. Type 1: the WeChat id has no account; the user logs in with the mobile, the code and a
 * password, the WeChat id is bound to that account, the account is stored as the current one and
 * a VoteEvent closes the login screen.
 */
public class BindMobile2Activity extends BaseActivity {

    /**
     * Each launcher fills in only the extras its type reads: unionId and token for this type,
     * userName for the next.
     */
    public static final int TYPE_OPEN_ID = 1;
    public static final int TYPE_USER_NAME = 2;
    private static final int REQUEST_AREA_CODE = 10001;

    @BindView(R.id.et_phone)
    PhoneEditText etPhone;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.et_pass)
    EditText etPass;

    private int type;
    private String userName;
    private String unionId;
    private String token;
    private CountDownTimer countDownTimer;

    public static void launchWithUserName(Context context, int type, String userName) {
        Intent intent = new Intent(context, BindMobile2Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    public static void launchWithOpenId(Context context, int type, String unionId, String token) {
        Intent intent = new Intent(context, BindMobile2Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("unionId", unionId);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile2);
        // A missing "type" extra falls back to the user-name path.
        type = getIntent().getIntExtra("type", TYPE_USER_NAME);
        userName = getIntent().getStringExtra("userName");
        unionId = getIntent().getStringExtra("unionId");
        token = getIntent().getStringExtra("token");
        // Only a new account (type 1) sets a password.
        etPass.setVisibility(type == TYPE_OPEN_ID ? View.VISIBLE : View.GONE);
        title.setText("绑定手机号");
        btnGetcode.setOnClickListener(v -> getCode());
    }

    @OnClick({R.id.btn_register, R.id.area_code, R.id.id_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_register) {
            submit();
        } else if (id == R.id.area_code) {
            Intent intent = new Intent(this, SelectCountryActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, REQUEST_AREA_CODE);
        } else if (id == R.id.id_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read whatever the result code, but only when extras came back; their
        // "code" string is shown as the area code as given.
        if (requestCode == REQUEST_AREA_CODE && data != null && data.getExtras() != null) {
            areaCode.setText(data.getExtras().getString("code"));
        }
    }

    private String getAreaCode() {
        // Strips the plus sign, so a shown "+86" becomes "86" for the checks and the code request.
        return areaCode.getText().toString().trim().replace("+", "");
    }

    /** A mainland number (+86) must be 11 digits starting with 1. */
    private boolean isPhoneValid(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // Any non-empty number passes for other area codes. For "86" it must start with 1 and have
        // exactly 11 characters, so a 10-character number fails.
        return !"86".equals(getAreaCode()) || (phone.startsWith("1") && phone.length() == 11);
    }

    private void getCode() {
        String phone = etPhone.getPhoneText();
        if (!isPhoneValid(phone)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        // The button stays disabled while the request runs; only a failure re-enables it, and
        // after a success the countdown re-enables it.
        btnGetcode.setEnabled(false);
        // On the type 1 path userName is null and "" is sent in its place. Success for these
        // requests is code "0", not "0000".
        ApiRequests.getVerifyCode(userName == null ? "" : userName, phone, String.valueOf(type), getAreaCode(), "", "",
                data -> {
                    if ("0".equals(data.getCode())) {
                        startCountDown();
                        showToast(TextUtils.isEmpty(data.getMsg()) ? "获取成功" : data.getMsg());
                    } else {
                        btnGetcode.setEnabled(true);
                        showToast(TextUtils.isEmpty(data.getMsg()) ? "获取失败" : data.getMsg());
                    }
                }, error -> {
                    btnGetcode.setEnabled(true);
                    showToast("获取失败");
                });
    }

    /** The code can be asked again after 60 seconds. */
    private void startCountDown() {
        // 60 000 ms in 1000 ms ticks; for example, with 45 000 ms left the button reads "45S".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetcode.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                btnGetcode.setEnabled(true);
                btnGetcode.setText("获取验证码");
            }
        }.start();
    }

    private void submit() {
        String phone = etPhone.getPhoneText();
        String code = etVerification.getText().toString().trim();
        if (!isPhoneValid(phone)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // The type 2 path needs no password; the number is bound to the passed-in user name.
        if (type == TYPE_USER_NAME) {
            showToast2(getString(R.string.str_please_wait));
            ApiRequests.bindMobile(phone, code, userName, data -> {
                dismissDialog();
                if ("0".equals(data.getCode())) {
                    showToast("绑定成功");
                    // The bound number goes out in the event before this screen closes.
                    EventBus.getDefault().post(new LabelEvent(phone));
                    finish();
                } else {
                    showToast(TextUtils.isEmpty(data.getMsg()) ? "绑定失败" : data.getMsg());
                }
            }, error -> {
                dismissDialog();
                showToast("绑定失败");
            });
        } else {
            // Only the type 1 path reads the password, which is why that field is hidden
            // otherwise.
            String password = etPass.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showToast("请输入密码");
                return;
            }
            showToast2(getString(R.string.str_please_wait));
            ApiRequests.loginByMobilePassword(phone, code, password, loginData -> {
                // The progress dialog stays open between the login and the bind request, and each
                // failure branch closes it.
                if (!"0".equals(loginData.getCode()) || loginData.getData() == null || loginData.getData().getUserMap() == null) {
                    dismissDialog();
                    showToast(TextUtils.isEmpty(loginData.getMsg()) ? "登录失败" : loginData.getMsg());
                    return;
                }
                String name = loginData.getData().getUserMap().getUser_name();
                // The bind uses the user name returned by the login, not one from the intent.
                ApiRequests.bindUserUnion(name, unionId, "1", token, "1", bindData -> {
                    dismissDialog();
                    if ("0".equals(bindData.getCode())) {
                        // The account is saved only after the bind succeeds; a failed bind leaves
                        // the stored current account unchanged.
                        saveLogin(loginData);
                        showToast("绑定成功");
                        EventBus.getDefault().post(new VoteEvent());
                        finish();
                    } else {
                        showToast(TextUtils.isEmpty(bindData.getMsg()) ? "绑定失败" : bindData.getMsg());
                    }
                }, error -> {
                    dismissDialog();
                    showToast("绑定失败");
                });
            }, error -> {
                dismissDialog();
                showToast("登录失败");
            });
        }
    }

    /** Stores the logged-in account and makes it the current one. */
    private void saveLogin(LoginUserData loginData) {
        LoginUserData.DataBean.UserMapBean user = loginData.getData().getUserMap();
        // The status map may be null. The access token, login sign and bind flag are then left
        // unchanged or at the Account defaults.
        LoginUserData.DataBean.StatusMapBean stat = loginData.getData().getStatusMap();
        Account account = new Account();
        account.userId = user.getUser_id();
        account.userName = user.getUser_name();
        account.nickName = user.getNick_name();
        account.nickNameNew = user.getNick_name_new();
        // Both image fields take the mid-size image.
        account.image = user.getMid_image();
        account.mid_image = user.getMid_image();
        account.mobile = user.getMobile() == null ? "" : user.getMobile();
        if (stat != null) {
            CaiboApp.getInstance().setAccessToken(stat.getAccessToken());
            CaiboApp.getInstance().setLoginSign(stat.getLoginSign());
            account.isBindMobile = stat.getIsbindmobile();
        }
        accountManager.saveAccount(account);
        // The stored user id is what marks this account as the current one.
        SharedPrefsUtil.putString(this, "current_account", user.getUser_id());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
