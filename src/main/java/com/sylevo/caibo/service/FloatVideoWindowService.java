/*
 * Shows a small floating window over other apps for a live room and reopens the room when it is
 * tapped. onCreate adds the inflated layout to the WindowManager at the bottom-right corner and
 * then wires its views. onBind and onStartCommand fill in the room fields that a tap passes to
 * LiveObsActivity.start. A transparent view laid over the preview takes both taps and drags: a
 * drag moves the window through the shared layoutParams and, on release, docks it to the left or
 * right edge. onDestroy removes the window, and the close button ends the service.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.v1.zhanbao.R;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.valrovo.corelib.util.DensityUtil;

import java.text.SimpleDateFormat;

public class FloatVideoWindowService extends Service {
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private LayoutInflater layoutInflater;
    private View rootView;
    private RelativeLayout smallPreviewLayout;
    private TextView voiceTimeView;
    /**
     * Set to 1 and never changed in this class. When docking, it picks the assumed window width:
     * 65 dp for type 2 and 234 dp otherwise.
     */
    private int windowType = 1;
    private RelativeLayout smallVoiceLayout;
    private ImageView closeButton;
    private RelativeLayout videoRoot;
    /**
     * Last finger position seen, in screen pixels. It is updated on each move so that each step
     * adds only the change since the previous event.
     */
    private int lastRawX;
    private int lastRawY;
    private int rawX;
    private int rawY;
    private int downX;
    private int downY;
    private int upX;
    private int upY;
    /**
     * True once a gesture has travelled at least the touch slop. onTouch returns it so that a drag
     * is not also delivered as a click.
     */
    private boolean moved;
    private String liveId;
    private String streamUrl;
    private String anchorName;

    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        layoutParams = params;
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on, and TYPE_SYSTEM_ALERT
        // before that.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;//设置window type
        params.flags = 327976;//设置不可聚焦
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.RGBA_8888;// 设置图片格式，效果为背景透明
        return params;
    }

    private void initViews() {
        voiceTimeView = rootView.findViewById(R.id.voice_time);
        smallVoiceLayout = rootView.findViewById(R.id.small_size_voice);
        smallPreviewLayout = rootView.findViewById(R.id.small_size_preview);
        videoRoot = rootView.findViewById(R.id.video_root);
        closeButton = rootView.findViewById(R.id.close);
        closeButton.setOnClickListener(this::onCloseClicked);
        // An invisible view stretched over the preview catches every touch, so the tap and drag
        // handlers sit above whatever the preview shows.
        View view = new View(this);
        view.setAlpha(0.0f);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveObsActivity.start(FloatVideoWindowService.this, anchorName, liveId, streamUrl, true);
            }
        });
        view.setOnTouchListener(new WindowTouchListener());
        smallPreviewLayout.addView(view);
    }

    private void addFloatView() {
        windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        // With right and bottom gravity, x and y are distances from the right and bottom screen
        // edges, here 0 and 50 dp.
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.x = DensityUtil.dpToPx(0);
        layoutParams.y = DensityUtil.dpToPx(50);
        layoutInflater = LayoutInflater.from(getApplicationContext());
        rootView = layoutInflater.inflate(R.layout.alert_float_video, null);
        windowManager.addView(rootView, layoutParams);
    }

    /**
     * Keeps the room from the starting intent, under the extras LiveObsActivity reads, for a tap
     * to reopen it.
     */
    private void readStream(Intent intent) {
        anchorName = intent.getStringExtra("videoid");
        liveId = intent.getStringExtra("roomid");
        streamUrl = intent.getStringExtra("placeid");
    }

    private void onCloseClicked(View v) {
        this.stopSelf();
    }

    public int getType() {
        return windowType;
    }

    public class LocalBinder extends Binder {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        readStream(intent);
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The window must be added first, because initViews looks up children of rootView, which
        // addFloatView inflates.
        addFloatView();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rootView is set only once addFloatView has inflated it.
        if (rootView != null) {
            windowManager.removeView(rootView);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart brings no intent.
        if (intent != null) {
            readStream(intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }

    private class WindowTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    lastRawX = (int) event.getRawX();//得到坐标值
                    lastRawY = (int) event.getRawY();//得到坐标值
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    rawX = (int) event.getRawX();//得到坐标值
                    rawY = (int) event.getRawY();//得到坐标值
                    // Because x counts from the right edge, the change is last minus current. A
                    // finger moving from 500 to 450 px adds 50, shifting the window 50 px to the
                    // left.
                    layoutParams.x += lastRawX - rawX;
                    layoutParams.y += lastRawY - rawY;
                    windowManager.updateViewLayout(rootView, layoutParams);
                    lastRawX = rawX;
                    lastRawY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getRawX();
                    upY = (int) event.getRawY();
                    // A release within the touch slop on both axes is left as a tap, and the
                    // window stays where it is.
                    if (Math.abs(downX - upX) >= ViewConfiguration.get(FloatVideoWindowService.this).getScaledTouchSlop()
                            || Math.abs(downY - upY) >= ViewConfiguration.get(FloatVideoWindowService.this).getScaledTouchSlop()) {
                        moved = true;
                        // Raw x minus local x is the view's left edge on screen.
                        float x = event.getRawX() - event.getX();
                        // Docks to the nearer side. On a 1080 px screen, 234 dp at 3 px per dp is
                        // 702 px, so half the free space is (1080 - 702) / 2 = 189 px. A left edge
                        // at 100 px is less than that, so x becomes 378, which, counted from the
                        // right, puts the window against the left edge. Otherwise x is set to 0,
                        // which puts it against the right edge.
                        if (x < (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(windowType == 2 ? 65 : 234)) / 2.0f) {
                            layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(windowType == 2 ? 65 : 234);
                        } else {
                            layoutParams.x = 0;
                        }
                        layoutParams.y += upY - lastRawY;
                        windowManager.updateViewLayout(rootView, layoutParams);
                    }
                    break;
            }
            return moved;
        }
    }

    SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

}
