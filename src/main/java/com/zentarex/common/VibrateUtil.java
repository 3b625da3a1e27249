/*
 * Vibrates once, for the given number of milliseconds, through the system vibrator service.
 */
package com.zentarex.common;

import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibration feedback, e.g. on a shake-to-pick.
 */
public class VibrateUtil {

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A device without a vibrator, or without the service, is skipped silently.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
