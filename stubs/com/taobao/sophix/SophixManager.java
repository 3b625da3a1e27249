package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Stand-in for the Sophix hot-fix SDK's manager (see SophixApplication). There is no patch server
 * behind it: it keeps the settings and loads no patch, so the listener is never told of one.
 */
public class SophixManager {
    private static final String TAG = "SophixManager";
    private static final SophixManager INSTANCE = new SophixManager();

    private String appVersion;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        return this;
    }

    public void initialize() {
        Log.i(TAG, "no patch to load for version " + appVersion);
    }
}
