package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QQ Connect SDK (Tencent's open SDK for QQ share and sign-in, not served by any
 * registry; a sign-in/share service is not rebuilt). There is no QQ app behind it: a share is
 * answered with an error, and no activity result ever belongs to it.
 */
public class Tencent {
    /** Error code reported when the QQ app that would carry out the request is not there. */
    public static final int ERROR_QQ_NOT_INSTALLED = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", "app " + appId));
    }

    /** Returns whether the result was a QQ one and was handed to the listener: never here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /**
     * Does nothing, whereas the QQ SDK reads the result out of data and hands it to the listener.
     */
    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
