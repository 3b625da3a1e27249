/*
 * Fetches configuration text from a server and stores selected fields in shared preferences,
 * alongside two small display-metric helpers. Each sync method starts a new thread that runs a
 * blocking OkHttp GET and reads the body as GBK text. Only when showIntent matches the method's
 * own code (1 for the hall config, 2 for the deadline config) does it parse the text as JSON and
 * write values through SharedPrefsUtil. A failed request leaves the text empty, which the length
 * check then logs as a wrong format, and the hall sync also posts a SyncCompleteEvent on the
 * default EventBus.
 */
package com.zentarex.common.net2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.event.SyncCompleteEvent;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.json.JsonObject2;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.commons.io.IOUtils;

/**
 * @ClassName: SyncHelper
 * @Description: 同步数据工具类，从服务器获取配置信息
 */
public class SyncHelper extends BaseHelper {

    /**
     * 获取屏幕尺寸
     *
     * @return int[]{宽,高}
     */
    public static int[] getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm from the activity's default display; the returned pair puts width first.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 获取屏幕密度
     *
     * @return 屏幕密度
     */
    public static float getScreenDensity(Context mContext) {
        final Resources resources = mContext.getResources();
        // density is the scale factor from dp to pixels, e.g. 2.0 on a 320 dpi screen.
        final DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.density;
    }

    public static void syncHallConfig(final String url, final Context context, final int showIntent) {
        // Runs the network call off the caller's thread and returns nothing; results reach callers
        // only through preferences and the event.
        new Thread() {

            @Override
            public void run() {
                String reMsgGB = "";
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    OkHttpClient client = new OkHttpClient();
                    // Any exception here is printed and leaves reMsgGB as the empty string.
                    InputStream stream = client.newCall(request).execute().body().byteStream();
                    reMsgGB = IOUtils.toString(stream, "GBK");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The request runs whatever showIntent is; the value only decides whether the body
                // is parsed.
                if (showIntent == 1) {
                    // Bodies of 30 characters or fewer, including the empty string left by a
                    // failed request, are treated as a wrong format.
                    if (null != reMsgGB && reMsgGB.length() > 30) {
                        try {
                            JsonObject2 root = new JsonObject2(reMsgGB);
                            // These six fields use getString while the rest use optString; an
                            // exception from any getString call skips every preference write
                            // below.
                            String showAndroid_3 = root.getString("showAndroid_3");
                            String showAndroid_4 = root.getString("showAndroid_4");
                            String showAndroid_5 = root.getString("showAndroid_5");
                            String lotteryHome_4 = root.getString("lotteryHome_4");
                            String lotteryHome_5 = root.getString("lotteryHome_5");
                            String lotteryHomeInfo = root.getString("lotteryHomeInfo");

                            String usersendtickttip = root.optString("userSendTicktTip");
                            String usersendtickttip1 = root.optString("userSendTicktTip1");

                            String checktickettip = root.optString("checkTicketTip");

                            String checkticketrightbefore = root.optString("checkTicketRightBefore");

                            // Stored keys do not always match JSON keys: lotteryCode_hz and
                            // lotteryCode_hz_info are saved as HZLOTTERYCODE and HZLOTTERYINFO,
                            // and showAndroid_All_4.7_plus as showAndroid_All.
                            String hzlotterycode = root.optString("lotteryCode_hz");
                            String hzlotteryinfo = root.optString("lotteryCode_hz_info");
                            String solemnTips = root.optString("solemnTips");
                            String labelArr = root.optString("labelArr");
                            String s_yc = root.optString("summary_yc");
                            SharedPrefsUtil.putString(context, "summary_yc", s_yc);

                            String showAndroid_all = root.optString("showAndroid_All_4.7_plus");
                            SharedPrefsUtil.putString(context, "showAndroid_3", showAndroid_3);
                            SharedPrefsUtil.putString(context, "showAndroid_4", showAndroid_4);
                            SharedPrefsUtil.putString(context, "showAndroid_5", showAndroid_5);
                            SharedPrefsUtil.putString(context, "lotteryHome_4", lotteryHome_4);
                            SharedPrefsUtil.putString(context, "lotteryHome_5", lotteryHome_5);
                            SharedPrefsUtil.putString(context, "lotteryHomeInfo", lotteryHomeInfo);

                            SharedPrefsUtil.putString(context, "usersendtickttip", usersendtickttip);
                            SharedPrefsUtil.putString(context, "usersendtickttip1", usersendtickttip1);
                            SharedPrefsUtil.putString(context, "checktickettip", checktickettip);

                            SharedPrefsUtil.putString(context, "solemnTips", solemnTips);
                            SharedPrefsUtil.putString(context, "labelArr", labelArr);

                            SharedPrefsUtil.putString(context, "HZLOTTERYCODE", hzlotterycode);
                            SharedPrefsUtil.putString(context, "HZLOTTERYINFO", hzlotteryinfo);

                            SharedPrefsUtil.putString(context, "showAndroid_All", showAndroid_all);

                            // The event is posted before checkticketrightbefore is written, so a
                            // subscriber that reads preferences right away may still see its old
                            // value.
                            EventBus.getDefault().post(new SyncCompleteEvent());

                            // Only a non-empty value overwrites the stored one, so an empty field
                            // keeps the previous value, unlike the other keys, which are written
                            // with whatever was read.
                            if (!TextUtils.isEmpty(checkticketrightbefore))
                                SharedPrefsUtil.putString(context, "checkticketrightbefore", checkticketrightbefore);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        HttpLog.info("sync gchall", "====wrong hallstr  format====");
                    }
                }

            }
        }.start();
    }

    /**
     * Same fetch as syncHallConfig, but it parses only when showIntent is 2, stores start time,
     * end time and type under the key_deadline_ keys, and posts no event.
     */
    public static void syncDeadlineConfig(final String url, final Context context, final int showIntent) {
        new Thread() {

            @Override
            public void run() {
                String reMsgGB = "";
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    OkHttpClient client = new OkHttpClient();
                    InputStream stream = client.newCall(request).execute().body().byteStream();
                    reMsgGB = IOUtils.toString(stream, "GBK");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (showIntent == 2) {
                    if (null != reMsgGB && reMsgGB.length() > 30) {
                        try {
                            JsonObject2 root = new JsonObject2(reMsgGB);
                            String strTime = root.optString("strTime");
                            String endTime = root.optString("endTime");
                            String type = root.optString("type");

                            SharedPrefsUtil.putString(context, "key_deadline_strtime", strTime);
                            SharedPrefsUtil.putString(context, "key_deadline_endtime", endTime);
                            SharedPrefsUtil.putString(context, "key_deadline_isshow", type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        HttpLog.info("sync deadline", "====wrong deadlinestr  format====");
                    }
                }
            }
        }.start();
    }
}
