/*
 * Sets each of BaseActivity's @Inject fields from a value Dagger supplies when component.inject
 * runs in BaseActivity.onCreate. Each method overwrites exactly one field.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign BaseActivity's injected fields directly, one field per method, with
 * no checks on the values passed.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseActivityInjector {
    /**
     * The signature string names the field by its full path, so renaming or moving a field in
     * BaseActivity has to match it.
     */
    @InjectedFieldSignature("com.sylevo.cp365.ui.activity.BaseActivity.appClient")
    public static void injectAppClient(BaseActivity instance, AppClient appClient) {
        instance.appClient = appClient;
    }

    @InjectedFieldSignature("com.sylevo.cp365.ui.activity.BaseActivity.accountManager")
    public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    @InjectedFieldSignature("com.sylevo.cp365.ui.activity.BaseActivity.app")
    public static void injectApp(BaseActivity instance, CaiboApp app) {
        instance.app = app;
    }
}
