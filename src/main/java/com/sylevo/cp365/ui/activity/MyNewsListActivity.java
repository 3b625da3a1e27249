package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.v1.zhanbao.R;

/**
 * The user's message list ("我的消息"): hosts MyNewsListFragment, which loads and pages the
 * messages and opens each one.
 */
public class MyNewsListActivity extends BaseActivity {

    public static void start(Context context) {
        startWithType(context, 0);
    }

    /** The type says which list the screen was opened for; 0 is the message list. */
    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("我的消息");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, MyNewsListFragment.newInstance())
                    .commit();
        }
    }
}
