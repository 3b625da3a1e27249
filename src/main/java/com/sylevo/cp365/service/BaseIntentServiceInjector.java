/*
 * Dagger helper that assigns an AppClient to a BaseIntentService's mAppClient field by direct
 * assignment, which the package-private field allows from this same package.
 */
package com.sylevo.cp365.service;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseIntentServiceInjector {

    @InjectedFieldSignature("com.sylevo.cp365.service.BaseIntentService.mAppClient")
    public static void injectAppClient(BaseIntentService instance, AppClient appClient) {
        instance.mAppClient = appClient;
    }

}
