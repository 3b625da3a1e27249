package server;

import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): predictions, forecast models, free-order unlocks and subscriptions of AppClient, computed from the matches and plans it holds, entered into AppApi's table.
 */
final class PredictApi {

    private final Store store;

    private final Views views;

    PredictApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
    }
}
