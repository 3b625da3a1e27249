/*
 * Base for the app's intent services that need the network client. onCreate builds a service
 * Dagger component on top of the application component and injects mAppClient, so the field is set
 * before any onHandleIntent runs. The default onHandleIntent does nothing, so subclasses that call
 * super lose nothing.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import app.di.component.DaggerServiceComponent;
import app.di.component.ServiceComponent;
import app.di.module.ServiceModule;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import javax.inject.Inject;

public class BaseIntentService extends IntentService {
    @Inject
    AppClient mAppClient;
    ServiceComponent component;

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerServiceComponent.builder()
                .appComponent(CaiboApp.getInstance().getComponent())
                .serviceModule(new ServiceModule(this))
                .build();
        component.inject(this);
    }
}
