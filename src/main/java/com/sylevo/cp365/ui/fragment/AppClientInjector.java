/*
 * Dagger-generated member injector: it assigns the supplied AppClient directly to the appClient
 * field of a BaseFragment instance, with no checks on either argument.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppClientInjector {
    @InjectedFieldSignature("com.sylevo.cp365.ui.fragment.BaseFragment.appClient")
    public static void injectAppClient(BaseFragment object, AppClient appClient) {
        // Direct field write, so the field must stay non-private and in this package for this to
        // compile.
        object.appClient = appClient;
    }
}
