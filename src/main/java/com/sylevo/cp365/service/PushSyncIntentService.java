/*
 * Pulls the current user's push subscription flags from the server and mirrors each one into a
 * shared-preferences boolean whose key matches the field name. The request and its callback both
 * run on IO threads. A failed request goes to the empty error consumer, which leaves the stored
 * flags as they were.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.valrovo.corelib.util.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PushSyncIntentService extends BaseIntentService {
    /**
     * The log tag is also the IntentService worker name passed to the base constructor.
     */
    public static final String TAG = Logger.getTag(PushSyncIntentService.class);

    public PushSyncIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        mAppClient.getPushSyncData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<PushSyncData>() {
                    @Override
                    public void accept(PushSyncData data) {
                        // Each flag is true only when the server sends exactly "1"; "0", null or
                        // any other string stores false. For example, zj "1" gives true and zj "0"
                        // gives false. All eleven keys are rewritten on every successful reply, so
                        // a flag the server drops becomes false.
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "zj", "1".equals(data.zj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "ssqkj", "1".equals(data.ssqkj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "sdkj", "1".equals(data.sdkj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "qlckj", "1".equals(data.qlckj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "qxckj", "1".equals(data.qxckj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "dltkj", "1".equals(data.dltkj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "pskj", "1".equals(data.pskj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "eekj", "1".equals(data.eekj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "zckj", "1".equals(data.zckj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "lcbqckj", "1".equals(data.lcbqckj));
                        SharedPrefsUtil.putBoolean(PushSyncIntentService.this, "scjqkj", "1".equals(data.scjqkj));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
