/*
 * Starts the app through the Sophix hot-patch framework. Once the base context is attached, it
 * enables multidex, then configures SophixManager with this build's version name and patch-load
 * logging and initializes it. The nested stub names CaiboApp as the application class that Sophix
 * hands control to.
 */
package com.sylevo.caibo;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.valrovo.corelib.util.Logger;

public class SophixStubApplication extends SophixApplication {

    @Override
    protected void attachBaseContext(Context base) {
        // Must run first, because MultiDex and the package manager calls below need the attached
        // base context.
        super.attachBaseContext(base);
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        String sophix_app_ver = "1.0";
        try {
            // Flag 0 asks only for basic package info, which is enough to read versionName.
            sophix_app_ver = getPackageManager().getPackageInfo(getPackageName(),0).versionName;
        }catch (Exception e){
            // keep the default version
        }
        String appVersion = sophix_app_ver;
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_RSA_PRIVATE_KEY")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Only codes 1 and 12 go to the Android log, and every code is also passed to
                    // Logger.verbose.
                    @Override
                    public void onLoad(final int mode, final int code, final String info,
                                       final int handlePatchVersion) {
                        // 1: patch loaded; 12: patch preloaded, takes effect after a restart
                        if (code == 1) {
                            Log.i("SophixStubApplication", "sophix load patch success!");
                        } else if (code == 12) {
                            Log.i("SophixStubApplication", "sophix preload patch success. restart app to make effect.");
                        }
                        Logger.verbose("SophixStubApplication..." + code);
                    }
                }).initialize();
    }

    @Keep
    @SophixEntry(CaiboApp.class)
    static class RealApplicationStub {
    }

}
