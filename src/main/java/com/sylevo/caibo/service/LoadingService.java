/*
 * Asks the server for the current start-picture details and, if one is offered, records it and
 * starts DownLoadZip. onHandleIntent sends request 834 through RequestSender with the stored
 * picture version and the screen size, and the handler receives the reply.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Message;
import android.util.DisplayMetrics;

import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.model.StartPicInfo;
import com.zentarex.common.net2.StringUtil;

public class LoadingService extends IntentService {
  public LoadingService() {
    super("LoadingService");
  }

  ResultHandler handler = new ResultHandler() {
    @Override
    public void onEvent(int transReqId, int type, int arg2, Object msgResult) {
      super.onEvent(transReqId, type, arg2, msgResult);
    };

    @Override
    public void handleMessage(Message msg) {
      int what = msg.what;
      Object object = msg.obj;
        if (what == 0) {
          switch (msg.arg1) {
            case 834:


              StartPicInfo ogh =
                (StartPicInfo) object;

              SharedPrefsUtil.putString(
                getApplicationContext(), "startpicstatus", ogh.status);
              // The status is written first and then read back. Only "1" with a non-empty url
              // stores the url and starts the download service, and a failure to start that
              // service is printed rather than thrown.
              if (SharedPrefsUtil.getString2(getApplicationContext(),
                "startpicstatus").equals("1") && !(StringUtil.isEmpty(ogh.url))) {
                SharedPrefsUtil.putString(getApplicationContext(),"startpicurl",ogh.url);
                try {
                  Intent downloadIntent = new Intent(LoadingService.this, DownLoadZip.class);
                  startService(downloadIntent);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            break;
          }
        }
    }
  };

  @Override
  protected void onHandleIntent(Intent intent) {
    String startPicVersion = SharedPrefsUtil.getString2(getApplicationContext(), "startpicversion");
    String version = "";
    // With no stored version the request sends "0". The screen size is sent as width*height in
    // pixels, for example 1080*1920.
    if (StringUtil.isEmpty(startPicVersion)){
      version="0";
    }else{
      version=startPicVersion;
    }
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    String screenSize = metrics.widthPixels + "*" + metrics.heightPixels;

    RequestSender.getInstance().requestStartPic(handler, version, "android", screenSize);
  }
}
