/*
 * A bare full-screen frame with a close text that finishes it. No video is passed to it or started
 * here.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.v1.zhanbao.R;

/**
 * The full-screen frame the news video rows open from their player's full-screen button; it is
 * left with its close button or back.
 */
public class VideoFullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set on the window before the content is attached, so the screen opens
        // without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_full_screen);
        findViewById(R.id.video_full_close_tv).setOnClickListener(v -> finish());
    }
}
