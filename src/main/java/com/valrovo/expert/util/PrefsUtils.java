/*
 * Reads and writes single typed values in one private preferences file. Every call opens the file
 * by name again, so callers need no instance and all of them share the same stored values.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes of the app's settings preferences ("com.sylevo.caibo.setting", the file
 * ExpertApiClient reads the login sign from).
 */
public class PrefsUtils {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        // apply commits to memory at once and writes the file in the background, so a read right
        // after it sees the new value.
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntPref(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }
}
