package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the ad SDK's loader (see TTAdSdk). There is no ad network behind it: every load
 * reports "no ad" to its listener on the main thread, as the SDK reports a failed request, so the
 * splash screen and the ad slots carry on without an ad.
 */
public class TTAdNative {
    static final int NO_AD = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TTAdConfig config;

    TTAdNative(TTAdConfig config) {
        this.config = config;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private String noAdMessage(AdSlot adSlot) {
        return "no ad for slot '" + adSlot.getCodeId() + "' of app '" + config.getAppId() + "'";
    }

    /**
     * timeoutMillis is ignored here because the failure is posted at once, while the SDK fails a
     * splash load that runs past it.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        CSJAdError error = new CSJAdError(NO_AD, noAdMessage(adSlot));
        mainHandler.post(() -> listener.onSplashLoadFail(error));
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        reportNoAd(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        reportNoAd(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        reportNoAd(adSlot, listener);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        String message = noAdMessage(adSlot);
        mainHandler.post(() -> listener.onError(NO_AD, message));
    }

    private void reportNoAd(AdSlot adSlot, NativeExpressAdListener listener) {
        String message = noAdMessage(adSlot);
        mainHandler.post(() -> listener.onError(NO_AD, message));
    }
}
