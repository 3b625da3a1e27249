/*
 * Casts the application context to CaiboApp and asks it for the id; under any other Application
 * class, the cast throws.
 */
package common.kit.app.channel;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;

/**
 * The distribution channel the app was built for, as the application reports it.
 */
public class ChannelReader {

    public static String getChannel(Context context) {
        return ((CaiboApp) context.getApplicationContext()).getChannelId();
    }
}
