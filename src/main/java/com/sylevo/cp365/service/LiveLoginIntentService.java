/*
 * Starts the live module. onHandleIntent initialises the live SDK with the application context,
 * logs in without a result handler, resets retryCount, marks the splash as shown and turns push
 * off on CaiboApp. Finally it opens two LiveConnection objects: one with a connection listener,
 * kept in liveConnection, and one with a message listener. All connection callbacks are empty, so
 * changes in connection state cause no action in this class.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import app.live.login.LiveLogin;
import app.live.login.callback.LoginHandler;

import com.app.core.live.connection.LiveConnection;
import com.app.core.live.connection.listener.ConnectionListener;
import com.app.core.live.connection.listener.MessageListener;
import com.app.core.live.sdk.LiveSdkManager;

import com.sylevo.caibo.CaiboApp;

public class LiveLoginIntentService extends BaseIntentService {
    private LiveConnection liveConnection;

    public LiveLoginIntentService() {
        super("LiveLogin");
    }

    int retryCount = 0;

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        LiveSdkManager.getInstance().init(getApplicationContext());
        new LiveLogin(getApplicationContext(), (LoginHandler) null).login();
        retryCount = 0;
        CaiboApp.getInstance().setSplashShown(true);
        CaiboApp.getInstance().setPushEnabled(false);
        liveConnection = new LiveConnection(LiveLoginIntentService.this, new ConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onConnecting() {

            }

            @Override
            public void onDisconnect() {
            }

            @Override
            public void onConnectFailed(String msg) {
            }

            @Override
            public void onAuthed() {

            }
        });
        new LiveConnection(LiveLoginIntentService.this, new MessageListener() {
        });
    }

}
