/*
 * Reads and writes two SharedPreferences files. The private file opened by getSettingsPrefs serves
 * the generic get and put methods, which take caller-supplied keys. The FlutterSharedPreferences
 * file is used only with fixed keys carrying the "flutter." prefix that the Flutter
 * shared_preferences plugin puts on its keys. Every method is static and looks up its file again
 * through the given Context on each call.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Application settings stored in SharedPreferences, including some values shared with the Flutter side.
 */
public class SettingsPrefs {
    /**
     * Returns true for an absent key; getSettingBooleanOr takes another default.
     */
    public static boolean getSettingBoolean(Context context, String key) {
        return getSettingsPrefs(context).getBoolean(key, true);
    }
    public static boolean getSettingBooleanOr(Context context, String key, boolean defaultValue) {
        return getSettingsPrefs(context).getBoolean(key, defaultValue);
    }

    private static SharedPreferences getSettingsPrefs(Context context) {
        return context.getSharedPreferences("com.valrovo.expert.setting",
                Context.MODE_PRIVATE);
    }

    public static String getZiliaokuSearchSet(Context context) {
        SharedPreferences sp = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Returns "0" when the key has never been written.
        return sp.getString("flutter.ZILIAOKUSEARCHSET", "0");
    }
    public static String getSettingString(Context context, String key) {
        // Returns null for an absent key.
        return getSettingsPrefs(context).getString(key, null);
    }

    public static String getSettingStringOr(Context context, String key, String defaultValue) {
        return getSettingsPrefs(context).getString(key, defaultValue);
    }

    public static boolean getNoTraceBrowse(Context context) {
        SharedPreferences sp = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Returns false when the key has never been written.
        return sp.getBoolean("flutter.WUHENLIULAN", false);
    }

    public static void putSettingBoolean(Context context,
                                         String key, boolean value) {
        SharedPreferences.Editor editor = getSettingsPrefs(context).edit();
        editor.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background, with no success
        // result.
        editor.apply();
    }

    public static void setNoTraceBrowse(Context context, boolean val) {
        SharedPreferences sp = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // commit writes synchronously and returns whether the write succeeded; that result is
        // ignored here.
        sp.edit().putBoolean("flutter.WUHENLIULAN", val).commit();
    }
    public static void setZiliaokuSearchSet(Context context, String content) {
        SharedPreferences sp = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        sp.edit().putString("flutter.ZILIAOKUSEARCHSET", content).commit();
    }

    public static void putSettingString(Context context,
                                        String key, String value) {
        SharedPreferences.Editor editor = getSettingsPrefs(context).edit();
        // A null value removes the key, so a later getSettingString returns null and
        // getSettingStringOr returns its default.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
