/*
 * Copies the whole received intent, extras included, into an intent that starts
 * SaveInvitedPhoneNumService with its save action. Any result code other than RESULT_OK stores
 * nothing.
 */
package com.sylevo.cp365.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.service.SaveInvitedPhoneNumService;

/**
 * Receives the sent result of an invitation SMS (ContactFragment's sent intent, extras "phone"
 * and "type") and, once the message has gone out, has SaveInvitedPhoneNumService store the number.
 */
public class SmsSentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getResultCode is the code the SMS sent pending intent was completed with.
        if (getResultCode() == Activity.RESULT_OK) {
            context.startService(new Intent(intent).setClass(context, SaveInvitedPhoneNumService.class)
                    .setAction("com.v1.zhanbao.save_invited_phone_number"));
        }
    }
}
