/*
 * Looks up the app's own launch intent and starts it from the receiver's context. NEW_TASK is
 * needed because a receiver has no activity task, and RESET_TASK_IF_NEEDED brings an existing task
 * forward.
 */
package com.sylevo.cp365.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a tap on the download notification and brings the app to the front.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(launch);
        }
    }
}
