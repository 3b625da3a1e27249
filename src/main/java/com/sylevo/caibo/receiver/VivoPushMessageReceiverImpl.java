/*
 * Handles two callbacks from the vivo push SDK. A tapped notification becomes an intent for
 * UmengPushActivity, and a new registration id goes to the rest of the app as a TextEvent2 on the
 * default EventBus. On a click, the four routing fields come either from a JSON string in the
 * newParam entry or straight from the params map. The screen is then started from the application
 * context.
 */
package com.sylevo.caibo.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.TextEvent2;
import com.sylevo.cp365.ui.activity.UmengPushActivity;
import com.valrovo.corelib.util.Logger;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    public static final String TAG = VivoPushMessageReceiverImpl.class.getSimpleName();

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        // Any exception, such as newParam not being valid JSON, ends the callback without opening
        // a screen.
        try {
            String customContentString = msg.getSkipContent();
            Logger.verbose( "通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContentString);
            Map<String, String> params = msg.getParams();
            // A message with no params map opens nothing; the click is only logged.
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    Logger.verbose( "通知点击 msgId Key = " + entry.getKey() + ", Value = " + entry.getValue());
                }
                Intent intent;
                // A non-empty newParam takes priority over the flat keys. Here optString gives an
                // empty string for a missing field, while the flat branch below passes null for a
                // missing key.
                if (!TextUtils.isEmpty(params.get("newParam"))){
                    String jsonString = params.get("newParam");
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String jms_type = jsonObject.optString("jms_type");
                    String jms_type_url = jsonObject.optString("jms_type_url");
                    String app_type = jsonObject.optString("app_type");
                    String type = jsonObject.optString("type");
                    intent = UmengPushActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), jms_type, jms_type_url, app_type, type);
                    // The application context is not an Activity, so NEW_TASK is needed for
                    // startActivity to be allowed from it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                }else {
                    String jms_type = params.get("jms_type");
                    String jms_type_url = params.get("jms_type_url");
                    String app_type = params.get("app_type");
                    String type = params.get("type");
                    intent = UmengPushActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), jms_type, jms_type_url, app_type, type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                }
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Logger.verbose( "onReceiveRegId regId = " + regId);
        // Subscribers of TextEvent2 receive the regId; this receiver does nothing else with it.
        EventBus.getDefault().post(new TextEvent2(regId));
    }
}
