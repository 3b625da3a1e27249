/*
 * A dialog-styled activity that lets the user bind a mobile number and reports the outcome through
 * EventBus. Callers open it with launch and a bind type, or with start, which passes -1. onCreate
 * inflates a data-binding layout, stretches the window to fill the screen, reads the type back and
 * wires the three buttons. A BindMobileEvent carrying the success flag and the bind type is posted
 * after each completed bind request, on close and on back. A successful code request starts a
 * 60-second countdown on the get-code button.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBinding;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.TickTimer;
import com.zentarex.common.net2.StringUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class BindMobileDialogActivity extends BaseActivity {

    private ActivityBindMobileDialogBinding binding;
    /**
     * Set once in onCreate from the launch extras and echoed in every BindMobileEvent, so the
     * receiver gets the same value the caller passed to launch.
     */
    private int bindType;

    //获取验证码
    private void requestVerifyCode(String phone) {
        final String trimPhone = StringUtil.trim(phone);
        // Uses the same rule as the bind check: trimmed, 11 characters, leading "1". Anything else
        // only shows the wrong-number toast and sends no request.
        if (trimPhone != null && trimPhone.startsWith("1") && trimPhone.length() == 11) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("正在获取，请稍候...");
            builder.setCancelable(false);
            final AlertDialog dialog = builder.show();

            appClient.getVerifyCode(trimPhone, getNickName()).compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VerifyCodeBean>() {

                        @Override
                        public void accept(VerifyCodeBean result) {
                            dismissDialog();
                            dialog.dismiss();

                            if (result != null && result.result == 0) {
                                // 60,000 ms in steps of 1,000 ms, so the label counts down once a
                                // second for a minute.
                                BindMobileDialogCountDown bc = new BindMobileDialogCountDown(60 * 1000, 1000);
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
                        @Override
                        public void accept(Throwable throwable) {
                            // failures close the progress dialog and show a message
                            dialog.dismiss();
                            BindMobileDialogActivity.this.showToast("获取失败");
                        }
                    });
        } else {
            showToast("手机号有误，请输入正确号码");
        }
    }

    //绑定手机
    private void bindMobileWithCode(String phone, String code) {

        final String trimPhone = StringUtil.trim(phone);
        String trimCode = StringUtil.trim(code);

        // The loading view is shown only once validation passes and a request is sent.
        if (trimPhone.startsWith("1") && trimPhone.length() == 11 && !TextUtils.isEmpty(trimCode)) {
            showLoadingDialog();
            appClient.bindMobile(trimCode, getNickName(), "").compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BindMobileData>() {
                        @Override
                        public void accept(BindMobileData result) {
                            dismissDialog();
                            if (result != null && result.result == 0) {
                                showToast("绑定成功");

                                // The trimmed number and the bind flag are stored in user values
                                // and shared preferences before the success event is posted and
                                // the activity finishes, so anything reacting to the event can
                                // already read them.
                                app.saveUserValues("mobile," + trimPhone, "isbindmobile,1");
                                SharedPrefsUtil.putString(BindMobileDialogActivity.this, "mobilephonenum", trimPhone);
                                SharedPrefsUtil.putString(BindMobileDialogActivity.this, "isbindmobile_str", "1");

                                EventBus.getDefault().post(new BindMobileEvent(true, bindType));

                                finish();
                            } else {
                                // A non-zero result posts a failure event while the screen stays
                                // open for another attempt, and the server message is shown when
                                // present.
                                if (!TextUtils.isEmpty(result.msg)) {
                                    showToast(result.msg);
                                }

                                EventBus.getDefault().post(new BindMobileEvent(false, bindType));
                            }
                        }
                    }, new ErrorToastHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            BindMobileDialogActivity.this.dismissDialog();
                            BindMobileDialogActivity.this.showToast("绑定失败");
                            // A network error also reports failure to subscribers, so every
                            // completed request ends in one event.
                            EventBus.getDefault().post(new BindMobileEvent(false, bindType));
                        }
                    });
        } else {
            showToast("手机号或验证码有误");
        }
    }

    private void readBindType() {
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the "type" key is absent; launch always writes it.
        bindType = bundle.getInt("type");
    }

    private void bindClickListeners() {
        binding.closeIv.setOnClickListener(view -> onCloseClicked(view));
        binding.getCodeTv.setOnClickListener(view -> onGetCodeClicked(view));
        binding.rightBtn.setOnClickListener(view -> onBindClicked(view));
    }

    private void onCloseClicked(View view) {
        // Closing counts as a failed bind for subscribers, and the event is posted before the
        // activity finishes.
        EventBus.getDefault().post(new BindMobileEvent(false, bindType));

        finish();
    }

    private void onGetCodeClicked(View view) {
        String phone = binding.inputMobileEt.getText().toString();

        requestVerifyCode(phone);
    }

    private void onBindClicked(View view) {
        String phone = binding.inputMobileEt.getText().toString();
        String mobileCode = binding.inputCodeEt.getText().toString();

        bindMobileWithCode(phone, mobileCode);
    }

    class BindMobileDialogCountDown extends TickTimer {

        public BindMobileDialogCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // If the view reference is missing, the timer cancels itself rather than writing to
            // it.
            if (binding.getCodeTv != null) {
                binding.getCodeTv.setClickable(false);
                binding.getCodeTv.setText(millisUntilFinished / 1000 + "S");
            } else {
                cancel();
            }
        }

        @Override
        public void onFinish() {
            if (binding.getCodeTv != null) {
                binding.getCodeTv.setText("重新获取");
                binding.getCodeTv.setClickable(true);
            }
        }
    }

    public static void launch(Context context, int bindType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", bindType);
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        // -1 is the bind type used when the caller supplies none.
        BindMobileDialogActivity.launch(context, -1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Posted after the default back handling, so going back also reports a failed bind with
        // the current bind type.
        EventBus.getDefault().post(new BindMobileEvent(false, bindType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile_dialog);

        // Zero decor padding combined with MATCH_PARENT sizes makes the window cover the full
        // screen with no inset.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The type is read before the listeners are attached, so any click already posts the
        // launched value.
        readBindType();
        bindClickListeners();
    }
}
