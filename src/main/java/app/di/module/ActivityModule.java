/*
 * Keeps the activity passed to the constructor, and its unscoped provider returns that same object
 * on every call.
 */
package app.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped bindings: the activity being injected.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
