/*
 * Reports purchase and registration events to BaiduAction and posts matching ExtraTypeEvent
 * messages on the default EventBus. Every BaiduTracker method first checks the app's channel id
 * against excludedUserIds and does nothing for a listed channel. reportPurchase posts its EventBus
 * event even when the Baidu call is skipped.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.action.BaiduAction;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ExtraTypeEvent;
import com.valrovo.corelib.util.Logger;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class Statistics {
    public static String[] testUserIds = new String[]{"39002100007"};

    public static void reportPurchase(String money) {
        BaiduTracker.trackPurchase(money);
        ExtraTypeEvent typeEvent = new ExtraTypeEvent("4");
        typeEvent.setExtra(money);
        EventBus.getDefault().post(typeEvent);
    }

    public static class BaiduTracker {
        public static long appId = 0L;
        public static String appKey = "YOUR_BAIDU_APP_KEY";
        private static List<String> excludedUserIds =
                Arrays.asList(new String[]{"39002100003", "39002100004", "39002100005", "39002100006"});

        /**
         * Initialises BaiduAction with the static appId and appKey, enables its log printing and
         * sets the activate interval to 7, for channels not in the excluded list.
         */
        public static void init(Context ctx) {
            if (!excludedUserIds.contains(CaiboApp.getInstance().getChannelId())) {
                BaiduAction.setPrintLog(true);
                BaiduAction.init(ctx, appId, appKey);
                BaiduAction.setActivateInterval(ctx, 7);
                BaiduAction.enableClip(false);
            }
        }

        public static void trackPurchase(String money) {
            if (!excludedUserIds.contains(CaiboApp.getInstance().getChannelId())) {
                try {
                    // An empty or null money string sends nothing, and a non-numeric one throws
                    // NumberFormatException, which is caught below. The amount is scaled by 100,
                    // so "12.5" is sent as 1250.0 under purchase_money.
                    if (!TextUtils.isEmpty(money)) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("purchase_money", Double.parseDouble(money) * 100);
                        BaiduAction.logAction("PURCHASE", jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public static void agreePrivacy() {
            if (!excludedUserIds.contains(CaiboApp.getInstance().getChannelId())) {
                // A failure here is only logged at verbose level.
                try {
                    BaiduAction.setPrivacyStatus(1);
                } catch (Exception e) {
                    Logger.verbose("百度上报，隐私协议异常");
                }
            }
        }

        public static void trackRegister() {
            if (!excludedUserIds.contains(CaiboApp.getInstance().getChannelId())) {
                try {
                    BaiduAction.logAction("REGISTER");
                    // Only channel 39002100001 also gets an ExtraTypeEvent of type "7" posted on
                    // registration.
                    if ("39002100001".equals(CaiboApp.getInstance().getChannelId())) {
                        ExtraTypeEvent typeEvent = new ExtraTypeEvent("7");
                        EventBus.getDefault().post(typeEvent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
