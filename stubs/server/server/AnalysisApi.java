package server;

import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the football analysis, odds and league pages of AppClient, computed from the matches it holds, entered into AppApi's table.
 */
final class AnalysisApi {

    private final Store store;

    private final Views views;

    AnalysisApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
    }
}
