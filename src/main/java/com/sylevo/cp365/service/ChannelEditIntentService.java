/*
 * Sends the user's shown and hidden channel lists to the server and posts a ChannelEditEvent over
 * EventBus when the server accepts them. onHandleIntent copies the "show" and "hidden" extras into
 * fields, then syncChannelEdit reads those fields for the request, so the extras must be read
 * first. Nothing is sent when no user is logged in.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.event.ChannelEditEvent;
import com.sylevo.cp365.network.ErrorToastHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChannelEditIntentService extends BaseIntentService {
    private String showChannels = "";
    private String hiddenChannels = "";

    public ChannelEditIntentService() {
        super("channeledit");
    }

    /**
     * The request runs on an IO thread and the result is handled on the main thread. Only code
     * "0000" posts the event, and errors go to ErrorToastHandler.
     */
    private void syncChannelEdit() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        mAppClient.saveChannelEdit(userName, showChannels, hiddenChannels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState status) {
                        if (status != null) {
                            if ("0000".equals(status.getCode())) {
                                EventBus.getDefault().post(new ChannelEditEvent());
                            }
                        }
                    }
                }, new ErrorToastHandler());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without extras the fields keep their previous values, which are the empty defaults on
        // the first intent, and the sync still runs with them.
        if (intent != null && intent.getExtras() != null) {
            showChannels = intent.getExtras().getString("show");
            hiddenChannels = intent.getExtras().getString("hidden");
        }
        syncChannelEdit();
    }
}
