/*
 * Hosts the Flutter video-plan fragment and passes it a position, a page and a data string. start
 * is the single-video form: it passes the video id as the data string with page 1. startWithPage
 * carries a serialized list and the page to open. The fragment is added on first creation only.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.FlutterVideoProjectFragment;
import com.v1.zhanbao.R;

/**
 * Video plans: hosts FlutterVideoProjectFragment. Position -1 opens the one video whose id is
 * given; any other position opens that item of the serialized list, on the given page.
 */
public class VideoProjectActivity extends BaseActivity {

    public static void start(Context context, int position, String videoId) {
        // The video id travels in the same "data" extra as the serialized list, so only the
        // position tells the two apart.
        startWithPage(context, position, videoId, 1);
    }

    public static void startWithPage(Context context, int position, String dataJson, int page) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", dataJson);
        intent.putExtra("page", page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("视频");
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The defaults of -1 and 1 apply only when an extra is absent. Both start methods
            // always put all three extras.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, FlutterVideoProjectFragment.newInstance(intent.getIntExtra("position", -1),
                            intent.getIntExtra("page", 1), intent.getStringExtra("data")))
                    .commit();
        }
    }
}
