/*
 * Plays one video address, passed through start, in a VideoView with the platform media
 * controller. Playback starts right away in onCreate.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.v1.zhanbao.R;

/**
 * Plays one video from its address (the expert module opens it by name with the URL).
 */
public class VideoPlayActivity extends BaseActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        VideoView videoView = findViewById(R.id.video_view);
        // The controller supplies the pause, play and seek controls over the video.
        videoView.setMediaController(new MediaController(this));
        // Uri.parse needs a non-null string, so start must always be given an address.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
