/*
 * Lists the user's coupons that fit the price and class code from the intent, below a fixed first
 * row that means no coupon. The coupon request fills two parallel lists, the coupon beans and
 * their text rows, and the adapter is refreshed once after the filter loop. A tap posts one
 * EventBus event, whose kind depends on the type extra, and closes the screen. The caller learns
 * the pick only through that event.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.util.NumberParser;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.event.CouponPickEvent;
import com.valrovo.expert.event.CouponSelectEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picking a coupon for the price being paid on the buy screen, among the held coupons of the plan's
 * class that the price reaches. Opened from the coupon line (type 1), the pick goes back as a
 * CouponPickEvent with the coupon's id, which the purchase sends; opened for a discount item (type
 * 0 or 4), as a CouponSelectEvent of type 1 or 6. The first row, "不使用优惠券", sends an empty
 * coupon, which clears it.
 */
public class NewCouponFromBuyActivity extends BaseActivity {

    /**
     * rows always holds one more entry than coupons: row n (n ≥ 1) shows coupons.get(n - 1).
     */
    private final List<MyCouponListFromBuyData.ResultBean> coupons = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private TextRowAdapter adapter;
    /**
     * Type 4 maps to 6 and every other type to 1; the value is used only in CouponSelectEvent.
     */
    private int resultType;
    /**
     * True only for type 1, which makes pick post a CouponPickEvent instead.
     */
    private boolean couponLine;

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
        couponLine = getIntent().getIntExtra("type", 0) == 1;
        String classCode = getIntent().getStringExtra("expertClassCode");
        // An absent or unparsable price takes the 0 given as default. Then only coupons whose
        // threshold parses to 0 or less pass the filter.
        float price = NumberParser.parseFloatOrDefault(getIntent().getStringExtra("price"), 0.0f);
        // The no-coupon row is added before the adapter is set, so it shows while the request
        // runs.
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
                            // && binds tighter than ||. A coupon is therefore skipped when a class
                            // code is given and differs, or when its threshold exceeds the price,
                            // whatever its class. With price 50, a coupon starting at 100 is
                            // skipped and one starting at 30 is kept; an empty class code accepts
                            // every class.
                            if (!TextUtils.isEmpty(classCode) && !classCode.equals(coupon.getClass_code())
                                    || NumberParser.parseFloatOrDefault(coupon.getStart_amount_desc(), 0.0f) > price) {
                                continue;
                            }
                            coupons.add(coupon);
                            rows.add(coupon.getInfo_desc() + "    " + coupon.getType_amount_desc() + "    " + coupon.getOverdue_time());
                        }
                        // Runs only on a "0000" reply; otherwise the list keeps just the no-coupon
                        // row.
                        adapter.notifyDataSetChanged();
                    }
                }, new NetworkErrorHandler(this));
    }

    private void pick(int position) {
        // Position 0 gives null, so every field sent is an empty string, which clears the choice.
        MyCouponListFromBuyData.ResultBean coupon = position == 0 ? null : coupons.get(position - 1);
        String id = coupon == null ? "" : coupon.getCoupon_id();
        String type = coupon == null ? "" : coupon.getCoupon_type();
        String amount = coupon == null ? "" : coupon.getType_amount_desc();
        String threshold = coupon == null ? "" : coupon.getStart_amount_desc();
        // CouponPickEvent carries the coupon id, while CouponSelectEvent carries resultType in its
        // place.
        EventBus.getDefault().post(couponLine ? new CouponPickEvent(id, type, amount, threshold)
                : new CouponSelectEvent(resultType, type, amount, threshold));
        // The screen closes after any pick, including the no-coupon row.
        finish();
    }
}
