/*
 * Waits for a downloaded APK to show up as a running process and then reports the install to the
 * server. Each start reads the APK named in the fileName extra and stores its package name and the
 * msg_code extra under a counter key in pendingChecks. It then launches a thread that polls the
 * running processes for up to timeoutMillis. On a match, the thread sends an install request whose
 * reply comes back to handler, which only logs the outcome, and removes the key.
 */
package com.sylevo.caibo.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ResultHandler;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.http.impl.HttpLog;

import app.lottery.model.LotteryInfo;
import app.request.RequestManager;
import app.request.RequestFactory;
import core.network.api.response.ResultResponse;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class CheckInstallService extends Service {
    /**
     * Polling window for each check, in milliseconds: 120000 ms is two minutes.
     */
    public static long timeoutMillis = 120000;
    private String logTag = "CheckInstallService";
    private int requestCount;
    private int maxAttempts = 5;
    /**
     * Keyed by requestCount; each value holds the package name at index 0 and msg_code at index 1,
     * as built in onStart. It is a concurrent map because polling threads remove entries while
     * onStart adds them.
     */
    private ConcurrentHashMap<Integer, ArrayList<String>> pendingChecks = new ConcurrentHashMap();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Keys restart from 0 for each service instance; within one instance, every onStart takes
        // the next integer.
        requestCount = 0;
        super.onCreate();
    }

    /**
     * 检查安装
     */
    private void checkInstalled(final int reqCode) {
        ArrayList<String> valueList = pendingChecks.get(reqCode);
        final int tempCode = reqCode;
        final String packageName = valueList.get(0);
        final String msgCode = valueList.get(1);
        String newClass = msgCode;
        // The thread is named after msg_code. After each miss the loop checks again at once until
        // the deadline passes; if no matching process appears in time, the thread ends without
        // sending anything.
        new Thread(newClass) {

            @Override
            public void run() {
                super.run();
                long endTime = System.currentTimeMillis() + timeoutMillis;
                while (endTime >= System.currentTimeMillis()) {
                    if (processExists(packageName)) {
                        CaiboApp app = (CaiboApp) getApplicationContext();
                        // The request is tagged with this class name so that handleMessage can
                        // remove the listener under the same name.
                        RequestManager.getInstance().sendCardRequest(getClassName(),
                                RequestFactory
                                        .createInstallRequest(handler, LotteryInfo.getUserId(), msgCode,
                                                CommonUtils.getClientId(getApplicationContext()))
                        );
                        pendingChecks.remove(tempCode);
                        return;
                    }
                }
            }
        }.start();
    }

    private String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 判断是否有进程名包含该包名
     */
    private boolean processExists(final String packageName) {
        // 获取一个activity管理实例
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ArrayList<ActivityManager.RunningAppProcessInfo> appProcessInfos = (ArrayList<ActivityManager.RunningAppProcessInfo>) activityManager
                .getRunningAppProcesses();
        for (int i = 0; i < appProcessInfos.size(); i++) {
            // 跟进进程名判断
            if (appProcessInfos.get(i).processName.contains(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        try {
            ArrayList<String> valueList = new ArrayList<String>();
            //获取应用包名
            PackageManager pm = getPackageManager();
            // The APK is looked up under the download path plus the fileName extra. If it cannot
            // be parsed, getPackageArchiveInfo returns null, the next line throws, and the catch
            // stops the service.
            PackageInfo packageInfo = pm.getPackageArchiveInfo(CommonUtils.getDownloadPath()
                    + intent.getStringExtra("fileName"), PackageManager.GET_ACTIVITIES);
            String packageName = packageInfo.packageName;
            valueList.add(packageName);
            valueList.add(intent.getStringExtra("msg_code"));
            pendingChecks.put(requestCount, valueList);
            // checkInstalled reads the entry back by this key, so the entry must be stored first,
            // and the counter advances only afterwards.
            checkInstalled(requestCount);
            requestCount++;
            super.onStart(intent, startId);
        } catch (Exception e) {
            e.printStackTrace();
            this.stopSelf();
        }
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(service);
    }

    /**
     * 异步返回
     */
    private ResultHandler handler = new ResultHandler() {
        @Override
        public void onEvent(int urlid, int status, int percent, Object data) {
            super.onEvent(urlid, status, percent, data);
        }

        @Override
        public void handleMessage(Message msg) {

            // A what of 0 marks a delivered reply; any other value is logged as a failed response.
            // arg1 carries the url id used to drop the listener.
            int code = msg.what;
            int urlId = msg.arg1;
            CaiboApp.removeListener(getClassName(), urlId);
            if (code == 0) {
                Object dataObj = msg.obj;
                if (null != dataObj) {
                    ResultResponse responseObj = (ResultResponse) dataObj;
                    // Only a response code equal to the string 1 is logged as success.
                    if (responseObj.code.equals("1")) {
                        HttpLog.debug(logTag, "SUCCEED~~~~");
                    } else {
                        HttpLog.debug(logTag, "FAIL~~~~");
                    }
                }
            } else {
                HttpLog.debug(logTag, "RESPONSE_FAIL~");
            }
        }
    };
}
