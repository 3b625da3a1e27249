package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.event.CouponSelectEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picking a coupon for the price being paid on the buy screen. The pick goes back as a
 * CouponSelectEvent: type 6 for the second price (opened with type 4), type 1 otherwise; the first
 * row, "不使用优惠券", sends an empty coupon type, which clears the coupon.
 */
public class NewCouponFromBuyActivity extends BaseActivity {

    private final List<MyCouponListFromBuyData.ResultBean> coupons = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private TextRowAdapter adapter;
    private int resultType;

    public static void start(Context context, String expertClassCode, String price, int type) {
        Intent intent = new Intent(context, NewCouponFromBuyActivity.class);
        intent.putExtra("expertClassCode", expertClassCode);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("选择优惠券");
        resultType = getIntent().getIntExtra("type", 0) == 4 ? 6 : 1;
        rows.add("不使用优惠券");
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextRowAdapter(rows, this::pick);
        recyclerView.setAdapter(adapter);
        ExpertApiClient.getInstance().getBestCouponList(getUserName(), "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                        for (MyCouponListFromBuyData.ResultBean coupon : data.getResult()) {
                            coupons.add(coupon);
                            rows.add(coupon.getInfo_desc() + "    " + coupon.getType_amount_desc() + "    " + coupon.getOverdue_time());
                        }
                        adapter.notifyDataSetChanged();
                    }
                }, new NetworkErrorHandler(this));
    }

    private void pick(int position) {
        if (position == 0) {
            EventBus.getDefault().post(new CouponSelectEvent(resultType, "", "", ""));
        } else {
            MyCouponListFromBuyData.ResultBean coupon = coupons.get(position - 1);
            EventBus.getDefault().post(new CouponSelectEvent(resultType, coupon.getCoupon_type(),
                    coupon.getType_amount_desc(), coupon.getStart_amount_desc()));
        }
        finish();
    }
}
