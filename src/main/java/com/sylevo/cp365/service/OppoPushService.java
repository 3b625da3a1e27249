/*
 * Receives push messages from the ColorOS push SDK. Every message type is passed on to the SDK
 * base class, and the content of app and SPT data messages is also written to the verbose log.
 */
package com.sylevo.cp365.service;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;
import com.valrovo.corelib.util.Logger;

public class OppoPushService extends PushService {

    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        Logger.verbose("Receive AppMessage111:" + appMessage.getContent());
    }

    @Override
    public void processMessage(Context context, SptDataMessage dataMessage) {
        // This override passes the base class the application context rather than the context it
        // received.
        super.processMessage(context.getApplicationContext(), dataMessage);
        Logger.verbose("Receive AppMessage222:" + dataMessage.getContent());
    }

    @Override
    public void processMessage(Context context, CommandMessage commandMessage) {
        super.processMessage(context, commandMessage);
    }
}
