package server;

import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the community posts and comments, videos, games and gift calls of AppClient, from the posts, videos and users it holds, entered into AppApi's table.
 */
final class MediaApi {

    private final Store store;

    private final Views views;

    MediaApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
    }
}
