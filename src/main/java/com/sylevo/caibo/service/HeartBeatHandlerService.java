/*
 * Runs one heartbeat fetch in the background and records whether it worked. onCreate starts a
 * worker thread, and run sends the fetch request through RequestManager with the handler as its
 * listener. When the reply arrives, the handler stores the new session id and a "heartbeatsuccess"
 * flag in shared preferences, then stops the service.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import app.lottery.model.LotteryInfo;
import app.lottery.core.session.SessionInfo;
import app.request.RequestManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.zentarex.common.http.impl.HttpLog;

/**
 * 
 * @title HeartBeatHandlerService.java
 * @description 心跳
 *
 */
public class HeartBeatHandlerService extends Service implements Runnable {
  public static final String TAG = "HeartBeatHandlerService";
  private ResultHandler handler = new ResultHandler() {
    @Override
    public void handleMessage(final Message msg) {

      int what = msg.what;
      Object object = msg.obj;
      // A reply with no payload writes nothing and only stops the service. With a payload, what 0
      // with arg1 1103 sets the flag true, any non-zero what sets it false, and other arg1 values
      // leave the flag unchanged.
      if (object != null) {
        if (what == 0) {
          switch (msg.arg1) {
            case 1103:
              SessionInfo ogh = (SessionInfo) object;
                CaiboApp.getInstance().setSessionId(ogh.sessionId);

              SharedPrefsUtil.putBoolean(getApplicationContext(), "heartbeatsuccess",
                      true);
            break;
          }
        } else {
          SharedPrefsUtil.putBoolean(getApplicationContext(), "heartbeatsuccess", false);
        }
        HttpLog.info(TAG, "~~~~end Heratbeat~~~");
      }

      stopSelf();
    }
  };
  Thread thread = null;

  public HeartBeatHandlerService() {
    super();
  }

  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The null check stops a second thread from starting on this instance; onDestroy clears the
    // field but does not stop a thread that is still running.
    if (thread == null) {
      thread = new Thread(this);
      thread.start();
    }
  }

  @Override
  public void onDestroy() {
    thread = null;
    super.onDestroy();
  }

  @Override
  public void onStart(Intent intent, int startId) {
    HttpLog.info(TAG, "HeartBeatHandlerService onStart");
    if (intent == null) {
      //此处可能接收到null值，故自己结束自己。
      HttpLog.info(TAG, "HeartBeatHandlerService onStart intent is null");
      stopSelf(startId);
    } else {
      super.onStart(intent, startId);
    }

  }

  public void run() {
    HttpLog.info(TAG, "~~~~start Heratbeat~~~");
    //开始心跳
    RequestManager.getInstance().sendFetchRequest(handler, LotteryInfo.getInstance());
  }
}
