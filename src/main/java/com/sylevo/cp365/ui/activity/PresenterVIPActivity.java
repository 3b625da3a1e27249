/*
 * Shows the plain list layout with only its empty text, set to say that no VIP trial card can be
 * given; no request is made.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;

/**
 * "赠送VIP", opened from the VIP center: giving VIP trial cards to friends. The bean of the list of
 * sent cards holds no fields in the tree, so the screen shows its empty state.
 */
public class PresenterVIPActivity extends BaseActivity {

    /**
     * The new task flag is added when starting from a non-activity context, as Android requires.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PresenterVIPActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("赠送VIP");
        TextView empty = findViewById(R.id.plain_empty_tv);
        empty.setText("暂无可赠送的VIP体验卡");
        empty.setVisibility(View.VISIBLE);
    }
}
