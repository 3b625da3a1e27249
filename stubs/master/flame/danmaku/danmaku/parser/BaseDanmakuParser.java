package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Stand-in for DanmakuFlameMaster's source of the first comments (see
 * master.flame.danmaku.ui.widget.DanmakuView).
 */
public abstract class BaseDanmakuParser {
    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        // Parses every call; DanmakuFlameMaster caches the first result.
        return parse();
    }
}
