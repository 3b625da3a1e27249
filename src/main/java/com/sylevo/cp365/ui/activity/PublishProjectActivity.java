/*
 * Holds FlutterPublishProjectFragment in a single frame under the publish title; the activity
 * itself keeps no state.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment;
import com.v1.zhanbao.R;

/**
 * Publishing a plan: hosts FlutterPublishProjectFragment.
 */
public class PublishProjectActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PublishProjectActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("发布方案");
        // On recreation the fragment manager restores the fragment it already holds. Adding only
        // on a fresh start keeps a second copy from being stacked in the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, FlutterPublishProjectFragment.newInstance())
                    .commit();
        }
    }
}
