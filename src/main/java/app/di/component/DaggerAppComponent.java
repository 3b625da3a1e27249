/*
 * Builds the root AppComponent from an AppModule. Each binding is wrapped in DoubleCheck, so the
 * first get creates the object and later calls return that same instance for the life of the
 * component. The context, account manager, client and app are thus single per component. The
 * getters serve dependent components, and inject(CaiboApp) pushes the account manager and client
 * into the application's fields.
 */
package app.di.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.CaiboAppFieldInjector;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.AppClientFactory;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.AccountManagerFactory;

import app.di.module.AppInfoModule;
import app.di.module.AppModule;
import app.di.module.ContextModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl self = this;

    private Provider<AccountManager> prefsProvider;

    private Provider<CaiboApp> appProvider;

    private Provider<Context> contextProvider;

    private Provider<AppClient> clientProvider;

    private AppComponentImpl(AppModule appModuleParam) {

      initialize(appModuleParam);

    }

    /**
     * contextProvider must be assigned before prefsProvider, because the AccountManager factory is
     * handed that provider and would otherwise receive null.
     */
    private void initialize(final AppModule appModuleParam) {
      this.contextProvider = DoubleCheck.provider(ContextModule.create(appModuleParam));
      this.prefsProvider = DoubleCheck.provider(AccountManagerFactory.create(contextProvider));
      // The client factory takes no module or context input.
      this.clientProvider = DoubleCheck.provider(AppClientFactory.create());
      this.appProvider = DoubleCheck.provider(AppInfoModule.create(appModuleParam));
    }

    @Override
    public AppClient getAppClient() {
      return clientProvider.get();
    }

    @Override
    public AccountManager getPrefs() {
      return prefsProvider.get();
    }

    @Override
    public CaiboApp getApplication() {
      return appProvider.get();
    }

    @CanIgnoreReturnValue
    private CaiboApp injectCaiboApp(CaiboApp instance) {
      // Uses the same memoized instances the getters return, so CaiboApp and the dependent
      // components share one AccountManager and one AppClient.
      CaiboAppFieldInjector.injectAccountManager(instance, prefsProvider.get());
      CaiboAppFieldInjector.injectAppClient(instance, clientProvider.get());
      return instance;
    }

    @Override
    public void inject(CaiboApp application) {
      injectCaiboApp(application);
    }
  }

  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was not supplied, since the module has no
      // default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
