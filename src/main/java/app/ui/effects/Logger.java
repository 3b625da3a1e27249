/*
 * Sends every message to logcat, and also to FileLogWriter when the static level allows it. Enum
 * order sets the threshold: verbose and info write to file only at INFO, warn writes at WARN,
 * DEBUG or INFO, and OFF or ERROR write neither.
 */
package app.ui.effects;

import android.util.Log;

public class Logger {
    public Logger() {
        super();
    }

    public enum LogLevel {
        OFF,
        ERROR,
        WARN,
        DEBUG,
        INFO;
    }

    private static LogLevel sLevel = LogLevel.INFO;

    public static void setLevel(LogLevel inLevel) {
        sLevel = inLevel;
        warn("Log", "change log level: " + inLevel);
    }

    public static void info(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
        if (sLevel.ordinal() >= LogLevel.INFO.ordinal()) {
            FileLogWriter.writeLog("I", tag, msg, null);
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
        if (sLevel.ordinal() >= LogLevel.WARN.ordinal()) {
            FileLogWriter.writeLog("W", tag, msg, null);
        }
    }
}
