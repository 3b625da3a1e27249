/*
 * Downloads the lottery hall config once on a background thread and then stops itself. onCreate
 * starts the thread once per instance, and run calls SyncHelper.syncHallConfig with argument 1 and
 * then stopSelf. onStart ends any start that arrives with a null intent.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.SyncHelper;

public class SyncGcHallService extends Service implements Runnable {

  private static final String TAG = "SyncGcHallService";

  public SyncGcHallService() {
    super();
  }


  @Override

  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    if (thread == null) {
      thread = new Thread(this);
      thread.start();
    }
  }

  @Override
  public void onDestroy() {
    thread = null;
    super.onDestroy();
    HttpLog.info(TAG, "!!SyncGcHallService onDestory!!");
  }

  @Override
  public void onStart(Intent intent, int startId) {
    HttpLog.info(TAG, "!!SyncGcHallService onStart!!");
    if (intent == null) {
      //此处可能接收到null值，故自己结束自己。
      HttpLog.info(TAG, "SyncGcHallService onStart intent is null");
      stopSelf(startId);
    } else {
      super.onStart(intent, startId);
    }

  }

  public void run() {
    HttpLog.info(TAG, "~~~~run sync gchall~~~");
    SyncHelper.syncHallConfig("http://download.beta-config.example/app/config/lotteryhall.txt", this,1);
    // stopSelf with no id stops the service even if more starts arrived while the sync ran.
    stopSelf();
  }

  Thread thread = null;
}
