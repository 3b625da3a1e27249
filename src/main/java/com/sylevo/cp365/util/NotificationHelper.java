/*
 * Posts push notifications that open the push activity when tapped. show either shows the push at
 * once or first downloads its image on a background task. showPush then copies the push into the
 * shared fields just before showNotification reads them. showNotification picks a sounding channel
 * or a quiet ".none" channel depending on how long ago the last sounding notification was. It
 * creates that channel through ensureChannel on Android O and later, and posts the notification
 * under an id taken from the current time.
 */
package com.sylevo.cp365.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import com.sylevo.cp365.ui.activity.UmengPushActivity;

/**
 * Process-wide singleton; fields hold the push being shown, and a pending image download
 * restores its own push into them before showing.
 */
public class NotificationHelper {

    /**
     * Describe only the most recent push, since every showPush call overwrites them.
     */
    private String title,content,url,pushType,pushId,pushExtra1,pushExtra2,pushExtra3,pushExtra4,pushExtra5;
    private int badgeCount;
    /**
     * Holds the first getInstance caller's context until show replaces it with that context's
     * application context.
     */
    private Context context;
    /**
     * Time of the last notification posted with sound; it starts at 0, so the first push in the
     * process sounds.
     */
    private long lastNotifyTime;
    /**
     * Base channel; the quiet variant uses the same id with ".none" appended.
     */
    private String channelId,channelName;
    private static volatile NotificationHelper instance;

    private NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile field; once the instance exists, the context given by
     * later callers is ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    private void showNotification(Bitmap logo) {
        // Sound is allowed only when more than 30 s have passed since the last sounding
        // notification: with lastNotifyTime at 100 s, a push at 120 s goes to the quiet channel
        // and one at 131 s sounds.
        boolean shouldPlaySound = System.currentTimeMillis() - lastNotifyTime > 30 * 1000;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        String channelId = "";
        if (shouldPlaySound) {
            // Only sounding notifications move lastNotifyTime, so a stream of quiet pushes does
            // not push the window forward.
            lastNotifyTime = System.currentTimeMillis();
            notificationBuilder = new NotificationCompat.Builder(context, this.channelId);
            channelId = this.channelId;
        } else {
            // The ".none" suffix is what ensureChannel checks to build a channel with vibration
            // off.
            notificationBuilder = new NotificationCompat.Builder(context, this.channelId+".none");
            channelId  = this.channelId+".none";
        }
        // On Android O and later this creates the chosen channel and points the builder at it;
        // below O, the defaults and vibrate settings set next take effect instead.
        ensureChannel(notificationManager,notificationBuilder,channelId,channelName);
        notificationBuilder
                .setSmallIcon(MiscUtil.getLauncherIconResId())
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
        if (shouldPlaySound) {
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        } else {
            // An empty pattern asks for no vibration on the quiet path.
            notificationBuilder.setVibrate(new long[0]);
        }

        notificationBuilder.setWhen(System.currentTimeMillis());

        // Uses the launcher icon when no image was downloaded or the push had none.
        notificationBuilder.setLargeIcon(logo == null ? BitmapFactory.decodeResource(context.getResources(), MiscUtil.getLauncherIconResId()) : logo);
        // Opens the push activity when the posted notification is tapped.
        Intent intent = UmengPushActivity.createIntent(context,pushType, pushId, url, pushExtra1, pushExtra2, pushExtra3, pushExtra4, pushExtra5);
        // NEW_TASK lets the activity start from this application context, which is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The millisecond clock cast to int serves as both notification id and request code, so
        // each push gets its own notification and PendingIntent instead of replacing the previous
        // one.
        int notifyId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        notificationBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(notifyId, notificationBuilder.build());
    }

    /**
     * Entry point for a received push; an empty or null imageUrl shows it right away.
     */
    public void show(String channelId,String channelName,String title, String content, String url, int badgeCount, String pushType,String pushId,String pushExtra1,
                     String imageUrl,String pushExtra2,String pushExtra3,String pushExtra4,String pushExtra5) {

        context = context.getApplicationContext();
        if(TextUtils.isEmpty(imageUrl)){
            showPush(channelId, channelName, title, content, url, badgeCount, pushType, pushId, pushExtra1,
                    pushExtra2, pushExtra3, pushExtra4, pushExtra5, null);
        }else{
            // The download runs off the main thread and onPostExecute shows the push on the main
            // thread; the captured parameters, not the shared fields, carry this push until then,
            // so a push shown meanwhile does not overwrite it.
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    try {
                        // Glide loads a 100 by 100 center-cropped bitmap, and get blocks this
                        // background thread until it is ready.
                        return Glide.with(context).asBitmap().load(imageUrl).centerCrop().submit(100, 100).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On failure onPostExecute shows the notification with a null bitmap.
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    showPush(channelId, channelName, title, content, url, badgeCount, pushType, pushId, pushExtra1,
                            pushExtra2, pushExtra3, pushExtra4, pushExtra5, bitmap);
                }
            }.execute();

        }
    }

    /**
     * Stores this push in the fields showNotification reads, then shows it.
     */
    private void showPush(String channelId, String channelName, String title, String content, String url, int badgeCount,
                          String pushType, String pushId, String pushExtra1, String pushExtra2, String pushExtra3,
                          String pushExtra4, String pushExtra5, Bitmap logo) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.content = content;
        this.url = url;
        this.badgeCount = badgeCount;
        this.pushType = pushType;
        this.pushId = pushId;
        this.pushExtra1 = pushExtra1;
        this.pushExtra2 = pushExtra2;
        this.pushExtra3 = pushExtra3;
        this.pushExtra4 = pushExtra4;
        this.pushExtra5 = pushExtra5;
        showNotification(logo);
    }

    /**
     * Returns without doing anything when either the id or the name is empty, or below Android O,
     * where channels do not exist.
     */
    public void ensureChannel(NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder, String channelId, String channelName) {
        if (TextUtils.isEmpty(channelId)
                || TextUtils.isEmpty(channelName)
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;

        // Any id containing "none" gets a channel with vibration off: "news.none" from the quiet
        // path lands here, while "news" gets the lit, vibrating channel.
        if(channelId.contains("none")){
            // Creating a channel whose id already exists keeps its user-visible settings, so
            // changes made here reach only newly created channels.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.RED);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            if(notificationManager!=null)
            notificationManager.createNotificationChannel(channel);
            if(notificationBuilder == null) return;
        } else{
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.canBypassDnd();//可否绕过，请勿打扰模式
            channel.canShowBadge();//桌面launcher消息角标
            channel.enableLights(true);//是否允许呼吸灯闪烁
            channel.setBypassDnd(true);//设置可以绕过，请勿打扰模式
            channel.setLightColor(Color.RED);//呼吸灯颜色
            channel.getAudioAttributes();//获取系统通知响铃声音配置
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏隐藏通知
            channel.enableVibration(true);//是否允许震动
            // Waits 100 ms, vibrates for 200 ms, then pauses 100 ms.
            channel.setVibrationPattern(new long[]{100, 200, 100});
            channel.shouldShowLights();//是否可以显示通知灯
            if(notificationManager!=null)
            notificationManager.createNotificationChannel(channel);
            if(notificationBuilder == null) return;
        }
        // Reached on both paths whenever a builder is given, so the notification posts to the
        // channel just created.
        notificationBuilder.setChannelId(channelId);
    }
}
