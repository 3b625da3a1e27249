/*
 * Loads one expert's profile and subscription terms, then buys the term that is tapped. loadDetail
 * fills prices with the server's terms and priceRows with one display line per term, in the same
 * order. That lets the row position TextRowAdapter reports index prices directly. buy sends the
 * chosen term's subscribe parameter with the expert name and class code, and closes the screen on
 * success. Both requests are bound to the screen's lifecycle and answer on the main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.TakeDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscribing to an expert: the expert and the subscription terms on offer; tapping a term buys
 * it. The keys are those ExpertUtils.openTakeDetail sends.
 */
public class TakeDetailActivity extends BaseActivity {

    private String expertName;
    private String expertClassCode;
    /**
     * Parallel to priceRows: entry i of each list is the same term, and both are cleared and
     * refilled together.
     */
    private final List<TakeDetailBean.ResultBean.PriceBean> prices = new ArrayList<>();
    /** One row a term: its length and price; a tap buys it. */
    private final List<String> priceRows = new ArrayList<>();
    private TextRowAdapter adapter;

    public static void start(Context context, String expertName, String expertClassCode, boolean expertFrom) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", expertName);
        bundle.putString("expert_classCode", expertClassCode);
        bundle.putBoolean("expert_from", expertFrom);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_detail);
        setTitle("订阅专家");
        // Both extras are read once here and reused by both requests.
        expertName = getIntent().getStringExtra("expert_name");
        expertClassCode = getIntent().getStringExtra("expert_classCode");
        RecyclerView recyclerView = findViewById(R.id.take_price_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The listener maps the tapped row straight into prices, which is why both lists must keep
        // the same length and order.
        adapter = new TextRowAdapter(priceRows, position -> buy(prices.get(position)));
        recyclerView.setAdapter(adapter);
        loadDetail();
    }

    private void loadDetail() {
        ExpertApiClient.getInstance().getSubscribePayList(expertName, expertClassCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only a success code with a result redraws the expert and the terms. A
                    // success code with no result, or any other code, shows the server's
                    // description instead.
                    if ("0000".equals(bean.getResultCode()) && bean.getResult() != null) {
                        TakeDetailBean.ResultBean expert = bean.getResult();
                        ((TextView) findViewById(R.id.take_nickname_tv)).setText(expert.getEXPERTS_NICK_NAME());
                        ((TextView) findViewById(R.id.take_intro_tv)).setText(expert.getEXPERTS_INTRODUCTION());
                        ImageUtils.loadUrlImage(this, expert.getHEAD_PORTRAIT(), (ImageView) findViewById(R.id.take_head_iv),
                                R.drawable.user_img_bg, R.drawable.user_img_bg);
                        prices.clear();
                        priceRows.clear();
                        // A null term list leaves both lists empty, so no terms are shown.
                        if (expert.getPrice() != null) {
                            prices.addAll(expert.getPrice());
                        }
                        for (TakeDetailBean.ResultBean.PriceBean price : prices) {
                            // For example, a term with time "3" and price "58" shows "3    58"
                            // followed by the unit string, with four spaces between the two
                            // values.
                            priceRows.add(price.getTime() + "    " + price.getPrice() + getString(R.string.str_unit));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(bean.getResultDesc());
                    }
                }, new NetworkErrorHandler(this));
    }

    private void buy(TakeDetailBean.ResultBean.PriceBean price) {
        // Buying needs a user, so a guest goes to login and nothing is sent.
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        ExpertApiClient.getInstance().buyExpertSubscribe(getUserName(), expertName, "", price.getSubscribeParam(), expertClassCode, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The message is shown only when the reply has a result. "0000" in it closes
                    // the screen, and any other code leaves the terms up for another try.
                    if (model.getResult() != null) {
                        showToast(model.getResult().getMessage());
                        if ("0000".equals(model.getResult().getCode())) {
                            finish();
                        }
                    }
                }, new NetworkErrorHandler(this));
    }
}
