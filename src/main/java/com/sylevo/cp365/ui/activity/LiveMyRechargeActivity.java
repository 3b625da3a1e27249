/*
 * Lays out the recharge screen and wires it to RechargePresenter, which holds the pay way list and
 * its adapter and answers through the RechargeView callbacks. onCreate binds the views, builds the
 * presenter with the shared appClient, then loads the pay ways and the balance. A tap on the
 * button checks the amount and the chosen way, then gives the amount to the presenter before
 * asking it to submit. The balance comes from a separate login user info request and is fetched
 * again whenever onRefresh is called.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.buy.RechargePresenter;
import app.buy.RechargeView;

import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.util.MiscUtil;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Recharging the account ("我的充值"): the balance, the amount to pay, the pay ways of
 * RechargePresenter and the button that creates the order and hands it to the chosen way.
 */
public class LiveMyRechargeActivity extends BaseActivity implements RechargeView {

    /** Set by the newbie red packet screen just before it opens this one; read once on creation. */
    public static boolean isFromNewBieRedPacket = false;

    private RechargePresenter presenter;
    private TextView balanceText;
    private EditText amountEdit;

    public static Intent getLiveMyRechargeActivity(Context context) {
        return new Intent(context, LiveMyRechargeActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(getLiveMyRechargeActivity(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_my_recharge);
        setTitle("充值");
        // The flag holds for one opening only.
        isFromNewBieRedPacket = false;
        balanceText = findViewById(R.id.recharge_balance_tv);
        amountEdit = findViewById(R.id.recharge_amount_et);
        // The presenter must exist before its adapter is attached below and before loadPayWays
        // runs.
        presenter = new RechargePresenter(this, appClient);
        RecyclerView wayRecycler = findViewById(R.id.recharge_way_recycler);
        wayRecycler.setLayoutManager(new LinearLayoutManager(this));
        wayRecycler.setAdapter(presenter.getWayAdapter());
        findViewById(R.id.recharge_submit_tv).setOnClickListener(v -> submit());
        presenter.loadPayWays();
        loadBalance();
    }

    /**
     * Sets the balance text only on result code "0000" with a non-null result; any other reply
     * leaves the previous text, and network errors go to NetworkErrorHandler. bindToLifecycle
     * drops the reply once the screen is gone, so the text view is not touched after destruction.
     */
    private void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userMoney -> {
                    if ("0000".equals(userMoney.getResultCode()) && userMoney.getResult() != null) {
                        balanceText.setText("余额：" + userMoney.getResult().getUserValidFee() + MiscUtil.getCoinName());
                    }
                }, new NetworkErrorHandler(this));
    }

    private void submit() {
        String amount = amountEdit.getText().toString().trim();
        // The check compares text, not numbers: an empty field or exactly "0" is refused, while
        // "0.0" or "00" pass on to the presenter.
        if (TextUtils.isEmpty(amount) || "0".equals(amount)) {
            showToast("请输入充值金额");
            return;
        }
        if (presenter.getSelectedWay() == null) {
            showToast("请选择支付方式");
            return;
        }
        // Reached only with a non-empty amount and a chosen way; the amount is set on the
        // presenter before the submit call, in that order.
        presenter.setPayChannel(amount);
        presenter.submitSelectedPay();
    }

    @Override
    public void showLoading(String message) {
        showToast2(message);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    /**
     * RechargeView callback: it reloads only the balance, not the pay ways.
     */
    @Override
    public void onRefresh() {
        loadBalance();
    }

    /**
     * Lets the presenter open an intent it has built, started from this activity.
     */
    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity wayEntity) {
    }
}
