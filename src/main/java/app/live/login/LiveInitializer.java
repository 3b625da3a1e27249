/*
 * Provides an init entry point that takes a Context but has an empty body.
 */
package app.live.login;

import android.content.Context;

public class LiveInitializer {
    public static void init(final Context context) {
    }
}
