/*
 * Stores and reads string settings in one app-private SharedPreferences file.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    private static SharedPreferences getPrefs(Context context) {
        // Every method reads and writes this one file.
        return context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }


    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        // A null value removes the key, so later reads return the caller's default.
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        // apply updates memory at once and writes to disk in the background without reporting
        // errors.
        edit.apply();
    }
}
