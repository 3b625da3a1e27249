package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * Stand-in for the vivo push SDK's receiver (not served by any registry; a push service is not
 * rebuilt). No push server sends it anything, so its callbacks run only when the app's own
 * subclass is called directly.
 */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    /**
     * Ignores every intent, whereas vivo's receiver parses the push broadcast and calls the
     * callbacks below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage message);

    public abstract void onReceiveRegId(Context context, String regId);
}
