/*
 * Builds ActivityComponent instances. The builder requires an AppComponent, and the resulting
 * component injects activities and fragments by copying the AppClient, AccountManager and app
 * objects out of that parent. No objects are created here; every injected value comes from
 * AppComponent's getters, so scoping follows the parent's singletons. Each getter result is
 * checked non-null before it is set.
 */
package app.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityInjector;
import com.sylevo.cp365.ui.fragment.AppClientInjector;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import app.di.module.ActivityModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerActivityComponent {
  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  public static final class ActivityComponentBuilder {
    private AppComponent appComponent;

    private ActivityComponentBuilder() {
    }

    public ActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is only null-checked and then dropped; the built component does not hold it.
     */
    @Deprecated
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(appComponent);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponent appComponent;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(BaseActivity base) {
      injectBaseActivity(base);
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivityInjector.injectAppClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppClient()));
      BaseActivityInjector.injectAccountManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getPrefs()));
      BaseActivityInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplication()));
      return instance;
    }

    @Override
    public BaseFragment injectFragment(BaseFragment fragment) {
      return injectBaseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      AppClientInjector.injectAppClient(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppClient()));
      return instance;
    }
  }
}
