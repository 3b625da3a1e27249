/*
 * Shows the plain list layout with only its empty text made visible, and makes no request.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.v1.zhanbao.R;

/**
 * "我的砍价", opened from the Mine page. No call in the tree lists a user's price cuts, so the
 * screen shows its empty state.
 */
public class MyCutPriceRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("我的砍价");
        // No adapter is set on the list, so the empty text is the only content.
        findViewById(R.id.plain_empty_tv).setVisibility(View.VISIBLE);
    }
}
