/*
 * Refreshes the logged-in user's profile from the server and stores it. refreshUserData returns
 * early when nobody is logged in; otherwise it requests the user info and passes the reply to
 * saveUserData, and request errors are ignored.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.event.NotifyEvent;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;

public class LoginSaveIntentService extends BaseIntentService {
    public LoginSaveIntentService() {
        super("loginsave");
    }

    private void refreshUserData() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        ApiRequests.fetchLoginUserInfo(userName, data -> saveUserData(data), e -> {
        });
    }

    /**
     * Acts only on code "0". It saves the user on CaiboApp, stores "isadmin" as true only when
     * getComBlogAdmin is exactly "1", then posts a NotifyEvent so listeners can read the fresh
     * data.
     */
    private void saveUserData(LoginUserData data) throws Exception {
        if ("0".equals(data.getCode())) {
            CaiboApp.getInstance().saveLoginUser(data.getData());
            SharedPrefsUtil.putBoolean(this, "isadmin", data.getData().getStatusMap().getComBlogAdmin().equals("1"));
            EventBus.getDefault().post(new NotifyEvent());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        refreshUserData();
    }

}
