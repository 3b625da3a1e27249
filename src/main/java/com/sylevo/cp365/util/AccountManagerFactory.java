/*
 * Dagger provider that builds an AccountManager from an injected Context provider, asking that
 * provider for a context on each call. get and newInstance both construct a new AccountManager
 * every time. Keeping a single instance is therefore left to whoever holds this factory.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylevo.cp365.di.scope.AppclicationContext")
@DaggerGenerated
public final class AccountManagerFactory implements Provider<AccountManager> {
    private final Provider<Context> contextProvider;

    public AccountManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountManager get() {
        return newInstance(contextProvider.get());
    }

    public static AccountManagerFactory create(Provider<Context> contextProvider) {
        return new AccountManagerFactory(contextProvider);
    }

    public static AccountManager newInstance(Context context) {
        return new AccountManager(context);
    }
}
