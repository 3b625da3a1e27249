/*
 * Lets the user bind a mobile number: they type a phone number, request a verification code for
 * it, enter the code and submit. Text watchers keep the bind button enabled only while the phone
 * field holds 11 characters starting with "1" and the code field is non-empty, which is the same
 * rule bindMobile checks before sending. A successful code request starts a 60-second countdown
 * that locks the get-code button. A successful bind stores the number in user values and shared
 * preferences, posts a TitleEvent and finishes. Clicks arrive through onViewClicked, which
 * dispatches on view id.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.event.TitleEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.TickTimer;
import com.zentarex.common.net2.StringUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class BindMobileActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_bind)
    TextView tvBind;

    /**
     * One handler serves the return, get-code and bind views. Each branch logs its own tracking
     * event before acting, and any id not listed falls through and does nothing.
     */
    @OnClick({R.id.iv_return, R.id.tv_get_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                trackEvent("bindmobile_close");
                finish();
                break;
            case R.id.tv_get_code:
                trackEvent("bindmobile_getcode");
                requestVerifyCode();
                break;
            case R.id.tv_bind:
                trackEvent("bindmobile_bind");
                bindMobile();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bind_mobile);

        // Runs after setContentView, once the layout exists. It also leaves the bind button
        // disabled until both fields pass validation.
        initTextWatchers();
    }


    //获取验证码
    private void requestVerifyCode() {
        final String phone = StringUtil.trim(etPhone.getText().toString());
        // Only a trimmed number of exactly 11 characters beginning with "1" is sent. For example,
        // "1" followed by ten digits passes, while a ten-character entry or a leading "0" falls
        // through to the error toast.
        if (phone != null && phone.startsWith("1") && phone.length() == 11) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("正在获取，请稍候...");
            // The progress dialog cannot be cancelled by the user, so it stays up until one of the
            // two callbacks below dismisses it.
            builder.setCancelable(false);
            final AlertDialog dialog = builder.show();

            // The request runs on the io scheduler and its results are delivered on the main
            // thread, so the callbacks can update views. bindToLifecycle ties the subscription to
            // this activity's lifecycle.
            appClient.getVerifyCode(phone, getNickName()).compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VerifyCodeBean>() {

                        @Override
                        public void accept(VerifyCodeBean result) {
                            dismissDialog();
                            dialog.dismiss();

                            // A result code of 0 means success. Only then does the countdown
                            // start, and a server message, if present, replaces the default toast
                            // text.
                            if (result != null && result.result == 0) {
                                // 60 * 1000 ms with a 1000 ms interval gives a 60-second wait that
                                // ticks once per second.
                                BindMobileCountDown bc = new BindMobileCountDown(60 * 1000, 1000);
                                bc.start2();

                                if (!TextUtils.isEmpty(result.msg)) {
                                    showToast(result.msg);
                                } else {
                                    showToast("获取成功");
                                }
                            } else if (result != null && !TextUtils.isEmpty(result.msg)) {
                                showToast(result.msg);
                            } else {
                                showToast("获取失败");
                            }
                        }
                    }, new ErrorToastHandler(this) {
                        // A network error closes the dialog and reports the failure.
                        @Override
                        public void accept(Throwable throwable) {
                            // Because accept is overridden here, the base handler's own accept
                            // body does not run for this request.
                            dialog.dismiss();
                            showToast("获取失败");
                        }
                    });
        } else {
            showToast("手机号有误，请输入正确号码");
        }
    }

    //绑定手机
    private void bindMobile() {
        // The phone is final so the success callback can post it in the event and write it to
        // storage.
        final String phone = StringUtil.trim(etPhone.getText().toString());
        String code = StringUtil.trim(etCode.getText().toString());

        // The loading view is shown only once the input is valid.
        if (phone.startsWith("1") && phone.length() == 11 && !TextUtils.isEmpty(code)) {
            showLoadingDialog();
            appClient.bindMobile(code, getNickName(), "").compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BindMobileData>() {
                        @Override
                        public void accept(BindMobileData result) {
                            dismissDialog();
                            // A failure with an empty message shows nothing, since the loading
                            // dialog has already been dismissed above.
                            if (result != null && result.result == 0) {
                                showToast("绑定成功");

                                EventBus.getDefault().post(new TitleEvent(phone));

                                BindMobileActivity.this.app.saveUserValues("mobile," + phone, "isbindmobile,1");
                                SharedPrefsUtil.putString(BindMobileActivity.this, "mobilephonenum", phone);
                                // The bind flag is stored as the string "1", matching the
                                // "isbindmobile,1" passed to saveUserValues.
                                SharedPrefsUtil.putString(BindMobileActivity.this, "isbindmobile_str", "1");

                                finish();
                            } else if (!TextUtils.isEmpty(result.msg)) {
                                showToast(result.msg);
                            }
                        }
                    }, new ErrorToastHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            dismissDialog();
                            showToast("绑定失败");
                        }
                    });
        }
    }

    class BindMobileCountDown extends TickTimer {

        public BindMobileCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Once the activity is finishing, the timer cancels itself instead of touching its
            // views.
            if (!BindMobileActivity.this.isFinishing()) {
                tvGetCode.setClickable(false);
                tvGetCode.setBackgroundResource(R.drawable.bg_bindmobile_nor);
                // Integer division gives whole seconds, so 59999 ms left shows "59S".
                tvGetCode.setText(millisUntilFinished / 1000 + "S");
            } else {
                cancel();
            }
        }

        @Override
        public void onFinish() {
            // Restores the label, clickability and background that the ticks changed, so a new
            // code can be requested.
            tvGetCode.setText("重新获取");
            tvGetCode.setClickable(true);
            tvGetCode.setBackgroundResource(R.drawable.bg_bind_getcode);
        }
    }

    private void initTextWatchers() {
        tvBind.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The get-code background only reflects whether the phone field is empty, not
                // whether the number is valid.
                tvGetCode.setBackgroundResource(TextUtils.isEmpty(etPhone.getText()) ? R.drawable.bg_bindmobile_nor : R.drawable.bg_bind_getcode);

                // The state is re-checked on every change of the phone number.
                updateBindButtonState();
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Likewise every change of the code triggers a re-check.
                updateBindButtonState();
            }
        });
    }

    /**
     * Mirrors the validation in bindMobile, so the button is enabled exactly when a click would be
     * accepted. For example, an 11-character number starting with "1" paired with an empty code
     * still leaves the button disabled.
     */
    private void updateBindButtonState() {
        final String phone = StringUtil.trim(etPhone.getText().toString());
        String code = StringUtil.trim(etCode.getText().toString());

        if (phone.startsWith("1") && phone.length() == 11 && !TextUtils.isEmpty(code)) {
            tvBind.setBackgroundResource(R.drawable.bg_changepsw_ok);
            tvBind.setEnabled(true);
        } else {
            tvBind.setBackgroundResource(R.drawable.bg_changepsw_nor);
            tvBind.setEnabled(false);
        }
    }
}
