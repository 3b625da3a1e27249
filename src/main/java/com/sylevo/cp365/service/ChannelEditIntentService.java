package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.event.ChannelEditEvent;
import com.sylevo.cp365.network.ErrorToastHandler;

import d.b.n.c.AndroidSchedulers;
import d.b.q.Consumer;
import d.b.v.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChannelEditIntentService extends BaseIntentService {
    private String showChannels = "";
    private String hiddenChannels = "";

    public ChannelEditIntentService() {
        super("channeledit");
    }

    private void syncChannelEdit() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        mAppClient.saveChannelEdit(userName, showChannels, hiddenChannels)
                .K(Schedulers.b())
                .x(AndroidSchedulers.a())
                .G(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState status) {
                        if (status != null) {
                            if ("0000".equals(status.getCode())) {
                                EventBus.c().j(new ChannelEditEvent());
                            }
                        }
                    }
                }, new ErrorToastHandler());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            showChannels = intent.getExtras().getString("show");
            hiddenChannels = intent.getExtras().getString("hidden");
        }
        syncChannelEdit();
    }
}
