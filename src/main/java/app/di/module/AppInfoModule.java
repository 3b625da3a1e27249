/*
 * Dagger factory wrapping an AppModule. Each get asks the module's provideApplication afresh and
 * fails through Preconditions if it returns null. The factory itself caches nothing, and create is
 * a static shorthand for the constructor.
 */
package app.di.module;

import com.sylevo.caibo.CaiboApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for AppModule's application binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule implements Provider<CaiboApp> {
  private final AppModule module;

  public AppInfoModule(AppModule module) {
    this.module = module;
  }

  @Override
  public CaiboApp get() {
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }

  public static AppInfoModule create(AppModule module) {
    return new AppInfoModule(module);
  }
}
