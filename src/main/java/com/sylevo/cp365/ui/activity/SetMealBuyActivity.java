/*
 * Shows a set meal's price from the launch extras. On the buy tap it asks the server to pay for
 * the meal with the user's id and name, the meal id and the list's type. The reply's description
 * is always shown as a toast, and only a success code closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Buying one set meal of the set meal list: its price and the buy button, which pays it for the
 * user (type is the class code of the list it came from).
 */
public class SetMealBuyActivity extends BaseActivity {

    /**
     * True while a payment request is in flight, so repeated taps send only one request. doFinally
     * clears it after success, error or disposal by the lifecycle binding.
     */
    private boolean paying;

    public static Intent newIntent(Context context, String setMealId, String setMealIdNew, String price, String setMealType,
                                   String type, String titleType) {
        Intent intent = new Intent(context, SetMealBuyActivity.class);
        intent.putExtra("setMealId", setMealId);
        intent.putExtra("setMealIdNew", setMealIdNew);
        intent.putExtra("price", price);
        intent.putExtra("setMealType", setMealType);
        intent.putExtra("type", type);
        intent.putExtra("titleType", titleType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meal_buy);
        setTitle("购买套餐");
        String price = getIntent().getStringExtra("price");
        ((TextView) findViewById(R.id.set_meal_price_tv)).setText("价格：" + price + getString(R.string.str_unit));
        // The price read once here is both the one shown and the one sent, so the two always
        // agree.
        findViewById(R.id.set_meal_buy_tv).setOnClickListener(v -> buy(price));
    }

    private void buy(String price) {
        if (paying) {
            return;
        }
        paying = true;
        ExpertApiClient.getInstance().paySetMeal(getUserID(), getUserName(), getIntent().getStringExtra("setMealId"), price, "", "",
                getIntent().getStringExtra("type"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> paying = false)
                .subscribe(result -> {
                    showToast(result.getResultDesc());
                    // Only "0000" closes the screen. On any other code the toast explains, and the
                    // user can tap again once the request has ended and paying is cleared.
                    if ("0000".equals(result.getResultCode())) {
                        finish();
                    }
                }, new NetworkErrorHandler(this));
    }
}
