/*
 * Keeps a comma-separated list of invited phone numbers in shared preferences under
 * "key_red_packet_invited". onHandleIntent ignores null intents, empty actions and every action
 * except the single save action, which passes the "phone" extra to saveInvitedPhone.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.activity.SharedPrefsUtil;

/**
 * @Description: 保存参与活动已经邀请的号码
 */
public class SaveInvitedPhoneNumService extends IntentService {
    public SaveInvitedPhoneNumService() {
        super("SaveInvitedPhoneNumService");
    }

    /**
     * Membership is a substring test on the whole stored string. With "111,222" stored, "333"
     * gives "111,222,333" and "222" leaves the list unchanged; an empty store simply takes the
     * number.
     */
    private void saveInvitedPhone(Intent intent) {
        String num = intent.getStringExtra("phone");
        int op = intent.getIntExtra("type", 0);
        String allNum = SharedPrefsUtil.getString2(getApplicationContext(), "key_red_packet_invited");
        String result = "";
        if (!TextUtils.isEmpty(allNum)) {
            if (!allNum.contains(num)) {
                result = allNum.concat(",").concat(num);
            } else {
                result = allNum;
            }
        } else {
            result = num;
        }
        SharedPrefsUtil.putString(getApplicationContext(), "key_red_packet_invited", result);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "com.v1.zhanbao.save_invited_phone_number":
                saveInvitedPhone(intent);
                break;
            default:
        }
    }
}
