package server;

import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the account extras, gold-bean tasks, channel settings and match-guess (rice) calls of AppClient, from the users it holds, entered into AppApi's table.
 */
final class TaskApi {

    private final Store store;

    private final Views views;

    TaskApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
    }
}
