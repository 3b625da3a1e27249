/*
 * Static helpers that all read resources through one lookup, which falls back to the system
 * resources until the application is known. Calls made before then use the system display metrics.
 */
package com.valrovo.corelib.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationManagerCompat;

import com.valrovo.corelib.api.ApplicationHolder;

/**
 * Unit conversions and screen figures, read from the application's resources once it is set in
 * ApplicationHolder, else from the system's.
 */
public class DensityUtil {

    private static Resources resources() {
        Application application = ApplicationHolder.getApplication();
        return application != null ? application.getResources() : Resources.getSystem();
    }

    private static DisplayMetrics metrics() {
        return resources().getDisplayMetrics();
    }

    /** dp to pixels, rounded. */
    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 1.5 dp at density
        // 2.75 is 4.125 + 0.5 = 4.625, which gives 4.
        return (int) (dp * metrics().density + 0.5f);
    }

    /** sp to pixels, rounded; follows the user's font scale. */
    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    /** The user's font scale: the ratio of scaled density to density. */
    public static float getFontScale() {
        DisplayMetrics metrics = metrics();
        // Example: a scaled density of 3.3 over a density of 3.0 gives 1.1.
        return metrics.scaledDensity / metrics.density;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = resources();
        // Looks up the platform's status bar dimension by name; the result is 0 when that resource
        // is absent.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static String getAppPackageName() {
        Application application = ApplicationHolder.getApplication();
        // Returns an empty string before the application is known.
        return application != null ? application.getPackageName() : "";
    }

    /** 0 for an object that is there, 1 for null. */
    public static int getNullFlag(Object object) {
        return object == null ? 1 : 0;
    }

    /** Views measure from their window's origin, so the window location always counts. */
    public static boolean ignoreWindowLocation() {
        return false;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
