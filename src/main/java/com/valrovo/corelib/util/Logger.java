/*
 * Thin wrappers over android.util.Log. info always logs, debugIfLoggable logs only when the tag
 * allows DEBUG, infoIfEnabled logs only while debugEnabled is true, and getTag builds a prefixed
 * tag from a class's simple name.
 */
package com.valrovo.corelib.util;

import android.util.Log;

public class Logger {
    private static final int PREFIX_LENGTH = "cp365_".length();
    private static boolean debugEnabled;

    public static void verbose(String msg) {
    }

    public static void debugIfLoggable(String tag, String msg) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warning(String tag, String msg) {
    }

    public static void error(String tag, String msg) {
    }

    public static void infoIfEnabled(String msg) {
        if (debugEnabled) {
            Log.i("info", "-->" + msg);
        }
    }

    public static String getTag(Class cls) {
        String name = cls.getSimpleName();
        return buildTag(name);
    }

    public static String buildTag(String tag) {
        // Names longer than 17 characters keep only their first 16, so a 20-character name gives a
        // 22-character tag.
        return tag.length() > 23 - PREFIX_LENGTH ? "cp365_" + tag.substring(0, (23 - PREFIX_LENGTH) - 1) : "cp365_" + tag;
    }
}
