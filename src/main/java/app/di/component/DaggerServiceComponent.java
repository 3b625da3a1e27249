/*
 * Builds ServiceComponent instances tied to a parent AppComponent, which is the only required
 * builder input. Injection into BaseIntentService sets just its AppClient, taken from the parent's
 * getter and checked non-null. Services therefore share the client the application holds.
 */
package app.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sylevo.cp365.service.BaseIntentService;
import com.sylevo.cp365.service.BaseIntentServiceInjector;

import app.di.module.ServiceModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerServiceComponent {
  public static ServiceComponentBuilder builder() {
    return new ServiceComponentBuilder();
  }

  public static final class ServiceComponentBuilder {
    private AppComponent appComponent;

    private ServiceComponentBuilder() {
    }

    public ServiceComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The ServiceModule is null-checked and discarded; it has no effect on the built component.
     */
    @Deprecated
    public ServiceComponentBuilder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public ServiceComponent build() {
      // Fails with IllegalStateException unless appComponent was set first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ServiceComponentImpl(appComponent);
    }
  }

  private static final class ServiceComponentImpl implements ServiceComponent {
    private final AppComponent appComponent;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(BaseIntentService service) {
      injectBaseIntentService(service);
    }

    @CanIgnoreReturnValue
    private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
      BaseIntentServiceInjector.injectAppClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppClient()));
      return instance;
    }
  }
}
