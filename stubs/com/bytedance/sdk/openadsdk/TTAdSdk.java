package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle/CSJ ad SDK entry point (the SDK is not served by any registry, and an ad
 * network is not rebuilt). It keeps the configuration it is given and hands out a manager whose
 * loaders find no ad, so every screen that waits for an ad goes on without one.
 */
public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdManager adManager;

    public static boolean init(Context context, TTAdConfig config) {
        adManager = new TTAdManager(config);
        return true;
    }

    public static void start(Callback callback) {
        if (adManager == null) {
            callback.fail(TTAdNative.NO_AD, "init has not been called");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
