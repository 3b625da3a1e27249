/*
 * Dagger factory for the qualified Context binding. Each get asks the wrapped AppModule for its
 * context and fails through Preconditions if null comes back. The qualifier metadata tells it
 * apart from a plain Context binding, and create is shorthand for the constructor.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for AppModule's context binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylevo.cp365.di.scope.AppclicationContext")
@DaggerGenerated
public final class ContextModule implements Provider<Context> {
  private final AppModule module;

  public ContextModule(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static ContextModule create(AppModule module) {
    return new ContextModule(module);
  }
}
