package com.valrovo.corelib.api;

import android.app.Application;

/**
 * Holds the {@link Application} instance for static access.
 */
public class ApplicationHolder {

    /**
     * Static reference; it stays null until setApplication has been called.
     */
    private static Application application;

    /**
     * Returns null until setApplication has been called, so callers that read preferences through
     * it need that call made first.
     */
    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        ApplicationHolder.application = application;
    }
}
