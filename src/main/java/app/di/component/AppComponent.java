/*
 * Application-wide singleton component over AppModule that exposes the app, the AppClient and the
 * AccountManager to dependent components and injects CaiboApp.
 */
package app.di.component;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

import app.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    CaiboApp getApplication();

    AppClient getAppClient();

    AccountManager getPrefs();

    void inject(CaiboApp application);
}
