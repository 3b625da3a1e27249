/*
 * Service injector depending on AppComponent, marked ActivityScope, that fills BaseIntentService
 * instances from parent bindings.
 */
package app.di.component;

import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.service.BaseIntentService;

import app.di.module.ServiceModule;

import dagger.Component;

@ActivityScope
@Component(modules = ServiceModule.class, dependencies = AppComponent.class)
public interface ServiceComponent {
    void inject(BaseIntentService service);
}
