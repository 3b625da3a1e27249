/*
 * Activity-scoped injector built on AppComponent's bindings; it fills BaseActivity fields and,
 * through the inherited FragmentInjector, BaseFragment instances.
 */
package app.di.component;

import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import app.di.module.ActivityModule;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface ActivityComponent extends BaseFragment.FragmentInjector {

    void inject(BaseActivity base);

}
