/*
 * Hosts the topic list fragment on a screen titled 更多话题. The layout is inflated through data
 * binding so that its own title text view can be set. The fragment is added to frame_layout on
 * first creation only.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityMoreTopicBinding;
import com.sylevo.cp365.ui.fragment.TopicListFragment;
import com.v1.zhanbao.R;

/**
 * "更多话题" from the community list: the topic list in the more-topics layout.
 */
public class TopicMoreActivity extends BaseActivity {

    private ActivityMoreTopicBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, TopicMoreActivity.class);
        // A context that is not an activity needs the new-task flag to start a screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_topic);
        // the bar's title is text_title: the toolbar's own (the app's name) stays empty
        setTitle("");
        binding.textTitle.setText("更多话题");
        // On recreation the fragment manager restores the earlier fragment by itself. Adding it
        // again here would stack a second list on top of the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, TopicListFragment.newInstance())
                    .commit();
        }
    }
}
