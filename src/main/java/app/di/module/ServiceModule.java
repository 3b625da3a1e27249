/*
 * Keeps the service passed to the constructor, and its unscoped provider returns that same
 * instance on every call.
 */
package app.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

/**
 * Service-scoped bindings: the service being injected.
 */
@Module
public class ServiceModule {
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    public Service provideService() {
        return service;
    }
}
