/*
 * Dagger module built around one application object. provideContext returns that object's
 * application context, and provideApplication returns the object itself. Both are marked
 * singleton, so a component keeps the first result.
 */
package app.di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the application itself and its context.
 */
@Module
public class AppModule {
    private final CaiboApp application;

    public AppModule(CaiboApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    public CaiboApp provideApplication() {
        return application;
    }
}
