/*
 * Shows one community topic from the values packed into its launch intent, and sends a tap on the
 * publish button either to the post composer for this topic or to login. launch stores the id,
 * name, image address and introduction as string extras. onCreate reads them back under the same
 * keys and fills the header views. It keeps the id and name in fields so the click handler can
 * pass them on.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;

/**
 * A community topic: its picture, name and introduction, and the way to post in it (the publish
 * screen opened with the topic).
 */
public class TopicActivity extends BaseActivity {

    /**
     * Set once in onCreate and read only by the publish click, so the composer always gets the
     * topic this screen was launched with.
     */
    private String topicId;
    private String topicName;

    public static void launch(Context context, String topicId, String name, String image, String introduce) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", name);
        intent.putExtra("topicImage", image);
        intent.putExtra("topicIntroduce", introduce);
        // A context that is not an activity, such as the application, has no task to start into,
        // so it needs the new-task flag. An activity starts the screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");
        // For a topic named 足球, the title reads #足球#.
        setTitle("#" + topicName + "#");
        ((TextView) findViewById(R.id.topic_name_tv)).setText(topicName);
        ((TextView) findViewById(R.id.topic_intro_tv)).setText(getIntent().getStringExtra("topicIntroduce"));
        ImageUtils.loadUrlImage(this, getIntent().getStringExtra("topicImage"), (ImageView) findViewById(R.id.topic_image),
                R.color.color_999999, R.color.color_999999);
        findViewById(R.id.topic_publish_tv).setOnClickListener(v -> {
            // Login is checked when the button is tapped, not in onCreate. A user who logs in and
            // comes back can therefore publish without reopening this screen.
            if (isLogin()) {
                PublishPostActivity.startWithTopic(this, topicName, topicId);
            } else {
                Navigator.goLogin(this);
            }
        });
    }
}
