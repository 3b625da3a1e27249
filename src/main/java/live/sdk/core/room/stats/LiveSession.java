/*
 * A single shared instance, created eagerly when the class loads. Callers set the room id, mode,
 * host flag and activity, and of these values only the level can be read back through the methods
 * here.
 */
package live.sdk.core.room.stats;

import android.app.Activity;

/**
 * The live room the user is in now: its id, whether the user hosts it, the live mode, the screen
 * that shows it and the user's level in the rooms ("" while none is known). One session at a time.
 */
public class LiveSession {

    private static final LiveSession instance = new LiveSession();

    private int liveMode;
    private int roomId;
    private boolean anchor;
    /**
     * The activity stays referenced until it is set again, even after that screen has finished.
     */
    private Activity activity;
    private String level = "";

    public static LiveSession getInstance() {
        return instance;
    }

    public void setLiveMode(int liveMode) {
        this.liveMode = liveMode;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getLevel() {
        return level;
    }
}
