/*
 * Opens one live room screen from intent extras, shows the room id and opens the full-screen
 * player with the place id as its url. The activity adds itself to ActivityRegistry on creation
 * and removes itself on destroy, so the two calls stay paired. An EventBus CountEvent of type 1
 * finishes it; other types are ignored.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sylevo.cp365.event.CountEvent;
import com.v1.zhanbao.R;
import com.valrovo.corelib.util.ActivityRegistry;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A pushed (OBS) live room: the room it was opened for and the way into the full-screen view.
 * Only one stays open: a CountEvent(1), posted before another room opens, closes this one.
 */
public class LiveObsActivity extends BaseActivity {

    private String roomId;
    private String placeId;

    /**
     * A service or application context needs FLAG_ACTIVITY_NEW_TASK, which Android requires when
     * starting an activity from outside one; from an activity the screen joins the caller's task.
     */
    public static void start(Context context, String videoId, String roomId, String placeId, boolean fromNotification) {
        Intent intent = new Intent(context, LiveObsActivity.class);
        intent.putExtra("videoid", videoId);
        intent.putExtra("roomid", roomId);
        intent.putExtra("placeid", placeId);
        intent.putExtra("fromnotification", fromNotification);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Passing an Activity means the new task flag is never added.
     */
    public static void launch(Activity activity, String videoId, String roomId, String placeId, boolean fromNotification) {
        start(activity, videoId, roomId, placeId, fromNotification);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.register(this);
        setContentView(R.layout.activity_live_obs);
        setTitle("直播");
        roomId = getIntent().getStringExtra("roomid");
        placeId = getIntent().getStringExtra("placeid");
        ((TextView) findViewById(R.id.live_obs_room_tv)).setText("房间号：" + roomId);
        // These extras are read by ObsFullScreenActivity: title is this screen's title, id is the
        // room id, and hot is always empty here.
        findViewById(R.id.live_obs_full_tv).setOnClickListener(v -> {
            Intent intent = new Intent(this, ObsFullScreenActivity.class);
            intent.putExtra("url", placeId);
            intent.putExtra("title", getTitle().toString());
            intent.putExtra("id", roomId);
            intent.putExtra("hot", "");
            startActivity(intent);
        });
    }

    /**
     * Delivered on the main thread, so finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CountEvent event) {
        if (event.getType() == 1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityRegistry.unregister(this);
        super.onDestroy();
    }
}
