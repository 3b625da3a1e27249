/*
 * Static helpers that read the display metrics of the context's resources on every call, without
 * caching them.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The size of the screen, in pixels or in dp.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Converts pixels to dp by dividing by the density: 1080 px at a density of 3.0 gives 360
        // dp.
        return metrics.widthPixels / metrics.density;
    }
}
