/*
 * Collects the payee's details for a prize withdrawal and sends them with a fixed amount. start
 * passes the amount and the withdrawal id, and onCreate shows the amount in a disabled field.
 * submit checks the four inputs and shows a progress dialog. It then calls eventDraw on an I/O
 * thread and handles the reply on the main thread. A "0000" reply closes the screen, and any other
 * reply shows its message and keeps the form.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityApplyForWithdrawBinding;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Withdrawing a prize won in an event (the koi draw): the amount is given, the user fills in the
 * name, ID card, bank card and phone, and the request goes out for the event's withdrawal id.
 */
public class WithdrawActivity extends BaseActivity {

    private ActivityApplyForWithdrawBinding binding;
    private String eventId;

    public static void start(Context context, String amount, String withdrawDetailsId) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("amount", amount);
        // The caller's withdrawDetailsId is stored under "eventId". onCreate reads that key, and
        // submit passes the value to eventDraw.
        intent.putExtra("eventId", withdrawDetailsId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_for_withdraw);
        binding.mTreasureTitle.setText("申请提现");
        eventId = getIntent().getStringExtra("eventId");
        binding.amountEt.setText(getIntent().getStringExtra("amount"));
        // The field is disabled so the amount sent is always the one passed in. submit reads the
        // amount back from this field.
        binding.amountEt.setEnabled(false);
        binding.finishImg.setOnClickListener(v -> finish());
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = binding.nameEt.getText().toString().trim();
        String idCard = binding.idcardEt.getText().toString().trim();
        String bankCard = binding.bankcardEt.getText().toString().trim();
        String mobile = binding.mobileEt.getText().toString().trim();
        // Each field is trimmed first, so input of only spaces counts as empty. The amount is not
        // checked here.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(bankCard) || TextUtils.isEmpty(mobile)) {
            showToast("请填写完整信息");
            return;
        }
        // Paired with dismissDialog, which both callbacks below call before anything else.
        showToast2("");
        // bindToLifecycle ties the request to this screen's lifecycle, so a reply that arrives
        // after the screen is gone is not delivered.
        ExpertApiClient.getInstance().eventDraw(getUserName(), eventId, binding.amountEt.getText().toString(), bankCard, name, idCard, mobile)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissDialog();
                    // The server's description is shown on success and failure alike. Only code
                    // "0000" closes the screen.
                    showToast(result.getResultDesc());
                    if ("0000".equals(result.getResultCode())) {
                        finish();
                    }
                }, error -> {
                    // The dialog is dismissed before the error handler runs, so it never stays up
                    // after a failure.
                    dismissDialog();
                    new NetworkErrorHandler(this).accept(error);
                });
    }
}
