package server;

import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): corelib's match spread, odds list and goal event
 * calls (ApiRequests over NetClient), entered into CoreApi's table.
 */
final class SpreadApi {

    private final Store store;

    private final Views views;

    SpreadApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
    }
}
