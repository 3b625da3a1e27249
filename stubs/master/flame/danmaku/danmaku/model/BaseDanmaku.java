package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's bullet comment (DanmakuFlameMaster is published on jcenter
 * only; see master.flame.danmaku.ui.widget.DanmakuView): the text, how it looks and when it
 * enters the screen, in the view's time.
 */
public class BaseDanmaku {
    /** The one kind made here: scrolling from right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int index;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
