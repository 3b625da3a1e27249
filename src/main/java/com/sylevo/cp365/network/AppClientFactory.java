/*
 * Dagger provider for AppClient. create always returns one shared factory instance, but every call
 * to get or provideAppClient builds a new AppClient.
 */
package com.sylevo.cp365.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppClientFactory implements Provider<AppClient> {
  @Override
  public AppClient get() {
    return provideAppClient();
  }

  public static AppClientFactory create() {
    // The holder class is initialized on first access, so the JVM builds the single instance
    // lazily and only once, even across threads.
    return SingletonHolder.INSTANCE;
  }

  public static AppClient provideAppClient() {
    return new AppClient();
  }

  private static final class SingletonHolder {
    private static final AppClientFactory INSTANCE = new AppClientFactory();
  }
}
