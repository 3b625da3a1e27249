/*
 * Runs one background check per start and turns the server's reply into notifications and badge
 * counts. onCreate starts a worker thread whose run() checks that the time is inside the user's
 * active window and, if so, sends a ping through RequestSender with messageHandler as the
 * callback. The handler gets a map holding an int count array, a string array indexed by the same
 * slot numbers, and a list of plain messages. It compares each count with the value saved by
 * CommonUtils on the previous round, posts notifications, pushes counts to CaiboApp, saves the new
 * counts as the next baseline, and stops the service. The busy flag, the lazily built SoundPool
 * and the static app field are shared between the handler and the notification helpers.
 */
package com.sylevo.caibo.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.net.Uri;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.util.MiscUtil;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * A started, unbound service: run() is the worker thread's body, and the load-complete callback
 * plays the warning tone once its sample is ready.
 */
public class CheckLatestService extends Service implements
        Runnable, SoundPool.OnLoadCompleteListener {

    /**
     * Built on first use in playWarningTone, released and set back to null in onDestroy.
     */
    SoundPool soundPool;
    /**
     * Sample id from the most recent load; onLoadComplete plays this id, not the id it is handed.
     */
    int soundId;

    /**
     * Keys of the result map that messageHandler reads: the per-slot count array, the per-slot
     * string array and the list of plain messages.
     */
    public static String intArrayKey = "msgintarray";
    public static String strArrayKey = "msgstrarray";
    public static String commonContentKey = "commoncontent";
    public static final String resourceUriBase = "android.resource://"
            + CaiboApp.getInstance().getPackageName() + "/";
    /**
     * Assigned in run(). The handler reads it for saved counts and the notification helpers read
     * it for the voice setting, so it stays null until run() has set it.
     */
    static CaiboApp app = null;
    /**
     * Set to true when a lottery notice is posted through showTopicNotification. While it is true,
     * further lottery slots in the same round only update their counters, so one round posts at
     * most one lottery notice.
     */
    boolean busy = false;

    /**
     * Worker created once in onCreate. onDestroy only clears the reference and does not stop a
     * thread that is still running.
     */
    Thread thread = null;

    /**
     * Sets app counter 1 to zero and clears the saved counts of slots 19 to 27 (nine slots), so
     * the next round treats their counts as new. It is used before the lottery code request in
     * handleJsonUri.
     */
    private void resetCounters() {
        CaiboApp.getInstance().notifyCounter(1, 0);
        CommonUtils.clearCount(this, 19);
        CommonUtils.clearCount(this, 20);
        CommonUtils.clearCount(this, 21);
        CommonUtils.clearCount(this, 22);
        CommonUtils.clearCount(this, 23);
        CommonUtils.clearCount(this, 24);
        CommonUtils.clearCount(this, 25);
        CommonUtils.clearCount(this, 26);
        CommonUtils.clearCount(this, 27);

    }

    /**
     * Returns 0 for hours 18 to 22 inclusive and 1 for any other hour, so 22:59 gives 0 and 23:00
     * gives 1. onCreate compares this with the stored mMessageAlert so that a poll refresh happens
     * once each time the slot changes.
     */
    private int getTimeSlot() {
        Date date = new Date();
        int hour = date.getHours();
        if (hour >= 18 && hour <= 22) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Supplies the tap intent for every notification path in this class and returns no intent.
     */
    private Intent buildBaseIntent() {
        return null;
    }

    /**
     * 判断当前时间是否在一个时间段里
     */
    private boolean isInActiveWindow(boolean iscanbemum) {
        // All three dates start from the current instant, so begin and end keep today's date and
        // the current seconds, and only their hours and minutes are replaced below.
        Date dnow = new Date(System.currentTimeMillis()); // 当前时间
        Date dbegin = new Date(System.currentTimeMillis());
        Date dend = new Date(System.currentTimeMillis());

        String starttime = SharedPrefsUtil.getString2(this, "StartTime");
        String endtime = SharedPrefsUtil.getString2(this, "EndTime");
        // With no StartTime stored, begin is 07 with the current minutes. "8:30" gives 08:30. A
        // value without exactly one colon leaves begin at the current time, and a non-numeric part
        // makes parseInt throw.
        if (starttime == null) {
            dbegin.setHours(7);
        } else {
            String s[] = starttime.split(":");
            if (s != null && s.length == 2) {
                dbegin.setHours(Integer.parseInt(s[0]));
                dbegin.setMinutes(Integer.parseInt(s[1]));
            }
        }
        // Same parsing for the end time, with 23 as the hour when nothing is stored.
        if (endtime == null) {
            dend.setHours(23);
        } else {
            String s[] = endtime.split(":");
            if (s != null && s.length == 2) {
                dend.setHours(Integer.parseInt(s[0]));
                dend.setMinutes(Integer.parseInt(s[1]));
            }
        }

        // A window that crosses midnight, such as 22:00 to 06:00, is swapped into 06:00 to 22:00
        // of today, so the checks below always see begin before end.
        if (dend.before(dbegin)) {
            try {
                Date btemp = (Date) dbegin.clone();
                dbegin = (Date) dend.clone();
                dend = (Date) btemp.clone();
            } catch (Exception e) {
                HttpLog.info("CheckLatestService", " date clone has exception!!");
                return false;
            }
        }
        // With the flag true, the result is true only when now lies strictly between begin and
        // end. With it false, the result is true only when now lies outside the window or on a
        // boundary. For a 07:00 to 23:00 window at 12:00, the flag true gives true and false gives
        // false.
        if (iscanbemum) {
            if (!dnow.after(dbegin) || !dnow.before(dend)) {
                return false;
            }
        } else {
            if (dnow.after(dbegin) && dnow.before(dend)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a notification with the launcher icon, the app name as title and BigTextStyle so long
     * text can expand. Auto-cancel is set, and it is posted under typeId, so a later notification
     * with the same id replaces this one.
     */
    private void showNotification(String msg, Intent backIntent, int typeId) {
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(
                this);
        notiBuilder.setSmallIcon(MiscUtil.getLauncherIconResId());
        notiBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                MiscUtil.getLauncherIconResId()));
        // Request code 0 and FLAG_UPDATE_CURRENT make intents that compare equal share one
        // PendingIntent, which is why callers give each intent a timestamp data URI.
        // FLAG_IMMUTABLE satisfies the mutability flag that Android 12 and later require.
        PendingIntent pIntent = PendingIntent.getActivity(CheckLatestService.this, 0,
                backIntent,
                PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
        notiBuilder.setContentIntent(pIntent);
        notiBuilder.setContentTitle(getResources().getString(R.string.app_name));
        notiBuilder.setContentText(msg);
        notiBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
        notiBuilder.setAutoCancel(true);
        // The voice setting is read through the static app field, not this service.
        String string = SharedPrefsUtil.getString2(app, "key_voice");
        applyVoiceSetting(string, typeId, notiBuilder);
        NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNM.notify(typeId, notiBuilder.build());
    }

    /**
     * Same as showNotification but without BigTextStyle, so the text shows on one line. Used for
     * count notices and for JSON uri notices.
     */
    private void showPlainNotification(String msg, Intent backIntent, int typeId) {
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(
                this);
        notiBuilder.setSmallIcon(MiscUtil.getLauncherIconResId());
        notiBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                MiscUtil.getLauncherIconResId()));
        PendingIntent pIntent = PendingIntent.getActivity(CheckLatestService.this, 0,
                backIntent,
                PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
        notiBuilder.setContentIntent(pIntent);
        notiBuilder.setContentTitle(getResources().getString(R.string.app_name));
        notiBuilder.setContentText(msg);
        notiBuilder.setAutoCancel(true);
        String string = SharedPrefsUtil.getString2(app, "key_voice");
        applyVoiceSetting(string, typeId, notiBuilder);
        NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNM.notify(typeId, notiBuilder.build());
    }

    private void showExtraNotification(String msg, Intent backIntent, int typeId, String topicId) {
    }

    /**
     * Same builder steps as showPlainNotification. Lottery notices reach it with typeId 153, so
     * each new one replaces the previous one.
     */
    private void showTypedNotification(String msg, Intent backIntent, int typeId, String topicId, String playId) {
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(
                this);
        notiBuilder.setSmallIcon(MiscUtil.getLauncherIconResId());
        notiBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                MiscUtil.getLauncherIconResId()));


        PendingIntent pIntent = PendingIntent.getActivity(CheckLatestService.this, 0,
                backIntent,
                PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
        notiBuilder.setContentIntent(pIntent);
        notiBuilder.setContentTitle(getResources().getString(R.string.app_name));
        notiBuilder.setContentText(msg);
        notiBuilder.setAutoCancel(true);
        String string = SharedPrefsUtil.getString2(app, "key_voice");
        applyVoiceSetting(string, typeId, notiBuilder);
        NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNM.notify(typeId, notiBuilder.build());
    }

    /**
     * Plays only when alerts are enabled and the WarningTone_new preference is true. It needs a
     * positive new count in slot 7 or 33 that differs from the saved value; with saved slot 7 at 2
     * and curnum at 3 it plays, and with curnum 0 that slot never triggers.
     */
    public void playWarningTone(int curnum, int sysnum) {

        if (CommonUtils.isAlertEnabled(this)
                && SharedPrefsUtil.getBooleanWithDefault(
                this,
                "WarningTone_new", false)) {

            // shi is the saved count compared with sysnum (slot 33) and si the saved count
            // compared with curnum (slot 7). The handler calls this before saving the new counts,
            // so these are still last round's values.
            int shi = CommonUtils.getCount(this, 33);
            int si = CommonUtils.getCount(this, 7);
            if ((curnum > 0 && curnum != si) || (sysnum > 0 && sysnum != shi)) {
                // One pool is reused across calls. Because load is asynchronous, the sound is
                // played from the load-complete listener rather than here.
                if (soundPool == null) {
                    soundPool = new SoundPool.Builder().build();
                    soundPool.setOnLoadCompleteListener(this);
                }
                // Each triggering call loads the sample again and overwrites soundId.
                soundId = soundPool.load(this, R.raw.mail, 1);

            }

        }

    }

    public void applyVoiceSetting(String string, int type, NotificationCompat.Builder noti) {
    }

    public void releaseSoundPool() {
        if (soundPool != null) {
            // The listener is detached before release so no load callback reaches a released pool.
            // The field is then nulled so playWarningTone builds a new pool.
            soundPool.setOnLoadCompleteListener(null);
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Does nothing for counts of zero or less. Types 7, 34, 18 and 19 have a message; any other
     * type leaves the intent null and shows nothing. "%d" in the message is replaced by the count,
     * so type 7 with count 3 reads "您有3条私信，请点击查看！". The type-34 text has no placeholder, so its
     * count is not shown. Exceptions are swallowed.
     */
    public void showCountNotification(int type, int count) {

        if (count <= 0) {
            return;
        }
        Intent notification_intent = null;
        try {
            String msgstr;
            switch (type) {
                case 7:
                    notification_intent = buildBaseIntent();
                    msgstr = "您有%d条私信，请点击查看！";
                    // A data URI made from the current time keeps this intent from comparing equal
                    // to earlier ones, so the shared request code 0 does not reuse another
                    // notice's PendingIntent.
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    break;
                case 34:
                    notification_intent = buildBaseIntent();
                    msgstr = "你有新的红包，请点击看看！";
                    notification_intent.setData(Uri.parse("custom://" + (new Date().getTime())));
                    break;
                case 18:
                    notification_intent = buildBaseIntent();
                    msgstr = getResources().getString(R.string.new_awoke_msg);
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    break;
                case 19:
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    msgstr = getResources().getString(R.string.new_zhongjiang);
                    break;
                default:
                    msgstr = null;
                    break;
            }
            if (notification_intent != null) {
                // A Service has no task of its own, so the activity it opens needs the new-task flag.
                notification_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                showPlainNotification(
                        msgstr.replace("%d", String.valueOf(count)),
                        notification_intent, type);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns at once for a null or empty topic. Types 36, 28 and 31 get an intent directly. 153
     * and each lottery type from 20 to 27, 29 and 30 also set busy. Each lottery type first checks
     * its own preference and returns when it is off. Exceptions are swallowed.
     */
    public void showTopicNotification(int type, String topic, String topicid) {
        try {
            if (topic == null || topic.equals("")) {
                return;
            }

            Intent notification_intent = null;

            // lottery draw notices that are switched on are all shown under id 153
            switch (type) {
                case 36:
                case 28:
                case 31:
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    break;
                case 153:
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    break;
                case 20:
                    if (!SharedPrefsUtil.getBoolean2(this, "ssqkj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 21:
                    if (!SharedPrefsUtil.getBoolean2(this, "sdkj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 22:
                    if (!SharedPrefsUtil.getBoolean2(this, "qlckj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 23:
                    if (!SharedPrefsUtil.getBoolean2(this, "qxckj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 24:
                    if (!SharedPrefsUtil.getBoolean2(this, "dltkj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 25:
                    if (!SharedPrefsUtil.getBoolean2(this, "pskj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 26:
                    if (!SharedPrefsUtil.getBoolean2(this, "eekj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 27:
                    if (!SharedPrefsUtil.getBoolean2(this, "zckj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 29:
                    if (!SharedPrefsUtil.getBoolean2(this, "lcbqckj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent
                            .setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                case 30:
                    if (!SharedPrefsUtil.getBoolean2(this, "scjqkj")) {
                        return;
                    }
                    notification_intent = buildBaseIntent();
                    notification_intent.setData(Uri.parse("custom://" + (new Date().getTime())));
                    this.busy = true;
                    type = 153;
                    break;
                default:
                    break;
            }

            // The intent is non-null only for the types matched above.
            if (notification_intent != null) {
                notification_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Types 28, 31, 36 and 37 skip straight to showTypedNotification. Of the rest,
                // only 153, which includes every remapped lottery type, continues, and any other
                // type returns here.
                if (type != 31 && type != 28 && type != 36 && type != 37) {
                    if (type != 153) {
                        return;
                    }
                    // A 153 notice whose topicid is not the empty literal goes to
                    // showExtraNotification. The grouped lottery notice from the handler passes ""
                    // and so falls through to showTypedNotification.
                    if (topicid != "") {
                        showExtraNotification(topic, notification_intent, type, topicid);
                        return;
                    }
                }
                showTypedNotification(topic, notification_intent, type, topicid, "");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Chooses an intent from uri.type: lottery, expertsDetail, playInfo and playList always get
     * one, and expertsUserInfo depends on expertsType. Then, using the first message, it sends a
     * follow-up request whose reply comes back to messageHandler, and posts the message title.
     * count is the slot index the handler passes, and it becomes the notification id. Exceptions
     * are swallowed.
     */
    public void handleJsonUri(int count, JsonObject2 uri, JsonArray messages) {
        Intent notification_intent = null;
        try {
            String type = uri.optString("type", "");
            uri.optString("expertsName", "");
            String exType = uri.optString("expertsType", "");
            uri.optString("playId", "");
            uri.optString("lotteryID", "");
            switch (type) {
                case "lottery":
                case "expertsDetail":
                case "playInfo":
                case "playList":
                    notification_intent = buildBaseIntent();
                    break;
                case "expertsUserInfo":
                    // expert types "001" and "002" get no intent
                    if (TextUtils.isEmpty(exType)
                            || (!exType.equals("001") && !exType.equals("002"))) {
                        notification_intent = buildBaseIntent();
                    }
                    break;
                default:
                    break;
            }

            // Nothing is requested or shown without at least one message and a non-null intent.
            if (messages != null && messages.length() > 0 && notification_intent != null) {
                JsonObject2 jsonobj = null;
                try {
                    // If the first element cannot be read, jsonobj stays null, the next line
                    // throws, and the outer catch ends the method.
                    jsonobj = messages.getJsonObject(0);
                } catch (JsonException exobj) {
                    exobj.printStackTrace();
                }
                // A non-lottery uri clears saved slot 28 and fetches this topicId alone. A lottery
                // uri resets slots 19 to 27 and asks for codes. Either reply runs messageHandler
                // again.
                String topicId = jsonobj.getString("topicId");
                if (!type.equals("lottery")) {
                    CommonUtils.clearCount(this, 28);
                    RequestSender.getInstance().sendSingleRequest(topicId, this.messageHandler);
                } else {
                    resetCounters();
                    RequestSender.getInstance().sendCodeRequest(this.messageHandler);
                }
                showPlainNotification(jsonobj.getString("title"), notification_intent, count);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called with the reply to a ping or follow-up request. A null obj stops the service at once.
     * Otherwise the reply is processed in the order: plain messages, red-packet string, per-slot
     * loop, warning tone, saving baselines, aggregate counters, heartbeat check, stop.
     */
    public ResultHandler messageHandler = new ResultHandler() {
        @Override
        public void handleMessage(Message msg) {
            Object msgobj = msg.obj;
            if (msgobj == null) {
                stopSelf();
                return;
            }
            // Cleared here so lottery notices from this round may be posted, then reset again at
            // the end.
            busy = false;
            @SuppressWarnings("unchecked")
            Map<String, Object> hashmapResult = (Map<String, Object>) msg.obj;
            HttpLog.error("test", "msg = " + msg);
            // Preconditions: strMsg is indexed directly up to 40 and countMessage up to 33, so
            // they need at least 41 and 34 entries, and commConArray must be non-null, or the
            // handler throws.
            int[] countMessage = (int[]) hashmapResult.get(intArrayKey);
            String[] strMsg = (String[]) hashmapResult.get(strArrayKey);
            ArrayList<String> commConArray = (ArrayList<String>) hashmapResult
                    .get(commonContentKey);
            int count = 0;
            // Each plain message gets its own id 1, 2, 3, and so on in list order. The next round
            // reuses those ids and so replaces those notices.
            for (String txtmsg : commConArray) {
                count++;
                showNotification(txtmsg, buildBaseIntent(), count);
            }

            // A non-empty slot-34 string gives one red-packet notice and is stored under
            // hongbaochecknewmsg.
            if (!StringUtil.isEmpty(strMsg[34])) {
                showCountNotification(34, 1);
                SharedPrefsUtil.putString(getApplicationContext(),
                        "hongbaochecknewmsg",
                        strMsg[34]);
            }
            // Only slots with a positive count are examined. Every branch below fires only when
            // the count has grown past the value saved last round.
            for (int i = 0; i < countMessage.length; i++) {
                if (countMessage[i] > 0) {
                    // Slots 6, 7, 9, 18 and 19 go to showCountNotification with the total count,
                    // not the increase. With saved 2 and new 5, slot 7 shows 5. Slots 6 and 9 have
                    // no case there and show nothing.
                    if ((i == 6
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 7
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 18
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 19
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 9
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)) {
                        showCountNotification(i, countMessage[i]);
                    } else if ((i == 20
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 21
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 22
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 23
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 24
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 25
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 26
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)
                            || (i == 27
                            && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0)) {
                        // Slots 20 to 27: a JSON string whose uri object has a type is handed to
                        // handleJsonUri in place of a lottery notice.
                        if (strMsg[i] != null
                                && strMsg[i].startsWith("{")) {
                            JsonObject2 uri = null;
                            try {
                                uri = new JsonObject2(strMsg[i]);
                            } catch (JsonException e1) {
                                e1.printStackTrace();
                            }
                            JsonObject2 uriobj = uri.optJsonObject("uri");
                            if (uriobj != null
                                    && !TextUtils.isEmpty(uriobj.optString("type", ""))) {
                                handleJsonUri(i, uriobj, uri.optJsonArray("message"));
                                CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
                                continue;
                            }
                        }

                        // A lottery notice has already been posted this round, so only the counter
                        // is updated.
                        if (busy) {
                            CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
                            continue;
                        }
                        // Sums the counts of the enabled lottery slots 20 to 27; slots 29 and 30
                        // are not counted. With ssqkj and dltkj on and counts 1 and 2, the total
                        // is 3.
                        int totalMessages = 0;
                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "ssqkj")) {
                            totalMessages += countMessage[20];
                        }
                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "sdkj")) {
                            totalMessages += countMessage[21];
                        }
                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "qlckj")) {
                            totalMessages += countMessage[22];
                        }

                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "qxckj")) {
                            totalMessages += countMessage[23];
                        }

                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "dltkj")) {
                            totalMessages += countMessage[24];
                        }
                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "pskj")) {
                            totalMessages += countMessage[25];
                        }

                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "eekj")) {
                            totalMessages += countMessage[26];
                        }

                        if (SharedPrefsUtil.getBoolean2(CheckLatestService.this, "zckj")) {
                            totalMessages += countMessage[27];
                        }
                        try {
                            if (strMsg[i] != null && strMsg[i].startsWith("{")) {
                                JsonObject2 ncobj = new JsonObject2(strMsg[i]);
                                JsonArray ary = ncobj.optJsonArray("message");
                                // An empty message array skips this slot, and the continue also
                                // skips the notifyCounter call at the end of the loop body.
                                if (ary.length() == 0) {
                                    continue;
                                }
                                String title;
                                String topicid;
                                // More than one message in total gives one grouped notice, such as
                                // "你有3条开奖通知" under id 153. Exactly one uses this slot's first
                                // message title and topicid, and showTopicNotification remaps the
                                // slot to 153 if its preference is on.
                                if (totalMessages > 1) {
                                    title = "你有" + totalMessages + "条开奖通知";
                                    topicid = "";
                                    showTopicNotification(153, title, topicid);
                                } else if (totalMessages > 0) {
                                    JsonObject2 jobj = ary.getJsonObject(0);
                                    topicid = jobj.getString("topicid");
                                    title = jobj.getString("title");
                                    showTopicNotification(i, title, topicid);
                                }
                            } else {
                                continue;
                            }
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }
                    } else if (i == 28 && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0) {
                        // Slot 28 (system notices): the same uri delegation as the lottery slots.
                        // Here getJsonObject is used, and a failure is caught and leaves uriobj
                        // null, so processing falls through to the plain path.
                        if (strMsg[i] != null
                                && strMsg[i].startsWith("{")) {
                            JsonObject2 uri = null;
                            try {
                                uri = new JsonObject2(strMsg[i]);
                            } catch (JsonException e1) {
                                e1.printStackTrace();
                            }
                            JsonObject2 uriobj = null;
                            try {
                                uriobj = uri.getJsonObject("uri");
                            } catch (JsonException e1) {
                                e1.printStackTrace();
                            }
                            if (uriobj != null
                                    && !TextUtils.isEmpty(uriobj.optString("type", ""))) {
                                handleJsonUri(i, uriobj, uri.optJsonArray("message"));
                                CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
                                continue;
                            }
                        }

                        // Non-JSON strings only update the counter.
                        if (strMsg[i] == null || !strMsg[i].startsWith("{")) {
                            CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
                            continue;
                        }

                        try {
                            JsonObject2 ncobj = new JsonObject2(strMsg[i]);
                            JsonArray ary = ncobj.optJsonArray("message");
                            if (ary.length() == 0) {
                                CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
                                continue;
                            }
                            // Uses the last element of the message array. When more than one is
                            // pending, the text becomes a count, so 4 gives "你有4条系统通知".
                            JsonObject2 jobj = ary.getJsonObject(ary.length() - 1);
                            String content = jobj.getString("title");
                            String topicid = jobj.getString("topicid");
                            if (countMessage[i] > 1) {
                                content = "你有" + countMessage[i] + "条系统通知";
                            }
                            showTopicNotification(i, content, topicid);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    } else if (i == 31 && countMessage[i]
                            - CommonUtils.getCount(app, i) > 0) {
                        // Slot 31: posts the title and topicid of the last message. A non-JSON
                        // string or an empty array skips the slot, including its notifyCounter
                        // call.
                        try {
                            if (strMsg[i] != null && strMsg[i].startsWith("{")) {
                                JsonObject2 ncobj = new JsonObject2(strMsg[i]);
                                JsonArray ary = ncobj.optJsonArray("message");
                                if (ary.length() == 0) {
                                    continue;
                                }
                                JsonObject2 jobj = ary.getJsonObject(ary.length() - 1);
                                String title = jobj.getString("title");
                                String topicid = jobj.getString("topicid");
                                showTopicNotification(i, title, topicid);
                            } else {
                                continue;
                            }
                        } catch (JsonException e) {
                            e.printStackTrace();
                        }


                    } else {
                        // Covers slots without grown counts and every slot not matched above.
                        // Because this continues, slots 36, 37 and 39 reach the checks below only
                        // when their count is zero or less.
                        CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
                        continue;
                    }
                }
                if (i == 36) {
                    String newYuegao = strMsg[36];
                    String oldYugao = CommonUtils.getString(
                            getApplicationContext(), 36);
                    if (!TextUtils.isEmpty(newYuegao)
                            && !newYuegao.equals(oldYugao)) {
                        String listHeadTitle = strMsg[35];
                        showTopicNotification(i, listHeadTitle, "");
                    }

                }
                // Slot 37 is posted only when its marker string equals "NB" and the slot-38 title
                // is non-empty.
                if (i == 37) {
                    String topicid = strMsg[37];
                    String title = strMsg[38];
                    if (!TextUtils.isEmpty(topicid) && topicid.equals("NB")) {
                        if (!TextUtils.isEmpty(title)) {
                            showTopicNotification(i, title, "");
                        }
                    }
                }

                // Slot 39 carries a JSON payload and slot 40 a second value. Both must be
                // non-empty before handleServerPush is called.
                if (i == 39) {
                    String red_envelope = strMsg[39];
                    String red_envelope_url = strMsg[40];
                    if (!TextUtils.isEmpty(red_envelope) && !TextUtils.isEmpty(red_envelope_url)) {
                        handleServerPush(red_envelope, red_envelope_url);
                    }
                }

                // Each examined slot passes its raw count to the app's counter of the same number.
                CaiboApp.getInstance().notifyCounter(i, countMessage[i]);
            }

            // Runs before the saves below, so the tone compares against last round's counts.
            playWarningTone(countMessage[7], countMessage[33]);
            // These saved values are the baseline for the growth checks in the next round.
            CommonUtils.saveString(app, 36, strMsg[36]);
            CommonUtils.saveCount(app, 31, countMessage[31]);
            CommonUtils.saveCount(app, 28, countMessage[28]);
            CommonUtils.saveCount(app, 20, countMessage[20]);
            CommonUtils.saveCount(app, 21, countMessage[21]);
            CommonUtils.saveCount(app, 22, countMessage[22]);
            CommonUtils.saveCount(app, 23, countMessage[23]);
            CommonUtils.saveCount(app, 24, countMessage[24]);
            CommonUtils.saveCount(app, 25, countMessage[25]);
            CommonUtils.saveCount(app, 26, countMessage[26]);
            CommonUtils.saveCount(app, 27, countMessage[27]);
            CommonUtils.saveCount(app, 6, countMessage[6]);
            CommonUtils.saveCount(app, 7, countMessage[7]);
            CommonUtils.saveCount(app, 33, countMessage[33]);
            CommonUtils.saveCount(app, 18, countMessage[18]);
            CommonUtils.saveCount(app, 19, countMessage[19]);
            CommonUtils.saveCount(app, 9, countMessage[9]);


            // Slot 18 is pushed to the app again with its raw count.
            if (countMessage[18] > 0) {
                CaiboApp.getInstance().notifyCounter(18, countMessage[18]);

            }
            // Counter 11 gets the sum of slots 5, 28, 6, 7 and 10. For example, counts of 1, 0, 2,
            // 3 and 0 give 6. It is pushed only when the sum is positive.
            if (countMessage[5] + countMessage[28] + countMessage[6]
                    + countMessage[7] + countMessage[10] > 0) {
                CaiboApp.getInstance().notifyCounter(11,
                        countMessage[5] + countMessage[28] + countMessage[6]
                                + countMessage[7] + countMessage[10]);
            }
            // Counter 32 adds slots 8 and 9 to the same sum as counter 11.
            if (countMessage[8] + countMessage[5] + countMessage[28] + countMessage[6]
                    + countMessage[7] + countMessage[10] + countMessage[9] > 0) {
                CaiboApp.getInstance().notifyCounter(32,
                        countMessage[8] + countMessage[5] + countMessage[28] + countMessage[6]
                                + countMessage[7] + countMessage[10] + countMessage[9]);
            }
            // Counter 12 gets the sum of slots 0 to 4. Slots 3 and 1 are then pushed again on
            // their own below.
            if (countMessage[0] + countMessage[1] + countMessage[2]
                    + countMessage[3] + countMessage[4] > 0) {
                CaiboApp.getInstance().notifyCounter(12,
                        countMessage[0] + countMessage[1] + countMessage[2]
                                + countMessage[3] + countMessage[4]);
            }
            if (countMessage[3] > 0) {
                CaiboApp.getInstance().notifyCounter(3, countMessage[3]);
            }
            if (countMessage[1] > 0) {
                CaiboApp.getInstance().notifyCounter(1, countMessage[1]);
            }

            // If no successful heartbeat is recorded, the heartbeat service is started. A failure
            // to start, such as a background-start restriction on newer Android, is printed and
            // ignored.
            if (!SharedPrefsUtil.getBoolean2(
                    getApplicationContext(),
                    "heartbeatsuccess")) {
                try {
                    startService(new Intent(getApplicationContext(),
                            HeartBeatHandlerService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // One reply handled per start, after which the service stops itself.
            busy = false;
            stopSelf();
        }
    };

    /**
     * Binding is not supported; the service works only through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * With a signed-in account and a time slot different from the stored one, it records the slot,
     * asks the app to refresh and requests a stop. The worker thread is started in either case.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (CaiboApp.getInstance().getCurrentAccount() != null
                && SharedPrefsUtil.getInt2(this, "mMessageAlert") != getTimeSlot()) {
            SharedPrefsUtil.putInt(this, "mMessageAlert", getTimeSlot());
            CaiboApp instance = (CaiboApp) getApplicationContext();
            instance.onPollRefresh();
            stopSelf();
        }
        HttpLog.info("CheckLatestService", "onCreate");

        // One worker per service instance.
        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }

    }

    @Override
    public void onDestroy() {
        releaseSoundPool();
        thread = null;
        super.onDestroy();

    }

    /**
     * Plays the sample at rate 1 with no loop.
     */
    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        pool.play(soundId, 2, 2, 0, 0, 1);
    }

    /**
     * A null intent stops only this start id and skips the base handling.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onStart(Intent intent, int startId) {
        HttpLog.info("CheckLatestService", "onStart");
        if (intent == null) {
            HttpLog.info("CheckLatestService",
                    "CheckLatestService onStart intent is null");
            stopSelf(startId);
            return;
        }
        super.onStart(intent, startId);
    }

    /**
     * Parses the text as JSON and reads its type and the other fields. A JsonException from
     * parsing or reading is printed and ignored.
     */
    public void handleServerPush(String text, String serverip) {
        Logger.verbose("receive message:" + text);
        try {
            JsonObject2 objmessage = new JsonObject2(text);
            String type = objmessage.getString("type");
            objmessage.getString("expertsName");
            objmessage.getString("lotteryClassCode");
            objmessage.getString("erAgintOrderId");
            objmessage.getString("experts_code");

            switch (type) {
                case "1":
                case "2":
                case "3":
                default:
                    break;
            }
        } catch (JsonException exobj) {
            exobj.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread started in onCreate.
     */
    @Override
    public void run() {
        HttpLog.info("CheckLatestService", "run checkLastestService");

        // The nextday preference picks the mode of isInActiveWindow. Outside the window the
        // service stops without sending anything.
        if (isInActiveWindow(SharedPrefsUtil.getBoolean2(this, "nextday"))) {
            RequestSender.getInstance().sendPing(this.messageHandler);
            if (CaiboApp.getInstance().getCurrentAccount() == null) {
                CaiboApp.getInstance().onPollTick();
            }
            // Set after the request is sent; messageHandler and the notification helpers read it
            // through the static field.
            if (app == null) {
                app = (CaiboApp) getApplicationContext();
            }
        } else {
            stopSelf();
        }
    }

}
