/*
 * Screen for redeeming a discount code. The exchange button is enabled only while the trimmed
 * input is non-empty. A click sends the user name and code to doExchange on an IO thread and
 * handles the result on the main thread. A result code of "0000" opens a dialog whose confirm
 * button routes by result type and closes the screen; any other code shows the returned
 * description. A second button opens an explanation web page.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ServerUrls;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.ExchangeCodeData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ExchangePackageActivity extends BaseActivity {

    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.exchange)
    TextView exchange;

    /**
     * The bundle is empty; it is attached only so the intent carries extras.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_meal_list);
        setTitle("优惠码");

        // The button state follows every edit, so spaces alone keep it disabled.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    exchange.setEnabled(false);
                } else {
                    exchange.setEnabled(true);
                }
            }
        });
    }

    /**
     * Both views come from the generated binding, and their clicks are debounced there.
     */
    @OnClick({R.id.exchange, R.id.exchange_pricle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exchange:
                trackEvent("exchange_package_change");
                hideKeyboard(mEtCode);
                // Checked again because the button state can lag behind the text; an empty code
                // sends nothing.
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                exchangeCode(code);
                break;
            case R.id.exchange_pricle:
                // Opens the explanation page without a title bar, using the application context.
                CustomWebActivity.startWithoutTitleBar(CaiboApp.getInstance(), ServerUrls.moduleUrl + "hdrice/explain.html", "", false, "");
                break;
            default:
                break;
        }
    }

    /**
     * Results arrive on the main thread and are dropped when the lifecycle ends. Network errors go
     * to ErrorToastHandler.
     */
    private void exchangeCode(String code) {
        ExpertApiClient.getInstance().doExchange(getUserName(), code).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ExchangeCodeData>() {
            @Override
            public void accept(ExchangeCodeData exchangeCodeData) throws Exception {
                // A missing body or result is ignored silently, with no toast.
                if (exchangeCodeData == null || exchangeCodeData.getResult() == null) {
                    return;
                }
                if ("0000".equals(exchangeCodeData.getResult().getResultCode())) {
                    showSuccessDialog(exchangeCodeData.getResult());
                } else {
                    showToast(exchangeCodeData.getResult().getResultDesc());
                }
            }
        }, new ErrorToastHandler());

    }

    /**
     * Clears the input first, so the redeemed code cannot be sent twice from the same text.
     */
    private void showSuccessDialog(final ExchangeCodeData.ResultBean result) {
        mEtCode.setText("");
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View rewardView = LayoutInflater.from(this).inflate(R.layout.dialog_exchange_code_suc, null);
        builder.setView(rewardView);
        final AlertDialog dialog = builder.create();
        TextView title = (TextView) rewardView.findViewById(androidx.media.R.id.title);
        TextView content = (TextView) rewardView.findViewById(R.id.content);

        title.setText(result.getResultDesc());
        content.setText(result.getResultDescDetail());

        rewardView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Type "2" opens recharge and type "3" opens cards. Type "1" and any other value
                // only close the screen.
                if (!"1".equals(result.getType())) {
                    if ("2".equals(result.getType())) {
                        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(ExchangePackageActivity.this));
                    } else if ("3".equals(result.getType())) {
                        CardActivity.start(ExchangePackageActivity.this);
                    }
                }
                finish();
            }
        });
        // Close dismisses the dialog only, so the user stays on this screen with an empty input.
        rewardView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }
}
