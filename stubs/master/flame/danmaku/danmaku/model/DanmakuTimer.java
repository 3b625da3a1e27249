package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's clock (see BaseDanmaku): the view's time in milliseconds.
 */
public class DanmakuTimer {
    public long currMillisecond;
}
