/*
 * Checks the activity and DensityUtil.isNotificationEnabled first, and shows the DialogUtils
 * dialog only when notifications are off. The dialog's confirm callback opens the system
 * notification settings for this package.
 */
package com.valrovo.expert.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.DensityUtil;

/**
 * After following an expert: when the app's notifications are off, asks the user to turn them on
 * and opens the app's notification settings.
 */
public class NotificationDialogHelper {

    public static void showNotificationGuide(Activity activity) {
        // A null or finishing activity returns before any dialog is built, so nothing is shown on
        // a closing screen.
        if (activity == null || activity.isFinishing() || DensityUtil.isNotificationEnabled(activity)) {
            return;
        }
        DialogUtils.showNotificationOpenDialog(activity, () -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // EXTRA_APP_PACKAGE names this app, so the settings screen opens for it.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        }, null);
    }
}
