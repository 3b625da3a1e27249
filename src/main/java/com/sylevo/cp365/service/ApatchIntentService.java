/*
 * Checks the server for a hot-fix patch, keeps the local patch file in step with it, and applies
 * the patch when a new one has been fetched. onHandleIntent asks the injected client for patch
 * data and compares its version tag with the tag kept in shared preferences under "APATCHVERSION".
 * On an IO thread it then deletes, keeps or downloads the patch file. downloadPatch writes the
 * file and records the tag through saveVersion, and only a true result from that path leads to
 * CaiboApp.applyPatch on the main thread. Both sides of the comparison are built by
 * buildVersionTag, so they share the same prefix.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.util.AndFixPathUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * @Description: Apatch热修复服务
 */
public class ApatchIntentService extends BaseIntentService {
    public ApatchIntentService() {
        super("ApatchIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // The map step runs on an IO thread because downloadPatch makes a blocking network call
        // and copies a file. It yields true only when a patch file was just written; every other
        // branch, including null data, yields false.
        mAppClient.getPatchData()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<ApatchData, Boolean>() {
                    @Override
                    public Boolean apply(ApatchData apatchData) throws Exception {
                        if (apatchData != null) {
                            String saveVersion = SharedPrefsUtil.getStringWithDefault(ApatchIntentService.this, "APATCHVERSION", "");
                            // A mismatch covers both a new patch version and a saved tag with
                            // another prefix. For example, version "5" builds "android_15.0-5",
                            // which differs from a saved "android_15.0-4".
                            if (!buildVersionTag(apatchData).equals(saveVersion)){
                                // An empty saved tag splits into a single empty part, so a first
                                // run also lands here: the cache directory is removed and the new
                                // tag is saved before any download.
                                if (!saveVersion.split("-")[0].equals("android_15.0")){
                                    //如果app的主版本升级后，版本记录清空，删除之前生成的patch文件（如果有下发patch）
                                    File oldPatchFile = AndFixPathUtils.getAppCacheDir(ApatchIntentService.this);
                                    if (oldPatchFile.exists()){
                                        try {
                                            FileUtils.deleteDirectory(oldPatchFile);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The tag is saved here, before the download. If the download
                                    // then fails, the next run takes the matching-tag branch,
                                    // which retries the download only while the patch file is
                                    // missing.
                                    saveVersion(apatchData);
                                }
                                if (!TextUtils.isEmpty(apatchData.downLoad_url)) {
                                    if (downloadPatch(apatchData)){
                                        return true;
                                    }
                                } else {
                                    //后台下发patch为空，删除patch文件
                                    File apatchFile = AndFixPathUtils.getPatchFile(ApatchIntentService.this);
                                    if (apatchFile.exists()){
                                        apatchFile.delete();
                                    }
                                }
                            } else { //apatch代码和服务器下发一致
                                if (!TextUtils.isEmpty(apatchData.downLoad_url)) {
                                    //服务器下发patch不为空，判断本地文件是否存在，如果不存在则下载
                                    if (!AndFixPathUtils.getPatchFile(ApatchIntentService.this).exists()) {
                                        if (downloadPatch(apatchData)){
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) {
                        // Any exception from applyPatch is caught and printed here; errors raised
                        // earlier in the chain reach the empty error consumer and are dropped.
                        if (success) {
                            try {
                                CaiboApp.getInstance().applyPatch();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Blocks on an OkHttp request for the patch URL. A non-success status closes the response and
     * returns false, and an IOException is printed and returns false. On success the old patch
     * file is deleted, the body stream is copied to the patch path and the version tag is saved,
     * so this method stores the tag only after the file is written.
     */
    public boolean downloadPatch(ApatchData apatchData){
        Request request = new Request.Builder()
                .url(apatchData.downLoad_url)
                .build();
        try {
            Response response = new OkHttpClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return false;
            }
            File patchFile = AndFixPathUtils.getPatchFile(ApatchIntentService.this);
            if (patchFile.exists()){
                patchFile.delete();
            }
            FileUtils.copyInputStreamToFile(response.body().byteStream(), patchFile);
            saveVersion(apatchData);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @NonNull
    public String buildVersionTag(ApatchData apatchData) {
        return "android_15.0-" + apatchData.version;
    }

    public void saveVersion(ApatchData apatchData) {
        SharedPrefsUtil.putString(ApatchIntentService.this, "APATCHVERSION", buildVersionTag(apatchData));
    }

}
