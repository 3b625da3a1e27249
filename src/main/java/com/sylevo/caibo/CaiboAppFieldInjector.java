/*
 * Assigns an AppClient and an AccountManager straight into the mAppClient and mAccountManager
 * fields of a given CaiboApp, one field per static method.
 */
package com.sylevo.caibo;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CaiboAppFieldInjector {
    /**
     * The annotation string names the exact CaiboApp field this method writes.
     */
    @InjectedFieldSignature("com.sylevo.caibo.CaiboApp.mAppClient")
    public static void injectAppClient(CaiboApp instance, AppClient appClient) {
        instance.mAppClient = appClient;
    }

    @InjectedFieldSignature("com.sylevo.caibo.CaiboApp.mAccountManager")
    public static void injectAccountManager(CaiboApp instance, AccountManager accountManager) {
        instance.mAccountManager = accountManager;
    }
}
