package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's messenger (see io.flutter.embedding.engine.FlutterEngine): the channels
 * the app opens register their handler here by channel name. With no Dart side, nothing looks
 * them up but the app's own tests.
 */
public class BinaryMessenger {
    private final Map<String, Object> handlers = new HashMap<>();

    void setHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Flutter's BinaryMessenger, an interface, has no such lookup; this one exists so tests can
     * find handlers.
     */
    public Object getHandler(String channel) {
        return handlers.get(channel);
    }

    public void clear() {
        handlers.clear();
    }
}
