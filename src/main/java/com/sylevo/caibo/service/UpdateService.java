/*
 * Checks the server for a newer app version and, depending on the reply, shows an optional, forced
 * or already-latest dialog. It then downloads the package on a background thread and launches the
 * system installer. checkUpdate stores the Activity context and sends the version request, and the
 * reply arrives in handleMessage on this handler's thread. Download progress (36865) and failure
 * (36866) messages arrive there too. Choosing update now shows a spinner for forced updates or a
 * progress notification otherwise, then startDownload fetches the file either in one stream or in
 * ranged chunks. The singleton's fields are shared between the download thread and the handler
 * thread, and clearContext makes every later message a no-op.
 */
package com.sylevo.caibo.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ErrorMessages;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.cp365.receiver.NotificationClickReceiver;
import lib.common.io.util.FileUtil;
import com.sylevo.cp365.util.MiscUtil;
import com.sylevo.cp365.util.DateUtil;
import com.zentarex.common.http.HttpConnection;
import com.zentarex.common.http.impl.ApacheHttpConnection;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.control.DialogCallback;
import com.zentarex.control.UpdateDialog;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.client.ClientProtocolException;

/**
 * 主要是对检查更新的管理
 */
public class UpdateService extends ResultHandler {
    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    static UpdateService instance;
    /**
     * Absolute path of the package being written. The download thread sets it before any bytes
     * arrive, and update reads it on the handler thread to build the install intent.
     */
    String downloadPath;
    /**
     * Must be an Activity, because every guard casts it to check isFinishing. Each checkUpdate
     * replaces it and clearContext nulls it, after which handleMessage and the dialogs return
     * early.
     */
    Context context;
    /**
     * True while a version request is outstanding, so repeated checkUpdate calls send only one
     * request. Any incoming message clears it.
     */
    boolean checking = false;
    com.zentarex.common.transaction.OnTaskListener callback;
    UpdateDialog dialog;
    /**
     * Set when the already-latest dialog is shown, so that dialog's confirm button starts no
     * download. Each new check resets it.
     */
    boolean closed = false;
    /**
     * Caller's flag from checkUpdate. When false, a reply of "0" flips it to true and shows the
     * already-latest dialog. When already true, that reply produces neither a dialog nor an error
     * toast.
     */
    boolean upToDate;
    /**
     * Spinner used only for forced updates. It is closed on completion or failure.
     */
    ProgressDialog progressDialog;
    /**
     * Stops both download loops and suppresses installation. It is set by the spinner's cancel
     * listener or a failed reconnect, and cleared at each startDownload.
     */
    boolean cancelled;
    /**
     * When true, an optional-update reply shows its dialog without the network and popup checks.
     * checkUpdate resets it to false.
     */
    boolean popupPending;
    /**
     * One-shot switch for the already-latest dialog: showLatestVersionDialog shows it only while
     * this is true, then clears it.
     */
    public static boolean latestNoticeShown;
    /**
     * Created by createNotification. While it is null, progress and failure messages skip all
     * notification work.
     */
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Highest percentage shown so far. Progress messages at or below it are dropped, and it
     * returns to 0 when a download finishes or fails.
     */
    private int lastProgress;
    /**
     * The reply's IsUpdate value, kept so the dialog listener can tell a forced ("2") update from
     * an optional one.
     */
    private String updateType;

    private UpdateService() {
    }

    /**
     * Deletes the cached package directory on an IO-scheduler thread. The observable never emits,
     * so the empty consumer only serves to start the subscription. This is the same directory
     * startDownload writes into on Android N and later.
     */
    private void clearCache() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                File apkDir = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile");
                if (apkDir.exists()) {
                    FileUtils.deleteDirectory(apkDir);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                });
    }

    /**
     * Builds the message from the current version, the new version if present and each line of
     * update notes. It then shows a dialog that back press cannot dismiss, handing it the url for
     * the confirm callback. Returns without notifying the callback when the Activity is gone.
     */
    private void showForcedUpdateDialog(UpdateVersonInfo versionInfo, String url) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        String curVersion = CaiboApp.getInstance().getAppVersion();
        StringBuffer msg = new StringBuffer();
        msg.append("当前版本:");
        msg.append(curVersion);
        // When the reply has no version string, a generic phrase is used and nothing follows it.
        msg.append((versionInfo.getVerson() != null) ? ", 发现新版本:" : ", 发现有新版本");
        msg.append((versionInfo.getVerson() != null) ? versionInfo.getVerson()
                : "");
        msg.append(", 请更新。\n");
        for (int i = 0; i < versionInfo.getUpdateinfo()
                .size(); i++) {
            msg.append(versionInfo.getUpdateinfo().get(i) + "\n");
        }
        dialog = new UpdateDialog(context, 3, dialogListener, "软件更新",
                msg.toString(), url);
        dialog.setCancelable(false);
        dialog.show();
        if (callback != null) {
            callback.onTask(291);
        }
    }

    /**
     * Uses the same message layout as the forced dialog but ends with a question and offers
     * update-now and later buttons. Here the text is built before the Activity check, so the notes
     * are read even when no dialog follows.
     */
    private void showOptionalUpdateDialog(UpdateVersonInfo versionInfo, String url) {
        String curVersion = CaiboApp.getInstance().getAppVersion();
        StringBuffer msg = new StringBuffer();
        msg.append("当前版本:");
        msg.append(curVersion);
        msg.append((versionInfo.getVerson() != null) ? ", 发现新版本:" : ", 发现有新版本");
        msg.append((versionInfo.getVerson() != null) ? versionInfo.getVerson()
                : "");
        msg.append(", 是否更新?\n");
        for (int i = 0; i < versionInfo.getUpdateinfo()
                .size(); i++) {
            msg.append(versionInfo.getUpdateinfo().get(i) + "\n");
        }
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new UpdateDialog(context, 4, dialogListener, "软件更新",
                msg.toString(), url, "立即更新", "稍后更新");
        dialog.show();
        if (callback != null) {
            callback.onTask(291);
        }
    }

    /**
     * Lazy singleton accessor. The constructor is private, so this is the only way to obtain the
     * object.
     */
    public static UpdateService getInstance() {
        if (instance == null) {
            instance = new UpdateService();
        }
        return instance;
    }

    /**
     * Prepares the builder and manager that progress messages use. Tapping the notification sends
     * a broadcast to NotificationClickReceiver. FLAG_IMMUTABLE is required for PendingIntents on
     * recent Android versions. FLAG_UPDATE_CURRENT refreshes an existing pending intent with
     * request code 0 instead of creating another.
     */
    private void createNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(MiscUtil.getLauncherIconResId())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), MiscUtil.getLauncherIconResId()))
                .setContentTitle(context.getResources().getString(MiscUtil.getAppNameResId()))
                .setAutoCancel(false);
        Intent successIntent = new Intent(context, NotificationClickReceiver.class);
        int fl = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent successPd = PendingIntent.getBroadcast(context, 0, successIntent, fl);
        builder.setContentIntent(successPd).setContentText("下载进度:0%").setProgress(100, 0, false);
        notificationBuilder = builder;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Shows the dialog only when upToDate and latestNoticeShown are both true, and clears
     * latestNoticeShown so it appears once per setting. The callback is notified even when no
     * dialog is shown.
     */
    private void showLatestVersionDialog() {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        String curVersion = CaiboApp.getInstance().getAppVersion();
        if (upToDate) {
            if (latestNoticeShown) {
                StringBuffer msg = new StringBuffer().append("当前版本:")
                        .append(curVersion)
                        .append(",\n已是最新版,无需更新!");
                // Marks the dialog as informational, so dialogListener ignores its confirm action.
                closed = true;
                dialog = new UpdateDialog(context, 2, dialogListener, "软件更新",
                        msg.toString());
                dialog.show();
                latestNoticeShown = false;
            }
        }
        if (callback != null) {
            callback.onTask(291);
        }
    }

    /**
     * Issues a GET with a Range header and makes at most three attempts, pausing 5 seconds after
     * each failure. It returns the connection on status 200 or 206. For start 0 and end 256000 the
     * header is bytes=0-256000; when end is not above start it is open-ended, such as bytes=1000-.
     * On giving up it sends failure message 36866 and returns null, so callers only have to stop.
     */
    private HttpConnection openRangeRequest(String url, long start, long end) {
        HttpConnection httpc = ApacheHttpConnection.create(url, "GET");
        String range = "bytes=" + start + "-";
        if (end > start) {
            range += end;
        }
        httpc.setRequestProperty("RANGE", range);
        for (int count = 0; count < 3; count++) {
            HttpLog.info("UpdateService",
                    "------------Request-Range count:" + count + "---------");
            try {
                int code = httpc.execute();
                if (code == HttpURLConnection.HTTP_OK
                        || code == HttpURLConnection.HTTP_PARTIAL) {
                    return httpc;
                }
                Thread.sleep(5000);
                count++;
            } catch (Exception e) {
                try {
                    Thread.sleep(5000);
                } catch (Exception ee) {
                }
            }
        }
        sendMessage(Message.obtain(UpdateService.this, 36866));
        return null;
    }

    /**
     * Drops the Activity reference. Later replies and progress messages are then ignored by
     * handleMessage's first check, and update no longer launches the installer.
     */
    public void clearContext() {
        context = null;
    }

    /**
     * Starts a version check unless one is already running; the context is replaced either way, so
     * the reply appears on the newest Activity. The request passes this handler, and handleMessage
     * case 0 expects the reply as an UpdateVersonInfo in msg.obj. The cache directory is cleared
     * on every call.
     */
    public void checkUpdate(final boolean upToDate, Context context) {
        this.context = context;
        if (!checking) {
            this.upToDate = upToDate;
            popupPending = false;
            checking = true;
            closed = false;
            String curVersion = CaiboApp.getInstance().getAppVersion();
            String channelId = CaiboApp.getInstance().getChannelId();
            RequestSender.getInstance().sendPairRequest(UpdateService.this, curVersion, channelId);
        }
        clearCache();
    }

    /**
     * Runs on this handler's thread for the version reply (0), download progress (36865) and
     * download failure (36866). Every message is ignored once the Activity is finishing or
     * cleared, including progress, so the notification also stops updating.
     */
    @Override
    public void handleMessage(Message msg) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        // Cleared for every message, progress included; this is what lets a later checkUpdate send
        // a new request.
        checking = false;
        UpdateVersonInfo versionInfo = null;
        // User preference. When false, the optional dialog may appear even if the version is not
        // newer than the stored one.
        boolean notupdate = SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance(), "notupdate",
                false);
        switch (msg.what) {
            case 36865:
                Logger.verbose("current progress is:" + msg.arg1);
                // Only rising percentages of at least 1 are handled; a repeated or lower value
                // returns at once. Values below 100 update the notification and return. A value of
                // 100 falls through to reset lastProgress and remove notification 99.
                if (msg.arg1 > lastProgress && msg.arg1 >= 1) {
                    if (progressDialog != null) {
                        progressDialog.setMessage("已下载 " + msg.arg1 + "%");
                    }
                    // Without a notification from createNotification, only the spinner text
                    // changes.
                    if (notificationManager == null) return;
                    lastProgress = msg.arg1;
                    if (lastProgress != 100) {
                        notificationBuilder.setProgress(100, lastProgress, false);
                        notificationBuilder.setContentText("下载进度:" + msg.arg1 + "%");
                        // android 8.0必须设置通道！
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Creating a channel whose id already exists does not fail, so
                            // repeating this on each update is allowed. Sound and vibration are
                            // turned off so that progress updates stay silent.
                            NotificationChannel notificationChannel = new NotificationChannel("download_foreground", "下载通知栏", NotificationManager.IMPORTANCE_DEFAULT);
                            notificationChannel.setSound(null, null);
                            notificationChannel.enableVibration(false);
                            notificationChannel.setVibrationPattern(new long[]{0});
                            notificationManager.createNotificationChannel(notificationChannel);
                            notificationBuilder.setChannelId("download_foreground");
                        }
                        Notification notification = notificationBuilder.build();
                        notificationManager.notify(99, notification);
                        return;
                    }
                } else return;
                // Reached only at 100 percent: resets the counter for the next download and
                // removes the finished notification.
                lastProgress = 0;
                notificationManager.cancel(99);
                break;
            // Failure path for every download error: closes the spinner, shows the toast and
            // clears the notification if one exists.
            case 36866: {
                if (progressDialog != null) progressDialog.cancel();
                Toast.makeText(CaiboApp.getInstance(), "没有存储权限，更新包下载失败", Toast.LENGTH_SHORT).show();
                if (notificationManager == null) return;
                lastProgress = msg.arg1;
                notificationManager.cancel(99);
                lastProgress = 0;
                return;
            }
            case 0:
                versionInfo = ((UpdateVersonInfo) msg.obj);
                // update_type is a comma-separated list of network codes, compared against
                // getNetworkType's "1", "2" or "3". For example, "1,3" lets Wi-Fi or the listed 3G
                // subtypes qualify.
                String[] updateTypeStr = versionInfo.update_type.split(",");
                ArrayList<String> list = new ArrayList<>();
                list.addAll(Arrays.asList(updateTypeStr));
                String networktype = getNetworkType();
                String version = versionInfo.getVerson();
                // Version stored by the previous reply, or "0" on the first check.
                String oldVersion = SharedPrefsUtil.getStringWithDefault(CaiboApp.getInstance(), "NEWVERSION",
                        "0");
                updateType = versionInfo.IsUpdate();
                // Optional update dialogs are shown at most once per calendar day, keyed by the
                // formatted date stored under key_update_dialog. A second reply on the same day
                // returns before NEWVERSION is written.
                if (versionInfo.IsUpdate().equals("1")) {
                    String yearMonthDay = DateUtil.formatChineseDate();
                    if (yearMonthDay.equals(SharedPrefsUtil.getStringWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_update_dialog", ""))) {
                        return;
                    }
                    SharedPrefsUtil.putString(CaiboApp.getInstance().getApplicationContext(), "key_update_dialog", yearMonthDay);
                    if (popupPending) {
                        showOptionalUpdateDialog(versionInfo, versionInfo.Url);
                        popupPending = false;// 更新弹窗
                    } else {
                        // Otherwise the dialog needs three things: the current network listed in
                        // update_type, popup equal to "1", and either a version newer than the
                        // stored one or notupdate false.
                        if (list.contains(networktype) && versionInfo.popup.equals("1")) {
                            if (isNewerVersion(oldVersion, version) || !notupdate) {
                                showOptionalUpdateDialog(versionInfo, versionInfo.Url);
                            }
                        }
                    }
                } else if (versionInfo.IsUpdate().equals("2")) {
                    // Forced updates are shown on every reply, with no daily limit.
                    showForcedUpdateDialog(versionInfo, versionInfo.Url);
                } else {
                    // Reached for "0" and any other unrecognised value, but only while upToDate is
                    // false.
                    if (!upToDate) {
                        if (versionInfo.IsUpdate().equals("0")) {
                            upToDate = true;
                            showLatestVersionDialog();
                        } else {
                            // Any value other than "0" shows a toast for msg.what's error
                            // resource, when one exists.
                            int errnoId = ErrorMessages.getErrorResId(msg.what);
                            if (errnoId != 0 && context != null) {
                                Toast.makeText(context, errnoId, Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                    }
                }
                // Written last so that the next reply compares against this version.
                SharedPrefsUtil.putString(CaiboApp.getInstance(), "NEWVERSION", version);// 更新版本
                break;
        }

    }

    /**
     * Compares the strings as floats first, so "2.1" against "2.3" gives true. Strings that do not
     * parse, such as "2.3.1" against "2.3.10", fall back to comparing part by part: 2 and 3 are
     * equal, then 1 is less than 10, giving true. Missing parts count as 0, so "1.2" against
     * "1.2.0" gives false. A null new version always gives false.
     */
    private static boolean isNewerVersion(String oldV, String newV) {
        if (newV == null) return false;
        if (oldV == null) oldV = "0";
        try {
            return Float.parseFloat(oldV) < Float.parseFloat(newV);
        } catch (NumberFormatException e) {
            String[] a = oldV.split("\\.");
            String[] b = newV.split("\\.");
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                long x = versionPart(a, i);
                long y = versionPart(b, i);
                if (x != y) return x < y;
            }
            return false;
        }
    }

    /**
     * Keeps only the digits of part i, so "10b" becomes 10. An absent or digit-free part is 0, and
     * digits too long for a long become Long.MAX_VALUE.
     */
    private static long versionPart(String[] parts, int i) {
        String d = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        try {
            return d.isEmpty() ? 0 : Long.parseLong(d);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Receives dialog button actions: 0 is update now and -1 is close. Handled actions return
     * true; any other action returns false.
     */
    DialogCallback dialogListener = new DialogCallback() {

        @Override
        public boolean onCallback(int action, Object... params) {
            // 0: 立即更新, -1: 关闭
            if (action == 0) {
                CaiboApp.getInstance().trackHdEvent("update_dialog_click", "立即更新");
                // For an informational dialog or a vanished Activity, the click is consumed
                // without downloading.
                if (closed == true) {
                    return true;
                }
                if (context == null || ((Activity) context).isFinishing()) {
                    return true;
                }
                // params[0] carries the url that was handed to the dialog.
                String url = (String) params[0];

                // Forced updates block the screen with a non-cancelable spinner whose text
                // handleMessage updates with percentages. Optional updates show progress in a
                // notification instead.
                if ("2".equals(updateType)) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setTitle("正在下载");
                    progressDialog.setMessage("请稍候...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            cancelled = true;
                        }
                    });
                } else {
                    createNotification();
                }

                startDownload(url);
                return true;
            } else if (action == -1) {
                CaiboApp.getInstance().trackHdEvent("update_dialog_click", "关闭");
                return true;
            }
            return false;
        }
    };

    /**
     * Runs the download on a new plain thread. The file name is the url's last segment including
     * its slash, so a url ending in /app.apk gives /app.apk, which File resolves inside the
     * parent. On Android N and later the file goes into the cache updatefile directory; older
     * versions use external storage. Any exception ends the thread without a message.
     */
    void startDownload(final String url) {
        cancelled = false;
        new Thread() {
            @Override
            public void run() {
                try {
                    String filename = url.substring(url.lastIndexOf("/"));
                    File apkFile = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        File apkDir = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile");
                        if (!apkDir.exists()) apkDir.mkdir();
                        apkFile = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile", filename);
                    } else {
                        apkFile = new File(Environment.getExternalStorageDirectory(), filename);
                    }
                    // Removes a leftover file so writing starts at byte zero.
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                    downloadPath = apkFile.toString();
                    // Network types 4 and 5 download in ranged chunks, while 0 and 6 download in
                    // one stream. Any other value returns without downloading or sending a
                    // message.
                    int type = ApacheHttpConnection.getNetworkType(CaiboApp.getInstance().getApplicationContext());
                    if (type != 0) {
                        if (type == 4) {
                            downloadInChunks(url, apkFile);
                            return;
                        }

                        if (type == 5) {
                            downloadInChunks(url, apkFile);
                            return;
                        }
                        if (type != 6) {
                            return;
                        }
                    }
                    downloadWhole(url, apkFile);
                } catch (Exception e) {
                    return;
                }
            }
        }.start();
    }

    /**
     * Starts a download without a dialog, always reporting progress through the notification
     * rather than the spinner.
     */
    public void downloadAndInstall(String url) {
        createNotification();
        startDownload(url);
    }

    /**
     * Downloads in ranges of 256000 bytes. The first response fixes the total from Content-Range;
     * for example, bytes 0-256000/1048576 gives 1048576. Whenever a range's stream ends, the next
     * range starts at pos and is capped at the remaining bytes. Errors inside send 36866; a null
     * first connection has already sent it from openRangeRequest.
     */
    void downloadInChunks(String url, File apkFile) {
        long chunkSize = 256000L;
        HttpConnection httpc = openRangeRequest(url, 0, chunkSize);
        if (httpc != null) {
            int code = httpc.getResponseCode();
            if (code == HttpURLConnection.HTTP_PARTIAL || code == HttpURLConnection.HTTP_OK) {
                try {
                    String range = httpc.getResponseHeader("Content-Range");

                    // A missing Content-Range header makes this throw, which lands in the catch
                    // below and reports failure.
                    int total = Integer.valueOf(range.substring(range.lastIndexOf("/") + 1)).intValue();

                    InputStream is = httpc.openInputStream();
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    byte buff[] = new byte[1024];
                    long pos = 0;

                    while (pos < total && !cancelled) {
                        int ch = -1;
                        try {
                            // A read error is swallowed, leaving ch at -1. It is then handled like
                            // the end of the current range and triggers a reconnect.
                            ch = is.read(buff);
                        } catch (Exception e) {

                        }
                        if (ch > 0) {
                            // Each write sends a percentage; for example, pos 300000 of total
                            // 600000 sends 50, and handleMessage drops repeated values.
                            fos.write(buff, 0, ch);
                            pos += ch;
                            // download progress bar
                            sendMessage(Message.obtain(UpdateService.this,
                                    36865, Math.abs((int) (pos * 100 / total)), -1));
                        } else if (ch == -1 && pos < total) {
                            is.close();
                            // For example, with total 600000 and pos 256001, 343999 bytes remain,
                            // more than a chunk, so the next header is bytes=256001-512001.
                            long newChunk = total - pos > chunkSize ? chunkSize : total - pos;
                            httpc = openRangeRequest(url, pos, pos + newChunk);
                            if (httpc != null) {
                                is = httpc.openInputStream();
                            } else {
                                // connect attempt failed, cancel download
                                cancelled = true;
                                return;
                            }
                        }
                    }
                    if (is != null)
                        is.close();

                    fos.flush();
                    fos.close();

                    // Installs only when the loop ended by reaching the total, not by
                    // cancellation.
                    if (!cancelled) {
                        onDownloadComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HttpLog.info("UpdateService", e.toString());
                    sendMessage(Message.obtain(UpdateService.this, 36866));
                }
            }
        }
    }

    // download whole instead
    void downloadWhole(String url, File apkFile) {
        // Fetches the package in one GET sized by Content-Length. A status other than 200 or 206,
        // a protocol error or an IO error sends 36866.
        HttpConnection httpc = ApacheHttpConnection.create(url, "GET");
        FileOutputStream fos = null;
        try {
            int scode = httpc.execute();
            HttpLog.info("UpdateService", "------------first request code:" + scode + "---------");

            if (scode == HttpURLConnection.HTTP_OK || scode == HttpURLConnection.HTTP_PARTIAL) {
                long fileSize = httpc.getContentLength();
                InputStream is = httpc.openInputStream();
                if (is != null) {
                    HttpLog.info("UpdateService", "------------file size :" + fileSize + "---------");
                    fos = new FileOutputStream(apkFile);
                    byte buff[] = new byte[1024];
                    long pos = 0;

                    while (pos < fileSize && !cancelled) {
                        int ch = -1;
                        try {
                            ch = is.read(buff);
                            HttpLog.info("UpdateService", "------------ch size :" + ch + "---------");
                        } catch (IOException ie) {
                            ie.printStackTrace();
                            HttpLog.info("UpdateService", "------------Request-Range:" + pos + "---------");
                            try {
                                is.close();
                            } catch (Exception ioe) {
                            }
                            //发生异常的话，重连
                            HttpConnection rangeHttpc = openRangeRequest(url, pos, fileSize);
                            if (rangeHttpc != null) {
                                is = rangeHttpc.openInputStream();
                                ch = 0;
                            } else {
                                cancelled = true;
                                is = null;
                                break;
                            }
                        }
                        // End of stream stops the loop. If fewer than fileSize bytes arrived, a
                        // failure toast is posted below.
                        if (ch == -1) {
                            break;
                        }
                        if (ch > 0) {
                            fos.write(buff, 0, ch);
                            pos += ch;
                            // download progress bar
                            sendMessage(Message.obtain(UpdateService.this,
                                    36865, Math.abs((int) (pos * 100 / fileSize)), -1));
                        }
                    }
                    if (is != null) {
                        is.close();
                    }
                    if (!cancelled && pos != fileSize) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.cancel();
                                }
                                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "下载失败，请重新下载", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            } else {
                sendMessage(Message.obtain(UpdateService.this, 36866));
                return;
            }
            if (fos != null) {
                fos.flush();
                fos.close();
            }
            if (!cancelled) {
                onDownloadComplete();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            sendMessage(Message.obtain(UpdateService.this,
                    36866));
        } catch (IOException e) {
            e.printStackTrace();
            HttpLog.info("UpdateService", e.toString());
            sendMessage(Message.obtain(UpdateService.this,
                    36866));
        }

    }

    /**
     * Maps the active network to the codes used in update_type. It returns "2" for GPRS, EDGE and
     * CDMA, and "3" for the listed UMTS, EVDO and HSPA subtypes. It returns "1" for Wi-Fi, no
     * network and anything else, including unlisted mobile subtypes.
     */
    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) CaiboApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        String networktype = "1";
        if (info == null || info.getType() == ConnectivityManager.TYPE_WIFI) {
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    networktype = "2";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    networktype = "3";
                    break;
                default:
                    break;
            }
        }
        return networktype;
    }

    /**
     * Moves closing the spinner and launching the installer from the download thread onto this
     * handler's thread.
     */
    void onDownloadComplete() {
        post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.cancel();
                }
                update();
            }
        });
    }

    void update() {
        if (!TextUtils.isEmpty(downloadPath) && (context != null)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File currentFile = new File(downloadPath);
                Uri fileUri = FileUtil.getFileUri(context, currentFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String pathHead = "file://";
                intent.setDataAndType(Uri.parse(pathHead + downloadPath),
                        "application/vnd.android.package-archive");

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        }
    }
}
