/*
 * Keeps the app in the foreground during a video call by posting a notification that leads back to
 * CallActivity. Each onStartCommand builds the notification, creates its channel on Android O and
 * later, and calls startForeground with id 1, so repeat starts replace the same notification.
 * onDestroy takes the notification down.
 */
package com.sylevo.caibo.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.sylevo.cp365.ui.activity.CallActivity;
import com.sylevo.cp365.util.MiscUtil;

public class ForegroundLiveService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification along with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String channelId = "chat_video";
        final int notifyId = 1;
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(getApplicationContext(), channelId);
        Intent callIntent = new Intent(this, CallActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; a tap opens
        // CallActivity.
        builder.setContentIntent(PendingIntent.getActivity(this,
                0, callIntent, PendingIntent.FLAG_IMMUTABLE));

        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), MiscUtil.getLauncherIconResId()))
                .setContentTitle(getString(MiscUtil.getAppNameResId()))
                .setSmallIcon(MiscUtil.getLauncherIconResId())
                .setContentText("轻触返回视频页面")
                .setWhen(System.currentTimeMillis());

        // From Android O on, a notification needs an existing channel. Creating a channel with an
        // id that already exists does not add a second one, so doing it on every start is safe to
        // repeat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "视频通知栏", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        startForeground(notifyId, builder.build());
        return super.onStartCommand(intent, flags, startId);
    }
}
