/*
 * Runs startup maintenance on the IntentService worker thread: it fetches three remote config
 * files through CommonUtils and SyncHelper, trims two comma-separated read lists, and blanks three
 * cached like and collection preferences.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.SyncHelper;

public class LoadDataService extends IntentService{

  public LoadDataService() {
    super("loadDataService");
  }

  public void resetPref(String key) {
    SharedPrefsUtil.putString(getApplicationContext(), key, "");
  }
  /**
   * Acts only when the stored list holds at least count commas; it then keeps the text after the
   * comma that StringUtil.indexOfNth finds for retainCount, dropping the entries in front of it.
   * An empty or missing value is left alone.
   */
  public void trimCsvPref(String key,int count,int retainCount){
    String value = SharedPrefsUtil.getString2(getApplicationContext(), key);
    if (TextUtils.isEmpty(value)) return;
    if(StringUtil.countOf(value, ",")>=count){
      String trimmed = StringUtil.substring(value, StringUtil.indexOfNth(value, ",", retainCount) + 1, value.length());
      SharedPrefsUtil.putString(getApplicationContext(), key, trimmed);
    }
  }
  @Override
  protected void onHandleIntent(Intent intent) {
    CommonUtils.syncConfig("http://download.alpha-config.example/app/config/app_master.txt",this);
    SyncHelper.syncHallConfig("http://download.beta-config.example/app/config/lotteryhall.txt",this,1);
    SyncHelper.syncDeadlineConfig("http://download.beta-config.example/app/config/buyConfig.txt",this,2);
    trimCsvPref("tweetisread",50,20);
    trimCsvPref("prizeisread",50,20);
    resetPref("zanstate");
    resetPref("zancount");
    resetPref("iscollection");
  }
}
