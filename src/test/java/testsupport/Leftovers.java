/*
 * after() works in three passes. First it reads the undestroyed activities from Robolectric's
 * ActivityThread and brings each down from its current lifecycle state. Then it removes every root
 * view still held by WindowManagerGlobal, and last it resets the RxJava hooks and restarts the
 * schedulers. The first two passes reach framework internals through ReflectionHelpers, by field
 * and method name.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Ends what a test's screens leave running, after the test's own {@code @After} methods. All tests
 * share one JVM and one Robolectric sandbox, so without this the screens a test opened stay alive:
 * their RxJava timers (the live-score pages' refresh intervals, which the app never disposes, and
 * timers bound to a screen's lifecycle) keep ticking on RxJava's threads and post to the main
 * looper of later tests, and their EventBus subscriptions answer later tests' events. Each open
 * activity is destroyed as a user's back press would (its fragments with it), every window left
 * on screen is taken down, then RxJava's
 * schedulers are shut down and started afresh, which cancels every timer and request still pending.
 */
public class Leftovers extends ExternalResource {

    @Override
    protected void after() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : openActivities()) {
            // An activity that is not a LifecycleOwner gives no state, so it is taken as CREATED
            // and receives onDestroy only.
            Lifecycle.State state = activity instanceof LifecycleOwner
                    ? ((LifecycleOwner) activity).getLifecycle().getCurrentState() : Lifecycle.State.CREATED;
            if (!state.isAtLeast(Lifecycle.State.CREATED)) {
                continue; // built but never created: nothing of it runs
            }
            // Calls follow Android's order, each made only if the activity got that far. A started
            // but not resumed activity gets onStop and onDestroy; a resumed one gets onPause
            // first.
            shadowOf(Looper.getMainLooper()).runPaused(() -> {
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    instrumentation.callActivityOnPause(activity);
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    instrumentation.callActivityOnStop(activity);
                }
                instrumentation.callActivityOnDestroy(activity);
            });
        }
        // Windows the test left on screen (an activity's, a dialog's or a popup's) are taken down,
        // so no frame of theirs is drawn during the next test's set-up, before its application.
        Object windows = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Leftovers.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        // Iterates over a copy because removeView takes the root out of mViews, which would break
        // iteration over the live list.
        for (View root : new ArrayList<>(roots)) {
            // The true argument asks WindowManagerGlobal to remove the view immediately rather
            // than defer it.
            shadowOf(Looper.getMainLooper()).runPaused(() -> ReflectionHelpers.callInstanceMethod(windows, "removeView",
                    ClassParameter.from(View.class, root), ClassParameter.from(boolean.class, true)));
        }
        // Resetting removes scheduler hooks a test installed, such as the trampoline handlers
        // AccountJobTest sets, so later tests get RxJava's own schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** The activities Robolectric launched in this test and that were not destroyed. */
    private static List<Activity> openActivities() {
        List<Activity> open = new ArrayList<>();
        Object thread = RuntimeEnvironment.getActivityThread();
        // With no ActivityThread there is nothing to read, and the list stays empty.
        if (thread == null) {
            return open;
        }
        Map<?, ?> records = ReflectionHelpers.getField(thread, "mActivities");
        for (Object record : new ArrayList<>(records.values())) {
            Activity activity = ReflectionHelpers.getField(record, "activity");
            // Records with no activity object, or whose activity was already destroyed, are left
            // out.
            if (activity != null && !activity.isDestroyed()) {
                open.add(activity);
            }
        }
        return open;
    }
}
