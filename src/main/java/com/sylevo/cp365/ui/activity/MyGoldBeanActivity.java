/*
 * Shows the gold bean count and two buttons that lead to the lucky draw and the exchange records.
 * The count is requested in onResume rather than onCreate. It is therefore fetched again every
 * time the screen returns to the front, such as after coming back from a draw.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sylevo.cp365.network.ErrorToastHandler;
import com.v1.zhanbao.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's gold beans: how many there are, and where they are spent (the lucky wheel) and
 * recorded (the exchange records).
 */
public class MyGoldBeanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gold_bean);
        setTitle("我的金豆");
        findViewById(R.id.gold_lucky_draw_tv).setOnClickListener(v -> startActivity(new Intent(this, LuckyDrawActivity.class)));
        findViewById(R.id.gold_record_tv).setOnClickListener(v -> startActivity(new Intent(this, ConversionRecordActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        appClient.getGoldenMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> {
                    // The count is shown only for code "0000" with data; other replies leave the
                    // old text, and errors are toasted by ErrorToastHandler. bindToLifecycle ends
                    // the request together with the screen.
                    if ("0000".equals(money.getCode()) && money.getData() != null) {
                        ((TextView) findViewById(R.id.gold_amount_tv)).setText("金豆：" + money.getData().getGold_amount());
                    }
                }, new ErrorToastHandler());
    }
}
