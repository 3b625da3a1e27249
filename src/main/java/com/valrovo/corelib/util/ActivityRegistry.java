/*
 * Keeps a static list of screens ordered by registration, so the last entry is the top screen.
 * Every access is synchronized on the class, so screens may register from any thread.
 */
package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, in the order they were opened; a screen registers in onCreate and
 * unregisters in onDestroy.
 */
public class ActivityRegistry {

    private static final List<Activity> activities = new ArrayList<Activity>();

    public static synchronized void register(Activity activity) {
        // Removing first keeps each screen listed once and moves a re-registered screen to the
        // top.
        activities.remove(activity);
        activities.add(activity);
    }

    public static synchronized void unregister(Activity activity) {
        activities.remove(activity);
    }

    /** The screen opened last that is still open, or null. */
    public static synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Also matches subclasses, because isInstance accepts any screen of the given type or a
     * subtype.
     */
    public static synchronized boolean isActivityOpen(Class<? extends Activity> type) {
        for (Activity activity : activities) {
            if (type.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }
}
