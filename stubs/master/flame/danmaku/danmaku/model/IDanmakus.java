package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's set of bullet comments (see BaseDanmaku).
 */
public interface IDanmakus {
    void addItem(BaseDanmaku item);

    java.util.List<BaseDanmaku> items();
}
