package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.TopicListFragment;
import com.v1.zhanbao.R;

/**
 * The topic list opened while writing a post or a video: hosts TopicListFragment, whose topics open
 * their topic page.
 */
public class TopicListActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, TopicListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("话题");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, TopicListFragment.newInstance())
                    .commit();
        }
    }
}
