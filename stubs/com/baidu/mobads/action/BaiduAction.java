package com.baidu.mobads.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for Baidu's conversion-tracking SDK (not served by any registry; an ad/tracking service
 * is not rebuilt). It sends nothing: each action is written to the log once the SDK is set up and
 * the user has agreed to the privacy terms.
 */
public class BaiduAction {
    private static final String TAG = "BaiduAction";

    private static boolean printLog;
    private static boolean initialized;
    private static int privacyStatus;

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static void init(Context context, long appId, String appKey) {
        initialized = true;
        log("init app " + appId);
    }

    /**
     * Neither argument is used, unlike the SDK, which keeps the interval for its activation
     * tracking.
     */
    public static void setActivateInterval(Context context, int days) {
    }

    public static void enableClip(boolean enable) {
    }

    public static void setPrivacyStatus(int status) {
        privacyStatus = status;
    }

    public static void logAction(String action) {
        logAction(action, null);
    }

    public static void logAction(String action, JSONObject params) {
        if (initialized && privacyStatus == 1) {
            log("action " + action + (params == null ? "" : " " + params));
        }
    }

    private static void log(String message) {
        if (printLog) {
            Log.d(TAG, message);
        }
    }
}
