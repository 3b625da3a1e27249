/*
 * Builds the launch intent for an expert's plan. On creation it copies the plan's extras under the
 * keys the parent plan screen reads, then lets the parent build the screen. createVipIntent is
 * createIntent with the VIP flag added.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * An expert's plan opened from the lists, the web pages and the pushes by its order id
 * ("orderId", "lotterycode", as ExpertUtils.openSchemeDetailNumber also sends them); it is the
 * plan screen of BallPlanDetailActivity. isfree marks a plan opened as a free one, vip whether the
 * VIP price is offered.
 */
public class SchemeDetailNumberActivity extends BallPlanDetailActivity {

    public static Intent createIntent(Context context, String orderId, String lotteryCode, boolean isFree) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lotterycode", lotteryCode);
        bundle.putString("orderId", orderId);
        bundle.putBoolean("isfree", isFree);
        intent.putExtras(bundle);
        // The application context and services open plans too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createVipIntent(Context context, String orderId, String lotteryCode, boolean vip) {
        // A VIP opening is never marked free, since isfree is always false here. isvip travels as
        // a plain extra beside the bundle.
        Intent intent = createIntent(context, orderId, lotteryCode, false);
        intent.putExtra("isvip", vip);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The plan screen reads its own keys.
        Bundle bundle = getIntent().getExtras();
        // The copy runs before super.onCreate so the detail_ keys already exist when the parent
        // starts. A missing isvip becomes false, isfree is not copied, and with no extras nothing
        // is copied.
        if (bundle != null) {
            getIntent().putExtra("detail_orderId", bundle.getString("orderId"));
            getIntent().putExtra("detail_lotteryClassCode", bundle.getString("lotterycode"));
            getIntent().putExtra("detail_isVip", bundle.getBoolean("isvip", false));
        }
        super.onCreate(savedInstanceState);
    }
}
