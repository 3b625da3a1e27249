/*
 * Shows the issue and product number passed to start, each after its label, with nothing loaded
 * from the network.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.zhanbao.R;

/**
 * A won prize of the QQ kind (product type "3" of the exchange records): the draw issue and the
 * product number the prize is claimed with.
 */
public class TreasureQQActivity extends BaseActivity {

    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("productNo", productNo);
        // A context that is not an activity needs the new-task flag to start a screen. For
        // example, an issue of "123" is shown as 期号：123.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treasure_qq);
        setTitle("奖品详情");
        ((TextView) findViewById(R.id.treasure_issue_tv)).setText("期号：" + getIntent().getStringExtra("issue"));
        ((TextView) findViewById(R.id.treasure_product_tv)).setText("商品编号：" + getIntent().getStringExtra("productNo"));
    }
}
