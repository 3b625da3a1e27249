package com.sylevo.cp365.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sylevo.caibo.activity.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each invited number is added once to the stored list; other actions are ignored. */
@RunWith(RobolectricTestRunner.class)
public class SaveInvitedPhoneNumServiceTest {

    private static Intent invite(String phone) {
        return new Intent("com.v1.zhanbao.save_invited_phone_number").putExtra("phone", phone).putExtra("type", 1);
    }

    @Test
    public void invitedNumbersAreStoredOnce() {
        SaveInvitedPhoneNumService service = Robolectric.buildIntentService(SaveInvitedPhoneNumService.class).create().get();
        service.onHandleIntent(invite("13800000001"));
        service.onHandleIntent(invite("13800000002"));
        service.onHandleIntent(invite("13800000001"));
        service.onHandleIntent(new Intent("other").putExtra("phone", "13800000003"));

        assertEquals("13800000001,13800000002", SharedPrefsUtil.getString2(service, "key_red_packet_invited"));
    }
}
