/*
 * Starts the ad SDK once per process and hands out its manager. init builds the configuration,
 * initializes and starts the SDK, and then sets the initialized flag. getAdManager returns null
 * until that flag is set.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertUtils;

public class AdSdkHelper {

    /**
     * Set after the first init attempt whether or not it succeeded, so later init calls never
     * retry.
     */
    private static boolean initialized = false;

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(ExpertUtils.getBannerAdId())
                .appName("战报")
                .titleBarTheme(1)
                .allowShowNotify(false)
                .debug(false)
                .directDownloadNetworkType(4, 3, 5)
                .supportMultiProcess(false).directDownloadNetworkType().build();
    }

    private static void initAds(Context context) {
        if (!initialized) {
            try {
                boolean isAdsSdkInited = TTAdSdk.init(context, buildConfig(context));
                // The start callback only logs its result; nothing waits for it.
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void fail(int i, String s) {
                        Logger.verbose("ttad ....:" + "fail：" + i + ".........:" + s);
                    }

                    @Override
                    public void success() {
                        Logger.verbose("ttad ....:" + "success");
                    }
                });
                Logger.verbose("ttad ....:" + isAdsSdkInited);
            } catch (Exception e) {
                Logger.verbose(".....TTAdManager:" + e.toString());
            }
            // Sits outside the try, so an exception during initialization still marks the SDK as
            // initialized, and getAdManager will then ask the SDK for its manager.
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized)
            return null;
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context){
        initAds(context);
    }
}
