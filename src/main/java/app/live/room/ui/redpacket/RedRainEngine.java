/*
 * A single eager instance whose init replaces the context and the area on every call, so the
 * latest measurement wins. Before the first init, width and height are 0 and context is null.
 */
package app.live.room.ui.redpacket;

import android.content.Context;

/**
 * The red packet rain shared by the live rooms: it keeps the screen area the rain falls in, which
 * the rain view sets each time it is measured.
 */
public class RedRainEngine {

    private static final RedRainEngine instance = new RedRainEngine();

    private Context context;
    private int width;
    private int height;

    public static RedRainEngine getInstance() {
        return instance;
    }

    public void init(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }
}
