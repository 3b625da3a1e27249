/*
 * Checks SaveInvitedPhoneNumService two ways: by calling onHandleIntent directly with built
 * intents, and by driving InvitationActivity until an SMS sent-intent fires and then running the
 * service it started. Stored numbers are read back through SharedPrefsUtil.getString2 under
 * key_red_packet_invited as a comma-joined list in order of first arrival.
 */
package com.sylevo.cp365.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ISms;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.activity.InvitationActivity;
import com.sylevo.cp365.ui.fragment.ContactFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import testsupport.Leftovers;

/**
 * A phone-book invitation SMS, once sent, reaches the service, which adds each invited number once
 * to the stored list; other actions are ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveInvitedPhoneNumServiceTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private static Intent invite(String phone) {
        // The action plus the phone and type extras that the stored cases use.
        return new Intent("com.v1.zhanbao.save_invited_phone_number").putExtra("phone", phone).putExtra("type", 1);
    }

    @Test
    public void invitedNumbersAreStoredOnce() {
        // Built and created only; each intent is handed to onHandleIntent on this thread.
        SaveInvitedPhoneNumService service = Robolectric.buildIntentService(SaveInvitedPhoneNumService.class).create().get();
        service.onHandleIntent(invite("13800000001"));
        service.onHandleIntent(invite("13800000002"));
        // A repeat of the first number, which must not be added again.
        service.onHandleIntent(invite("13800000001"));
        // A different action carrying a phone; its number must not be stored.
        service.onHandleIntent(new Intent("other").putExtra("phone", "13800000003"));

        // First-arrival order is kept: 0001 then 0002, no duplicate and no third number.
        assertEquals("13800000001,13800000002", SharedPrefsUtil.getString2(service, "key_red_packet_invited"));
    }

    @Test
    public void aSentInvitationSmsReachesTheServiceThatStoresTheNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SEND_SMS is granted so the screen can send the invitation.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // The phone's SMS service, which divideMessage asks for the subscription to send on.
        ReflectionHelpers.setStaticField(TelephonyManager.class, "sISms", ReflectionHelpers.createNullProxy(ISms.class));
        // key_type 0 and a share text open the screen with ContactFragment as its first fragment,
        // which the cast below relies on.
        InvitationActivity screen = Robolectric.buildActivity(InvitationActivity.class, new Intent(app, InvitationActivity.class)
                .putExtra("key_type", 0).putExtra("key_share_text", "一起来看球")).setup().get();
        // Drops services started during setup, so getNextStartedService below returns the one the
        // SMS result starts.
        shadowOf(app).clearStartedServices();
        ((ContactFragment) screen.getSupportFragmentManager().getFragments().get(0)).onResult("13800000009");
        // Fires the first sent PendingIntent with RESULT_OK, as happens once the message has gone
        // out.
        shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getSentIntents().get(0).send(Activity.RESULT_OK);
        // The send result is delivered on the main looper; idling runs it before the started
        // service is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric does not run started services itself, so the started intent is handed to a
        // built service.
        Robolectric.buildIntentService(SaveInvitedPhoneNumService.class, started).create().get().onHandleIntent(started);
        assertEquals("13800000009", SharedPrefsUtil.getString2(app, "key_red_packet_invited"));
        // Clears the static proxy so later tests see no SMS service left behind.
        ReflectionHelpers.setStaticField(TelephonyManager.class, "sISms", null);
    }
}
