package master.flame.danmaku.danmaku.model.android;

/**
 * Stand-in for DanmakuFlameMaster's drawer of styled text (see BaseCacheStuffer).
 */
public class SpannedCacheStuffer extends BaseCacheStuffer {
}
